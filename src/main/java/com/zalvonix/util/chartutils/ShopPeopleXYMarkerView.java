package com.zalvonix.util.chartutils;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.MyMarkerView;

import java.text.DecimalFormat;

/**
 * Marker of the buyers-by-price bars: the price band of the bar and the buyers' share in percent.
 */
public class ShopPeopleXYMarkerView extends MyMarkerView {

    public ShopPeopleXYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        DecimalFormat format = new DecimalFormat("0.00");
        setShowMarkListener(e -> "价格区间：" + xAxisValueFormatter.getFormattedValue(e.getX()) + "\n人数占比：" + format.format(e.getY()) + "%");
    }
}
