/*
 * Wraps one nested Data object in a subclass of DyOutBody, with a plain getter and setter for it.
 * Data is a static nested class, so it can be created without an outer instance, and it holds
 * days, categoryName, liveDay, rankType and week with plain accessors. data stays null until set,
 * so callers must check it before reading its fields.
 */
package com.zalvonix.mgj.model;

import com.zalvonix.model.base.dy.DyOutBody;

public class MgjHistoryMulRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private Integer days;

        private String categoryName;

        private String liveDay;

        /**
         * rankType is an Integer with no range check; any value, including null, is stored as
         * given.
         */
        private Integer rankType;

        private String week;

        public Integer getDays() {
            return days;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public Integer getRankType() {
            return rankType;
        }

        public void setRankType(Integer rankType) {
            this.rankType = rankType;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
