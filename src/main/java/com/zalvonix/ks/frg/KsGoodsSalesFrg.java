/*
 * Shows a sales ranking of goods, with a chooser for category and for daily, weekly or monthly
 * rank dates. It first sends three requests for the available rank dates (1, 7 and 30 days). Each
 * response fills two lookup maps: one from category to rank type to dates, and one from rank type
 * to date to categories. From these the code picks a date and category that fit together, then
 * requests the goods list for them. The two chooser dialogs change one side of the selection and
 * check it against the other map. A failed list request swaps the list for a login or membership
 * prompt, and onResume requests the list again after a login change or a return from that prompt.
 */
package com.zalvonix.ks.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.AppConsts;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.GoodsSalesRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.GoodsRankListBean;
import com.zalvonix.model.KsGoodsRankDayListBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播商品 快手商品销售榜
 */

public class KsGoodsSalesFrg extends CachableFrg {

    @BindView(R.id.catTv)
    TextView catTv;
    @BindView(R.id.dayTypeTv)
    TextView dayTypeTv;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;

    private GoodsSalesRankAdapter adapter;
    private List<GoodsRankListBean> list;
    /**
     * Index into categoryList of the selected category.
     */
    private int catPos = 0;
    /**
     * Index into timeDayList: 0 is "日榜", 1 is "周榜" and 2 is "月榜", which map to rankDays 1, 7 and
     * 30.
     */
    private int timePos1 = 0;
    /**
     * Index into currDayList of the selected date.
     */
    private int timePos2 = 0;

    /**
     * Day count sent to the loader. It starts at 1 so that it matches the initial currentRankType
     * "日榜".
     */
    private Integer rankDays = 1;
    private String categoryName;
    /**
     * Part of rankDay before "~", or the whole of rankDay for a single day; for "D1~D7" it is
     * "D1".
     */
    private String startDay;
    private List<String> categoryList = new ArrayList<>();
    private List<String> currDayList = new ArrayList<>();
    private String rankType;
    private String currentRankType = "日榜";
    private String rankDay;//当前选中的榜单日期
    private String soreType;
    List<String> timeDayList = new ArrayList<>();

    /**
     * Category name → rank type label → dates on which that category appears. Rebuilt one rank
     * type at a time by getRankDayList.
     */
    Map<String, Map<String, List<String>>> rankCatDayMap = new HashMap<>();
    /**
     * Rank type label → date string → category names for that date, as sorted by
     * StringUtil.catSort.
     */
    Map<String, Map<String, List<String>>> rankDayCatMap = new HashMap<>();
    /**
     * Copy of the rankCatDayMap entry for the current category, which the date chooser reads.
     */
    Map<String, List<String>> dayMap = new HashMap<>();

    /**
     * Set on every date request. dayLayout compares it with AppConsts.REFRESH_DAY_TIME to decide
     * whether the cached maps can be reused.
     */
    private Long lastTime;// 上次刷新时间

    /**
     * Counts the finished date responses, success or failure, while a chooser dialog is waiting.
     * At 3, all of daily, weekly and monthly have answered and the dialog is shown.
     */
    private int dayTypeNum = 0;
    /**
     * Login state as last seen, so that onResume can detect a change.
     */
    boolean isLogin = false;
    /**
     * Set when the user confirms the membership dialog, so that the next onResume requests the
     * list again. Either list response clears it.
     */
    private boolean isGoToShoppingVip = false;
    ShoppingVipNewDialog shoppingVipDialog;
    /**
     * soreType becomes "1" only for rankType "1", otherwise "2". A rankType of "0" removes 55dp
     * from the chooser offset. Returns this so that calls can be chained.
     */
    public KsGoodsSalesFrg setCurType(String rankType) {
        this.soreType = "1".equals(rankType) ? "1" : "2";
        this.rankType = rankType;
        return this;
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_ks_goods_sales;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh passes false, so no progress dialog is opened, because the swipe spinner
        // already shows.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }
        });

        // The adapter gets this same list, so later updates change it in place and then call
        // notifyDataSetChanged.
        list = new ArrayList<>();
        adapter = new GoodsSalesRankAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        adapter.setListener(new GoodsSalesRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // The details screen opens only when ActivitySwitcher.checkLogin passes. The item
                // is passed by id, name and image, with platform "ks".
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();;
                    bundle.putString("thirdItemId", list.get(position).getId());
                    bundle.putString("goodsTitle", list.get(position).getName());
                    bundle.putString("goodsPic", list.get(position).getImg());
                    bundle.putString("platform", "ks");
                    ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                }
            }
        });
        // A span count of 1 gives a single-column list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        }else {
            isLogin = false;
        }
        // First load with isFirst true. The prompt layout stays visible and the list hidden until
        // a list request succeeds.
        getDayTimeData(true, true);
        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * If either map is empty, the dates are reloaded first, and that chain requests the list
     * itself. Otherwise the list is fetched again for the current selection.
     */
    public void refreshData(boolean isShowToast) {
        if ((rankCatDayMap != null && rankCatDayMap.size() == 0)
                || (rankDayCatMap != null && rankDayCatMap.size() == 0)) {
            getDayTimeData(true, isShowToast);
            return;
        }
        getRankList(rankDays, startDay, categoryName, true, isShowToast);
    }

    @OnClick(R.id.catLayout)
    void catLayout() {
        // Filled lazily. The order must stay as is, because timePos1 and the rankDays switches
        // depend on indexes 0, 1 and 2.
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        new RankTypeChooseDialog()
                .setDesc(categoryList, null)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(("0".equals(rankType) ? 0 : 55) + 50 + 5))
                .setChoosePos1(catPos)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        //更改分类，重新去请求商品排行
                        catPos = pos;
                        // A new category rebuilds the date list for the current rank type from
                        // that category's entry in rankCatDayMap.
                        categoryName = categoryList.get(catPos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                        currDayList.clear();
                        currDayList.addAll(dayMap.get(timeDayList.get(timePos1)));

                        // The previous date is kept if the new category also has it. Otherwise the
                        // first date is taken and startDay is derived from it again.
                        int indexofRankDay = currDayList.indexOf(rankDay);
                        if (-1 != indexofRankDay) {
                            timePos2 = indexofRankDay;
                        } else {
                            timePos2 = 0;
                            rankDay = currDayList.get(timePos2);
                            if (rankDay.contains("~")) {
                                startDay = rankDay.split("~")[0];
                            }else {
                                startDay = rankDay;
                            }
                        }

                        getRankList(rankDays, startDay, categoryName, true, true);
                        catTv.setText(categoryList.get(catPos));
                        // Returns null; the category dialog was given no second list.
                        return null;
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // With an empty map, isFirst is true, so the first-load path also picks an
                        // initial selection.
                        if (rankCatDayMap != null && rankCatDayMap.size() == 0) {
                            getDayTimeData(true, true);
                        }else {
                            getDayTimeData(false, true);
                        }
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }


    @OnClick(R.id.dayLayout)
    void dayLayout() {
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog dialog = new RankTypeChooseDialog()
                .setDesc(timeDayList, currDayList)
                .setShowSecondListView(true)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(("0".equals(rankType) ? 0 : 55) + 50 + 5))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        // Picking a rank type only previews its dates for the current category.
                        // currentRankType changes at once, but timePos1 and rankDays change only
                        // when a date is picked.
                        currentRankType = timeDayList.get(pos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                        List<String> timeZB = dayMap.get(currentRankType);
                        if (timeZB != null) {
                            return timeZB;
                        }
                        return null;
                    }
                })
                .setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
                    @Override
                    public void onChooseSecond(Integer pos1, Integer pos2) {
                        //切换日期刷新列表
                        timePos1 = pos1;
                        // A null pos2 keeps the previous date index.
                        if (pos2 != null) {
                            timePos2 = pos2;
                        }

                        switch (timePos1) {
                            case 0:
                                rankDays = 1;
                                break;
                            case 1:
                                rankDays = 7;
                                break;
                            case 2:
                                rankDays = 30;
                                break;
                        }

                        // Rebuilt from dayMap, which onChooseFirst filled for the current
                        // category.
                        currDayList.clear();
                        currDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                        rankDay = currDayList.get(timePos2);
                        if (rankDay.contains("~")) {
                            startDay = rankDay.split("~")[0];
                        }else {
                            startDay = rankDay;
                        }

                        //按切换后的日榜周榜月榜，取对应的分类列表
                        categoryList.clear();
                        // Categories that exist for the chosen rank type and date. If the current
                        // category is not among them, the first entry becomes the selection.
                        categoryList.addAll(rankDayCatMap.get(timeDayList.get(timePos1)).get(rankDay));
                        if (!categoryList.contains(categoryName)) {
                            categoryName = categoryList.get(0);
                            catPos = 0;
                        }
                        getRankList(rankDays, startDay, categoryName, true, true);
                        dayTypeTv.setText(TimeUtil.formatRankDayStr(rankDay));
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (rankDayCatMap != null && rankDayCatMap.size() == 0) {
                            getDayTimeData(true, true);
                        }else {
                            getDayTimeData(false, true);
                        }
                    }
                });
        // The cached maps are reused only if they are both non-empty and were requested within
        // AppConsts.REFRESH_DAY_TIME milliseconds. Otherwise the dates are fetched again, and the
        // dialog opens after all three responses.
        if (System.currentTimeMillis() - lastTime < AppConsts.REFRESH_DAY_TIME
                && rankCatDayMap != null && rankCatDayMap.size() > 0
                && rankDayCatMap != null && rankDayCatMap.size() > 0) {
            dialog.show(getFragmentManager(), "catTimeDlg");
        }else {
            // Restarts the response count for this fetch.
            dayTypeNum = 0;
            if ((rankCatDayMap != null && rankCatDayMap.size() == 0)
                    || (rankDayCatMap != null && rankDayCatMap.size() == 0)) {
                // The toast is turned off here, because the dialog that opens afterwards shows the
                // result.
                getDayTimeData(true, true, false, dialog);
                return;
            }
            getDayTimeData(false, true, false, dialog);
        }
    }

    /**
     * 单独获取商品日期分类
     */
    private void getDayTimeData(boolean isFirst, boolean isShowDlg) {
        // Convenience overload with toasts on and no dialog waiting.
        getDayTimeData(isFirst, isShowDlg, true, null);
    }

    /**
     * Sends three separate requests that can finish in any order. Each one rewrites only its own
     * rank type in the maps. lastTime is stamped before sending.
     */
    private void getDayTimeData(boolean isFirst, boolean isShowDlg, boolean isShowToast, RankTypeChooseDialog dialog) {
        if (isShowDlg) {
            if (isFirst) {
                showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
            }else {
                showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
            }
        }

        lastTime = System.currentTimeMillis();
        getRankDayList(1, isFirst, isShowDlg, isShowToast, dialog);
        getRankDayList(7, isFirst, isShowDlg, isShowToast, dialog);
        getRankDayList(30, isFirst, isShowDlg, isShowToast, dialog);
    }

    private void getRankDayList(Integer rankDays, boolean isFirst, boolean isShowDlg, boolean isShowToast, RankTypeChooseDialog dialog) {
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        loader.getRankDaysList(rankDays, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn body) {
                // Empty data leaves the maps as they were, but the response still counts toward
                // dayTypeNum below.
                if (StringUtil.notEmpty(body.getData())) {
                    List<KsGoodsRankDayListBean> array = JSONArray.parseArray(body.getData(), KsGoodsRankDayListBean.class);
                    List<String> days = new ArrayList<>();
                    String rankType;
                    if (1 == rankDays) {
                        rankType = "日榜";
                    }else if (7 == rankDays) {
                        rankType = "周榜";
                    }else {
                        rankType = "月榜";
                    }

                    // Removes this rank type's dates from every category first, so that a refresh
                    // does not add the same dates twice. Other rank types stay as they are.
                    Map<String, List<String>> dayCatMap = new HashMap<>();
                    for (Map<String, List<String>> oldCatDaysMap : rankCatDayMap.values()) {
                        oldCatDaysMap.remove(rankType);
                    }
                    for (KsGoodsRankDayListBean item : array) {
                        String currDay = item.getLiveDay();
                        // A single day is keyed by liveDay alone, a range as "liveDay~endDay". For
                        // example, liveDay "D1" and endDay "D7" give "D1~D7".
                        if (StringUtil.isEqual(item.getLiveDay(), item.getEndDay())) {
                            currDay = item.getLiveDay();
                        }else {
                            currDay = item.getLiveDay() + "~" + item.getEndDay();
                        }
                        days.add(currDay);

                        List<KsGoodsRankDayListBean.TbCatBean> tbCatNames = item.getTbCatNames();
                        List<String> cats = new ArrayList<>();
                        for (KsGoodsRankDayListBean.TbCatBean tbCat : tbCatNames) {
                            String curCat = null;
                            // A null entry or an empty name is filed under "全部" in rankCatDayMap.
                            // Null entries are left out of cats, and empty names are added and
                            // then removed once by cats.remove("").
                            if (tbCat != null) {
                                curCat = tbCat.getTbCatName();
                                cats.add(curCat);
                            }
                            if (StringUtil.isEmpty(curCat)) {
                                curCat = "全部";
                            }
                            //更新分类、日期映射表数据
                            Map<String, List<String>> catDaysMap = rankCatDayMap.get(curCat);
                            if (catDaysMap == null) {
                                catDaysMap = new HashMap<>();
                            }
                            List<String> curDays = catDaysMap.get(rankType);
                            if (curDays == null) {
                                curDays = new ArrayList<>();
                            }
                            curDays.add(currDay);
                            catDaysMap.put(rankType, curDays);
                            rankCatDayMap.put(curCat, catDaysMap);
                        }
                        cats.remove("");
                        dayCatMap.put(currDay, StringUtil.catSort(cats, "全部"));
                    }
                    // Replaces the whole date-to-category map for this rank type.
                    rankDayCatMap.put(rankType, dayCatMap);
                    // The chooser reads dayMap, so it takes the rebuilt date lists of the current category.
                    if (rankCatDayMap.get(categoryName) != null) {
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                    }

                    // On first load, only the response whose rank type matches currentRankType
                    // sets the selection: the first date and its first category. It then requests
                    // the list. The other two responses only fill the maps.
                    if (isFirst && rankType.equals(currentRankType)) {
                        //首次进入并且日期类型为当前榜单类型时
                        KsGoodsSalesFrg.this.rankDays = rankDays;
                        switch (rankDays) {
                            case 1:
                                timePos1 = 0;
                                break;
                            case 7:
                                timePos1 = 1;
                                break;
                            case 30:
                                timePos1 = 2;
                                break;
                        }
                        timePos2 = 0;
                        currDayList.clear();
                        currDayList.addAll(days);
                        startDay = days.get(timePos2);
                        rankDay = days.get(timePos2);
                        categoryList.clear();
                        categoryList.addAll(dayCatMap.get(startDay));
                        catPos = 0;
                        categoryName = categoryList.get(catPos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                        // When a dialog is waiting, no progress dialog is opened, because the
                        // chooser appears after all three responses.
                        getRankList(KsGoodsSalesFrg.this.rankDays, startDay, categoryName, true, dialog == null ? isShowDlg : false);
                        catTv.setText(categoryList.get(catPos));
                        dayTypeTv.setText(rankDay);
                    }else if (!isFirst) {
                        //不是第一次，是刷新
                        if ((1 == rankDays && timePos1 == 0)
                                || (7 == rankDays && 1 == timePos1)
                                || (30 == rankDays && 2 == timePos1)) {
                            currDayList.clear();
                            currDayList.addAll(days);

                            //刷新之后，仍然包含旧的日期
                            int indexofRankDay= currDayList.indexOf(rankDay);
                            if (-1 != indexofRankDay) {
                                timePos2 = indexofRankDay;

                                categoryList.clear();
                                categoryList.addAll(dayCatMap.get(rankDay));
                                if (!categoryList.contains(categoryName)) {
                                    catPos = 0;
                                    categoryName = categoryList.get(catPos);
                                    // startDay is unchanged, because the date is still present.
                                    getRankList(KsGoodsSalesFrg.this.rankDays, startDay, categoryName, isFirst, dialog == null ? isShowDlg : false);
                                }else {
                                    swipeRefreshLayout.setRefreshing(false);
                                    if (dialog == null) {
                                        dismissDialog();
                                    }
                                }
                            }else {
                                //刷新之后，不包含旧的日期，刷新列表使用更新后的日期去请求数据
                                timePos2 = 0;
                                rankDay = currDayList.get(timePos2);
                                //获取startDay
                                if (rankDay.contains("~")) {
                                    startDay = rankDay.split("~")[0];
                                }else {
                                    startDay = rankDay;
                                }
                                categoryList.clear();
                                categoryList.addAll(dayCatMap.get(rankDay));
                                if (!categoryList.contains(categoryName)) {
                                    catPos = 0;
                                    categoryName = categoryList.get(catPos);
                                }
                                getRankList(KsGoodsSalesFrg.this.rankDays, startDay, categoryName, isFirst, dialog == null ? isShowDlg : false);
                            }
                        }
                        // Runs for every successful refresh response with data, not only the one
                        // for the selected rank type, so a full refresh can show the toast up to
                        // three times.
                        if (isShowToast) {
                            ToastUtil.show("榜单日期分类刷新成功");
                        }
                    }
                }
                // The third response of either kind closes the progress dialog and opens the
                // chooser with the current lists.
                if (dialog != null) {
                    dayTypeNum++;
                    if (3 == dayTypeNum) {
                        dismissDialog();
                        dialog.setDesc(timeDayList, currDayList);
                        dialog.show(getFragmentManager(), "catTimeDlg");
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                // A failure still counts toward the three responses, so the chooser opens with
                // whatever lists are present.
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                if (dialog != null) {
                    dayTypeNum++;
                    if (3 == dayTypeNum) {
                        dialog.setDesc(timeDayList, currDayList);
                        dialog.show(getFragmentManager(), "catTimeDlg");
                    }
                }
            }
        });
    }

    /**
     * 获取榜单
     * @param rankDays 榜单天数，1->日榜，7->周榜，30->月榜
     * @param startDay 榜单开始日期
     * @param categoryName 商品分类名称
     * @param isFirst 是否为第一次获取
     * @param isShowDlg 是否显示loading框
     */
    private void getRankList(Integer rankDays, String startDay, String categoryName, boolean isFirst, boolean isShowDlg) {
        // isFirst only chooses the load text or the refresh text for the progress dialog.
        if (isShowDlg) {
            if (isFirst) {
                showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
            }else {
                showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
            }
        }
        // "全部" is sent as an empty category name, to query all categories.
        String queryCategroyName = "全部".equals(categoryName) ? "" : categoryName;
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        loader.getGoodsRankList(rankDays, queryCategroyName, startDay, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn body) {
                // On success, the prompt layout is swapped for the list. Items are replaced only
                // when the data is non-empty; otherwise the previous items stay.
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
                shoppingVipLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                if (StringUtil.notEmpty(body.getData())) {
                    List<GoodsRankListBean> array = JSONArray.parseArray(body.getData(), GoodsRankListBean.class);
                    list.clear();
                    list.addAll(array);
                    listView.scrollToPosition(0);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // checkPermissions clears the list and shows the prompt layout, with its text
                // depending on msg and the login state.
                checkPermissions(msg);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        // Requests the list again in three cases: the user has just logged in and the list is
        // empty, the user has just logged out, or the user returned after confirming the
        // membership dialog.
        super.onResume();
        // 登录状态变化或从会员引导返回时，重新请求榜单
        if (!isLogin && (curUser != null && StringUtil.notEmpty(curUser.getToken())) && list.size() == 0) {
            messageTv.setText("");
            getRankList(rankDays, startDay, categoryName, true, true);
        } else if (isLogin && (curUser != null && StringUtil.isEmpty(curUser.getToken()))) {
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getRankList(rankDays, startDay, categoryName, true, false);

        }else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getRankList(rankDays, startDay, categoryName, true, false);
        }

        // Syncs isLogin after the checks above, so that each change triggers only one request.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        }else {
            isLogin = false;
        }
    }

    /**
     * A message that checkUserVIPPermissions accepts shows a prompt for membership or for login.
     * Any other message is only shown as a toast.
     */
    private void checkPermissions(String msg) {
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        if (checkUserVIPPermissions(msg)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));//引导升级
                // The membership dialog is not shown again once the user has confirmed it.
                if (!isGoToShoppingVip) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    shoppingVipDialog = new ShoppingVipNewDialog();
                    shoppingVipDialog
                            .setSureListener(() -> {
                                // Confirming marks the flag that onResume checks, so the list is
                                // requested again when this fragment resumes.
                                isGoToShoppingVip = true;
                                shoppingVipDialog.dismiss();
                            })
                            .show(getChildFragmentManager(), "shoppingVipDlg");
                }
            }else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        }else {
            ToastUtil.show(msg);
        }
    }

    @OnClick(R.id.goShoppingVipTv)
    void shoppingVip() {
        // Logged-out users are sent to LoginFrg, and onResume picks up the new login when they
        // return. Logged-in users get a full refresh with the progress dialog.
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }else {
            messageTv.setText("");
            refreshData(true);
        }
    }

}
