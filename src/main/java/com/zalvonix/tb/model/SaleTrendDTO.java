package com.zalvonix.tb.model;

/**
 * Sales of one live session, by its start time text.
 */
public class SaleTrendDTO {

    private String liveTime;
    private Long quantity;

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
}
