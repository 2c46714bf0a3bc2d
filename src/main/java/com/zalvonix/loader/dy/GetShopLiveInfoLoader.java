/*
 * Sends a shop live-information request under code NO. It wraps shopId and days in the body's Data
 * and hands the body to loadDy with the caller's reactor.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.ShopLiveInfoOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetShopLiveInfoLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy1005";

    /**
     * days is an Integer rather than an int, so a null passed here is stored in Data as is.
     */
    public void getShopInfo(String shopId,Integer days, AbsDyLoader.DyRespReactor<DyInBody> dyRespReactor) {
        ShopLiveInfoOutBody infoOutBody = new ShopLiveInfoOutBody();
        infoOutBody.setNo(NO);
        ShopLiveInfoOutBody.Data data = new ShopLiveInfoOutBody.Data();
        data.setShopId(shopId);
        data.setDays(days);
        infoOutBody.setData(data);
        super.loadDy(NO, infoOutBody, dyRespReactor);
    }
}
