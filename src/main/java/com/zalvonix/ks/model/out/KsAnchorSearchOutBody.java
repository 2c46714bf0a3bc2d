/*
 * Holds the anchor search text in a nested Data as user_name, keeping the underscore in the field
 * and in its accessors. If data is unset, no search text is sent.
 */
package com.zalvonix.ks.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the Kuaishou anchor search.
 */
public class KsAnchorSearchOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String user_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
