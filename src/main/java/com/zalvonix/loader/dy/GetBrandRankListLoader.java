/*
 * Builds the brand ranking request from days, live day and sort type, and passes it to loadDy with
 * the caller's reactor. Paging is fixed rather than taken from the caller.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.BrandRankListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 品牌搜索
 */
public class GetBrandRankListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_RANK_LIST = "dy0039";
    public void getRankList(String days,String liveDay,String sortType,DyRespReactor<DyInBody> reactor){
        BrandRankListOutBody body = new BrandRankListOutBody();
        body.setNo(NO_RANK_LIST);
        BrandRankListOutBody.Data data = new BrandRankListOutBody.Data();
        data.setDays(days);
        data.setLiveDay(liveDay);
        data.setSortType(sortType);
        // Every call asks for page "1" with a size of "200", so entries beyond the first 200 are
        // never requested through this method.
        data.setPage_num("1");
        data.setPage_size("200");
        body.setData(data);
        super.loadDy(NO_RANK_LIST, body, reactor);
    }
}
