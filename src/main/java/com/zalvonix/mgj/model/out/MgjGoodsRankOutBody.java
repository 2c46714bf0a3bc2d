/*
 * Carries the inherited request code and a data object that narrows the rank by day count, type,
 * category name and start day. The caller fills a Data instance and passes it to setData; nothing
 * here checks the values.
 */
package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the Mogujie goods rank of one period and category.
 */
public class MgjGoodsRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The only primitive field: it is 0 if never set, whereas the three text fields stay null.
         */
        private int days;
        private String type;
        private String catName;
        /**
         * Kept as text, not a date type, so its format is whatever the caller writes.
         */
        private String startDay;

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }
    }
}
