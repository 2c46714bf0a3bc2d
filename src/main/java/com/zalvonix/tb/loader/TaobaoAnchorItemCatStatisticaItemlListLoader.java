/*
 * Requests the item list behind one category of an anchor's category sales statistics. The anchor
 * id and the category name are set on one body, which goes to the inherited loadTb with a fixed
 * path and no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorItemCatStatisticalItemListOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 达人类目总销量详情列表
 */
public class TaobaoAnchorItemCatStatisticaItemlListLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //达人类目总销量详情列表
    private static final String linkStr = "item/anchor/cat/statistical/list";

    /**
     * 达人类目总销量详情列表
     * @param anchorId
     * @param catName
     * @param reactor
     */
    public void getAnchorItemCatStatisticalItemList(String anchorId,String catName,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorItemCatStatisticalItemListOutBody body = new TaobaoAnchorItemCatStatisticalItemListOutBody();
        body.setAnchorId(anchorId);
        // Neither value is checked, so a null or empty category name travels in the body
        // unchanged.
        body.setCatName(catName);
        super.loadTb(TaobaoAnchorItemCatStatisticaItemlListLoader.linkStr, body, null, reactor);
    }
}
