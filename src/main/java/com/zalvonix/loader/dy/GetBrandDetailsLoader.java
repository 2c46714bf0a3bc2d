/*
 * Sends three kinds of request about one brand: details, item list and live heat trend. Each
 * method builds a fresh BrandDetailsOutBody, stamps its own request code on it and passes it to
 * loadDy with that same code. All three take the brand name and store the date argument in the
 * days field. Details also sends a live day, and the item list adds paging.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.BrandDetailsOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetBrandDetailsLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_DETAILS = "dy0040";//获取品牌详情
    private static final String NO_ITEM_LIST = "dy0041";//获取品牌入活宝点
    private static final String NO_LIVE_TREND= "dy0054";//获取品牌直播热度趋势
    /**
     * 获取品牌详情
     */
    public void getDetails(String brandName, String liveDay, String date, DyRespReactor<DyInBody> reactor){
        BrandDetailsOutBody body = new BrandDetailsOutBody();
        body.setNo(NO_DETAILS);
        BrandDetailsOutBody.Data data = new BrandDetailsOutBody.Data();
        data.setBrandName(brandName);
        data.setLiveDay(liveDay);
        // The date parameter is stored through setDays, so the days field carries whatever string
        // the caller passes as date.
        data.setDays(date);
        body.setData(data);
        super.loadDy(NO_DETAILS, body, reactor);
    }

    /**
     * 获取品牌入活宝点
     */
    public void getBrandItemList(String brandName,int pageNo, String date,DyRespReactor<DyInBody> reactor){
        BrandDetailsOutBody body = new BrandDetailsOutBody();
        body.setNo(NO_ITEM_LIST);
        BrandDetailsOutBody.Data data = new BrandDetailsOutBody.Data();
        data.setBrandName(brandName);
        // Page size is fixed as the string "20", while the page number is the caller's int, so
        // callers can choose only which page of 20 entries they get.
        data.setPage_size("20");
        data.setPage_num(pageNo);
        data.setDays(date);
        body.setData(data);
        super.loadDy(NO_ITEM_LIST, body, reactor);
    }

    /**
     * 获取品牌直播热度趋势
     */
    public void getBrandLiveTrendList(String brandName, String date,DyRespReactor<DyInBody> reactor){
        // Same shape as getDetails but without a live day: only the brand name and date are sent.
        BrandDetailsOutBody body = new BrandDetailsOutBody();
        body.setNo(NO_LIVE_TREND);
        BrandDetailsOutBody.Data data = new BrandDetailsOutBody.Data();
        data.setBrandName(brandName);
        data.setDays(date);
        body.setData(data);
        super.loadDy(NO_LIVE_TREND, body, reactor);
    }

}
