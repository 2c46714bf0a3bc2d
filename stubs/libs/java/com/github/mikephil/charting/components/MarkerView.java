// Stand-in for MPAndroidChart's MarkerView: a RelativeLayout that inflates the layout resource
// it is given and remembers its chart; the stand-in charts never draw it; written from this
// app's callers (the app's marker views subclass it).
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {

    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** Subclasses fill their views here; the base has nothing to fill. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
