package com.zalvonix.util;

import android.util.Log;

/**
 * Debug output to logcat.
 */
public final class LogUtils {

    private static final String TAG = "zalvonix";

    private LogUtils() {
    }

    /**
     * Logs msg at debug level with the app tag.
     */
    public static void d(String msg) {
        d(TAG, msg);
    }

    /**
     * Logs msg at debug level with tag.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
