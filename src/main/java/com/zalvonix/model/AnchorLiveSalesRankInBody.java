/*
 * Wraps one day string and its list of ranking rows, storing the list reference as given and
 * exposing both through plain accessors.
 */
package com.zalvonix.model;

import java.util.List;

public class AnchorLiveSalesRankInBody {

    private String day;

    private List<AnchorLiveSalesRankBean> rankList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<AnchorLiveSalesRankBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<AnchorLiveSalesRankBean> rankList) {
        this.rankList = rankList;
    }

    @Override
    public String toString() {
        // A null rankList prints as null; otherwise the list's own toString decides the text.
        return "AnchorLiveSalesRankInBody{" +
                "day='" + day + '\'' +
                ", rankList=" + rankList +
                '}';
    }
}
