/*
 * Builds one request body shared by several anchor queries: the inherited request code picks the
 * query, and a single Data object carries every parameter any of them may use. All parameters are
 * strings, including paging and day counts, so a caller turns numbers into text before setting
 * them. A caller creates Data, sets just the fields its query needs and attaches it with setData.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the anchor detail and analysis codes (GetAnchorDetailLoader). Each code fills only
 * the Data fields it needs; the others stay null and are left out of the JSON.
 */
public class AnchorDetailOutBody extends DyOutBody {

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
         * Text rather than an int, unlike the days fields of the Mogujie bodies, so an unset value
         * is null and not 0.
         */
        private String days;
        private String catName;
        private String key;
        private String date;
        /**
         * These two keep underscore names, unlike the camel-case fields around them, and their
         * accessors keep the underscore too.
         */
        private String page_num;
        private String page_size;
        /**
         * Free text; nothing here checks either sort value against a fixed set.
         */
        private String sortType;
        private String sortDirection;
        private String promotionId;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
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

        public String getSortType() {
            return sortType;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
        }

        public String getSortDirection() {
            return sortDirection;
        }

        public void setSortDirection(String sortDirection) {
            this.sortDirection = sortDirection;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }
    }
}
