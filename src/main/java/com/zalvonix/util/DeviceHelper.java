package com.zalvonix.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import com.zalvonix.bean.DeviceInfo;

import java.util.Locale;

/**
 * Reads the facts of the running device into a DeviceInfo.
 */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    /**
     * Brand, model, API level, locale, screen size in pixels, total RAM and internal storage in
     * bytes. imei and imsi stay null: they cannot be read without a privileged permission.
     */
    public static DeviceInfo readDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo()
                .setBrand(Build.BRAND)
                .setModel(Build.MODEL)
                .setOsVer(Build.VERSION.SDK_INT)
                .setLocale(Locale.getDefault().toString());
        if (context == null) {
            return info;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        info.setScreenWidth(dm.widthPixels).setScreenHeight(dm.heightPixels);
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                info.setRamSize(mi.totalMem);
            }
            StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
            info.setRomSize(fs.getBlockCountLong() * fs.getBlockSizeLong());
        } catch (RuntimeException ignored) {
            // sizes stay 0 when the system does not tell them
        }
        return info;
    }
}
