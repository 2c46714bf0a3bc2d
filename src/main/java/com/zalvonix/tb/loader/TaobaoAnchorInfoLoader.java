/*
 * Requests the detail record of one anchor by copying the id into a body and passing it to the
 * inherited loadTb. The call uses a fixed path and sends no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorInfoOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 今日城墙—达人详细信息
 */
public class TaobaoAnchorInfoLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    private static final String linkStr = "anchor/detail";

    /**
     * 今日城墙—达人详细信息
     * @param anchorId
     * @param reactor
     */
    public void getAnchorInfo(String anchorId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorInfoOutBody body = new TaobaoAnchorInfoOutBody();
        body.setAnchorId(anchorId);
        super.loadTb(TaobaoAnchorInfoLoader.linkStr, body, null, reactor);
    }
}
