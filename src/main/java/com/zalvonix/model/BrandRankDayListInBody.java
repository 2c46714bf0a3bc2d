/*
 * Holds liveDay and startDay as unparsed Strings; both start null and nothing checks their format
 * or order.
 */
package com.zalvonix.model;

public class BrandRankDayListInBody {

    private String liveDay;
    private String startDay;

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }
}
