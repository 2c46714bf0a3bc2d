/*
 * Builds the request for the days available to the goods ranking and passes it to loadDy. The day
 * count and type are both Integer values copied straight into the data block.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.GoodsRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetGoodsRankDayListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_RANK_DAYS = "dy0035";
    public void getRankDaysList(Integer days,Integer type,DyRespReactor<DyInBody> reactor){
        GoodsRankDayListOutBody body = new GoodsRankDayListOutBody();
        body.setNo(NO_RANK_DAYS);
        GoodsRankDayListOutBody.Data data = new GoodsRankDayListOutBody.Data();
        data.setDays(days);
        // Type is boxed, so a null passed by the caller goes into the body as null.
        data.setType(type);
        body.setData(data);
        super.loadDy(NO_RANK_DAYS, body, reactor);
    }
}
