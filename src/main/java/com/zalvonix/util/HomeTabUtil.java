/*
 * Builds, saves and reads the home screen's tab lists, maps each tab name to an icon, and opens
 * the screen behind a tab. Each list has a get/set pair bound to a fixed key. The setter turns a
 * non-empty list into a fastjson string and passes it to HtPrefs.setHomeTabList. The getter reads
 * it back through HtPrefs.getHomeTabList, and when that read gives null it builds, saves and
 * returns a hard-coded default list. A HomeTabBean's id picks the screen in startFrg and its name
 * picks the icon in getImageByName; startFrg opens the login screen unless a user with a token is
 * present.
 */
package com.zalvonix.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.MainActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.HomeTabIndex;
import com.zalvonix.dy.frg.RealDaPanFrg;
import com.zalvonix.dy.frg.goods.BrandHistoryRankFrg;
import com.zalvonix.dy.frg.goods.GoodsHistoryRankFrg;
import com.zalvonix.dy.frg.live.LivingRankFrg;
import com.zalvonix.dy.frg.rank.DyRankHomeFrg;
import com.zalvonix.dy.frg.rank.LiveFansTrendRankFrg;
import com.zalvonix.dy.frg.rank.RealLiveItemRankFrg;
import com.zalvonix.dy.frg.shop.ShopRankFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.frg.KsGoodsRankFrg;
import com.zalvonix.ks.frg.KsHomeAnchorRankFrg;
import com.zalvonix.main.GoodsHomeRankFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.main.persional.MyCollectFrg;
import com.zalvonix.mgj.frg.MgjGoodsRankFrg;
import com.zalvonix.mgj.frg.MgjLiveFansTrendRankFrg;
import com.zalvonix.mgj.frg.MgjRankFrg;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.tb.frg.TaobaoAnchorLiveRankFrg;
import com.zalvonix.tb.frg.TbBrandHistoryRankFrg;
import com.zalvonix.tb.frg.TbGoodsRankFrg;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; the five list fields below are shared by every caller in the process.
 */
public class HomeTabUtil {


    //首页的tab标签
    public static HomeTabBean addTab(int position, Activity act) {
        // Builds a fresh "添加" entry on each call, with id 3001 and section "2", at the caller's
        // position; none of the setters here stores it.
        return new HomeTabBean().setId(3001).setIsShow("1").setSection("2").setName("添加").setIndex(position);
    }

    //首页的tab标签
    public static HomeTabBean addAllTab(Activity act) {
        // Builds a fresh "全部" entry with id 3000 and section "0"; its index is fixed at 9 rather
        // than taken from the caller.
        return new HomeTabBean().setId(3000).setIsShow("1").setSection("0").setName("全部").setIndex(9);
    }

    /**
     * The last list returned by getHomeTab. Each get call replaces it and setHomeTab never touches
     * it, so it matches storage only as of the last read.
     */
    private static List<HomeTabBean> homeList;

    public static void setHomeTab(Activity act, List<HomeTabBean> list) {
        // Null or empty lists are ignored, so a save can never clear the stored list; the getter
        // then returns the earlier list or the defaults.
        if (list != null && list.size() > 0) {
            // fastjson serialises the beans by their getters into one JSON array string, saved
            // under the same key getHomeTab reads.
            String data = JSONArray.toJSONString(list);
            HtPrefs.setHomeTabList(act, data, "home_tab_list");
        }
    }

    public static List<HomeTabBean> getHomeTab(Activity act) {

        // The saved list (setHomeTab) is read first; without one, the defaults are built and stored
        // under "home_tab_list".
        homeList = HtPrefs.getHomeTabList(act, "home_tab_list");
        // Only null triggers the defaults; a stored list that is non-null, even an empty one, is
        // returned as it is.
        if (homeList == null) {
            homeList = new ArrayList<>();
            // The defaults reuse the id, name and index of the matching getAllTab entry, for
            // example 达人榜 keeps id 1027 and index 26. The exception is 实时大盘, which comes from
            // getFeaturesTab with id 2000 and index 0.
            homeList.add(new HomeTabBean().setId(2000).setIsShow("1").setSection("1").setName("实时大盘").setIndex(0));
            homeList.add(new HomeTabBean().setId(1027).setIsShow("1").setSection("0").setName("达人榜").setIndex(26));
            homeList.add(new HomeTabBean().setId(1010).setIsShow("1").setSection("0").setName("抖音小店").setIndex(9));
            homeList.add(new HomeTabBean().setId(1028).setIsShow("1").setSection("0").setName("抖音商品").setIndex(27));
            homeList.add(new HomeTabBean().setId(1012).setIsShow("1").setSection("0").setName("抖音品牌").setIndex(11));
            homeList.add(new HomeTabBean().setId(1006).setIsShow("1").setSection("0").setName("直播增粉").setIndex(5));
            homeList.add(new HomeTabBean().setId(1021).setIsShow("1").setSection("0").setName("我的收藏").setIndex(20));
            homeList.add(new HomeTabBean().setId(1029).setIsShow("1").setSection("0").setName("主播监控").setIndex(28));
            // Writing the defaults back sends later calls down the stored branch, so editing these
            // defaults changes nothing on a device where the key already holds a list.
            String data = JSONArray.toJSONString(homeList);
            HtPrefs.setHomeTabList(act, data, "home_tab_list");
        }
        // Callers get the static field itself, so any change they make to the list shows through
        // homeList until the next get.
        return homeList;
    }


    /**
     * The last list returned by getKsHomeTab; each call replaces it, as with homeList.
     */
    private static List<HomeTabBean> ksHomeList;

    /**
     * Saves under "ks_home_tab_list"; null or empty lists are skipped as in setHomeTab.
     */
    public static void setKsHomeTab(Activity act, List<HomeTabBean> list) {
        if (list != null && list.size() > 0) {
            String data = JSONArray.toJSONString(list);
            HtPrefs.setHomeTabList(act, data, "ks_home_tab_list");
        }

    }

    public static List<HomeTabBean> getKsHomeTab(Activity act) {

        // The same rule applies as in getHomeTab. The saved list is read first; without one, the
        // defaults are built and stored under "ks_home_tab_list".
        ksHomeList = HtPrefs.getHomeTabList(act, "ks_home_tab_list");
        if (ksHomeList == null) {
            ksHomeList = new ArrayList<>();
            // These ids hit startFrg cases that branch on platfrom, so with "ks" id 1027 opens
            // KsHomeAnchorRankFrg and 1028 opens KsGoodsRankFrg. The names differ from the home
            // list (品牌榜, 爆款榜, 达人监控), and each has its own case in getImageByName.
            ksHomeList.add(new HomeTabBean().setId(1027).setIsShow("1").setSection("0").setName("达人榜").setIndex(26));
            ksHomeList.add(new HomeTabBean().setId(1012).setIsShow("1").setSection("0").setName("品牌榜").setIndex(11));
            ksHomeList.add(new HomeTabBean().setId(1028).setIsShow("1").setSection("0").setName("爆款榜").setIndex(27));
            ksHomeList.add(new HomeTabBean().setId(1029).setIsShow("1").setSection("0").setName("达人监控").setIndex(28));

            // Storing the defaults means they are built at most once per key, until a null read
            // occurs again.
            String data = JSONArray.toJSONString(ksHomeList);
            HtPrefs.setHomeTabList(act, data, "ks_home_tab_list");
        }
        return ksHomeList;
    }

    /**
     * The last list returned by getMgjHomeTab; each call replaces it.
     */
    private static List<HomeTabBean> mgjHomeList;

    /**
     * Saves under "mgj_home_tab_list", skipping null or empty lists.
     */
    public static void setMgjHomeTab(Activity act, List<HomeTabBean> list) {
        if (list != null && list.size() > 0) {
            String data = JSONArray.toJSONString(list);
            HtPrefs.setHomeTabList(act, data, "mgj_home_tab_list");
        }

    }

    public static List<HomeTabBean> getMgjHomeTab(Activity act) {

        // A null read builds the defaults; any stored list, empty or not, is returned unchanged.
        mgjHomeList = HtPrefs.getHomeTabList(act, "mgj_home_tab_list");
        if (mgjHomeList == null) {
            mgjHomeList = new ArrayList<>();
            // The ids follow the scheme startFrg switches on, but the indexes run from 401 to 404
            // instead of reusing getAllTab positions: 达人榜 is 401 here and 26 there.
            mgjHomeList.add(new HomeTabBean().setId(1027).setIsShow("1").setSection("0").setName("达人榜").setIndex(401));
            // With platfrom "mgj", startFrg opens MgjLiveFansTrendRankFrg for id 1006 and
            // MgjGoodsRankFrg for id 1028.
            mgjHomeList.add(new HomeTabBean().setId(1006).setIsShow("1").setSection("0").setName("增粉榜").setIndex(402));
            mgjHomeList.add(new HomeTabBean().setId(1028).setIsShow("1").setSection("0").setName("爆款榜").setIndex(403));
            mgjHomeList.add(new HomeTabBean().setId(1029).setIsShow("1").setSection("0").setName("达人监控").setIndex(404));

            String data = JSONArray.toJSONString(mgjHomeList);
            HtPrefs.setHomeTabList(act, data, "mgj_home_tab_list");
        }
        // Returns the static field itself, not a copy.
        return mgjHomeList;
    }



    /**
     * The last list returned by getAllTab; each call replaces it.
     */
    private static List<HomeTabBean> allList;

    /**
     * Saves the full tab list under "all_tab_list"; null or empty lists leave storage unchanged.
     */
    public static void setAllTab(Activity act, List<HomeTabBean> list) {
        if (list != null && list.size() > 0) {
            String data = JSONArray.toJSONString(list);
            HtPrefs.setHomeTabList(act, data, "all_tab_list");
        }
    }

    public static List<HomeTabBean> getAllTab(Activity act) {
        // Only a null read rebuilds the 29 defaults below.
        allList = HtPrefs.getHomeTabList(act, "all_tab_list");
        if (allList == null) {
            allList = new ArrayList<>();
            // In these defaults each index equals the id minus 1001, and it also equals the
            // entry's position in the list: 1001 sits at 0 and 1029 at 28.
            allList.add(new HomeTabBean().setId(1001).setIsShow("0").setSection("0").setName("历史带货榜").setIndex(0));
            allList.add(new HomeTabBean().setId(1002).setIsShow("0").setSection("0").setName("实时带货榜").setIndex(1));
            allList.add(new HomeTabBean().setId(1003).setIsShow("0").setSection("0").setName("实时商品榜").setIndex(2));
            allList.add(new HomeTabBean().setId(1004).setIsShow("0").setSection("0").setName("实时热门直播榜").setIndex(3));
            allList.add(new HomeTabBean().setId(1005).setIsShow("0").setSection("0").setName("实时综合带货榜").setIndex(4));
            // Of the defaults, only 1006, 1010, 1012, 1021 and 1025 to 1029 start with isShow "1";
            // all the others start with "0".
            allList.add(new HomeTabBean().setId(1006).setIsShow("1").setSection("0").setName("直播增粉").setIndex(5));
            allList.add(new HomeTabBean().setId(1007).setIsShow("0").setSection("0").setName("直播分享热榜").setIndex(6));
            allList.add(new HomeTabBean().setId(1008).setIsShow("0").setSection("0").setName("全网商品分析").setIndex(7));
            allList.add(new HomeTabBean().setId(1009).setIsShow("0").setSection("0").setName("历史商品榜").setIndex(8));

            allList.add(new HomeTabBean().setId(1010).setIsShow("1").setSection("0").setName("抖音小店").setIndex(9));
            allList.add(new HomeTabBean().setId(1011).setIsShow("0").setSection("0").setName("品牌热DOU榜").setIndex(10));
            allList.add(new HomeTabBean().setId(1012).setIsShow("1").setSection("0").setName("抖音品牌").setIndex(11));
            allList.add(new HomeTabBean().setId(1013).setIsShow("0").setSection("0").setName("品牌淘抖榜").setIndex(12));
            allList.add(new HomeTabBean().setId(1014).setIsShow("0").setSection("0").setName("星图视频热榜").setIndex(13));
            allList.add(new HomeTabBean().setId(1015).setIsShow("0").setSection("0").setName("抖音视频热榜").setIndex(14));
            allList.add(new HomeTabBean().setId(1016).setIsShow("0").setSection("0").setName("实时热点榜").setIndex(15));
            allList.add(new HomeTabBean().setId(1017).setIsShow("0").setSection("0").setName("音乐热榜").setIndex(16));
            allList.add(new HomeTabBean().setId(1018).setIsShow("0").setSection("0").setName("特效热榜").setIndex(17));
            allList.add(new HomeTabBean().setId(1019).setIsShow("0").setSection("0").setName("话题热榜").setIndex(18));
            allList.add(new HomeTabBean().setId(1020).setIsShow("0").setSection("0").setName("明星爱DOU榜").setIndex(19));
            allList.add(new HomeTabBean().setId(1021).setIsShow("1").setSection("0").setName("我的收藏").setIndex(20));
            // In startFrg, id 1022 opens TaobaoAnchorLiveRankFrg, while 1023 and 1024 switch
            // MainActivity to its KUAISHOU or MOGUJIE tab.
            allList.add(new HomeTabBean().setId(1022).setIsShow("0").setSection("0").setName("淘榜单").setIndex(21));
            allList.add(new HomeTabBean().setId(1023).setIsShow("0").setSection("0").setName("快榜单").setIndex(22));
            allList.add(new HomeTabBean().setId(1024).setIsShow("0").setSection("0").setName("蘑菇街榜").setIndex(23));
            allList.add(new HomeTabBean().setId(1025).setIsShow("1").setSection("0").setName("淘宝品牌").setIndex(24));
            allList.add(new HomeTabBean().setId(1026).setIsShow("1").setSection("0").setName("淘宝商品").setIndex(25));
            allList.add(new HomeTabBean().setId(1027).setIsShow("1").setSection("0").setName("达人榜").setIndex(26));
            allList.add(new HomeTabBean().setId(1028).setIsShow("1").setSection("0").setName("抖音商品").setIndex(27));
            allList.add(new HomeTabBean().setId(1029).setIsShow("1").setSection("0").setName("主播监控").setIndex(28));
            // Once stored, later reads return this list, or whatever setAllTab saved, without
            // rebuilding it.
            String data = JSONArray.toJSONString(allList);
            HtPrefs.setHomeTabList(act, data, "all_tab_list");
        }
        return allList;
    }


    /**
     * The last list returned by getFeaturesTab; each call replaces it.
     */
    private static List<HomeTabBean> featureList;

    public static List<HomeTabBean> getFeaturesTab(Activity act) {
        // Reads "features_tab_list", the key setFeaturesTab writes; a null result triggers the
        // defaults.
        featureList = HtPrefs.getHomeTabList(act, "features_tab_list");
        if (featureList == null) {
            featureList = new ArrayList<>();
            // Feature entries use section "1" and ids from 2000. Id 2000 is the same 实时大盘 entry
            // that getHomeTab puts first, and startFrg opens RealDaPanFrg for it.
            featureList.add(new HomeTabBean().setId(2000).setName("实时大盘").setIndex(0).setIsShow("1").setSection("1"));
            featureList.add(new HomeTabBean().setId(2001).setName("地图找号").setIndex(1).setIsShow("0").setSection("1"));
            featureList.add(new HomeTabBean().setId(2002).setName("MCN机构").setIndex(2).setIsShow("0").setSection("1"));
            String data = JSONArray.toJSONString(featureList);
            HtPrefs.setHomeTabList(act, data, "features_tab_list");
        }
        return featureList;
    }

    /**
     * Maps a tab name to a mipmap resource id; a name with no case leaves id at 0. Java's string
     * switch throws NullPointerException on a null name, so callers must pass a non-null one.
     */
    public static int getImageByName(String name) {
        int id = 0;
        // Matching is by exact display name, so entries for different platforms share icons
        // through grouped cases: 直播增粉 and 增粉榜 both give ic_fans_trend_rank.
        switch (name) {
            case "实时大盘": {
                id = R.mipmap.ic_real_living;
                break;
            }
            case "历史带货榜": {
                id = R.mipmap.ic_history_live_rank;
                break;
            }
            case "实时带货榜": {
                id = R.mipmap.ic_real_dapan;
                break;
            }
            case "实时商品榜": {
                id = R.mipmap.ic_shop_rank;
                break;
            }
            case "实时综合带货榜": {
                id = R.mipmap.ic_real_zonghe_sales_rank;
                break;
            }
            case "直播增粉":
            case "增粉榜":
                id = R.mipmap.ic_fans_trend_rank;
                break;
            case "直播分享热榜": {
                id = R.mipmap.ic_share_hot_rank;
                break;
            }
            // 历史商品榜 from getAllTab and 爆款榜 from the ks and mgj lists share this icon. 抖音商品, which
            // carries the same id 1028 in getHomeTab, has its own case below.
            case "历史商品榜":
            case "爆款榜": {
                id = R.mipmap.ic_history_item_rank;
                break;
            }
            case "抖音小店": {
                id = R.mipmap.ic_real_item_rank;
                break;
            }
            case "抖音商品": {
                id = R.mipmap.ic_home_dy_goods;
                break;
            }
            case "品牌热DOU榜": {
                id = R.mipmap.ic_brand_hot_dou_rank;
                break;
            }
            // 抖音品牌 and 品牌榜 both carry id 1012 in their lists and resolve to the same icon.
            case "抖音品牌":
            case "品牌榜":
                id = R.mipmap.ic_brand_rank;
                break;
            case "品牌淘抖榜": {
                id = R.mipmap.ic_brand_tb_dy_rank;
                break;
            }
            case "星图视频热榜": {
                id = R.mipmap.ic_xingtu_video_rank;
                break;
            }
            case "抖音视频热榜": {
                id = R.mipmap.ic_real_hot_point;
                break;
            }
            case "实时热点榜": {
                id = R.mipmap.ic_real_hot_point;
                break;
            }
            case "明星爱DOU榜": {
                id = R.mipmap.ic_start_ai_dou;
                break;
            }
            case "我的收藏": {
                id = R.mipmap.ic_start_ai_dou;
                break;
            }
            case "淘榜单": {
                id = R.mipmap.ic_tb_rank;
                break;
            }
            case "快榜单": {
                id = R.mipmap.ic_ks_rank;
                break;
            }
            case "蘑菇街榜": {
                id = R.mipmap.ic_mgj_rank;
                break;
            }
            case "淘宝品牌": {
                id = R.mipmap.ic_tb_brand_rank;
                break;
            }

            case "淘宝商品": {
                id = R.mipmap.ic_tb_item_rank;
                break;
            }

            case "达人榜": {
                id = R.mipmap.ic_home_dy_rank;
                break;
            }
            case "地图找号": {
                id = R.mipmap.ic_map_location;
                break;
            }
            case "MCN机构": {
                id = R.mipmap.ic_mcn;
                break;
            }
            // 主播监控 and 达人监控 are the id 1029 entries of the home list and the ks and mgj lists, and
            // they share one icon.
            case "主播监控":
            case "达人监控":
                id = R.mipmap.ic_home_add;
                break;
            // 添加 and 全部 are the names set by addTab and addAllTab, so those built entries also
            // resolve their icons here.
            case "添加": {
                id = R.mipmap.ic_add_tab_img;
                break;
            }
            case "全部": {
                id = R.mipmap.ic_all_tab;
                break;
            }
        }
        // The result is 0 for any name without a case, including a renamed tab, because the lookup
        // goes by display name and not by id.
        return id;
    }

    /**
     * Saves under the key getFeaturesTab reads; null or empty lists are skipped.
     */
    public static void setFeaturesTab(Activity act, List<HomeTabBean> list) {
        if (list != null && list.size() > 0) {
            String data = JSONArray.toJSONString(list);
            HtPrefs.setHomeTabList(act, data, "features_tab_list");
        }
    }


    /**
     * Opens the screen for a tab by its id, with platfrom choosing between variants for ids 1006,
     * 1012, 1027, 1028 and 1029. When one of those inner string switches is reached, platfrom must
     * be non-null, or Java throws NullPointerException.
     */
    public static void startFrg(Activity act, HomeTabBean bean, String platfrom) {
        // Requires both a current user and a token that StringUtil.notEmpty accepts; otherwise the
        // else branch opens LoginFrg whatever tab was chosen.
        if (GlobalBeans.getSelf().getCurUser() != null && StringUtil.notEmpty(GlobalBeans.getSelf().getCurUser().getToken())) {
            // One bundle is made per call, but it is only handed on for ids 1029 and 1012, where
            // it may carry a "platform" key.
            Bundle bun = new Bundle();
            switch (bean.getId()) {
                // DyRankHomeFrg is also what id 1027 opens when platfrom is "dy".
                case 1001: {
                    ActivitySwitcher.startFragment(act, DyRankHomeFrg.class);
                    break;
                }
                case 1002: {
                    ActivitySwitcher.startFragment(act, LivingRankFrg.class);
                    break;
                }
                case 1003: {
                    ActivitySwitcher.startFragment(act, RealLiveItemRankFrg.class);
                    break;
                }
                case 1023: {
                    // Ids 1023 and 1024 show the 快手 and 蘑菇街 tabs of MainActivity. This version has
                    // no Taobao tab, so 1022 opens the Taobao anchor sales ranking.
                    toMainTab(act, HomeTabIndex.KUAISHOU);
                    break;
                }
                case 1022: {
                    ActivitySwitcher.startFragment(act, TaobaoAnchorLiveRankFrg.class);
                    break;
                }
                case 1024: {
                    toMainTab(act, HomeTabIndex.MOGUJIE);
                    break;
                }
                case 1021: {//收藏
                    ActivitySwitcher.startFragment(act, MyCollectFrg.class);

                    break;
                }

                case 1029: {//主播监控
                    // Besides the token check above, this id needs ActivitySwitcher.checkLogin to
                    // return true; if it returns false, nothing is started here.
                    if (ActivitySwitcher.checkLogin(act)) {
                        // Only "dy", "ks" and "mgj" set the "platform" key; for any other string,
                        // IncludeAnchorFrg starts with an empty bundle.
                        switch (platfrom) {
                            case "dy":
                                bun.putString("platform", "dy");
                                break;
                            case "ks":
                                bun.putString("platform", "ks");
                                break;
                            case "mgj":
                                bun.putString("platform", "mgj");
                                break;
                        }
                        ActivitySwitcher.startFragment(act, IncludeAnchorFrg.class, bun);
                    }

                    break;
                }
                case 1028: {//爆款榜


                    // Example: id 1028 with "ks" opens KsGoodsRankFrg and with "mgj" opens
                    // MgjGoodsRankFrg; with any other string, nothing is opened.
                    switch (platfrom) {
                        case "dy": {
                            ActivitySwitcher.startFragment(act, GoodsHomeRankFrg.class);

                            break;
                        }
                        case "ks": {
                            ActivitySwitcher.startFragment(act, KsGoodsRankFrg.class);
                            break;
                        }
                        case "mgj": {
                            ActivitySwitcher.startFragment(act, MgjGoodsRankFrg.class);
                            break;
                        }
                    }
                    break;
                }
                // Id 2000 is the 实时大盘 entry shared by getHomeTab and getFeaturesTab.
                case 2000: {
                    ActivitySwitcher.startFragment(act, RealDaPanFrg.class);

                    break;
                }
                case 1006: {//增粉榜
                    // Only "dy" and "mgj" start a screen for this id.
                    switch (platfrom) {
                        case "dy": {
                            ActivitySwitcher.startFragment(act, LiveFansTrendRankFrg.class);

                            break;
                        }
                        case "mgj": {
                            ActivitySwitcher.startFragment(act, MgjLiveFansTrendRankFrg.class);
                            break;
                        }
                    }
                    break;
                }
                case 1027: {//达人榜
                    // Example: id 1027 with "ks" opens KsHomeAnchorRankFrg and with "mgj" opens
                    // MgjRankFrg.
                    switch (platfrom) {
                        case "dy": {
                            ActivitySwitcher.startFragment(act, DyRankHomeFrg.class);

                            break;
                        }
                        case "ks": {
                            ActivitySwitcher.startFragment(act, KsHomeAnchorRankFrg.class);
                            break;
                        }
                        case "mgj": {
                            ActivitySwitcher.startFragment(act, MgjRankFrg.class);
                            break;
                        }
                    }
                    break;
                }
                case 1009: {//历史商品榜
                    ActivitySwitcher.startFragment(act, GoodsHistoryRankFrg.class);

                    break;
                }
                case 1010: {
                    ActivitySwitcher.startFragment(act, ShopRankFrg.class);
                    break;
                }
                case 1012: {//品牌榜
                    // BrandHistoryRankFrg opens for any platfrom, but only "dy" and "ks" add a
                    // "platform" key, so "mgj" or any other value sends an empty bundle.
                    switch (platfrom) {
                        case "dy": {
                            bun.putString("platform", "dy");
                            break;
                        }
                        case "ks": {
                            bun.putString("platform", "ks");
                            break;
                        }
                    }
                    ActivitySwitcher.startFragment(act, BrandHistoryRankFrg.class, bun);
                    break;
                }
                case 1025: {//淘宝品牌
                    ActivitySwitcher.startFragment(act, TbBrandHistoryRankFrg.class);
                    break;
                }
                case 1026: {//淘宝商品
                    ActivitySwitcher.startFragment(act, TbGoodsRankFrg.class);
                    break;
                }
            }
        } else {
            // bean is not read on this branch; the login screen opens for every tab.
            ActivitySwitcher.startFragment(act, LoginFrg.class);

        }
    }

    /**
     * On MainActivity the tab is selected; from another screen MainActivity comes to the front and
     * its onNewIntent selects the tab from the "index" extra.
     */
    private static void toMainTab(Activity act, @HomeTabIndex int tabIndex) {
        // When the caller is MainActivity, the tab changes in place and no activity is started.
        if (act instanceof MainActivity) {
            ((MainActivity) act).selectTab(tabIndex);
        } else {
            // If a MainActivity already exists in the task, CLEAR_TOP with SINGLE_TOP finishes the
            // activities above it and delivers this intent to it rather than creating a new
            // instance. The tab index travels in the "index" extra.
            act.startActivity(new Intent(act, MainActivity.class).putExtra("index", tabIndex)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
