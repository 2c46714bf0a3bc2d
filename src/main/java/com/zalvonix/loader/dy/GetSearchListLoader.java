/*
 * Builds request bodies for several search and ranking queries and hands each one, with the
 * caller's reactor, to the inherited loadDy. Each public method creates an out-body, stamps it
 * with one of the class's request codes via setNo, fills a nested Data object and attaches it. It
 * then passes the same code again as the first argument to loadDy, so the code inside the body and
 * the one passed beside it match. Only the anchor search translates its inputs, turning filter
 * labels into null, bounds or codes. The class keeps no instance state, so the methods may be
 * called in any order.
 */
package com.zalvonix.loader.dy;

import android.text.TextUtils;

import com.zalvonix.constant.DyAnchorAgeType;
import com.zalvonix.constant.DyAnchorFansType;
import com.zalvonix.constant.DyAnchorSatisfactType;
import com.zalvonix.constant.DyAnchorType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.DySexType;
import com.zalvonix.constant.OrderType;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.GoodsRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;
import com.zalvonix.model.search.out.SearchAnchorOutBody;
import com.zalvonix.model.search.out.SearchAwemeOutBody;
import com.zalvonix.model.search.out.SearchBrandOutBody;
import com.zalvonix.model.search.out.SearchGoodsDyOutBody;
import com.zalvonix.model.search.out.SearchShopOutBody;

public class GetSearchListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    /**
     * Request codes, one per method. Each is both written into the body and passed to loadDy, so a
     * method that changes its code must change it in both places.
     */
    private static final String NO = "dy0000";
    private static final String NO1 = "dy1007";
    private static final String NO2 = "dy0044";
    private static final String NO3 = "dy9900";
    private static final String NO4 = "dy70000";
    private static final String NO5 = "dy70001";

    /**
     * Every labelled filter follows one pattern. A null input or the 不限 label clears the field,
     * and a known label sets bounds or a code. A label that matches no case leaves the field as
     * the new Data object holds it. user_name is copied unchanged.
     */
    public void getSearchAnchorList(String user_name, String user_label,
                                    String live_item_root_cat, String live_item_cat,
                                    String provice, String city,
                                    @DyAnchorAgeType String age, @DySexType String sex,
                                    @DyAnchorSatisfactType String fullsatisfaction,
                                    @DyAnchorFansType String fanroups,
                                    @DyAnchorType String type,
                                    AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SearchAnchorOutBody searchAnchorOutBody = new SearchAnchorOutBody();
        searchAnchorOutBody.setNo(NO);
        SearchAnchorOutBody.Data data = new SearchAnchorOutBody.Data();
        data.setUser_name(user_name);
        // TextUtils.equals returns false for a null user_label, so null reaches the else branch
        // and is stored as null anyway.
        if (TextUtils.equals(user_label, "不限")) {
            data.setUser_label(null);
        } else {
            data.setUser_label(user_label);
        }
        // Both the 全部 and 全部类目 labels clear the root category. An empty string is not tested here,
        // so it is sent as given, unlike the sub-category below.
        if (TextUtils.equals(live_item_root_cat, "全部") || TextUtils.equals(live_item_root_cat, "全部类目")) {
            data.setLive_item_root_cat(null);
        } else {
            data.setLive_item_root_cat(live_item_root_cat);
        }
        if (TextUtils.isEmpty(live_item_cat) || TextUtils.equals(live_item_cat, "全部") || TextUtils.equals(live_item_cat, "全部类目")) {
            data.setLive_item_cat(null);
        } else {
            data.setLive_item_cat(live_item_cat);
        }
        if (TextUtils.equals(provice, "全部")) {
            data.setProvince(null);
        } else {
            data.setProvince(provice);
        }
        // isEmpty is tested first so that a null city stops before city.contains, which would
        // throw on null. The city is also cleared when the province is 全部, or when the city text
        // contains 省 or 自治区 or equals 台湾. For example, provice "全部" clears both fields, whatever
        // city is passed.
        if (TextUtils.isEmpty(city) || TextUtils.equals(provice, "全部") || city.contains("省") || city.contains("自治区") || TextUtils.equals("台湾", city)) {
            data.setCity(null);
        } else {
            data.setCity(city);
        }
        // Age buckets become string bounds, and open-ended buckets leave one side null: "<18"
        // sends only endAge "18", and "50+" sends only startAge "50".
        if (age != null) {
            switch (age) {
                case "不限":
                    data.setStartAge(null);
                    data.setEndAge(null);
                    break;
                case "<18":
                    data.setStartAge(null);
                    data.setEndAge("18");
                    break;
                case "18-23":
                    data.setStartAge("18");
                    data.setEndAge("23");
                    break;
                case "24-30":
                    data.setStartAge("24");
                    data.setEndAge("30");
                    break;
                case "31-40":
                    data.setStartAge("31");
                    data.setEndAge("40");
                    break;
                case "41-50":
                    data.setStartAge("41");
                    data.setEndAge("50");
                    break;
                case "50+":
                    data.setStartAge("50");
                    data.setEndAge(null);
                    break;
            }
        } else {
            data.setStartAge(null);
            data.setEndAge(null);
        }
        // Satisfaction levels become score bounds as strings: 低 sets only the upper bound 4.39, 中
        // sets 4.4 to 4.69, and 高 sets only the lower bound 4.7.
        if (fullsatisfaction != null) {
            switch (fullsatisfaction) {
                case "不限":
                    data.setKoubei_start(null);
                    data.setKoubei_end(null);
                    break;
                case "低":
                    data.setKoubei_start(null);
                    data.setKoubei_end("4.39");
                    break;
                case "中":
                    data.setKoubei_start("4.4");
                    data.setKoubei_end("4.69");
                    break;
                case "高":
                    data.setKoubei_start("4.7");
                    data.setKoubei_end(null);
                    break;
            }
        } else {
            data.setKoubei_start(null);
            data.setKoubei_end(null);
        }
        // Fan counts use W as a unit of 10000, and each upper bound is one below the next bucket's
        // start. For example, "1W-10W" gives fanStart 10000 and fanEnd 10*10000-1 = 99999. The
        // largest product, 1000*10000 = 10,000,000, fits in an int.
        if (fanroups != null) {
            switch (fanroups) {
                case "不限":
                    data.setFanStart(null);
                    data.setFanEnd(null);
                    break;
                case "<1W":
                    data.setFanStart(null);
                    data.setFanEnd(10000 - 1);
                    break;
                case "1W-10W":
                    data.setFanStart(10000);
                    data.setFanEnd((10 * 10000) - 1);
                    break;
                case "10W-50W":
                    data.setFanStart((10 * 10000));
                    data.setFanEnd((50 * 10000) - 1);
                    break;
                case "50W-100W":
                    data.setFanStart((50 * 10000));
                    data.setFanEnd((100 * 10000) - 1);
                    break;
                case "100W-500W":
                    data.setFanStart((100 * 10000));
                    data.setFanEnd((500 * 10000) - 1);
                    break;
                case "500W-1000W":
                    data.setFanStart(500 * 10000);
                    data.setFanEnd((1000 * 10000) - 1);
                    break;
                case ">1000W":
                    data.setFanStart(1000 * 10000);
                    data.setFanEnd(null);
                    break;
            }
        } else {
            data.setFanStart(null);
            data.setFanEnd(null);
        }
        // Authentication labels become codes: 蓝v is "1", 黄v is "2" and 明星 is "3".
        if (type != null) {
            switch (type) {
                case "不限":
                    data.setAuthentication_type(null);
                    break;
                case "蓝v":
                    data.setAuthentication_type("1");
                    break;
                case "黄v":
                    data.setAuthentication_type("2");
                    break;
                case "明星":
                    data.setAuthentication_type("3");
                    break;
            }
        } else {
            data.setAuthentication_type(null);
        }
        // Gender labels become codes: 男 is "1" and 女 is "2".
        if (sex != null) {
            switch (sex) {
                case "不限":
                    data.setGender(null);
                    break;
                case "男":
                    data.setGender("1");
                    break;
                case "女":
                    data.setGender("2");
                    break;
            }
        } else {
            data.setGender(null);
        }
        searchAnchorOutBody.setData(data);
        super.loadDy(NO, searchAnchorOutBody, reactor);
    }

    /**
     * The search key is copied without any label translation, so a null or empty key reaches the
     * body as given.
     */
    public void getSearchShopList(String searchKey, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SearchShopOutBody shopOutBody = new SearchShopOutBody();
        shopOutBody.setNo(NO1);
        SearchShopOutBody.Data data = new SearchShopOutBody.Data();
        data.setSearchKey(searchKey);
        shopOutBody.setData(data);
        super.loadDy(NO1, shopOutBody, reactor);
    }

    /**
     * Sends a new, empty Data object, so this request carries no parameters beyond its code NO5.
     */
    public void getGoodsCatRankList(AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        GoodsRankDayListOutBody goodsRankDayListOutBody = new GoodsRankDayListOutBody();
        goodsRankDayListOutBody.setNo(NO5);
        goodsRankDayListOutBody.setData(new GoodsRankDayListOutBody.Data());
        super.loadDy(NO5, goodsRankDayListOutBody, reactor);
    }

    /**
     * Copies each argument into the goods query without translation. catkayCn goes to name and
     * catkayEn to categoryName. value1 and value2 become the sales-volume start and end, and
     * fgCosRatio sets only cosRatioStart.
     */
    public void getSearchDyGoodsList(String catkayCn,
                                     String dyCategoryName,
                                     String catkayEn,
                                     String priceStart,
                                     String priceEnd,
                                     String value1,
                                     String value2,
                                     @DyGoodsOrderType String orderBy,
                                     @OrderType String order,
                                     String fgCosRatio,
                                     int pageSize,
                                     int pageNum,
                                     AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SearchGoodsDyOutBody goodsDyOutBody = new SearchGoodsDyOutBody();
        goodsDyOutBody.setNo(NO4);
        SearchGoodsDyOutBody.Data data = new SearchGoodsDyOutBody.Data();
        data.setName(catkayCn);
        data.setCategoryName(catkayEn);
        data.setDyCategoryName(dyCategoryName);
        data.setPriceStart(priceStart);
        data.setPriceEnd(priceEnd);
        data.setSalesVolumeStart(value1);
        data.setSalesVolumeEnd(value2);
        data.setOrderBy(orderBy);
        data.setOrder(order);
        // pageNum and pageSize are ints, so unlike the string filters they can never be null.
        data.setPageNum(pageNum);
        data.setPageSize(pageSize);
        data.setCosRatioStart(fgCosRatio);
        goodsDyOutBody.setData(data);
        super.loadDy(NO4, goodsDyOutBody, reactor);
    }

    public void getSearchBrandList(String searchBrandName, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SearchBrandOutBody searchBrandOutBody = new SearchBrandOutBody();
        searchBrandOutBody.setNo(NO2);
        SearchBrandOutBody.Data data = new SearchBrandOutBody.Data();
        data.setSearchBrandName(searchBrandName);
        searchBrandOutBody.setData(data);
        super.loadDy(NO2, searchBrandOutBody, reactor);
    }

    /**
     * keywords is stored as awemeDesc, and the int count is stored as days.
     */
    public void getSearchAwemeList(String keywords, int count, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SearchAwemeOutBody searchAwemeOutBody = new SearchAwemeOutBody();
        searchAwemeOutBody.setNo(NO3);
        SearchAwemeOutBody.Data data = new SearchAwemeOutBody.Data();
        data.setAwemeDesc(keywords);
        data.setDays(count);
        searchAwemeOutBody.setData(data);
        super.loadDy(NO3, searchAwemeOutBody, reactor);
    }

}
