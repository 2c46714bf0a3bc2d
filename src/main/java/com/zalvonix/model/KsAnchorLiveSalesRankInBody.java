/*
 * Pairs a day string with the anchor live sales rank rows for that day. The list is stored and
 * returned by reference, and toString prints each row through that row's own toString.
 */
package com.zalvonix.model;

import java.util.List;

public class KsAnchorLiveSalesRankInBody {

    private String day;
    private List<KsAnchorLiveSalesRankBean> rankList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<KsAnchorLiveSalesRankBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<KsAnchorLiveSalesRankBean> rankList) {
        this.rankList = rankList;
    }

    @Override
    public String toString() {
        return "KsAnchorLiveSalesRankInBody{" +
                "day='" + day + '\'' +
                ", rankList=" + rankList +
                '}';
    }
}
