// Stand-in for MPAndroidChart's GradientColor: a start and end colour for a bar fill; written
// from this app's callers.
package com.github.mikephil.charting.model;

public class GradientColor {

    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
