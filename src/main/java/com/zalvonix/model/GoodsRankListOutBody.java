/*
 * Asks for the goods rank of one period and category. It wraps two Integer values and two text
 * values in a nested Data on top of DyOutBody, and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the goods rank of one period and category.
 */
public class GoodsRankListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private Integer days;
        private Integer type;
        /**
         * categoryName and startDay are plain text, passed along as set with no format check.
         */
        private String categoryName;
        /**
         * Text rather than a date type, so the caller must produce whatever day format the
         * receiver expects.
         */
        private String startDay;

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }
    }
}
