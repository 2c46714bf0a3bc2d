/*
 * Fetches the items of one live session. Both methods wrap the single live id in a list inside the
 * same kind of body and pass it to the inherited loadTb with no paging body. The ended-session
 * method and the ongoing-session method differ only in the fixed path they use.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorLiveItemListInfoOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日城墙—详情—直播中商品(已结束)
 * 直播商品自拍(正在直播)
 */
public class TaobaoAnchorLiveItemInfoLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //已结束
    private static final String linkStr = "item/live/all/item";
    //正在直播
    private static final String linkStr2 = "item/live/all/item/auction";

    /**
     * 已结束直播—今日城墙—详情—直播中商品
     * @param liveId
     * @param reactor
     */
    public void getAnchorLiveItemListInfo(String liveId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorLiveItemListInfoOutBody body = new TaobaoAnchorLiveItemListInfoOutBody();
        // The body expects a list of live ids, so each call builds a new one-element list. For
        // example, "123" is sent as ["123"].
        List<String> list = new ArrayList<>();
        list.add(liveId);
        body.setLiveIdList(list);
        super.loadTb(TaobaoAnchorLiveItemInfoLoader.linkStr, body, null, reactor);
    }

    /**
     * 正在直播—使用淘宝API自拍(直播)中的商品数据
     * @param liveId
     * @param reactor
     */
    public void getAnchorLiveAuctionItemListInfo(String liveId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorLiveItemListInfoOutBody body = new TaobaoAnchorLiveItemListInfoOutBody();
        // This builds the same one-element list as getAnchorLiveItemListInfo. Only the path passed
        // to loadTb differs.
        List<String> list = new ArrayList<>();
        list.add(liveId);
        body.setLiveIdList(list);
        super.loadTb(TaobaoAnchorLiveItemInfoLoader.linkStr2, body, null, reactor);
    }
}
