/*
 * Asks for the real-time goods rank. It sends a rank type and two tag names as text in a nested
 * Data on top of DyOutBody, and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the real-time goods rank.
 */
public class LivingItemRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * No allowed values are checked here. tagName and rootTagName are independent, so either
         * may be null.
         */
        private String rankType;
        private String tagName;
        private String rootTagName;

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

        public String getRootTagName() {
            return rootTagName;
        }

        public void setRootTagName(String rootTagName) {
            this.rootTagName = rootTagName;
        }
    }
}
