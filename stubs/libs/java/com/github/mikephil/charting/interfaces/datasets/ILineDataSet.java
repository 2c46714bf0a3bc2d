// Stand-in for MPAndroidChart's ILineDataSet: the element type of a LineData's set list;
// written from this app's callers.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
}
