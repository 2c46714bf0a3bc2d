/*
 * Carries two day strings, liveDay and startDay, stored and returned as given with no parsing, so
 * no order between them is checked.
 */
package com.zalvonix.tb.model;

public class TbBrandRankDayListBean {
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
