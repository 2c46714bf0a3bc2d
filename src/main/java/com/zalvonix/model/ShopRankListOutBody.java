/*
 * Extends DyOutBody with the data payload for a shop ranking query: days, shop type, rank type, a
 * calcShow value and a root category. Data is a static nested class attached through setData, and
 * getData returns null until it is set.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

public class ShopRankListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Every Data field is a String, including days and rankType, which LivingRankOutBody.Data
         * holds as Integer, so code that shares values between the two must convert them.
         */
        private String days;
        private String shopType;
        private String rankType;
        private String calcShow;
        private String rootCategory;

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

        public String getRankType() {
            return rankType;
        }

        public void setRankType(String rankType) {
            this.rankType = rankType;
        }

        public String getCalcShow() {
            return calcShow;
        }

        public void setCalcShow(String calcShow) {
            this.calcShow = calcShow;
        }

        public String getRootCategory() {
            return rootCategory;
        }

        public void setRootCategory(String rootCategory) {
            this.rootCategory = rootCategory;
        }
    }
}
