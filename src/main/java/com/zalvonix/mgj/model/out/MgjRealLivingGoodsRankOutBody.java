/*
 * Combines the inherited request code with a data object carrying a rank type and a tag name, both
 * as text; the caller fills Data and attaches it through setData.
 */
package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the Mogujie real-time goods rank.
 */
public class MgjRealLivingGoodsRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Text here, while MgjRealLivingRankOutBody holds its rankType as an int.
         */
        private String rankType;
        private String tagName;

        public String getRankType() {
            return rankType;
        }

        public void setRankType(String rankType) {
            this.rankType = rankType;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
