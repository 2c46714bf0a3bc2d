/*
 * Requests a page of shop items: getShopInfo fills shopId, days and the paging values into Data,
 * stamps code NO and passes the body to loadDy.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.ShopLiveItemOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetShopLiveItemLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy1008";

    /**
     * page is stored as pageStart, and both paging values stay strings exactly as given.
     */
    public void getShopInfo(String shopId,Integer days,String page,String pageSize, AbsDyLoader.DyRespReactor<DyInBody> dyRespReactor) {
        ShopLiveItemOutBody infoOutBody = new ShopLiveItemOutBody();
        infoOutBody.setNo(NO);
        ShopLiveItemOutBody.Data data = new ShopLiveItemOutBody.Data();
        data.setShopId(shopId);
        data.setDays(days);
        data.setPageSize(pageSize);
        data.setPageStart(page);
        infoOutBody.setData(data);
        super.loadDy(NO, infoOutBody, dyRespReactor);
    }
}
