/*
 * Fetches the details of one live session. getLiveInfo and getLivingInfo build the same body from
 * the live id and pass it to the inherited loadTb. They differ only in which of the two fixed
 * paths they use, so the caller must pick the method that matches the session's state.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorLiveDetailsInfoOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 直播详情(已结束/正在直播 都使用)
 */
public class TaobaoAnchorLiveDetailsInfoLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //已结束
    private static final String linkStr = "live/detail";
    //正在直播
    private static final String linkStr2 = "live/shishi/detail";

    /**
     * 已结束直播详情
     * @param liveId
     * @param reactor
     */
    public void getLiveInfo(String liveId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorLiveDetailsInfoOutBody body = new TaobaoAnchorLiveDetailsInfoOutBody();
        body.setLiveId(liveId);
        super.loadTb(TaobaoAnchorLiveDetailsInfoLoader.linkStr, body, null, reactor);
    }

    /**
     * 直播中详情
     * @param liveId
     * @param reactor
     */
    public void getLivingInfo(String liveId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorLiveDetailsInfoOutBody body = new TaobaoAnchorLiveDetailsInfoOutBody();
        body.setLiveId(liveId);
        // The body matches the one in getLiveInfo and only the second path differs. Calling the
        // wrong method sends the id to the other endpoint.
        super.loadTb(TaobaoAnchorLiveDetailsInfoLoader.linkStr2, body, null, reactor);
    }

}
