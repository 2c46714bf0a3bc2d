/*
 * Asks for one page of a shop's goods. A nested Data holds the shop id, a day count and the page
 * size and start, and is attached with setData beside the inherited DyOutBody members.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for one page of the goods of one shop.
 */
public class ShopLiveItemOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String shopId;
        /**
         * Boxed, so it is null when unset instead of 0.
         */
        private Integer days;
        /**
         * pageSize and pageStart are strings even though they stand for counts, so callers must
         * turn numbers into text, e.g. String.valueOf(20). Nothing here checks that they hold
         * digits.
         */
        private String pageSize;
        private String pageStart;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPageStart() {
            return pageStart;
        }

        public void setPageStart(String pageStart) {
            this.pageStart = pageStart;
        }
    }
}
