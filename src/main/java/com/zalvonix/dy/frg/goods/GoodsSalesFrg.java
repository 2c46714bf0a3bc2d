/*
 * Shows a ranked list of goods for a chosen rank period, date, category and sort order. Loading
 * runs in two stages: three requests fetch the dates offered for the daily, weekly and monthly
 * ranks (1, 7 and 30 days) and build two lookups, category to period to date labels and period to
 * date to categories; then one request fetches the rank list for the selected date and category.
 * Click handlers open RankTypeChooseDialog choosers that change the shared selection (catPos,
 * timePos1, timePos2, rankDay, startDay, categoryName, rankDays, soreType) and refetch. When the
 * rank list fails, the list is cleared and a panel with a VIP-upgrade or login message replaces
 * it. onResume refetches after a login change or a return from the upgrade dialog.
 */
package com.zalvonix.dy.frg.goods;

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
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetGoodsRankDayListLoader;
import com.zalvonix.loader.dy.GetGoodsRankListLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.GoodsRankDayListBean;
import com.zalvonix.model.GoodsRankListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSalesFrg extends CachableFrg {
    @BindView(R.id.catTv)
    TextView catTv;
    @BindView(R.id.dayTypeTv)
    TextView dayTypeTv;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.salesLayout)
    LinearLayout salesLayout;
    @BindView(R.id.salesTypeTv)
    TextView salesTypeTv;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;

    /**
     * catPos indexes categoryList, timePos1 indexes timeDayList (0 daily, 1 weekly, 2 monthly) and
     * timePos2 indexes currDayList; these are the positions the choosers open with.
     */
    private int catPos = 0;
    private int timePos1 = 0;
    private int timePos2 = 0;

    /**
     * Day span sent to both loaders; it is kept at 1, 7 or 30 to match timePos1.
     */
    private Integer rankDays = 1;
    private String categoryName;
    /**
     * rankDay is a date label, either one day or "start~end"; startDay is the part before "~" and
     * is what the rank list request receives.
     */
    private String rankDay;
    private String startDay;
    private GoodsSalesRankAdapter adapter;
    private List<GoodsRankListBean> list;
    private List<String> categoryList = new ArrayList<>();// 当前分类
    private List<String> currDayList = new ArrayList<>();// 当前天数
    /**
     * Period title whose date response sets the initial selection on a first load; daily by
     * default.
     */
    private String currentRankType = "日榜";
    /**
     * Filled on first use by the click handlers, in the order daily, weekly, monthly, which the
     * timePos1 switches depend on.
     */
    List<String> timeDayList = new ArrayList<>();
    private int salesPos1 = 0;
    /**
     * Position 0 is sales amount (soreType "2"), position 1 is sales volume (soreType "1").
     */
    List<String> salesSoreList = new ArrayList<>();
    /**
     * rankType "0" shows the sort switch, and "2" picks date source 2 in getRankDayList (any other
     * value picks 1); soreType is the sort value sent with the rank list request.
     */
    private String rankType;
    private String soreType;
    /**
     * Time of the last date-list fetch; dayLayout compares it with AppConsts.REFRESH_DAY_TIME to
     * decide whether the lookups are fresh enough.
     */
    private Long lastTime;
    /**
     * Counts date responses, successes and failures alike, while a period chooser waits to open;
     * dayLayout resets it, and the third response opens the chooser.
     */
    private int dayTypeNum = 0;
    /**
     * Login state at the last check; onResume compares it with the current token to detect a login
     * or logout.
     */
    boolean isLogin = false;
    // 升级会员对话框
    ShoppingVipNewDialog shoppingVipDialog;
    /**
     * Set when the user confirms the upgrade dialog, so onResume refetches and checkPermissions
     * does not reopen the dialog on the next failure.
     */
    private boolean isGoToShoppingVip = false;

    /**
     * May run before the views are bound, when salesLayout is still null; initView then applies
     * the same visibility. Example: setCurType("1") gives soreType "1" and hides the sort switch,
     * while setCurType("0") gives soreType "2" and shows it with the amount label. Returns this
     * for chaining.
     */
    public GoodsSalesFrg setCurType(String rankType) {
        this.soreType = "1".equals(rankType) ? "1" : "2";
        this.rankType = rankType;
        if (salesLayout != null) {
            if ("0".equals(rankType)) {
                salesLayout.setVisibility(View.VISIBLE);
                salesTypeTv.setText("销售额");
            } else {
                salesLayout.setVisibility(View.GONE);
            }
        }
        return this;
    }

    // 当前的分类与与天的对应关系
    Map<String, Map<String, List<String>>> rankCatDayMap = new HashMap<>();
    // 当前的天与分类的对应关系
    Map<String, Map<String, List<String>>> rankDayCatMap = new HashMap<>();
    // 看当前分类对应的天
    Map<String, List<String>> dayMap = new HashMap<>();

    @Override
    protected int rootLayout() {
        return R.layout.frg_goods_sales;
    }

    @Override
    protected void initView() {
        // Repeats setCurType's visibility rule, because setCurType may have run before the views
        // existed.
        if ("0".equals(rankType)) {
            salesLayout.setVisibility(View.VISIBLE);
            salesTypeTv.setText("销售额");
        } else {
            salesLayout.setVisibility(View.GONE);
        }
        // Pull-to-refresh reloads without a progress dialog; the spinner is stopped by the
        // loaders' callbacks.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }
        });
        list = new ArrayList<>();
        adapter = new GoodsSalesRankAdapter(getActivity(), list,"dy");
        listView.setAdapter(adapter);
        // A tap opens the details page only when checkLogin passes, and passes the item's id,
        // title and picture from the same position in list.
        adapter.setListener(new GoodsSalesRankAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("thirdItemId", list.get(pos).getThirdItemId());
                    bundle.putString("goodsTitle", list.get(pos).getName());
                    bundle.putString("goodsPic", list.get(pos).getImg());
                    ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class,bundle);
                }
            }
        });

        // A one-column grid, so items are laid out as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        // Recorded here so onResume can tell whether the login state changed while the page was
        // away.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
        // The first load fetches the dates, which then trigger the first rank list. Until a rank
        // list succeeds, the VIP panel stays visible and the list hidden; getRankList's success
        // swaps them.
        getDayTimeData(true, true);
        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * While either lookup is empty, the dates were never loaded, so the whole chain restarts as a
     * first load; otherwise only the rank list is reloaded for the current selection.
     */
    public void refreshData(boolean isShowDlg) {
        if ((rankCatDayMap != null && rankCatDayMap.size() == 0) || (rankDayCatMap != null && rankDayCatMap.size() == 0)) {
            getDayTimeData(true, isShowDlg);
        } else {
            getRankList(rankDays, startDay, categoryName, true, isShowDlg);
        }
    }

    /**
     * Category chooser with a single list; timeDayList is filled here too, because the category
     * callback reads it through timePos1.
     */
    @OnClick(R.id.catLayout)
    void catLayout() {
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }
        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog().setDesc(categoryList, null);
        // The chooser's top margin is catTv's bottom plus 55 dp when rankType is "0" and 110 dp
        // otherwise (0 or 55, plus 50, plus 5).
        rankTypeChooseDialog.setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(("0".equals(rankType) ? 0 : 55) + 50 + 5)).setChoosePos1(catPos).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer currentType) {
                        // Picking a category switches dayMap to that category's dates and keeps
                        // the current date if the category offers it for the current period.
                        // Otherwise the first date is taken; for a label "A~B", startDay becomes
                        // "A".
                        catPos = currentType;
                        categoryName = categoryList.get(catPos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                        currDayList.clear();
                        currDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                        int indexOf = currDayList.indexOf(rankDay);
                        if (-1 != indexOf) {
                            timePos2 = indexOf;
                        } else {
                            timePos2 = 0;
                            rankDay = currDayList.get(0);
                            if (rankDay.contains("~")) {
                                startDay = rankDay.split("~")[0];
                            } else {
                                startDay = rankDay;
                            }
                        }
                        getRankList(rankDays, startDay, categoryName, true, true);
                        catTv.setText(categoryList.get(catPos));
                        // The category chooser has no second list, so no dates are returned.
                        return null;
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The chooser's refresh reloads as a first load while the category lookup
                        // is empty; otherwise it refreshes and keeps the selection where possible.
                        if (rankCatDayMap != null && rankCatDayMap.size() == 0) {
                            getDayTimeData(true, true);
                        } else {
                            getDayTimeData(false, true);
                        }
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    /**
     * Period and date chooser: the first list holds the three periods and the second holds the
     * date labels for the chosen period.
     */
    @OnClick(R.id.dayLayout)
    void dayLayout() {
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }
        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog().setDesc(timeDayList, currDayList).setShowSecondListView(true);
        rankTypeChooseDialog.setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(("0".equals(rankType) ? 0 : 55) + 50 + 5)).setChoosePos1(timePos1).setChoosePos2(timePos2).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer currentPos) {
                        currentRankType = timeDayList.get(currentPos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                        List<String> list = dayMap.get(currentRankType);
                        if (list != null) {
                            return list;
                        }
                        return null;
                    }
                }).setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
                    @Override
                    public void onChooseSecond(Integer currentType, Integer secondCurrentPos) {
                        // The second choice commits the selection; period index 0, 1 and 2 map to
                        // rankDays 1, 7 and 30.
                        timePos1 = currentType;
                        if (secondCurrentPos != null) {
                            timePos2 = secondCurrentPos;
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

                        // dayMap was filled by onChooseFirst for the current category, and
                        // timePos2 indexes the date list just rebuilt from it.
                        currDayList.clear();
                        currDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                        rankDay = currDayList.get(timePos2);

                        if (rankDay.contains("~")) {
                            startDay = rankDay.split("~")[0];
                        } else {
                            startDay = rankDay;
                        }

                        // Only categories that have data on the chosen date are offered; the
                        // current category is kept if present, otherwise the first is used, and
                        // catPos is recomputed from the new list.
                        categoryList.clear();
                        categoryList.addAll(rankDayCatMap.get(timeDayList.get(timePos1)).get(rankDay));
                        if (!categoryList.contains(categoryName)) {
                            categoryName = categoryList.get(0);
                        }
                        catPos = categoryList.indexOf(categoryName);
                        getRankList(rankDays, startDay, categoryName, true, true);
                        dayTypeTv.setText(TimeUtil.formatRankDayStr(rankDay));
                        catTv.setText(categoryName);
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (rankDayCatMap != null && rankDayCatMap.size() == 0) {
                            getDayTimeData(true, true);
                        } else {
                            getDayTimeData(false, true);
                        }
                    }
                });

        // The chooser opens at once only when the dates were fetched within REFRESH_DAY_TIME ms
        // and both lookups are filled. Otherwise the three date lists are refetched with the
        // dialog attached, and the third response opens it without a success toast.
        if (System.currentTimeMillis() - lastTime < AppConsts.REFRESH_DAY_TIME && rankCatDayMap != null && rankCatDayMap.size() > 0 && rankDayCatMap != null && rankDayCatMap.size() > 0) {
            rankTypeChooseDialog.show(getFragmentManager(), "catTimeDlg");
        } else {
            // Reset before the three requests so the third reply, whatever its order, opens the
            // chooser.
            dayTypeNum = 0;
            if ((rankCatDayMap != null && rankCatDayMap.size() == 0) || (rankDayCatMap != null && rankDayCatMap.size() == 0)) {
                getDayTimeData(true, true, false, rankTypeChooseDialog);
            } else {
                getDayTimeData(false, true, false, rankTypeChooseDialog);
            }
        }
    }

    /**
     * Sort chooser: position 0 sends soreType "2" (amount) and position 1 sends "1" (volume), then
     * the data is reloaded with a progress dialog.
     */
    @OnClick(R.id.salesTypeTv)
    void salesLayout() {
        if (salesSoreList.size() == 0) {
            salesSoreList.add("销售额");
            salesSoreList.add("销量");
        }
        int[] location = new int[2];
        salesTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog().setDesc(salesSoreList, null).setShowSecondListView(false);
        rankTypeChooseDialog.setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(("0".equals(rankType) ? 0 : 55) + 50 + 5)).setChoosePos1(salesPos1).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer currentPos) {
                        soreType = currentPos == 0 ? "2" : "1";
                        salesPos1 = currentPos;
                        refreshData(true);
                        salesTypeTv.setText(currentPos == 0 ? "销售额" : "销量");
                        return null;
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    // 分类，分别显示日榜，周榜，月榜的数据
    private void getDayTimeData(boolean isFirst, boolean isShowDlg) {
        getDayTimeData(isFirst, isShowDlg, true, null);
    }

    /**
     * lastTime is set before the requests, and the three requests run independently. Their replies
     * can arrive in any order, and each one updates the shared lookups in its own callback.
     */
    private void getDayTimeData(boolean isFirst, boolean isShowDlg, boolean hasRefreshSucToast, RankTypeChooseDialog rankTypeChooseDialog) {
        if (isShowDlg) {
            if (isFirst) {
                showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
            } else {
                showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
            }
        }
        lastTime = System.currentTimeMillis();
        getRankDayList(1, isFirst, isShowDlg, hasRefreshSucToast, rankTypeChooseDialog);
        getRankDayList(7, isFirst, isShowDlg, hasRefreshSucToast, rankTypeChooseDialog);
        getRankDayList(30, isFirst, isShowDlg, hasRefreshSucToast, rankTypeChooseDialog);
    }

    private void getRankDayList(Integer type, boolean isFirst, boolean isShowDlg, boolean hasRefreshSucToast, RankTypeChooseDialog rankTypeChooseDialog) {
        // Date source 2 is requested when rankType is "2", and 1 otherwise.
        new GetGoodsRankDayListLoader().getRankDaysList(type, "2".equals(rankType) ? 2 : 1, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody rep) {
                // A response with empty data is handled as a failure.
                if (StringUtil.notEmpty(rep.getData())) {
                    List<GoodsRankDayListBean> goodsTypeList = JSONArray.parseArray(rep.getData(), GoodsRankDayListBean.class);
                    List<String> daysTitleList = new ArrayList<>();
                    String timeTitle = null;
                    // A type of 1 or 7 maps to the daily or weekly title, and any other type is
                    // treated as monthly.
                    if (1 == type) {
                        timeTitle = "日榜";
                    } else if (7 == type) {
                        timeTitle = "周榜";
                    } else {
                        timeTitle = "月榜";
                    }
                    Map<String, List<String>> currCatMap = new HashMap<>();
                    // Each response rebuilds its rank type's date lists, so a refetch neither repeats nor keeps dropped dates.
                    for (Map<String, List<String>> oldDayMap : rankCatDayMap.values()) {
                        oldDayMap.remove(timeTitle);
                    }
                    for (GoodsRankDayListBean bean : goodsTypeList) {
                        // A label is the start day alone, or "start~liveDay" when the two differ;
                        // for example, start "A" and liveDay "B" give "A~B".
                        String currDay = bean.getStartDay();
                        if (!StringUtil.isEqual(bean.getLiveDay(), bean.getStartDay())) {
                            currDay += "~" + bean.getLiveDay();
                        }
                        daysTitleList.add(currDay);
                        List<String> categoryNames = bean.getCategoryNames();
                        for (String categoryName : categoryNames) {
                            // A blank category name is filed under "全部" in rankCatDayMap;
                            // getRankList turns "全部" back into an empty category when it requests
                            // the list.
                            if (StringUtil.isEmpty(categoryName)) {
                                categoryName = "全部";
                            }
                            // rankCatDayMap is laid out as category → rank-type title → date
                            // labels. This rank type's lists were emptied above.
                            Map<String, List<String>> currDayMap = rankCatDayMap.get(categoryName);
                            // Maps and lists are created the first time a category or title
                            // appears; contains keeps a date from being listed twice under one
                            // category.
                            if (currDayMap == null) {
                                currDayMap = new HashMap<>();
                            }
                            List<String> currDayList = currDayMap.get(timeTitle);
                            if (currDayList == null) {
                                currDayList = new ArrayList<String>();
                            }
                            if (!currDayList.contains(currDay)) {
                                currDayList.add(currDay);
                            }
                            currDayMap.put(timeTitle, currDayList);

                            rankCatDayMap.put(categoryName, currDayMap);
                        }
                        // Blank names are dropped from the bean's own list after the loop, before
                        // it is sorted and stored as this date's categories.
                        categoryNames.remove("");
                        currCatMap.put(currDay, StringUtil.catSort(categoryNames, "全部"));
                    }
                    // 当前天与对应分类的关系
                    rankDayCatMap.put(timeTitle, currCatMap);
                    // The chooser reads dayMap, so it takes the rebuilt date lists of the current category.
                    if (rankCatDayMap.get(categoryName) != null) {
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                    }
                    // On a first load, only the response whose title matches currentRankType sets
                    // the selection: first date, first category, then the rank list. Its progress
                    // dialog is suppressed when a chooser is waiting. The other two responses only
                    // fill the lookups.
                    if (isFirst && timeTitle.equals(currentRankType)) {
                        rankDays = type;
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
                        currDayList.addAll(daysTitleList);
                        rankDay = daysTitleList.get(timePos2);
                        // split("~")[0] also fits a single-day label, since split returns the
                        // whole string when no "~" is present.
                        startDay = rankDay.split("~")[0];
                        categoryList.clear();
                        categoryList.addAll(currCatMap.get(rankDay));
                        catPos = 0;
                        categoryName = categoryList.get(catPos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));
                        getRankList(rankDays, startDay, categoryName, isFirst, rankTypeChooseDialog == null ? isShowDlg : false);
                        catTv.setText(categoryList.get(catPos));
                        dayTypeTv.setText(rankDay);
                    } else if (!isFirst) {
                        if (1 == type && timePos1 == 0 ||
                                7 == type && 1 == timePos1 ||
                                30 == type && 2 == timePos1) {
                            currDayList.clear();
                            currDayList.addAll(daysTitleList);
                            // If the selected date is still offered, it is kept. When the category
                            // is also still offered, no rank list is fetched: only the spinner
                            // stops, and the progress dialog is closed unless a chooser is
                            // waiting, whose counter closes it instead.
                            int indexOf = currDayList.indexOf(rankDay);
                            if (-1 != indexOf) {
                                timePos2 = indexOf;
                                categoryList.clear();
                                categoryList.addAll(currCatMap.get(rankDay));
                                if (!categoryList.contains(categoryName)) {
                                    catPos = 0;
                                    categoryName = categoryList.get(catPos);
                                    // startDay is left as it was, because the date did not change.
                                    getRankList(rankDays, startDay, categoryName, isFirst, rankTypeChooseDialog == null ? isShowDlg : false);
                                    catTv.setText(categoryName);
                                } else {
                                    swipeRefreshLayout.setRefreshing(false);
                                    if (rankTypeChooseDialog == null) {
                                        dismissDialog();
                                    }
                                }
                            } else {
                                // The selected date is gone, so the first date is used, and the
                                // category falls back to the first one if it is no longer offered.
                                timePos2 = 0;
                                rankDay = currDayList.get(timePos2);
                                if (rankDay.contains("~")) {
                                    startDay = rankDay.split("~")[0];
                                } else {
                                    startDay = rankDay;
                                }

                                categoryList.clear();
                                categoryList.addAll(currCatMap.get(rankDay));
                                if (!categoryList.contains(categoryName)) {
                                    catPos = 0;
                                    categoryName = categoryList.get(catPos);
                                }
                                getRankList(rankDays, startDay, categoryName, isFirst, rankTypeChooseDialog == null ? isShowDlg : false);
                                catTv.setText(categoryName);
                                dayTypeTv.setText(TimeUtil.formatRankDayStr(rankDay));
                            }
                        }
                        // Shown once for each refresh response that succeeds, whichever period it
                        // belongs to.
                        if (hasRefreshSucToast) {
                            ToastUtil.show("榜单日期分类刷新成功");
                        }
                    }

                    // 刷新判断
                    if (rankTypeChooseDialog != null) {
                        // After the third reply, the dialog is closed and the chooser receives the
                        // current period titles and dates before it is shown.
                        dayTypeNum++;
                        if (3 == dayTypeNum) {
                            dismissDialog();
                            rankTypeChooseDialog.setDesc(timeDayList, currDayList);
                            rankTypeChooseDialog.show(getFragmentManager(), "catTimeDlg");
                        }
                    }
                } else {
                    failed(null, null);
                }
            }

            @Override
            public void failed(String failCode, String failMessage) {
                // A failure still counts toward the three replies, so a waiting chooser opens with
                // whatever lists it already has.
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                // 刷新判断
                if (rankTypeChooseDialog != null) {
                    dayTypeNum++;
                    if (3 == dayTypeNum) {
                        rankTypeChooseDialog.setDesc(timeDayList, currDayList);
                        rankTypeChooseDialog.show(getFragmentManager(), "catTimeDlg");
                    }
                }
            }
        });
    }

    /**
     * The request sends rankDays, the sort (0 when soreType is null, otherwise its integer value),
     * the category ("全部" sent as empty) and startDay.
     */
    private void getRankList(Integer rankDays, String startDay, String categoryName, boolean isFirst, boolean isShowDlg) {
        if (isShowDlg) {
            if (isFirst) {
                showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
            } else {
                showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
            }
        }
        if ("全部".equals(categoryName)) {
            categoryName = "";
        }
        new GetGoodsRankListLoader().getRankList(rankDays, soreType == null ? 0 : Integer.valueOf(soreType), categoryName, startDay, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody rep) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Any success ends the upgrade flow and replaces the VIP panel with the list;
                // empty data leaves the previous items in place.
                isGoToShoppingVip = false;
                shoppingVipLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                if (StringUtil.notEmpty(rep.getData())) {
                    List<GoodsRankListBean> goodsTypeList = JSONArray.parseArray(rep.getData(), GoodsRankListBean.class);
                    list.clear();
                    list.addAll(goodsTypeList);
                    listView.scrollToPosition(0);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String failCode, String failMessage) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // checkPermissions reads isGoToShoppingVip before it is reset here, so a failure
                // right after returning from the upgrade page does not reopen the upgrade dialog.
                checkPermissions(failMessage);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 当是未登录状态变为登录状态时，刷新
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && list.size() == 0) {
            messageTv.setText("");
            getRankList(rankDays, startDay, categoryName, true, true);
            // 登录状态变为未登录状态时，刷新
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getRankList(rankDays, startDay, categoryName, true, false);
            //当前从升级界面来
        } else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getRankList(rankDays, startDay, categoryName, true, false);
        }

        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    /**
     * Every failure empties the list and shows the VIP panel. When checkUserVIPPermissions accepts
     * the message, a logged-in user sees the upgrade tip, plus the upgrade dialog unless already
     * returning from it, and a logged-out user sees the login prompt. Any other failure only shows
     * the message as a toast.
     */
    private void checkPermissions(String failMessage) {
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        if (checkUserVIPPermissions(failMessage)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                if (!isGoToShoppingVip) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    // Confirming only sets isGoToShoppingVip and closes the dialog; the refetch
                    // happens in the next onResume.
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(failMessage);
        }
    }

    /**
     * The panel's button reloads for a logged-in user. Otherwise it opens login with isLogin set
     * to false, so after a successful login onResume refetches while the list is still empty.
     */
    @OnClick(R.id.shoppingVipTv)
    void shoppingVip() {
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }
}
