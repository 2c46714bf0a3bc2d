/*
 * Joins the inherited request code with a data object holding a single integer rank type, attached
 * through setData.
 */
package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the Mogujie real-time live rank.
 */
public class MgjRealLivingRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * An int that is 0 when unset, unlike the text rankType of MgjRealLivingGoodsRankOutBody.
         */
        private int rankType;

        public int getRankType() {
            return rankType;
        }

        public void setRankType(int rankType) {
            this.rankType = rankType;
        }
    }
}
