package com.zalvonix.mgj.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the Mogujie anchor search.
 */
public class MgjAnchorSearchOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String anchorName;

        public String getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }
    }
}
