/*
 * Requests the live history of one anchor over a number of days. Both values go into one body,
 * which is passed with a fixed path and no paging body to the inherited loadTb.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorHistoryLiveInfoOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 今日城墙—达人直播历史信息
 */
public class TaobaoAnchorHistoryLiveInfoLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    private static final String linkStr = "live/anchor/history";

    /**
     * 今日城墙—达人直播历史信息
     * @param anchorId
     * @param days
     * @param reactor
     */
    public void getAnchorHistoryLiveInfo(String anchorId,Integer days,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorHistoryLiveInfoOutBody body = new TaobaoAnchorHistoryLiveInfoOutBody();
        body.setAnchorId(anchorId);
        // days is a boxed Integer stored as is, so a null value is forwarded rather than replaced
        // by a default.
        body.setDays(days);
        super.loadTb(TaobaoAnchorHistoryLiveInfoLoader.linkStr, body, null, reactor);
    }

}
