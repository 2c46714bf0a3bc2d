/*
 * Sends a one-click collection request. The caller's string is put in a body and passed to the
 * inherited loadTb with a fixed path and no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoIncludeAnchorOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 今日热销-一键采集
 */
public class TaobaoIncludeAnchorLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //一键采集
    private static final String linkStr = "anchor/included";

    /**
     * 一键采集
     * @param includedStr
     * @param reactor
     */
    public void includeAnchor(String includedStr,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoIncludeAnchorOutBody body = new TaobaoIncludeAnchorOutBody();
        // The string is forwarded as given; any splitting or format rules are left to the service.
        body.setIncludedStr(includedStr);
        super.loadTb(TaobaoIncludeAnchorLoader.linkStr, body, null, reactor);
    }

}
