/*
 * Requests videos by description text and a days count, inside the nested Data object next to the
 * inherited request code.
 */
package com.zalvonix.model.search.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the video search.
 */
public class SearchAwemeOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String awemeDesc;
        /**
         * Primitive int, so days is 0 rather than null when it was never set, unlike the awemeDesc
         * string.
         */
        private int days;

        public String getAwemeDesc() {
            return awemeDesc;
        }

        public void setAwemeDesc(String awemeDesc) {
            this.awemeDesc = awemeDesc;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }
    }
}
