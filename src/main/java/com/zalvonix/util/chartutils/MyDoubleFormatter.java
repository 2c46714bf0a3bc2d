/*
 * Formats bar chart values with two decimals, half-up rounding and thousands grouping. Whether bar
 * labels carry a " %" suffix is chosen at construction: passing a BarChart turns it on, and the
 * no-argument constructor leaves it off.
 */
package com.zalvonix.util.chartutils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MyDoubleFormatter extends ValueFormatter {

    public DecimalFormat mFormat;
    private BarChart pieChart;

    public MyDoubleFormatter() {
        mFormat = new DecimalFormat("###"+","+"###"+","+"##0"+"."+"00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
    }
    public MyDoubleFormatter(BarChart pieChart) {
        mFormat = new DecimalFormat("###"+","+"###"+","+"##0"+"."+"00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        this.pieChart = pieChart;
    }
    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
    @Override
    public String getBarLabel(BarEntry entry) {
        if (pieChart != null) {
            return getFormattedValue(entry.getY());
        } else {
            return mFormat.format(entry.getY());
        }
    }

}
