package com.zalvonix.util.chartutils;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.MyMarkerView;

import java.text.DecimalFormat;

/**
 * Marker of the fans age bars: the age band of the bar and its share in percent.
 */
public class AgeXYMarkerView extends MyMarkerView {

    public AgeXYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        DecimalFormat format = new DecimalFormat("0.00");
        setShowMarkListener(e -> "年龄：" + xAxisValueFormatter.getFormattedValue(e.getX()) + "\n占比：" + format.format(e.getY()) + "%");
    }
}
