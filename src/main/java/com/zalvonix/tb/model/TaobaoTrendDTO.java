/*
 * Holds one trend point: a live time paired with a count. Both fields are boxed and stay null
 * until set, so readers must handle null.
 */
package com.zalvonix.tb.model;

import java.sql.Timestamp;

/**
 * One point of a Taobao live trend.
 */
public class TaobaoTrendDTO {

    private Timestamp liveTime;
    private Long quantity;

    public Timestamp getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(Timestamp liveTime) {
        this.liveTime = liveTime;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
}
