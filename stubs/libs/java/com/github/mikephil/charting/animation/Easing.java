// Stand-in for MPAndroidChart's Easing: the easing curve a chart animation is given; the
// stand-in charts do not animate; written from this app's callers.
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    /** Quadratic ease in, then out. */
    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
}
