/*
 * Sends one searchUserId in a nested Data on top of DyOutBody to look up a user. data is null
 * until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body that looks a user up by id.
 */
public class SearchUserOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String searchUserId;

        public String getSearchUserId() {
            return searchUserId;
        }

        public void setSearchUserId(String searchUserId) {
            this.searchUserId = searchUserId;
        }
    }
}
