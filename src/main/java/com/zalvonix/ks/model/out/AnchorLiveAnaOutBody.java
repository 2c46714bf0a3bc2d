package com.zalvonix.ks.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the live analysis of a Kuaishou anchor over a number of days.
 */
public class AnchorLiveAnaOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String user_id;
        private int day;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
