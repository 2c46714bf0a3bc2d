// Stand-in for MPAndroidChart's MPPointF: an (x, y) offset; written from this app's callers.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
