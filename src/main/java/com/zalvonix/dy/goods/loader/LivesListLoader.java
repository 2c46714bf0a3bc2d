/*
 * Posts one anchor's live-session query. It builds a LivesListOutBody from the anchor id and the
 * stream ids, stamps it with NO, and calls loadDy, which gets the reactor for the DyInBody result.
 */
package com.zalvonix.dy.goods.loader;

import com.zalvonix.dy.goods.entity.request.LivesListOutBody;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

import java.util.List;

/**
 * 主播带货的直播场次列表
 */
public class LivesListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {
    /**
     * One constant feeds both setNo and loadDy, so the body's number and the load key cannot
     * differ.
     */
    private static final String NO = "dy500002";

    /**
     * liveStreamIds holds the live stream ids (Strings) to look up for the anchor uId.
     */
    @SuppressWarnings("unchecked")
    public void getLivesList(String uId, List liveStreamIds, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        LivesListOutBody body = new LivesListOutBody();
        body.setNo(NO);
        LivesListOutBody.Data data = new LivesListOutBody.Data();
        data.setAnchorId(uId);
        // The raw List is stored without a copy or an element type check, which is why the method
        // suppresses unchecked warnings.
        data.setLiveStreamIds(liveStreamIds);
        body.setData(data);
        super.loadDy(NO, body, reactor);
    }
}
