/*
 * Turns chart numbers into money text for MPAndroidChart by passing every axis label and every
 * formatted value through NumberFormatUtil.moneyNumToW, keeping both in one style.
 */
package com.zalvonix.util.chartutils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.util.NumberFormatUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MoneyAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public MoneyAxisValueFormatter() {
        mFormat = new DecimalFormat("###"+","+"###"+","+"###"+","+"##0"+"."+"00");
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
