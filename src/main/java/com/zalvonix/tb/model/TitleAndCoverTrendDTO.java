/*
 * A mutable holder pairing a title and a cover image string with a Long quantity and a
 * java.sql.Timestamp. The accessors only read or write fields, and all start null.
 */
package com.zalvonix.tb.model;

import java.sql.Timestamp;

public class TitleAndCoverTrendDTO {

    private String liveTitle;
    private String coverImg;
    private Long quantity;
    /**
     * Timestamp is mutable and is stored and returned without copying, so calling setTime on the
     * getter's result changes this object's value.
     */
    private Timestamp liveTime;

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Timestamp getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(Timestamp liveTime) {
        this.liveTime = liveTime;
    }
}
