// Stand-in for MPAndroidChart's IMarker: what a chart needs of the marker shown at a selected
// value; written from this app's callers (the app's marker views).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    MPPointF getOffset();

    void refreshContent(Entry e, Highlight highlight);
}
