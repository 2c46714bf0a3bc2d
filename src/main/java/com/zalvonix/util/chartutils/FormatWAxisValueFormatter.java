/*
 * Supplies chart text for MPAndroidChart: both axis labels and value labels are produced by
 * NumberFormatUtil.moneyNumToW, so an axis and the values plotted on it read alike.
 */
package com.zalvonix.util.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.util.NumberFormatUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class FormatWAxisValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    public FormatWAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
    }
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return NumberFormatUtil.moneyNumToW(value);
    }
    @Override
    public String getFormattedValue(float value) {
        return NumberFormatUtil.moneyNumToW(value);
    }

}
