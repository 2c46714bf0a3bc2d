/*
 * Holds the request code inherited from DyOutBody plus a nested data object whose only value is a
 * day count; callers fill Data, then attach it with setData.
 */
package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the Mogujie fans-trend rank.
 */
public class MgjFansTrendRankOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int day;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
