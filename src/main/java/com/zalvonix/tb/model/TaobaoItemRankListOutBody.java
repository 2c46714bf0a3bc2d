/*
 * Extends OutBody with three string fields: rankType, catName and rootCatName. rankType is a
 * String here, whereas TaobaoLiveItemCatRankDO keeps rankType as an Integer, so a value moving
 * between the two needs converting.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoItemRankListOutBody extends OutBody {
    private String rankType;
    private String catName;
    private String rootCatName;

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getRootCatName() {
        return rootCatName;
    }

    public void setRootCatName(String rootCatName) {
        this.rootCatName = rootCatName;
    }
}
