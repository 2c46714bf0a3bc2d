/*
 * Gathers the ranking requests: anchor day and week rankings, category and history rankings, live
 * and item live rankings, brand dates, rankings, details, items and live trends, goods details,
 * brand search, and goods dates and rankings. Each method fills a fresh body with its arguments,
 * sets a request number, and passes that same number with the body to the inherited loadKs. loadKs
 * reports the KsBodyIn reply to the caller's reactor. No instance state is kept. Some methods
 * derive the number from their arguments instead of a fixed constant.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.HcbApp;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.mgj.model.out.KsRankCatOutBody;
import com.zalvonix.model.AnchorRankDayListOutBody;
import com.zalvonix.model.BrandDetailsOutBody;
import com.zalvonix.model.BrandRankDayListOutBody;
import com.zalvonix.model.BrandRankListOutBody;
import com.zalvonix.model.GoodsDetailsOutBody;
import com.zalvonix.model.GoodsRankDayListOutBody;
import com.zalvonix.model.HistoryMulRankOutBody;
import com.zalvonix.model.KsGoodsRankListOutBody;
import com.zalvonix.model.LivingItemRankOutBody;
import com.zalvonix.model.RealLivingItemCatListOutBody;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.model.search.out.SearchBrandOutBody;
import com.zalvonix.util.StringUtil;

public class KsGetRankDataLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks0315";

    /**
     * days must be non-null because equals is called on it. The body number and the loadKs number
     * both come from the local no. For example, days "7" selects NO1 ("ks0317"), while the days
     * field still carries "7".
     */
    public void getDayDatas(String rankType, @RankDateType String days, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {

        AnchorRankDayListOutBody body = new AnchorRankDayListOutBody();
        // "1" is the daily ranking, anything else the weekly one
        String no = days.equals("1") ? NO : NO1;
        body.setNo(no);

        AnchorRankDayListOutBody.Data data = new AnchorRankDayListOutBody.Data();
        data.setRankType(rankType);
        data.setDays(days);
        body.setData(data);
        super.loadKs(no, body, reactor);
    }

    /**
     * Weekly counterpart of NO, picked by getDayDatas for any days other than "1".
     */
    private static final String NO1 = "ks0317";

    /**
     * @param days 日周
     */
    public void getCatDatas(int rankType, int days, String date, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {

        KsRankCatOutBody body = new KsRankCatOutBody();
        // The request number here is the literal "ks00022", written both into the body and into
        // the loadKs call below.
        body.setNo("ks00022");

        KsRankCatOutBody.Data data = new KsRankCatOutBody.Data();
        data.setRankType(rankType);
        data.setDays(days);
        // days 1 sends date as liveDay. Any other value, for example 7, sends it as week, and the
        // other field is not set.
        if (days != 1) {
            data.setWeek(date);
        } else {
            data.setLiveDay(date);
        }
        body.setData(data);

        super.loadKs("ks00022", body, reactor);

    }


    private static final String NO2 = "ks00023";

    public void getHistoryRankList(Integer days, Integer rankType, String date, String category,
                                   AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        HistoryMulRankOutBody body = new HistoryMulRankOutBody();
        // When category equals the app's localized "all" string, days 1 gives "ks0304" and any
        // other days gives "ks0318". Any other category gives NO2 ("ks00023") whatever days is.
        // days must be non-null, since days == 1 unboxes it. The category is still sent as
        // tbCatName in every case.
        String no = StringUtil.isEqual(category, HcbApp.self.getString(R.string.all)) ?
                (days == 1 ? "ks0304" : "ks0318") : NO2;
        body.setNo(no);
        HistoryMulRankOutBody.Data data = new HistoryMulRankOutBody.Data();
        data.setDays(days);
        data.setTbCatName(category);
        data.setRankType(rankType);
        if (days == 1) {
            data.setLiveDay(date);
        } else {
            data.setWeek(date);
        }
        body.setData(data);
        super.loadKs(no, body, reactor);
    }


    private static final String NO3 = "ks0316";

    /**
     * 获取直播排行榜
     */
    public void getLivingRankList(Integer rankType, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        // Reuses the history-ranking body but sets only rankType. The days, date and category
        // fields are not set.
        HistoryMulRankOutBody body = new HistoryMulRankOutBody();
        body.setNo(NO3);
        HistoryMulRankOutBody.Data data = new HistoryMulRankOutBody.Data();
        data.setRankType(rankType);
        body.setData(data);
        super.loadKs(NO3, body, reactor);
    }


    private static final String NO4 = "ks0608";

    public void getLivingItemRankList(String rootCatName, String catName, String rankType, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        LivingItemRankOutBody body = new LivingItemRankOutBody();
        body.setNo(NO4);
        LivingItemRankOutBody.Data data = new LivingItemRankOutBody.Data();
        // catName goes to tagName and rootCatName to rootTagName. rankType is passed through as a
        // String.
        data.setTagName(catName);
        data.setRootTagName(rootCatName);
        data.setRankType(rankType);
        body.setData(data);
        super.loadKs(NO4, body, reactor);
    }



    private static final String NO5 = "ks0801";

    /**
     * 获取日期以及【某天周几】
     */
    public void getRankDaysList(String flag, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        BrandRankDayListOutBody body = new BrandRankDayListOutBody();
        body.setNo(NO5);

        BrandRankDayListOutBody.Data data = new BrandRankDayListOutBody.Data();
        // flag is sent unchanged as days. This String overload differs from the Integer
        // getRankDaysList below in body type and request number (NO5 vs NO12).
        data.setDays(flag);
        body.setData(data);
        super.loadKs(NO5, body, reactor);
    }


    private static final String NO6 = "ks0802";

    /**
     *获取品牌排行榜数据
     */
    public void getRankList(String flag, String date, String sortType, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        BrandRankListOutBody body = new BrandRankListOutBody();
        body.setNo(NO6);

        BrandRankListOutBody.Data data = new BrandRankListOutBody.Data();
        data.setDays(flag);
        data.setLiveDay(date);
        data.setSortType(sortType);
        // Page number and size are fixed at "1" and "200". The method takes no paging argument, so
        // every call asks for the same first page.
        data.setPage_num("1");
        data.setPage_size("200");
        body.setData(data);
        super.loadKs(NO6, body, reactor);
    }


    private static final String NO7 = "ks0803";
    /**
     *获取品牌 详情统计数据
     */
    public void getDetails(String name, String flag, String day, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        BrandDetailsOutBody body = new BrandDetailsOutBody();
        body.setNo(NO7);

        BrandDetailsOutBody.Data data = new BrandDetailsOutBody.Data();
        data.setBrandName(name);
        // flag is written to liveDay and day to days, so callers must supply them in those roles.
        data.setLiveDay(flag);
        data.setDays(day);
        body.setData(data);
        super.loadKs(NO7, body, reactor);
    }

    private static final String NO8 = "ks0804";
    /**
     *获取品牌 下商品数据
     */
    public void getBrandItemList(String name, int num, String day, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        BrandDetailsOutBody body = new BrandDetailsOutBody();
        body.setNo(NO8);

        BrandDetailsOutBody.Data data = new BrandDetailsOutBody.Data();
        data.setBrandName(name);
        // Page size is fixed at "20", while the page number comes from num, so the caller drives
        // paging through num.
        data.setPage_size("20");
        data.setPage_num(num);
        data.setDays(day);
        body.setData(data);
        super.loadKs(NO8, body, reactor);
    }


    private static final String NO9 = "ks0808";
    /**
     * 品牌 历史场次 统计订单数及GMV
     */
    public void getBrandLiveTrendList(String name, String day, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        BrandDetailsOutBody body = new BrandDetailsOutBody();
        body.setNo(NO9);

        BrandDetailsOutBody.Data data = new BrandDetailsOutBody.Data();
        data.setBrandName(name);
        data.setDays(day);
        body.setData(data);
        super.loadKs(NO9, body, reactor);
    }

    private static final String NO10 = "ks0610";
    /**
     *商品详情
     */
    public void getDetails(String item_id, Integer flag, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        GoodsDetailsOutBody body = new GoodsDetailsOutBody();
        body.setNo(NO10);

        GoodsDetailsOutBody.Data data = new GoodsDetailsOutBody.Data();
        // This overload takes the item id and an Integer flag, sent as id and days. Java picks it
        // over the three-String getDetails by its parameter types.
        data.setDays(flag);
        data.setId(item_id);
        body.setData(data);
        super.loadKs(NO10, body, reactor);
    }

    private static final String NO11 = "ks0807";
    /**
     *搜素品牌
     */
    public void getSearchBrandList(String name, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        SearchBrandOutBody body = new SearchBrandOutBody();
        body.setNo(NO11);

        SearchBrandOutBody.Data data = new SearchBrandOutBody.Data();
        data.setSearchBrandName(name);
        body.setData(data);
        super.loadKs(NO11, body, reactor);
    }

    private static final String NO12 = "ks0604";
    /**
     *商品 日期列表
     */
    public void getRankDaysList(Integer days, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        GoodsRankDayListOutBody body = new GoodsRankDayListOutBody();
        body.setNo(NO12);

        GoodsRankDayListOutBody.Data data = new GoodsRankDayListOutBody.Data();
        // Integer counterpart of the String getRankDaysList above. days is set directly on the
        // goods date-list body.
        data.setDays(days);
        body.setData(data);
        super.loadKs(NO12, body, reactor);
    }

    private static final String NO13 = "ks0605";
    /**
     *商品 排行列表
     */
    public void getGoodsRankList(Integer days, String catname, String date, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        KsGoodsRankListOutBody body = new KsGoodsRankListOutBody();
        body.setNo(NO13);

        KsGoodsRankListOutBody.Data data = new KsGoodsRankListOutBody.Data();
        // Unlike getHistoryRankList, the category here never changes the request number. It is
        // only sent as tbCatName, beside days and liveDay.
        data.setDays(days);
        data.setTbCatName(catname);
        data.setLiveDay(date);
        body.setData(data);
        super.loadKs(NO13, body, reactor);
    }

    private static final String NO14 = "ks0607";
    /**
     * 获取实时排行榜 二级标签
     */
    public void getLivingItemCatList(AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        RealLivingItemCatListOutBody body = new RealLivingItemCatListOutBody();
        body.setNo(NO14);

        RealLivingItemCatListOutBody.Data data = new RealLivingItemCatListOutBody.Data();
        // An empty Data is still attached, so the body carries a data object even though the
        // request takes no parameters.
        body.setData(data);
        super.loadKs(NO14, body, reactor);
    }
}
