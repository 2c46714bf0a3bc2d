/*
 * Requests a shop ranking list. getRankList copies days, shopType, calcShow, rankType and
 * rootCategory into Data without checks, stamps code NO and passes the body to loadDy.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.ShopRankListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetShopRankListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy1004";

    /**
     * The setters run in a different order from the parameters, but each value still goes to the
     * field of its own name.
     */
    public void getRankList(String days, String shopType, String calcShow, String rankType, String rootCategory, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        ShopRankListOutBody shopRankListBody = new ShopRankListOutBody();
        shopRankListBody.setNo(NO);
        ShopRankListOutBody.Data data = new ShopRankListOutBody.Data();
        data.setDays(days);
        data.setRankType(rankType);
        data.setCalcShow(calcShow);
        data.setShopType(shopType);
        data.setRootCategory(rootCategory);
        shopRankListBody.setData(data);
        super.loadDy(NO, shopRankListBody, reactor);
    }
}
