/*
 * Callback interface that reports a single boolean on/off state to its implementer.
 */
package com.zalvonix.ks.listener;

public interface OnHasMoniterListener {
    void onHasMonitor(boolean isOn);
}
