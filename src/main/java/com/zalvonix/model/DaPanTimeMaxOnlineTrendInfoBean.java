/*
 * Trend point pairing a Long date and its text form dateDesc with two maximum values, each with
 * its own Long companion field, onlineNumDate or onlineItemNumDate. All fields are plain accessors
 * with no checks, so nothing keeps dateDesc in step with date.
 */
package com.zalvonix.model;

public class DaPanTimeMaxOnlineTrendInfoBean {

    private Long date;
    private String dateDesc;
    /**
     * Each *Max value has a matching *Date field that is set independently; the class never
     * computes either from the other.
     */
    private Long onlineItemNumDate;
    private Long onlineItemNumMax;
    private Long onlineNumDate;
    private Long onlineNumMax;

    public String getDateDesc() {
        return dateDesc;
    }

    public void setDateDesc(String dateDesc) {
        this.dateDesc = dateDesc;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getOnlineItemNumDate() {
        return onlineItemNumDate;
    }

    public void setOnlineItemNumDate(Long onlineItemNumDate) {
        this.onlineItemNumDate = onlineItemNumDate;
    }

    public Long getOnlineItemNumMax() {
        return onlineItemNumMax;
    }

    public void setOnlineItemNumMax(Long onlineItemNumMax) {
        this.onlineItemNumMax = onlineItemNumMax;
    }

    public Long getOnlineNumDate() {
        return onlineNumDate;
    }

    public void setOnlineNumDate(Long onlineNumDate) {
        this.onlineNumDate = onlineNumDate;
    }

    public Long getOnlineNumMax() {
        return onlineNumMax;
    }

    public void setOnlineNumMax(Long onlineNumMax) {
        this.onlineNumMax = onlineNumMax;
    }
}
