package com.zalvonix.util.chartutils;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.MyMarkerView;

import java.text.DecimalFormat;

/**
 * Marker of the fans area bars: the province or city of the bar and its share in percent.
 */
public class AreaXYMarkerView extends MyMarkerView {

    public AreaXYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        DecimalFormat format = new DecimalFormat("0.00");
        setShowMarkListener(e -> "地区：" + xAxisValueFormatter.getFormattedValue(e.getX()) + "\n占比：" + format.format(e.getY()) + "%");
    }
}
