package com.zalvonix.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalvonix.HcbApp;

/**
 * Shows short toasts from any thread. A new toast replaces the one still on screen, so quick
 * repeated messages do not queue up.
 */
public final class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    private ToastUtil() {
    }

    /**
     * Shows msg as a short toast. Null or empty text shows nothing.
     */
    public static void show(final String msg) {
        if (StringUtil.isEmpty(msg) || HcbApp.self == null) {
            return;
        }
        runOnMain(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(HcbApp.self, msg, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    /**
     * Hides the toast on screen, if any.
     */
    public static void cancel() {
        runOnMain(() -> {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
