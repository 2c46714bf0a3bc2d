/*
 * Callback receiving a single int, dataAndPosition, when a search condition is clicked.
 */
package com.zalvonix.dy.frg.listener;

public interface OnSearchConditionClickListener {
    void onConditionClick(int dataAndPosition);
}
