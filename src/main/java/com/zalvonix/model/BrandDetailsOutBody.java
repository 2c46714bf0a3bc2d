/*
 * Builds the request for one brand's details: the brand name, a day, a period and paging values,
 * wrapped in a nested Data on top of DyOutBody. The caller fills a Data and passes it to setData;
 * until then data is null.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the details, goods and trend of one brand.
 */
public class BrandDetailsOutBody extends DyOutBody {

    /**
     * The request values live in this nested object rather than on the outer body, so callers
     * reach them through getData().
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String brandName;
        private String liveDay;
        private String days;
        /**
         * page_num is a primitive int while page_size is a String. An unset page_num reads as 0,
         * but an unset page_size reads as null.
         */
        private int page_num;
        private String page_size;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public int getPage_num() {
            return page_num;
        }

        public void setPage_num(int page_num) {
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
