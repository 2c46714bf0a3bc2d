/*
 * Requests sales details for one item. The item id and a day value go into one body, which is
 * passed to the inherited loadTb with a fixed path and no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoItemDetailsOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 商品销量
 */
public class TaobaoItemDetailsLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //直播带货—数据中心—商品涨跌榜列表--商品详情
    private static final String linkStr = "item/live/infoForThirtyDays";

    /**
     * 商品详情(详情—商品销量)
     */
    public void getItemDetail(String itemId,String day,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoItemDetailsOutBody body = new TaobaoItemDetailsOutBody();
        // Both the day and the item id are set without checks, so null values are forwarded
        // unchanged.
        body.setDay(day);
        body.setItemId(itemId);
        super.loadTb(TaobaoItemDetailsLoader.linkStr, body, null, reactor);
    }
}
