/*
 * Callback notified with the history word whenever it changes.
 */
package com.zalvonix.dy.frg.listener;

public interface OnHistoryWordChangedListener {
    void onHistoryWordChanged(String word);
}
