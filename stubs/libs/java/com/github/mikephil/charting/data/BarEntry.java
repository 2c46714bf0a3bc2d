// Stand-in for MPAndroidChart's BarEntry: one bar (x, y) of a bar chart; written from this app's callers.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
