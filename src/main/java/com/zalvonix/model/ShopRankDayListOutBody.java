/*
 * Holds three text filters in a nested Data (a day value, a shop type and a calcShow value), which
 * is attached with setData beside the inherited DyOutBody members.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the dates or categories of the shop rank.
 */
public class ShopRankDayListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Unlike the Integer days of the shop live bodies, this one is a String, so it is kept as
         * text with no numeric check.
         */
        private String days;
        private String shopType;
        private String calcShow;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public String getCalcShow() {
            return calcShow;
        }

        public void setCalcShow(String calcShow) {
            this.calcShow = calcShow;
        }
    }
}
