/*
 * Asks for one page of payment records. It keeps the page number and size in a nested Data on top
 * of DyOutBody, and data is null until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for one page of the payment records.
 */
public class OrderListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Both paging values are primitive ints, so leaving them unset sends 0, not null.
         */
        private int page_num;
        private int page_size;

        public int getPage_num() {
            return page_num;
        }

        public void setPage_num(int page_num) {
            this.page_num = page_num;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }
    }
}
