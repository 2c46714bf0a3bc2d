/*
 * Extends OutBody with four plain values: a root tag, a rank day and a week as Strings, and a day
 * count as an Integer.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoAnchorLiveSalesRankOutBody extends OutBody {
    private String rootTag;
    private String rankDay;
    private String week;
    /**
     * days is boxed, so it stays null until set, and unboxing an unset value throws a
     * NullPointerException.
     */
    private Integer days;

    public String getRootTag() {
        return rootTag;
    }

    public void setRootTag(String rootTag) {
        this.rootTag = rootTag;
    }

    public String getRankDay() {
        return rankDay;
    }

    public void setRankDay(String rankDay) {
        this.rankDay = rankDay;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
