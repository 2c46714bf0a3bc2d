package com.zalvonix.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalvonix.util.FormatUtil;

/**
 * Chart marker whose text comes from a showMarkListener (the entry's y value when none is set).
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private showMarkListener listener;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = new TextView(context);
        tvContent.setTextSize(11);
        tvContent.setTextColor(Color.WHITE);
        tvContent.setPadding(FormatUtil.pixOfDip(8), FormatUtil.pixOfDip(4), FormatUtil.pixOfDip(8), FormatUtil.pixOfDip(4));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC333333);
        bg.setCornerRadius(FormatUtil.pixOfDip(4));
        tvContent.setBackground(bg);
        addView(tvContent);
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
