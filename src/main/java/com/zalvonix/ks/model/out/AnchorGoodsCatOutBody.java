/*
 * Holds the anchor in a nested Data under the key anchorId, unlike the detail body, which uses
 * userId. If data is unset, no anchor is given.
 */
package com.zalvonix.ks.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the goods categories of a Kuaishou anchor.
 */
public class AnchorGoodsCatOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String anchorId;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }
    }
}
