// Stand-in for MPAndroidChart's IBarDataSet: the element type of a BarData's set list;
// written from this app's callers.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
}
