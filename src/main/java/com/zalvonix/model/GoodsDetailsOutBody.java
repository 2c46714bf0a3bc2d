/*
 * Identifies one goods item for a details request. It carries a day count and two ids in a nested
 * Data on top of DyOutBody, and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the details of one goods item.
 */
public class GoodsDetailsOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * An Integer here, while the brand request bodies send days as a String; an unset value is
         * null.
         */
        private Integer days;
        /**
         * id and thirdItemId are independent, and nothing in this class requires either one to be
         * set.
         */
        private String id;
        private String thirdItemId;

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThirdItemId() {
            return thirdItemId;
        }

        public void setThirdItemId(String thirdItemId) {
            this.thirdItemId = thirdItemId;
        }
    }
}
