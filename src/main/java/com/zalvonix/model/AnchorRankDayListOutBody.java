/*
 * Sends a rank type and a day count in a data object alongside the inherited request code; the
 * caller fills Data and hands it to setData.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the dates of an anchor rank.
 */
public class AnchorRankDayListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String rankType;
        /**
         * Text, unlike the int days of the Mogujie goods bodies.
         */
        private String days;

        public String getRankType() {
            return rankType;
        }

        public void setRankType(String rankType) {
            this.rankType = rankType;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }
    }
}
