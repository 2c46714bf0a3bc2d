package com.zalvonix.act.actlink;

import android.view.View;

/**
 * Implemented by a fragment hosted in NaviActivity that shows a text button on the right of the
 * title bar.
 */
public interface NaviRightListener {
    /** string resource of the button text */
    int rightText();

    /** color resource of the button text */
    int rightTextColor();

    void onRightClicked(View view);
}
