/*
 * Holds the data part of a response: a Data object carrying days, liveDay, rankType and week,
 * attached through setData and read back through getData. No value is checked or derived, and each
 * accessor only reads or writes one field.
 */
package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

public class KsRankCatOutBody extends DyOutBody {

    /**
     * Stays null until setData is called, so getData can return null.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data{
        private Integer days;
        private String liveDay;
        private Integer rankType;
        private String week;

        public Integer getDays() {
            return days;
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
