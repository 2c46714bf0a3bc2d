package com.zalvonix.util.net;

/**
 * Network-state service.
 */
public interface INetState {
    /**
     * True when the device has no connected network.
     */
    boolean isUnavailable();
}
