/*
 * Carries a list of category names together with liveDay and startDay as a plain mutable bean with
 * no validation. Both day values stay as unparsed text, and nothing here relates one to the other.
 */
package com.zalvonix.model;

import java.util.List;

public class GoodsRankDayListBean {
    private List<String> categoryNames;
    private String liveDay;
    private String startDay;

    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }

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
