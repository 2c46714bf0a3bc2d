// Stand-in for MPAndroidChart's Chart base view: keeps the data, description, legend, marker,
// highlights and listener it is given and draws nothing; written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] highlighted;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /** Drops the data and highlights, as the real chart does before it shows its no-data text. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /** The real chart recomputes its ranges here; the stand-in has nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.selectionListener = l;
    }

    /** Stores the highlights (null clears them); the listener is not called, as no touch happened. */
    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** No animation runs: the stand-in draws nothing. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
    }
}
