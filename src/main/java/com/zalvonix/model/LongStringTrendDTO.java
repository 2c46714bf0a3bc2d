/*
 * Holds one point of a trend: a numeric quantity, a label string, a time string and a display form
 * of the quantity. The Long quantity and the displayQuantity text are set separately, and nothing
 * keeps them in step.
 */
package com.zalvonix.model;

public class LongStringTrendDTO {
    private Long quantity;
    private String str;
    private String timeStr;
    private String displayQuantity;

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getDisplayQuantity() {
        return displayQuantity;
    }

    public void setDisplayQuantity(String displayQuantity) {
        this.displayQuantity = displayQuantity;
    }
}
