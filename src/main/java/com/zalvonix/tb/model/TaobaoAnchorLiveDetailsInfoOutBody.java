package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

/**
 * Request params for one Taobao live session.
 */
public class TaobaoAnchorLiveDetailsInfoOutBody extends OutBody {

    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
