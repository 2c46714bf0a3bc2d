/*
 * Wraps a single text value, days, in a nested Data on top of DyOutBody to ask for the brand rank
 * dates. data stays null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the dates of the brand rank.
 */
public class BrandRankDayListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String days;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }
    }
}
