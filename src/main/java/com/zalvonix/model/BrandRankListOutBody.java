/*
 * Asks for one page of the brand rank by period, day and sort order, using a nested Data on top of
 * DyOutBody. Every value is a String, and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for one page of the brand rank.
 */
public class BrandRankListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String days;
        private String liveDay;
        /**
         * Free text that is passed along as set; no allowed values are checked here.
         */
        private String sortType;
        /**
         * Unlike BrandDetailsOutBody, where page_num is an int, here both paging values are
         * Strings. An unset page_num is therefore null, not 0, and a number must be turned into
         * text before setting it.
         */
        private String page_num;
        private String page_size;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public String getSortType() {
            return sortType;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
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
