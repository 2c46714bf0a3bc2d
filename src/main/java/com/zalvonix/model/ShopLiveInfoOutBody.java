/*
 * Carries a shop id and a day count in a nested Data object next to the inherited DyOutBody
 * members; set both on a Data, then hand it to setData.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the live trend and anchors of one shop.
 */
public class ShopLiveInfoOutBody extends DyOutBody {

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
         * Boxed, so it stays null when not set rather than defaulting to 0; the code puts no range
         * on it.
         */
        private Integer days;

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
    }
}
