/*
 * Request body whose data part names one anchor and the live stream ids to fetch. The request
 * number goes through the inherited setNo, as LivesListLoader does. No accessor checks its input,
 * so null or empty values pass through as given.
 */
package com.zalvonix.dy.goods.entity.request;

import com.zalvonix.model.base.dy.DyOutBody;

import java.util.List;

/**
 * Request body for the live sessions of one anchor, by live stream id.
 */
public class LivesListOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String anchorId;
        /**
         * The list is stored by reference, so a caller who later changes it also changes this
         * body.
         */
        private List<String> liveStreamIds;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public List<String> getLiveStreamIds() {
            return liveStreamIds;
        }

        public void setLiveStreamIds(List<String> liveStreamIds) {
            this.liveStreamIds = liveStreamIds;
        }
    }
}
