/*
 * Asks for the periods of the goods rank. It sends a day count and a type as Integer values in a
 * nested Data on top of DyOutBody, and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the periods of the goods rank.
 */
public class GoodsRankDayListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Boxed Integer, so leaving it unset sends null rather than 0.
         */
        private Integer days;
        private Integer type;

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
    }
}
