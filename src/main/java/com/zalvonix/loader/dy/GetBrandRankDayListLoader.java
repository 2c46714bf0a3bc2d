/*
 * Builds the request for the list of days available to the brand ranking and passes it to loadDy.
 * The only input is a days string copied into the data block.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.BrandRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetBrandRankDayListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_RANK_DAYS = "dy0038";
    public void getRankDaysList(String days,DyRespReactor<DyInBody> reactor){
        BrandRankDayListOutBody body = new BrandRankDayListOutBody();
        body.setNo(NO_RANK_DAYS);
        BrandRankDayListOutBody.Data data = new BrandRankDayListOutBody.Data();
        // Days is passed as a String here, unlike the goods loaders, which send Integer days.
        data.setDays(days);
        body.setData(data);
        super.loadDy(NO_RANK_DAYS, body, reactor);
    }
}
