/*
 * Requests the per-category sales totals for one anchor. The id goes into a body that is passed to
 * the inherited loadTb with a fixed path and no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorItemCatStatisticalListOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 达人类目总销量列表
 */
public class TaobaoAnchorItemCatStatisticalListLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //达人类目总销量列表
    private static final String linkStr = "item/anchor/statistical/cat/list";

    /**
     * 达人类目总销量列表
     * @param anchorId
     * @param reactor
     */
    public void getAnchorItemCatStatisticalList(String anchorId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorItemCatStatisticalListOutBody body = new TaobaoAnchorItemCatStatisticalListOutBody();
        // The id is forwarded without any check, so null reaches the body as null.
        body.setAnchorId(anchorId);
        super.loadTb(TaobaoAnchorItemCatStatisticalListLoader.linkStr, body, null, reactor);
    }
}
