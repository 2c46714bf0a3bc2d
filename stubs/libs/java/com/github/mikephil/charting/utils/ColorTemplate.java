// Stand-in for MPAndroidChart's ColorTemplate: a few colour palettes for slices and bars. The
// colours are this stand-in's own picks (the stand-in charts draw nothing); written from this
// app's callers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 230, 235), Color.rgb(150, 205, 215), Color.rgb(100, 175, 190),
            Color.rgb(60, 140, 160), Color.rgb(30, 100, 120)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 120), Color.rgb(250, 150, 60), Color.rgb(250, 215, 70),
            Color.rgb(110, 200, 110), Color.rgb(60, 160, 230)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(100, 110, 160), Color.rgb(160, 120, 170), Color.rgb(200, 150, 180),
            Color.rgb(220, 190, 160), Color.rgb(170, 200, 170)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 60), Color.rgb(240, 160, 20), Color.rgb(250, 220, 20),
            Color.rgb(110, 170, 50), Color.rgb(40, 110, 170)
    };
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 240, 150), Color.rgb(255, 250, 150), Color.rgb(255, 215, 150),
            Color.rgb(150, 200, 255), Color.rgb(255, 150, 160)
    };

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
