package com.zalvonix;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.zalvonix.bean.AppInfo;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.bean.DeviceInfo;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.DeviceHelper;
import com.zalvonix.util.http.HttpProvider;
import com.zalvonix.util.net.INetState;
import com.zalvonix.util.net.NetState;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's service registry: the current user, the event center, device and app facts, the HTTP
 * provider and the network state, plus the image options the lists pass to Universal Image Loader.
 * HcbApp creates it at start; initForMainUI creates it again only when it is missing.
 */
public class GlobalBeans {

    private static final Logger logger = LoggerFactory.getLogger(GlobalBeans.class);

    /** list and cover images, corners rounded by 5 px */
    public static final DisplayImageOptions roundOptions5 = roundOpts(R.drawable.stub_image, 5);
    /** the same for the Mogujie lists */
    public static final DisplayImageOptions roundOptions5_ks = roundOpts(R.drawable.stub_image, 5);
    /** small avatars, corners rounded by 20 px */
    public static final DisplayImageOptions avatarOptsRound20 = roundOpts(R.mipmap.stub_avatar, 20);
    /** large avatars on the profile headers, corners rounded by 40 px */
    public static final DisplayImageOptions avatarOptsRound40 = roundOpts(R.mipmap.stub_avatar_big, 40);
    /** avatars shown as they are */
    public static final DisplayImageOptions avatarOpts = plainOpts(R.mipmap.stub_avatar);
    /** full-size pictures (pop-up, image list, picture viewer) */
    public static final DisplayImageOptions bigImgOpts = plainOpts(R.drawable.stub_image);

    private static GlobalBeans self;

    private final Context app;
    private final CurrentUser curUser;
    private final EventCenter eventCenter;
    private final DeviceInfo deviceInfo;
    private final AppInfo appInfo;
    private final HttpProvider httpProvider;
    private final INetState netState;
    private WeakReference<Activity> curActivity;

    private GlobalBeans(Context context) {
        Context appCtx = context.getApplicationContext();
        app = (appCtx != null) ? appCtx : context;
        curUser = new CurrentUser(app);
        eventCenter = new EventCenter();
        deviceInfo = DeviceHelper.readDeviceInfo(app);
        appInfo = readAppInfo(app);
        httpProvider = new HttpProvider();
        netState = new NetState(app);
    }

    public static GlobalBeans getSelf() {
        return self;
    }

    /**
     * Creates the registry from any context (its application context is kept). Does nothing when
     * it exists already, so registered listeners and the loaded user survive.
     */
    public static synchronized void initForMainUI(Context context) {
        if (self == null) {
            self = new GlobalBeans(context);
        }
    }

    /** Creates the registry for a starting application process, with the user restored from HtPrefs. */
    static synchronized void initForApp(Context context) {
        self = new GlobalBeans(context);
    }

    public CurrentUser getCurUser() {
        return curUser;
    }

    public EventCenter getEventCenter() {
        return eventCenter;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public HttpProvider getHttpProvider() {
        return httpProvider;
    }

    public INetState getNetState() {
        return netState;
    }

    public Context getApp() {
        return app;
    }

    public Activity getCurActivity() {
        return (curActivity == null) ? null : curActivity.get();
    }

    public void setCurActivity(Activity activity) {
        curActivity = (activity == null) ? null : new WeakReference<>(activity);
    }

    /**
     * Called when the user leaves the app from the main screen: forgets the current activity and
     * frees the image memory cache.
     */
    public void onTerminate() {
        curActivity = null;
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
        }
    }

    private static AppInfo readAppInfo(Context context) {
        AppInfo info = new AppInfo();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.setVersionName(pi.versionName).setVersionCode(pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            logger.warn("no package info for {}", context.getPackageName());
        }
        return info;
    }

    private static DisplayImageOptions roundOpts(int stubRes, int cornerPx) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(stubRes)
                .showImageForEmptyUri(stubRes)
                .showImageOnFail(stubRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(cornerPx))
                .build();
    }

    private static DisplayImageOptions plainOpts(int stubRes) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(stubRes)
                .showImageForEmptyUri(stubRes)
                .showImageOnFail(stubRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
