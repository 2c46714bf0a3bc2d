package com.zalvonix.model;

/**
 * One point of a trend: time in epoch seconds and a quantity.
 * ChartUtils reads the field "quantity" by reflection.
 */
public class TrendDTO {

    private Long time;
    private Long quantity;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
}
