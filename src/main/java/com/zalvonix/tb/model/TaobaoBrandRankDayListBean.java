/*
 * Pairs an Integer day count with a list of TbBrandRankDayListBean entries; the list is stored and
 * returned by reference and is null until set.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TaobaoBrandRankDayListBean {
    private Integer days;
    private List<TbBrandRankDayListBean> rankLiveDays;

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public List<TbBrandRankDayListBean> getRankLiveDays() {
        return rankLiveDays;
    }

    public void setRankLiveDays(List<TbBrandRankDayListBean> rankLiveDays) {
        this.rankLiveDays = rankLiveDays;
    }
}
