/*
 * Requests a shop ranking for a given days value and shop type. Both strings are copied into Data
 * unchecked, the body is stamped with NO, and loadDy sends it under that same code.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.ShopRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetShopRankDayListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy1003";

    public void getRankDaysList(String days, String shopType, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        ShopRankDayListOutBody shopRankListBody = new
                ShopRankDayListOutBody();
        shopRankListBody.setNo(NO);
        ShopRankDayListOutBody.Data data = new ShopRankDayListOutBody.Data();
        data.setDays(days);
        data.setShopType(shopType);
        shopRankListBody.setData(data);
        super.loadDy(NO, shopRankListBody, reactor);
    }
}
