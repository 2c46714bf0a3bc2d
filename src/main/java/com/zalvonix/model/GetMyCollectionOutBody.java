/*
 * Asks for one page of collected anchors, with the collection type and paging values in a nested
 * Data on top of DyOutBody. All three values are Strings and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for one page of the collected anchors.
 */
public class GetMyCollectionOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Free text, not checked against any set of values here.
         */
        private String collectionType;
        /**
         * Paging values are Strings here, so numbers must be turned into text, and an unset page
         * reads as null rather than 0.
         */
        private String page_num;
        private String page_size;

        public String getCollectionType() {
            return collectionType;
        }

        public void setCollectionType(String collectionType) {
            this.collectionType = collectionType;
        }

        public String getPage_num() {
            return page_num;
        }

        public void setPage_num(String page_num) {
            this.page_num = page_num;
        }

        public String getPage_size() {
            return page_size;
        }

        public void setPage_size(String page_size) {
            this.page_size = page_size;
        }
    }
}
