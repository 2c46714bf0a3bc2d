package com.zalvonix.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen measurements in pixels.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * Width of the screen in pixels, in the current orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the system status bar in pixels; 25dp when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        return Math.round(25 * res.getDisplayMetrics().density);
    }
}
