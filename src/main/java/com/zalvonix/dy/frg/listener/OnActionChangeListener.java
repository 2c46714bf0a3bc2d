/*
 * Callback interface that receives a changed action as a string.
 */
package com.zalvonix.dy.frg.listener;

public interface OnActionChangeListener {
    void onActionChanged(String action);
}
