/*
 * Serves the brand detail page with three requests. Each builds the same kind of body from days
 * and a brand name, and they differ in path: anchors, daily sales, or item list. Only the item
 * list sends a paging body, so it is the one call a caller repeats with growing page numbers.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoBrandDetailsOutBody;
import com.zalvonix.tb.model.base.PageBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 品牌销量聚集地-品牌详情
 */
public class TaobaoBrandDetailsLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //品牌详情
    private static final String linkStr1 = "item/brand/details/anchor/list";
    //品牌详情—柱形图 销量
    private static final String linkStr2 = "item/brand/day/temp";
    //品牌详情—品牌商品列表
    private static final String linkStr3 = "item/brand/details/item/list";


    /**
     * 品牌销量聚集地-品牌详情
     * @param days 0.全部 1.日 7.周 30.月
     * @param brandName 品牌名称
     * @param reactor
     */
    public void getBrandDetails(Integer days,String brandName,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoBrandDetailsOutBody body = new TaobaoBrandDetailsOutBody();
        // days is forwarded unchecked, so 0, negative values and null all pass to the body as
        // given.
        body.setDays(days);
        body.setBrandName(brandName);
        super.loadTb(TaobaoBrandDetailsLoader.linkStr1, body, null, reactor);
    }

    /**
     * 品牌销量聚集地-品牌-销量（总计）
     * @param days 0.全部  天数
     * @param brandName 品牌名称
     * @param reactor
     */
    public void getBrandSalesDayList(Integer days,String brandName,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoBrandDetailsOutBody body = new TaobaoBrandDetailsOutBody();
        // The body fields match getBrandDetails, and only the chart path differs, so both views
        // always describe the same brand and period when called with the same arguments.
        body.setDays(days);
        body.setBrandName(brandName);
        super.loadTb(TaobaoBrandDetailsLoader.linkStr2, body, null, reactor);
    }

    /**
     * 品牌销量聚集地-品牌-商品列表
     * @param days 0.全部 天数
     * @param brandName 品牌名称
     * @param pageNum
     * @param reactor
     */
    public void getBrandItemList(Integer days,String brandName,int pageNum,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoBrandDetailsOutBody body = new TaobaoBrandDetailsOutBody();
        body.setDays(days);
        body.setBrandName(brandName);
        PageBody  pageBody  = new PageBody();
        // The page size is fixed at 20 and callers move through the list by changing pageNum. The
        // two other methods send no paging body at all.
        pageBody.setPageSize(20);
        pageBody.setPageNum(pageNum);
        super.loadTb(TaobaoBrandDetailsLoader.linkStr3, body, pageBody, reactor);
    }
}
