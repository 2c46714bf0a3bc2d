/*
 * Fetches one anchor's detail and analysis data. Every public method fills an
 * AnchorDetailOutBody.Data with the anchor id and whichever of days, category, paging, search or
 * sort values it takes. loadAnchor then wraps that Data with its request code and posts it through
 * loadDy. The overloads without days pass null for it.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.AnchorDetailOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 主播详情及主播分析(直播、带货、粉丝、视频)
 */
public class GetAnchorDetailLoader extends BasePostDyLoader<DyOutBody, DyInBody> {
    /**
     * Request codes. loadAnchor writes the chosen one into the body's no and passes it to loadDy,
     * which lists it in the envelope's invoke.
     */
    private static final String NO_DETAIL = "dy0003";//主播详情
    private static final String NO_TOTAL_DATA = "dy0306";//直播概况趋势
    private static final String NO_LIVE_DATAS = "dy0307";//直播数据总览
    private static final String NO_GOODS_CAT_PERCENT = "dy0602";//带货品类占比
    private static final String NO_GOODS_LIST = "dy0603";//带货商品列表
    private static final String NO_SEARCH_GOODS = "dy0605";//带货商品搜索
    private static final String NO_SHOP_PEOPLE_PERCENT = "dy0606";//商品消费力占比
    private static final String NO_FANS_INFO = "dy0501";//粉丝画像
    private static final String NO_REPORT_FANS_INFO = "dy0502";//申请粉丝画像
    private static final String NO_AWEME_LIST = "dy0901";//视频列表

    /**
     * 获取主播详情
     */
    public void getAnchorDetail(String anchorId, DyRespReactor<DyInBody> reactor) {
        // Only the anchor id is set; no other Data field is set here.
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        loadAnchor(NO_DETAIL, data, reactor);
    }

    /**
     * 获取直播概况趋势, days is the day range ("3", "7", "30" ...).
     */
    public void getTotalData(String anchorId, String days, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        data.setDays(days);
        loadAnchor(NO_TOTAL_DATA, data, reactor);
    }

    /**
     * 获取直播数据总览
     */
    public void getAnchorLiveDatas(String anchorId, int days, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        // days is an int here but a String elsewhere. String.valueOf turns 30 into "30", the same
        // text the String overloads take.
        data.setDays(String.valueOf(days));
        loadAnchor(NO_LIVE_DATAS, data, reactor);
    }

    /**
     * 获取带货品类占比, for the server's default day range.
     */
    public void getGoodsCatPercent(String anchorId, DyRespReactor<DyInBody> reactor) {
        // Passing null leaves days unset, and fastjson leaves null fields out of the JSON by
        // default, so the request has no days value.
        getGoodsCatPercent(anchorId, null, reactor);
    }

    /**
     * 获取带货品类占比
     */
    public void getGoodsCatPercent(String anchorId, String days, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        data.setDays(days);
        loadAnchor(NO_GOODS_CAT_PERCENT, data, reactor);
    }

    /**
     * 获取带货商品列表, for the server's default day range.
     */
    public void getGoodsListSalesAna(String anchorId, String catName, DyRespReactor<DyInBody> reactor) {
        // Delegates with days null, as the two-argument getGoodsCatPercent does.
        getGoodsListSalesAna(anchorId, catName, null, reactor);
    }

    /**
     * 获取带货商品列表, filtered by catName.
     */
    public void getGoodsListSalesAna(String anchorId, String catName, String days, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        // catName is passed through as given, null included.
        data.setCatName(catName);
        data.setDays(days);
        loadAnchor(NO_GOODS_LIST, data, reactor);
    }

    /**
     * 获取商品消费力占比, for the server's default day range.
     */
    public void getGoodsShopPeoplePercent(String anchorId, DyRespReactor<DyInBody> reactor) {
        getGoodsShopPeoplePercent(anchorId, null, reactor);
    }

    /**
     * 获取商品消费力占比
     */
    public void getGoodsShopPeoplePercent(String anchorId, String days, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        data.setDays(days);
        loadAnchor(NO_SHOP_PEOPLE_PERCENT, data, reactor);
    }

    /**
     * 搜索主播带货商品, one page of pageSize rows.
     */
    public void getSearchGoodsList(String anchorId, String pageNo, String pageSize, String key, String sortType,
                                   String sortDirection, String promotionId, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        // Paging values are strings and are not checked here. page_num and page_size reach the
        // server exactly as given.
        data.setPage_num(pageNo);
        data.setPage_size(pageSize);
        data.setKey(key);
        // sortType, sortDirection and promotionId are likewise forwarded unchanged, null included.
        data.setSortType(sortType);
        data.setSortDirection(sortDirection);
        data.setPromotionId(promotionId);
        loadAnchor(NO_SEARCH_GOODS, data, reactor);
    }

    /**
     * 获取粉丝画像
     */
    public void getFansInfoPercent(String anchorId, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        loadAnchor(NO_FANS_INFO, data, reactor);
    }

    /**
     * 申请获取粉丝画像
     */
    public void reportGetFansInfo(String anchorId, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        // Same body as getFansInfoPercent. Only the request code differs, so the code alone tells
        // the fetch and the application apart.
        loadAnchor(NO_REPORT_FANS_INFO, data, reactor);
    }

    /**
     * 获取视频列表, one page of pageSize rows.
     */
    public void getAwemeList(String anchorId, String key, String date, String pageNo, String pageSize, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setAnchorId(anchorId);
        data.setKey(key);
        // date and key go alongside the paging values, and none of them is validated before
        // posting.
        data.setDate(date);
        data.setPage_num(pageNo);
        data.setPage_size(pageSize);
        loadAnchor(NO_AWEME_LIST, data, reactor);
    }

    /**
     * A new body is built on each call, so requests made from one loader do not share Data.
     */
    private void loadAnchor(String no, AnchorDetailOutBody.Data data, DyRespReactor<DyInBody> reactor) {
        AnchorDetailOutBody body = new AnchorDetailOutBody();
        body.setNo(no);
        body.setData(data);
        super.loadDy(no, body, reactor);
    }
}
