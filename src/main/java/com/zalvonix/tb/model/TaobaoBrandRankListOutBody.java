/*
 * Extends OutBody with a day count, a liveDay String and a sortType code; both numbers are boxed
 * Integers, so each is null until its setter runs, and no value is validated.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoBrandRankListOutBody extends OutBody {
    private Integer days;
    private String liveDay;
    private Integer sortType;

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }
}
