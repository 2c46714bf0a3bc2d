/*
 * Pairs a level String with a list of BrandRankListBean rows; the getter returns the stored list
 * itself, so callers share it, and both fields start null.
 */
package com.zalvonix.model;

import java.util.List;

public class BrandRankListInBody {

    private String level;

    private List<BrandRankListBean> rankList;


    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<BrandRankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<BrandRankListBean> rankList) {
        this.rankList = rankList;
    }
}
