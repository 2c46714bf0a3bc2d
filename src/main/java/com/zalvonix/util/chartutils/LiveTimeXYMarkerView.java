package com.zalvonix.util.chartutils;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.MyMarkerView;

import java.text.DecimalFormat;

/**
 * Marker of the live start-time bars: the start time of the bar and the number of lives started then.
 */
public class LiveTimeXYMarkerView extends MyMarkerView {

    public LiveTimeXYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        DecimalFormat format = new DecimalFormat("0");
        setShowMarkListener(e -> "开播时间：" + xAxisValueFormatter.getFormattedValue(e.getX()) + "\n直播场次：" + format.format(e.getY()) + "场");
    }
}
