package com.zalvonix.util.chartutils;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.MyMarkerView;

import java.text.DecimalFormat;

/**
 * Marker of the live duration bars: the duration band of the bar and the number of lives in it.
 */
public class LiveDurationXYMarkerView extends MyMarkerView {

    public LiveDurationXYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        DecimalFormat format = new DecimalFormat("0");
        setShowMarkListener(e -> "直播时长：" + xAxisValueFormatter.getFormattedValue(e.getX()) + "\n直播场次：" + format.format(e.getY()) + "场");
    }
}
