/*
 * Pairs the inherited request code with a data object holding a day count and a type text; the
 * caller builds Data, sets both values and attaches it with setData.
 */
package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the periods of the Mogujie goods rank.
 */
public class MgjGoodsDateOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * An int, so it reads 0 when never set, while type stays null.
         */
        private int days;
        private String type;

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
    }
}
