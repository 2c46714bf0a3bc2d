/*
 * Extends DyOutBody with a data payload for a live ranking query: a day count, an Integer rank
 * type and a live day string. Data is a static nested class, so it is built separately and
 * attached with setData, and getData returns null until then.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

public class LivingRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private Integer days;
        private Integer rankType;
        private String liveDay;

        public Integer getDays() {
            return days;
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

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }
    }
}
