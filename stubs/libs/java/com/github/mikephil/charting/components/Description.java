// Stand-in for MPAndroidChart's Description: a chart's description label, of which this app
// only switches off; written from this app's callers.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
