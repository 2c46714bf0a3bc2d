package com.zalvonix;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the real TabHost code run: Robolectric's own TabHost shadow replaces addTab and leaves the
 * TabWidget empty, which MainActivity's FragmentTabHost relies on.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The same for TabHost.TabSpec, whose shadow replaces setIndicator. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
