// Stand-in for MPAndroidChart's Utils: only the SDK level check this app calls; written from
// this app's callers.
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
