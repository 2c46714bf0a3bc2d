/*
 * Outgoing body that adds a single monitoring id, a long that stays 0 until set, to the shared
 * OutBody fields.
 */
package com.zalvonix.tb.model.out;

import com.zalvonix.model.base.OutBody;

public class TBMonitorAnchorOutBody extends OutBody {
    private long monitoringId;

    public long getMonitoringId() {
        return monitoringId;
    }

    public void setMonitoringId(long monitoringId) {
        this.monitoringId = monitoringId;
    }

    /**
     * Prints only monitoringId.
     */
    @Override
    public String toString() {
        return "TBMonitorAnchorOutBody{" +
                "monitoringId=" + monitoringId +
                '}';
    }
}
