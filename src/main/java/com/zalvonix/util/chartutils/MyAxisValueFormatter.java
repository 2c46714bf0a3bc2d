/*
 * Labels chart axis ticks as percentages: each value is rounded half-up to two decimals with
 * thousands grouping and given a " %" suffix.
 */
package com.zalvonix.util.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MyAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###"+","+"###"+","+"###"+","+"##0"+"."+"00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return mFormat.format(value) +" %";
    }
}
