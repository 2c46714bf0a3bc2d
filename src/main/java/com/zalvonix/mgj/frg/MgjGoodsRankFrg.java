/*
 * Shows a ranked list of goods that the user filters by category, by period (daily, weekly or
 * monthly, plus a date within it) and by sales amount or sales count. Dates and categories come
 * first: getDayTimeData fires three getRankDayList requests for 1, 7 and 30 days, and each
 * response fills the two lookup maps for its own period type. The first load picks a default
 * selection from the response matching currentRankType, then calls getRankList. The three pickers
 * read and write the shared selection fields and request the list again. A failed list request
 * swaps the list for the VIP/login panel, and onResume, the logout/VIP events and the panel button
 * trigger reloads.
 */
package com.zalvonix.mgj.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.AppConsts;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.mgj.adapter.MgjGoodsRankAdapter;
import com.zalvonix.mgj.loader.MgjGoodsLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjGoodsHisRankEntity;
import com.zalvonix.mgj.model.in.MgjGoodsRankCatEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MgjGoodsRankFrg extends TitleFragment implements EventCenter.EventListener {
    private Unbinder unbinder;
    /**
     * Raw list shared with the adapter; it is cleared and refilled in place so the adapter always
     * sees the current rows.
     */
    private List list;
    @BindView(R.id.rv_list)
    RecyclerView listView;
    private MgjGoodsRankAdapter adapter;
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Time of the last date/category fetch; dayLayout compares it with AppConsts.REFRESH_DAY_TIME
     * to decide whether to refetch before showing the period picker.
     */
    private Long lastTime;

    /**
     * Selected date label as shown in the date column: a single day, or "start~end" for a
     * multi-day period.
     */
    private String rankDay;
    private String sortType = "2"; // 1：销量 2：销售额
    @BindView(R.id.catTv)
    TextView catTv;
    /**
     * catPos indexes categoryList, timePos1 indexes timeDayList (0 daily, 1 weekly, 2 monthly) and
     * timePos2 indexes currDayList.
     */
    private int catPos = 0, timePos1 = 0, timePos2 = 0;
    /**
     * Period length sent to the loader, kept in step with timePos1 as 1, 7 or 30.
     */
    private Integer rankDays = 1;
    /**
     * startDay is what the list request uses as its date; the pickers set it to the part of
     * rankDay before "~".
     */
    private String categoryName, startDay;
    private List<String> categoryList = new ArrayList();
    /**
     * Date labels of the current period type, shown in the second column of the period picker.
     */
    private List<String> currDayList = new ArrayList<>();

    @BindView(R.id.dayTypeTv)
    TextView dayTypeTv;
    /**
     * Period type whose response sets the default selection during the first load.
     */
    private String currentRankType = "日榜";

    @BindView(R.id.salesTypeTv)
    TextView salesTypeTv;

    List<String> timeDayList = new ArrayList<>();
    private int salesPos1 = 0;
    List<String> salesSoreList = new ArrayList<>();

    /**
     * Category name → period label → date labels in which that category appears.
     */
    Map<String, Map<String, List<String>>> rankCatDayMap = new HashMap<>();
    /**
     * Period label → date label → sorted category names for that date.
     */
    Map<String, Map<String, List<String>>> rankDayCatMap = new HashMap<>();
    /**
     * Working copy of the rankCatDayMap entry for the current category, read by the period picker.
     */
    Map<String, List<String>> dayMap = new HashMap<>();

    /**
     * Counts date responses, success or failure, while the period picker waits for a refresh; the
     * picker is shown when it reaches 3.
     */
    private int dayTypeNum = 0;

    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;

    @BindView(R.id.salesLayout)
    LinearLayout salesLayout;

    @BindView(R.id.messageTv)
    TextView messageTv;

    /**
     * Whether a token existed at the last check; onResume compares it with the current token to
     * detect a login or logout since then.
     */
    boolean isLogin = false;
    protected EventCenter eventCenter;

    /**
     * Set when the user confirms the VIP dialog, so onResume reloads the list on return; any
     * finished list request clears it.
     */
    private boolean isGoToShoppingVip = false;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.title_goods_rank_mgj);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_goods_rank_mgj, container, false);
        // Binding must happen before initView, which uses the bound views; the two registrations
        // are undone in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    /**
     * The VIP panel starts visible and the list hidden; only a successful list request swaps them.
     */
    protected void initView() {

        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.setNaviColor(R.color.main_bg);
        salesTypeTv.setText("销售额");

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes false so the swipe spinner is the only indicator instead
                // of a progress dialog.
                refreshData(false);
            }
        });

        list = new ArrayList();
        adapter = new MgjGoodsRankAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
        // First load with a progress dialog; the date chain picks the default selection and then
        // loads the list itself.
        getDayTimeData(true, true);

        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    public void refreshData(boolean isShowDlg) {
        // An empty lookup map means the dates were never loaded, so the full first-time load runs;
        // otherwise only the list for the current selection is reloaded.
        if ((rankCatDayMap != null && rankCatDayMap.size() == 0) || (rankDayCatMap != null && rankDayCatMap.size() == 0)) {
            getDayTimeData(true, isShowDlg);
        } else {
            getRankList(rankDays, sortType, startDay, categoryName, true, isShowDlg);
        }
    }

    @OnClick(R.id.catLayout)
    void catLayout() {

        // Filled lazily; the order matters because the index becomes timePos1, which maps to 1, 7
        // or 30 days.
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);

        // Single-column category picker placed 55dp below catTv's bottom edge; the screen location
        // read above does not affect it.
        RankTypeChooseDialog dialog = new RankTypeChooseDialog().setDesc(categoryList, null).setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(55)).setChoosePos1(catPos).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
            public List<String> onChooseFirst(Integer pos) {
                catPos = pos;
                categoryName = categoryList.get(catPos);
                // The chosen category's period map replaces dayMap; the current date is kept if
                // this category has it, else the first date of the current period is taken.
                dayMap.clear();
                dayMap.putAll(rankCatDayMap.get(categoryName));

                currDayList.clear();
                currDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                int timeIndex = currDayList.indexOf(rankDay);
                if (-1 != timeIndex) {
                    timePos2 = timeIndex;
                } else {
                    timePos2 = 0;
                    rankDay = currDayList.get(0);
                    // Example: if the first entry is "a~b", rankDay becomes "a~b" and startDay
                    // becomes "a"; a single-day entry is used as is.
                    if (rankDay.contains("~")) {
                        startDay = rankDay.split("~")[0];
                    } else {
                        startDay = rankDay;
                    }
                }
                getRankList(rankDays, sortType, startDay, categoryName, true, true);
                catTv.setText(categoryList.get(catPos));
                return null;
            }
        }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
            @Override
            public void onRefresh() {
                // With the maps already filled, the dates are refetched with isFirst false so the
                // current selection is kept where possible.
                if (rankCatDayMap == null || rankCatDayMap.size() != 0) {
                    getDayTimeData(false, true);
                } else {
                    getDayTimeData(true, true);
                }
            }
        });

        dialog.show(getFragmentManager(), "catTimeDlg");
    }

    @OnClick(R.id.dayTypeLayout)
    void dayLayout() {

        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);

        // Two-column period picker: period types on the left, dates of the selected type on the
        // right.
        RankTypeChooseDialog dialog = new RankTypeChooseDialog().setDesc(timeDayList, currDayList).setShowSecondListView(true).setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(55)).setChoosePos1(timePos1).setChoosePos2(timePos2).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
            @Override
            public List<String> onChooseFirst(Integer pos) {
                // Only returns the dates of that period type for the current category so the
                // dialog can fill its second column; nothing is committed until a date is chosen.
                currentRankType = timeDayList.get(pos);
                dayMap.clear();
                dayMap.putAll(rankCatDayMap.get(categoryName));
                List<String> second = dayMap.get(currentRankType);
                return second != null ? second : null;
            }
        }).setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
            @Override
            public void onChooseSecond(Integer pos1, Integer pos2) {
                List<String> chosenDays = dayMap.get(timeDayList.get(pos1));
                // A period type with no dates for this category is ignored and the selection stays
                // unchanged.
                if (chosenDays == null || chosenDays.isEmpty()) {
                    return;
                }
                timePos1 = pos1;
                if (pos2 != null) {
                    timePos2 = pos2;
                }
                if (timePos1 == 0) {
                    rankDays = 1;
                } else if (timePos1 == 1) {
                    rankDays = 7;
                } else if (timePos1 == 2) {
                    rankDays = 30;
                }

                currDayList.clear();
                currDayList.addAll(chosenDays);
                // Clamps the date index when the new period type has fewer dates than the previous
                // one.
                if (timePos2 >= currDayList.size()) {
                    timePos2 = 0;
                }
                rankDay = currDayList.get(timePos2);
                if (rankDay.contains("~")) {
                    startDay = rankDay.split("~")[0];
                } else {
                    startDay = rankDay;
                }

                categoryList.clear();
                // The category list is replaced by the categories of the chosen date; if the
                // current category is not among them, the first one is selected.
                categoryList.addAll(rankDayCatMap.get(timeDayList.get(timePos1)).get(rankDay));
                if (!categoryList.contains(categoryName)) {
                    categoryName = categoryList.get(0);
                    catPos = 0;
                }

                getRankList(rankDays, sortType, startDay, categoryName, true, true);
                dayTypeTv.setText(TimeUtil.formatRankDayStr(rankDay));

            }
        }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
            @Override
            public void onRefresh() {
                if (rankDayCatMap == null || rankDayCatMap.size() != 0) {
                    getDayTimeData(false, true);
                } else {
                    getDayTimeData(true, true);
                }
            }
        });

        // Cached data is reused if fetched within REFRESH_DAY_TIME and both maps have content;
        // otherwise the dates are refetched and the dialog is shown after the third response.
        if (System.currentTimeMillis() - lastTime < AppConsts.REFRESH_DAY_TIME && rankCatDayMap != null && rankCatDayMap.size() > 0 && rankDayCatMap != null && rankDayCatMap.size() > 0) {
            // 不刷新
            dialog.show(getFragmentManager(), "catTimeDlg");
        } else {
            dayTypeNum = 0;

            // isFirst is false whenever both maps already hold data, so the refetch keeps the
            // selection instead of resetting it.
            if ((rankCatDayMap == null || rankCatDayMap.size() != 0) && (rankDayCatMap == null || rankDayCatMap.size() != 0)) {
                getDayTimeData(false, true, false, dialog);
            } else {
                getDayTimeData(true, true, false, dialog);
            }
        }
    }

    @OnClick(R.id.salesLayout)
    void salesLayout() {

        if (salesSoreList.size() == 0) {
            salesSoreList.add("销售额");
            salesSoreList.add("销量");
        }
        int[] location = new int[2];
        salesTypeTv.getLocationOnScreen(location);

        RankTypeChooseDialog dialog = new RankTypeChooseDialog().setDesc(salesSoreList, null).setShowSecondListView(false).setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(55)).setChoosePos1(salesPos1).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
            public List<String> onChooseFirst(Integer pos) {
                // The first entry (sales amount) maps to "2" and the second (sales count) to "1",
                // matching the codes noted on sortType.
                sortType = pos == 0 ? "2" : "1";
                salesPos1 = pos;
                refreshData(true);
                salesTypeTv.setText(pos == 0 ? "销售额" : "销量");
                return null;
            }
        });
        dialog.show(getFragmentManager(), "catTimeDlg");

    }

    /**
     * Shorthand with the refresh toast on and no waiting picker.
     */
    private void getDayTimeData(Boolean isFirst, Boolean isShowDlg) {
        getDayTimeData(isFirst, isShowDlg, true, null);
    }

    /**
     * @param isFirst true:第一次加载数据，初始化数据   false：不进行此操作
     */
    private void getDayTimeData(Boolean isFirst, Boolean isShowDlg, Boolean showRefreshToast, RankTypeChooseDialog dialog) {

        if (isShowDlg) {
            if (isFirst) {
                showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
            } else {
                showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
            }
        }

        // Stamped when the requests start, not when they finish.
        lastTime = System.currentTimeMillis();
        // The three requests run independently and may answer in any order; each response updates
        // only its own period type.
        getRankDayList(1, isFirst, isShowDlg, showRefreshToast, dialog);
        getRankDayList(7, isFirst, isShowDlg, showRefreshToast, dialog);
        getRankDayList(30, isFirst, isShowDlg, showRefreshToast, dialog);
    }

    private void getRankDayList(Integer days, Boolean isFirst, Boolean isShowDlg, Boolean showRefreshToast, RankTypeChooseDialog dialog) {
        MgjGoodsLoader loader = new MgjGoodsLoader();
        loader.getGoodsDateRank(days, sortType, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // Drops a response that arrives after the views were unbound in onDestroy.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // With empty data the maps and the selection stay as they were.
                if (StringUtil.notEmpty(body.getData())) {
                    List<MgjGoodsRankCatEntity> categoryAndStartTimeList = JSONArray.parseArray(body.getData(), MgjGoodsRankCatEntity.class);
                    List<String> dayList = new ArrayList<>();

                    String rankType;
                    if (days == 1) {
                        rankType = "日榜";
                    } else if (days == 7) {
                        rankType = "周榜";
                    } else {
                        rankType = "月榜";
                    }
                    // This response replaces the previous days of its own rank type.
                    for (Map<String, List<String>> typeMap : rankCatDayMap.values()) {
                        typeMap.remove(rankType);
                    }
                    Map<String, List<String>> catMap = new HashMap<>();
                    for (MgjGoodsRankCatEntity rankCatEntity : categoryAndStartTimeList) {
                        String startDay = rankCatEntity.getStartDay();
                        // The label is the start day alone when start and end are equal; start "s"
                        // with end "e" gives "s~e".
                        if (!StringUtil.isEqual(rankCatEntity.getDay(), rankCatEntity.getStartDay())) {
                            startDay = rankCatEntity.getStartDay() + "~" + rankCatEntity.getDay();
                        }
                        dayList.add(startDay);
                        List<String> catList = rankCatEntity.getCatNames();
                        for (String catName : catList) {
                            if (StringUtil.isEmpty(catName)) {
                                // A blank category name is stored under "全部" (all).
                                catName = "全部";
                            }
                            Map<String, List<String>> dayMap = rankCatDayMap.get(catName);

                            if (dayMap == null) {
                                dayMap = new HashMap<>();
                            }

                            List<String> dayStrList = dayMap.get(rankType);
                            if (dayStrList == null) {
                                dayStrList = new ArrayList<>();
                            }

                            dayStrList.add(startDay);
                            dayMap.put(rankType, dayStrList);
                            rankCatDayMap.put(catName, dayMap);
                        }
                        // One empty name is dropped before the list goes to StringUtil.catSort
                        // with "全部"; the result becomes the category list of this date.
                        catList.remove("");
                        catMap.put(startDay, StringUtil.catSort(catList, "全部"));
                    }
                    rankDayCatMap.put(rankType, catMap);

                    // Only the response whose type matches currentRankType sets the first
                    // selection: first date, first category of that date.
                    if (isFirst && rankType.equals(currentRankType)) {
                        rankDays = days;
                        if (days == 1) {
                            timePos1 = 0;
                        } else if (days == 7) {
                            timePos1 = 1;
                        } else if (days == 30) {
                            timePos1 = 2;
                        }
                        timePos2 = 0;

                        currDayList.clear();
                        currDayList.addAll(dayList);
                        startDay = dayList.get(timePos2);
                        rankDay = dayList.get(timePos2);
                        categoryList.clear();
                        categoryList.addAll(catMap.get(startDay));
                        catPos = 0;
                        categoryName = categoryList.get(catPos);
                        dayMap.clear();
                        dayMap.putAll(rankCatDayMap.get(categoryName));

                        // While a picker waits for the refresh, no progress dialog is shown for
                        // the list request.
                        getRankList(rankDays, sortType, startDay, categoryName, isFirst, dialog == null ? isShowDlg : false);
                        catTv.setText(categoryList.get(catPos));
                        dayTypeTv.setText(rankDay);
                    } else if (!isFirst) {

                        // Only the response for the currently selected period type realigns the
                        // selection; the others only update the maps.
                        if ((1 == days && timePos1 == 0) || (7 == days && 1 == timePos1) || (30 == days && 2 == timePos1)) {

                            currDayList.clear();
                            currDayList.addAll(dayList);
                            int timeIndex = currDayList.indexOf(rankDay);
                            // If the selected date still exists, the list is reloaded only when
                            // the category disappeared; otherwise the spinners are stopped.
                            if (-1 != timeIndex) {
                                timePos2 = timeIndex;
                                categoryList.clear();
                                categoryList.addAll(catMap.get(rankDay));
                                if (!categoryList.contains(categoryName)) {
                                    catPos = 0;
                                    categoryName = categoryList.get(0);

                                    getRankList(rankDays, sortType, startDay, categoryName, isFirst, dialog == null ? isShowDlg : false);
                                } else {
                                    swipeRefreshLayout.setRefreshing(false);
                                    if (dialog == null) dismissDialog();
                                }
                            } else {
                                // If the selected date is gone, the selection falls back to the
                                // first date, and the category to the first if needed.
                                timePos2 = 0;
                                rankDay = dayList.get(timePos2);
                                if (rankDay.contains("~")) {
                                    startDay = rankDay.split("~")[0];
                                } else {
                                    startDay = rankDay;
                                }

                                categoryList.clear();
                                categoryList.addAll(catMap.get(rankDay));
                                if (!categoryList.contains(categoryName)) {
                                    catPos = 0;
                                    categoryName = categoryList.get(0);
                                }
                                getRankList(rankDays, sortType, startDay, categoryName, isFirst, dialog == null ? isShowDlg : false);

                            }
                        }

                        // Shown for each of the three responses that carries data during a
                        // non-first load.
                        if (showRefreshToast) {
                            ToastUtil.show("榜单日期分类刷新成功");
                        }
                    }
                } else if (dialog == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissDialog();
                }

                // The waiting picker is shown once the third response has arrived, with the
                // refreshed date list.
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
            public void failed(String ret, String msg) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // Any failure stops the spinner and the progress dialog; the counter still
                // advances so the waiting picker can open.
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

    private void getRankList(Integer days, String sortType, String startDay, String categoryName, Boolean isLoad, Boolean isShowDlg) {

        // isLoad only picks the "load" or "refresh" message text.
        if (isShowDlg) {
            if (isLoad) {
                showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
            } else {
                showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
            }

        }
        // "全部" (all) is sent to the server as an empty category name.
        if ("全部".equals(categoryName)) {
            categoryName = "";
        }
        MgjGoodsLoader loader = new MgjGoodsLoader();
        loader.getGoodsRank(days, sortType, categoryName, startDay, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Success clears the VIP flag and swaps the VIP panel for the list even if the
                // data is empty.
                isGoToShoppingVip = false;

                shoppingVipLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                // Empty data leaves the previous rows in place.
                if (StringUtil.notEmpty(body.getData())) {
                    List<MgjGoodsHisRankEntity> catNameList = JSONArray.parseArray(body.getData(), MgjGoodsHisRankEntity.class);
                    list.clear();
                    list.addAll(catNameList);
                    listView.scrollToPosition(0);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String ret, String msg) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // The server message decides whether a VIP or login prompt or a plain toast
                // follows.
                checkPermissions(msg);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Three cases: a login since the last check with no rows yet, a logout since the last
        // check, and a return from the VIP dialog's confirm action.
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && list.size() == 0) {
            messageTv.setText("");
            getRankList(rankDays, sortType, startDay, categoryName, true, true);
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getRankList(rankDays, sortType, startDay, categoryName, true, false);
        } else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getRankList(rankDays, sortType, startDay, categoryName, true, false);//注册了成为VIP之后回到此页面时，需重新刷新数据
        }
        // Recomputed after the checks so the next onResume compares against the current state.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    /**
     * Any list failure clears the rows and shows the VIP panel; checkUserVIPPermissions decides
     * whether msg is a permission refusal.
     */
    private void checkPermissions(String msg) {

        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        if (checkUserVIPPermissions(msg)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // The VIP dialog is skipped once the user has already confirmed it.
                if (!isGoToShoppingVip) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    // Confirming marks that the user went to the VIP flow, so onResume reloads
                    // when the page returns.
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
            ToastUtil.show(msg);
        }
    }

    ShoppingVipNewDialog shoppingVipDialog;

    @OnClick(R.id.shoppingVipTv)
    void shoppingVip() {
        // With a token the panel button retries the load; without one it opens the login screen,
        // and onResume reloads after login.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            // Both a VIP change and a logout reload dates or list, since access to the rankings
            // may have changed.
            case EVT_SHOPPING_VIP:
            case EVT_LOGOUT:
                refreshData(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding before super; event listeners are removed after it so no later event reaches
        // the unbound views.
        unbinder.unbind();
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }
}
