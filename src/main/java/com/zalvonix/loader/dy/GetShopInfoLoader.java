/*
 * Sends a shop-information request: getShopInfo wraps shopId in a Data object, stamps the body
 * with code NO and passes that same code, the body and the reactor to the inherited loadDy.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.ShopInfoOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetShopInfoLoader extends BasePostDyLoader<DyOutBody, DyInBody> {
    private static final String NO = "dy1006";

    public void getShopInfo(String shopId, AbsDyLoader.DyRespReactor<DyInBody> dyRespReactor) {
        ShopInfoOutBody infoOutBody = new ShopInfoOutBody();
        infoOutBody.setNo(NO);
        ShopInfoOutBody.Data data = new ShopInfoOutBody.Data();
        data.setShopId(shopId);
        infoOutBody.setData(data);
        super.loadDy(NO, infoOutBody, dyRespReactor);
    }
}
