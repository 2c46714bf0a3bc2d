/*
 * Formats pie chart values as percentages with two decimals, half-up rounding and thousands
 * grouping. An optional PieChart is kept so pie labels can check whether the chart has percent
 * values enabled.
 */
package com.zalvonix.util.chartutils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MyPercentFormatter extends ValueFormatter {

    public DecimalFormat mFormat;
    private PieChart pieChart;

    public MyPercentFormatter() {
        mFormat = new DecimalFormat("###"+","+"###"+","+"##0"+"."+"00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
    }
    public MyPercentFormatter(PieChart pieChart) {
        mFormat = new DecimalFormat("###"+","+"###"+","+"##0"+"."+"00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        this.pieChart = pieChart;
    }
    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return getFormattedValue(value);
        } else {
            return mFormat.format(value) + " %";
        }
    }

}
