// Stand-in for MPAndroidChart's PieData: the single data set of a pie chart; written from this app's callers.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        super(set);
    }
}
