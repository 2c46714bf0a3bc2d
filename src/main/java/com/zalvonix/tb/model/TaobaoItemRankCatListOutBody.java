package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

/**
 * Request params for the categories of the Taobao goods rank.
 */
public class TaobaoItemRankCatListOutBody extends OutBody {

    private String rankType;

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }
}
