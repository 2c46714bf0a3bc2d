/*
 * Requests a shop ranking with the same ShopRankDayListOutBody used by GetShopRankDayListLoader,
 * but under its own code NO and with an extra calcShow field. The filled body goes to loadDy with
 * the caller's reactor.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.ShopRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetShopRankCategoryListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy10031";

    public void getRankDaysCategoryList(String days, String shopType, String calcShow, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        ShopRankDayListOutBody shopRankListBody = new ShopRankDayListOutBody();
        shopRankListBody.setNo(NO);
        ShopRankDayListOutBody.Data data = new ShopRankDayListOutBody.Data();
        data.setDays(days);
        data.setShopType(shopType);
        data.setCalcShow(calcShow);
        shopRankListBody.setData(data);
        super.loadDy(NO, shopRankListBody, reactor);
    }
}
