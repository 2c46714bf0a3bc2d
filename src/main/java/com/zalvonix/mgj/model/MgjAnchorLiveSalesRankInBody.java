/*
 * Pairs a day string with a list of rank entries as a mutable bean; the setter keeps the given
 * list reference, and toString prints the list, which calls each entry's own toString.
 */
package com.zalvonix.mgj.model;

import java.util.List;

/**
 * 蘑菇街排行榜数据
 *
 */
public class MgjAnchorLiveSalesRankInBody {

    private String day;

    private List<MgjAnchorLiveSalesRankBean> rankList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<MgjAnchorLiveSalesRankBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<MgjAnchorLiveSalesRankBean> rankList) {
        this.rankList = rankList;
    }

    @Override
    public String toString() {
        return "MgjAnchorLiveSalesRankInBody{" +
                "day='" + day + '\'' +
                ", rankList=" + rankList +
                '}';
    }
}
