/*
 * Sends the shop search with one free-text searchKey in the nested Data object; the inherited no
 * picks the endpoint.
 */
package com.zalvonix.model.search.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the shop search.
 */
public class SearchShopOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String searchKey;

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }
    }
}
