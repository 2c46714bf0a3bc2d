/*
 * Extends DyOutBody with a single data field of the nested Data type, which holds days, rankType,
 * week, tbCatName and liveDay. data stays null until setData is called, so readers must check it
 * before reaching into the nested fields.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

public class HistoryMulRankOutBody extends DyOutBody {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a Data instance can be built and attached without an outer object. All
     * five fields are independent and unvalidated.
     */
    public static class Data {
        private Integer days;
        private Integer rankType;
        private String week;
        private String tbCatName;
        private String liveDay;

        public Integer getDays() {
            return days;
        }

        public String getTbCatName() {
            return tbCatName;
        }

        public void setTbCatName(String tbCatName) {
            this.tbCatName = tbCatName;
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
