/*
 * Holds the anchor's userId in a nested Data object that is attached with setData. If setData is
 * never called, the body carries no userId.
 */
package com.zalvonix.ks.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for a Kuaishou anchor detail.
 */
public class AnchorDetailOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
