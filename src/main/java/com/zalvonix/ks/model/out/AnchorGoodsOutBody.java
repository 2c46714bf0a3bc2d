/*
 * Holds an anchor and a category in a nested Data, attached with setData. Both fields stay null
 * until they are set.
 */
package com.zalvonix.ks.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the goods of a Kuaishou anchor in one category.
 */
public class AnchorGoodsOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String anchorId;
        /**
         * The category is given by its name, not by an id.
         */
        private String catName;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }
    }
}
