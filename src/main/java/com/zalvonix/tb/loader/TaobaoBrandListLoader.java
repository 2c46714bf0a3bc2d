/*
 * Loads brand sales lists. getBrandDayList sends only days to an initializing path, and
 * getBrandRankList adds a date and sort order and asks for one large page. Both hand their body to
 * the inherited loadTb.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoBrandRankListOutBody;
import com.zalvonix.tb.model.base.PageBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 品牌销量聚集地-列表
 */
public class TaobaoBrandListLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //关注品牌-品牌列表 初始化
    private static final String linkStr = "item/brand/rank/type/list";
    //关注品牌-品牌列表
    private static final String linkStr2 = "item/brand/rank/list";

    /**
     * 关注品牌-品牌列表 初始化
     * @param days
     * @param reactor
     */
    public void getBrandDayList(Integer days,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoBrandRankListOutBody body = new TaobaoBrandRankListOutBody();
        // The initializing request sets only days and leaves liveDay and sortType unset, with no
        // paging body.
        body.setDays(days);
        super.loadTb(TaobaoBrandListLoader.linkStr, body, null, reactor);
    }

    /**
     * 品牌销量列表分页
     * @param days 7周 1日 30月
     * @param liveDay 日期 YYYY-MM
     * @param sortType 排序类型 0.从高到底 1.从低到高
     * @param reactor
     */
    public void getBrandRankList(Integer days,String liveDay,Integer sortType,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoBrandRankListOutBody body = new TaobaoBrandRankListOutBody();
        body.setDays(days);
        body.setLiveDay(liveDay);
        body.setSortType(sortType);
        PageBody  pageBody  = new PageBody();
        // Only page 1 is requested, with up to 200 brands. There is no page parameter, so brands
        // past that point cannot be reached through this method.
        pageBody.setPageSize(200);
        pageBody.setPageNum(1);
        super.loadTb(TaobaoBrandListLoader.linkStr2, body, pageBody, reactor);
    }

}
