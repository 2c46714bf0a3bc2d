package com.zalvonix.act.actlink;

/**
 * Implemented by a fragment hosted in NaviActivity that wants the title bar's left (back) button.
 */
public interface NaviLeftListener {
    /**
     * @return true when the click was handled; false lets NaviActivity close the screen
     */
    boolean onLeftClicked();
}
