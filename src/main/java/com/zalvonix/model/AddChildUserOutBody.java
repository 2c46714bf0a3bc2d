/*
 * Wraps a data object with the child user id and an action type beside the inherited request code;
 * callers set both on Data, then attach it with setData.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for adding (type 1) or removing (type 2) a sub-account of the current user.
 */
public class AddChildUserOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String childUserId;
        /**
         * A plain int, so an unset type reads 0, which is neither the 1 nor the 2 named above.
         */
        private int type;

        public String getChildUserId() {
            return childUserId;
        }

        public void setChildUserId(String childUserId) {
            this.childUserId = childUserId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
