package com.zalvonix.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalvonix.hrdj.R;

/**
 * Chart marker whose text comes from a showMarkListener (the entry's y value when none is set),
 * shown in the tvContent of the layout it is given (custom_marker_view).
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private showMarkListener listener;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    public void setShowMarkListener(showMarkListener listener) {
        this.listener = listener;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(listener != null ? listener.getShowText(e) : String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    /**
     * Centred above the selected value.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    public interface showMarkListener {
        String getShowText(Entry e);
    }
}
