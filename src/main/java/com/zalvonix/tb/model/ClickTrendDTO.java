/*
 * Holds one point of a click trend: a Timestamp with counts attached, exposed through plain
 * accessors.
 */
package com.zalvonix.tb.model;

import java.sql.Timestamp;

/**
 * 点击趋势
 */
public class ClickTrendDTO {

    /**
     * clickQuantity is a String while quantity and pvQuantity are Long, and no conversion between
     * them happens here.
     */
    private String clickQuantity;
    private Timestamp liveTime;
    private Long quantity;
    private Long pvQuantity;

    public String getClickQuantity() {
        return clickQuantity;
    }

    public void setClickQuantity(String clickQuantity) {
        this.clickQuantity = clickQuantity;
    }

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

    public Long getPvQuantity() {
        return pvQuantity;
    }

    public void setPvQuantity(Long pvQuantity) {
        this.pvQuantity = pvQuantity;
    }
}
