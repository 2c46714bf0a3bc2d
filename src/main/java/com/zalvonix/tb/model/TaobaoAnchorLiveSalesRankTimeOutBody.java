/*
 * Extends OutBody with one Integer rankType, which is null until set and is not range-checked.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoAnchorLiveSalesRankTimeOutBody extends OutBody {
    private Integer rankType;

    public Integer getRankType() {
        return rankType;
    }

    public void setRankType(Integer rankType) {
        this.rankType = rankType;
    }
}
