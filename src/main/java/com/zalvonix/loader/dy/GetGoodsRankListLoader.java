/*
 * Builds the goods ranking request from days, type, category name and start day, and passes it to
 * loadDy. No paging fields are set, and the category is sent as given, with no check against an
 * "all" label.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.GoodsRankListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetGoodsRankListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_RANK_LIST = "dy0009";
    public void getRankList(Integer days,Integer type,String category,String startDay,DyRespReactor<DyInBody> reactor){
        GoodsRankListOutBody body = new GoodsRankListOutBody();
        body.setNo(NO_RANK_LIST);
        GoodsRankListOutBody.Data data = new GoodsRankListOutBody.Data();
        data.setDays(days);
        data.setType(type);
        data.setCategoryName(category);
        // The start day is a caller-formatted string that the loader passes on without parsing or
        // checking.
        data.setStartDay(startDay);
        body.setData(data);
        super.loadDy(NO_RANK_LIST, body, reactor);
    }
}
