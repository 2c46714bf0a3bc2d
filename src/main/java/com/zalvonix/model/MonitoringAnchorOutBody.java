/*
 * Names one anchor by uid in a nested Data on top of DyOutBody to request monitoring. data is null
 * until setData is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body that asks to monitor an anchor.
 */
public class MonitoringAnchorOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
