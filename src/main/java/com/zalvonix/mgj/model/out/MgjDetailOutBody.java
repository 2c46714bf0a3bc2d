package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for Mogujie anchor data over a number of days.
 */
public class MgjDetailOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String anchorId;
        private int day;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
