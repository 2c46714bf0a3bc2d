/*
 * Shows a ranked list of anchors for one sales rank type, filtered by a day, week or month span,
 * by a date within that span, and by a category. Loading runs as a chain. getDayTimeData fetches
 * the date lists for spans "1", "7" and "30" into dayMap. On first load, the day-span reply picks
 * that span's first date and calls getCatDatas, which caches that date's categories in catDatas
 * and then loads the rank list. The rank list uses one of two adapters, depending on whether the
 * category is "all". Both picker dialogs read and update the shared selection fields, and
 * setCurType is expected before initView because the requests parse soreType as an integer.
 */
package com.zalvonix.dy.frg.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.AnchorRankAdapter;
import com.zalvonix.adapter.AnchorRankCatAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.constant.RankSalesType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorRankDayListLoader;
import com.zalvonix.loader.dy.GetAnchorRankListLoader;
import com.zalvonix.loader.dy.GetAnchorRankMulListLoader;
import com.zalvonix.loader.dy.GetRankCatListLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.AnchorSalesRankBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankSalesFrg extends CachableFrg {
    @BindView(R.id.catTv)
    TextView catTv;
    @BindView(R.id.dayTypeTv)
    TextView dayTypeTv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srlRank;
    private BaseQuickAdapter anchorAdapter;
    /**
     * Raw list, because the item type changes with the category. The same instance is passed to
     * every new adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List anchorData;
    /**
     * Rank type set by setCurType and sent to every loader.
     */
    private String soreType;
    /**
     * Category names keyed by date string only, not by span. Each list starts with the "all" entry
     * that getCatDatas inserts at index 0.
     */
    private Map<String, List<String>> catDatas = new HashMap<>();
    /**
     * Date lists keyed by span code "1", "7" or "30", filled independently by the three
     * getDateList replies.
     */
    private Map<String, List<String>> dayMap = new HashMap<>();
    private String liveDay;
    @BindView(R.id.listView)
    RecyclerView listView;
    /**
     * timePos1 is the span row in the day picker (0 day, 1 week, 2 month). timePos2 is the index
     * of liveDay within dayMap.get(rankDays).
     */
    private int timePos1 = 0;
    private int timePos2 = 0;
    private String categoryName = HcbApp.self.getString(R.string.all);
    /**
     * Span code sent to the loaders and used as the dayMap key: "1" day, "7" week, "30" month.
     */
    private @RankDateType
    String rankDays = "1";
    /**
     * Span labels, filled on the first dayChoose. Their order must match the 0, 1, 2 cases that
     * the second listener maps through timePos1.
     */
    private List timeDayList = new ArrayList<>();

    @Override
    protected int rootLayout() {
        return R.layout.frg_rank_sales;
    }

    @Override
    protected void initView() {
        // The adapter and empty view are set up before initData, so the list exists when the
        // asynchronous replies arrive.
        anchorData = new ArrayList<>();
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorAdapter.setEmptyView(empty);
        listView.setAdapter(anchorAdapter);
        setOnItemClick();
        initData();
        initListener();
    }

    private void initData() {
        getDayTimeData(true);
    }

    private void initListener() {
        srlRank.setOnRefreshListener(() -> {
            // A missing or empty day-span date list means the dates never loaded, so all three are
            // fetched again.
            if (dayMap.get("1") == null || dayMap.get("1").isEmpty()) {
                getDayTimeData(true);
            } else {
                refreshDatas();
            }
        });
    }

    /**
     * Resets every selection to the day span, its first date and the "all" category, then reloads
     * the day list without refetching categories. It needs a non-empty dayMap "1" list, which the
     * refresh listener checks before calling it.
     */
    private void refreshDatas() {
        rankDays = "1";
        timePos1 = 0;
        timePos2 = 0;
        catPos = 0;
        categoryName = HcbApp.self.getString(R.string.all);
        liveDay = dayMap.get("1").get(timePos2);
        catTv.setText(categoryName);
        dayTypeTv.setText(HcbApp.self.getString(R.string.rank_day) + ":" + liveDay);
        getHistoryRankList(soreType, liveDay, rankDays, categoryName);
    }


    /**
     * Returns this so the fragment can be configured in the same expression that creates it.
     */
    public RankSalesFrg setCurType(@RankSalesType String type) {
        soreType = type;
        return this;
    }

    @OnClick(R.id.dayLayout)
    void dayChoose() {
        if (timeDayList.size() == 0) {
            timeDayList.add(HcbApp.self.getString(R.string.rank_day));
            timeDayList.add(HcbApp.self.getString(R.string.rank_week));
            timeDayList.add(HcbApp.self.getString(R.string.rank_month));
        }

        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog();
        // The second column shows the dates for the current span, and the choose positions restore
        // the previous selection when the dialog opens again.
        rankTypeChooseDialog.setDesc(timeDayList, dayMap.get(rankDays)).setShowSecondListView(true)
                .setMarginTopSize(catTv.getBottom() +
                        FormatUtil.pixOfDip(151)).setChoosePos1(timePos1).setChoosePos2(timePos2)
                .setFirstListener(pos -> {
                    // Maps the tapped label to a span code and returns that span's dates for the
                    // second column; it returns null while those dates have not loaded. Example:
                    // tapping the third label sets rankDays to "30" and returns dayMap.get("30").
                    switch (timeDayList.get(pos).toString()) {
                        case "日榜":
                            rankDays = "1";
                            break;
                        case "周榜":
                            rankDays = "7";
                            break;
                        case "月榜":
                            rankDays = "30";
                            break;
                        default:
                            rankDays = "1";
                    }
                    List<String> list = dayMap.get(rankDays);
                    if (list != null) {
                        return list;
                    }
                    return null;
                })
                .setSecondListener((pos1, pos2) -> {
                    // When pos2 is null, the previous date index is kept.
                    timePos1 = (int) pos1;
                    if (pos2 != null) {
                        this.timePos2 = (int) pos2;
                    }
                    // rankDays is derived again from the row index, so the final span follows
                    // timePos1 whatever the first listener set. Example: pos1 = 1 gives "7".
                    switch (timePos1) {
                        case 0:
                            rankDays = "1";
                            break;
                        case 1:
                            rankDays = "7";
                            break;
                        case 2:
                            rankDays = "30";
                            break;
                        default:
                    }
                    liveDay = dayMap.get(rankDays).get(timePos2);
                    // Categories are fetched once per date. When they are missing, getCatDatas
                    // loads the rank list itself after its reply; otherwise the rank list loads
                    // directly. The day span uses the single-day loader, and week and month use
                    // the multi-day loader.
                    if (catDatas.get(liveDay) == null || catDatas.get(liveDay).size() < 1) {
                        getCatDatas(soreType, rankDays, liveDay, true);
                    } else {
                        if (rankDays == "1") {
                            getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                        } else {
                            getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                        }
                    }

                    // While the category is "all", catPos is pinned to 0 so the category picker
                    // highlights the first entry.
                    if (StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))) {
                        catPos = 0;
                    }
                    dayTypeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
                }).setRefreshListener(() -> {
            // The dialog's refresh reloads the date lists with isFirst false, which re-pins
            // timePos2 instead of resetting everything.
            getDayTimeData(false);
        }).show(getFragmentManager(), "catTimeDlg");
    }

    private int catPos = 0;

    @OnClick(R.id.catTv)
    void typeSwitch() {
        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog();
        List catData = new ArrayList();
        // Until any categories have loaded, the picker receives an empty list.
        if (catDatas.size() > 0) {
            catData = catDatas.get(liveDay);
        }
        rankTypeChooseDialog.setDesc(catData, null)
                .setMarginTopSize(catTv.getBottom()+ FormatUtil.pixOfDip(151))
                .setChoosePos1(catPos)
                .setFirstListener(pos -> {
                    catPos = pos;
                    // pos indexes the current date's category list. Index 0 is "all", which makes
                    // the rank reply use AnchorRankAdapter.
                    categoryName = catDatas.get(liveDay).get(catPos);
                    catTv.setText(categoryName);
                    switch (rankDays) {
                        case "1":
                            getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                            break;
                        default:
                            getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                    }

                    // The category picker has no second column, so nothing is returned for it.
                    return null;
                }).setRefreshListener(() -> {
            // With no dates loaded, the whole chain restarts. Otherwise the category goes back to
            // "all" and the current date's categories are refetched, and that fetch also reloads
            // the list.
            if (dayMap.size() <= 0) {
                getDayTimeData(true);
            } else {
                catPos = 0;
                categoryName = HcbApp.self.getString(R.string.all);
                catTv.setText(categoryName);
                getCatDatas(soreType, rankDays, liveDay, true);
            }
        }).show(getFragmentManager(), "catTimeDlg");
    }

    /**
     * 获取排行榜分类数据
     *
     * @param isFirst 是否第一次加载
     */
    private void getCatDatas(String type, @RankDateType String rankDayType, String day, boolean isFirst) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_cat));
        GetRankCatListLoader loader = new GetRankCatListLoader();
        //开启加载
        loader.getCatDatas(Integer.parseInt(type), Integer.parseInt(rankDayType), day, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody resp) {
                // With isFirst set, the dialog is not dismissed here; the rank list request
                // started below calls dismissDialog on both success and failure.
                if (!isFirst) {
                    dismissDialog();
                }
                srlRank.setRefreshing(false);
                // A null parse result becomes an empty list, so the "all" entry is still added.
                List<String> cats = JSONObject.parseArray(resp.getData(), String.class);
                if (cats == null) {
                    cats = new ArrayList<>();
                }
                // "all" always sits at index 0, which is the position every reset assigns to
                // catPos.
                cats.add(0, HcbApp.self.getString(R.string.all));
                // Keeps the chosen category if the new date also has it, otherwise falls back to
                // "all". Example: if categoryName is at index 3 here, catPos becomes 3 and the
                // list stays filtered.
                int pos = cats.indexOf(categoryName);
                if (pos >= 0) {
                    catPos = pos;
                } else {
                    catPos = 0;
                    categoryName = HcbApp.self.getString(R.string.all);
                    catTv.setText(categoryName);
                }
                // Cached before the rank list request, so later date changes to this date skip the
                // category fetch.
                catDatas.put(day, cats);
                switch (rankDayType) {
                    case "1":
                        getHistoryRankList(type, day, rankDayType, categoryName);
                        break;
                    default:
                        getHistoryMulRankList(type, day, rankDayType, categoryName);
                }

            }

            @Override
            public void failed(String code, String reason) {
                dismissDialog();
                srlRank.setRefreshing(false);
                ToastUtil.show(reason);
            }
        });
    }


    /**
     * 获取直播日期数据
     *
     * @param isFirst 是否第一次加载
     */
    private void getDayTimeData(boolean isFirst) {
        // The three requests are independent and their replies may arrive in any order; on first
        // load, only the "1" reply continues the chain.
        getDateList(soreType, "1", isFirst);
        getDateList(soreType, "7", isFirst);
        getDateList(soreType, "30", isFirst);
    }

    /**
     * 获取历史排行数据
     */
    private void getHistoryRankList(String type, String date, @RankDateType String rankType, String catName) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        GetAnchorRankListLoader loader = new GetAnchorRankListLoader();
        //开启加载
        loader.getHistoryRankList(Integer.parseInt(rankType), Integer.parseInt(type), date, catName, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody resp) {
                dismissDialog();
                srlRank.setRefreshing(false);
                // The empty view is replaced on each reply because checkPermissions may have
                // installed the VIP upgrade view.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                anchorAdapter.setEmptyView(emptyView);
                if (!StringUtil.isEmpty(resp.getData())) {
                    // For "all", the reply is an object whose rank list goes to AnchorRankAdapter;
                    // for a named category, it is a plain array that goes to AnchorRankCatAdapter.
                    if (StringUtil.isEqual(catName, HcbApp.self.getString(R.string.all))) {
                        AnchorLiveSalesRankInBody data = JSONObject.parseObject(resp.getData(), AnchorLiveSalesRankInBody.class);
                        if (data.getRankList() != null) {
                            anchorData.clear();
                            anchorData.addAll(data.getRankList());
                        } else {
                            // A missing rank list returns early, leaving the previous items on
                            // screen.
                            return;
                        }
                        // A new adapter is created because the item layout depends on the
                        // category; the click listener is attached to the replacement each time.
                        anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
                        listView.setAdapter(anchorAdapter);
                        anchorAdapter.notifyDataSetChanged();
                        setOnItemClick();
                    } else {
                        List<AnchorSalesRankBody> data = JSONArray.parseArray(resp.getData(), AnchorSalesRankBody.class);
                        if (data != null) {
                            anchorData.clear();
                            anchorData.addAll(data);
                        } else {
                            return;
                        }
                        anchorAdapter = new AnchorRankCatAdapter(getActivity(), anchorData);
                        listView.setAdapter(anchorAdapter);
                        anchorAdapter.notifyDataSetChanged();
                        setOnItemClick();
                    }

                }
            }

            @Override
            public void failed(String code, String reason) {
                dismissDialog();
                srlRank.setRefreshing(false);
                // Failures go through the VIP check, since that check decides between showing the
                // upgrade prompt and a plain toast.
                checkPermissions(reason);
            }
        });
    }

    /**
     * 获取多日历史排行数据
     */
    private void getHistoryMulRankList(String type, String date, @RankDateType String rankType, String catName) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        GetAnchorRankMulListLoader loader = new GetAnchorRankMulListLoader();
        //开启加载
        loader.getHistoryRankList(Integer.parseInt(rankType), Integer.parseInt(type), date, catName, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody resp) {
                dismissDialog();
                // Handles week and month spans with the same two response shapes and adapters as
                // the single-day handler.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                anchorAdapter.setEmptyView(emptyView);
                srlRank.setRefreshing(false);
                if (!StringUtil.isEmpty(resp.getData())) {
                    if (StringUtil.isEqual(catName, HcbApp.self.getString(R.string.all))) {
                        AnchorLiveSalesRankInBody data = JSONObject.parseObject(resp.getData(), AnchorLiveSalesRankInBody.class);
                        if (data.getRankList() != null) {
                            anchorData.clear();
                            anchorData.addAll(data.getRankList());
                        } else {
                            return;
                        }
                        anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
                        listView.setAdapter(anchorAdapter);
                        setOnItemClick();
                    } else {
                        List<AnchorSalesRankBody> data = JSONArray.parseArray(resp.getData(), AnchorSalesRankBody.class);
                        if (data != null) {
                            anchorData.clear();
                            anchorData.addAll(data);
                        } else {
                            return;
                        }
                        anchorAdapter = new AnchorRankCatAdapter(getActivity(), anchorData);
                        listView.setAdapter(anchorAdapter);
                        setOnItemClick();
                    }
                }
            }

            @Override
            public void failed(String code, String reason) {
                dismissDialog();
                srlRank.setRefreshing(false);
                checkPermissions(reason);
            }
        });
    }

    /**
     * 获取直播日期数据
     *
     * @param dateType 日榜 1 周榜 7 月榜 30
     * @param isFirst  是否第一次加载
     */
    private void getDateList(String type, @RankDateType String dateType, boolean isFirst) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        GetAnchorRankDayListLoader loader = new GetAnchorRankDayListLoader();
        //开启加载
        loader.getRankDaysList(type, dateType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody resp) {
                srlRank.setRefreshing(false);
                if (!isFirst) {
                    dismissDialog();
                }
                // Empty data leaves this span's existing dayMap entry untouched.
                if (!StringUtil.isEmpty(resp.getData())) {
                    List<String> startDate = JSONArray.parseArray(resp.getData(), String.class);
                    dayMap.put(dateType, startDate);
                    if (dateType.equals("1")) {
                        // On first load, the day span selects its first date and starts the
                        // category request. Example: dates [d0, d1] give liveDay d0 and timePos2
                        // 0.
                        if (isFirst) {
                            rankDays = "1";
                            timePos1 = 0;
                            timePos2 = 0;
                            liveDay = startDate.get(timePos2);
                            //排行榜分类
                            catTv.setText(HcbApp.self.getString(R.string.all));
                            dayTypeTv.setText(HcbApp.self.getString(R.string.rank_day) + ":" + liveDay);
                            //获取排行榜分类数据
                            getCatDatas(soreType, rankDays, liveDay, isFirst);
                        }
                    }
                    if (!isFirst) {
                        // On a dialog refresh, only the reply for the selected span re-pins the
                        // date, pairing timePos1 0, 1 and 2 with "1", "7" and "30". If liveDay is
                        // still present, its new index is kept; otherwise the first date is
                        // chosen.
                        if ("1".equals(dateType) && 0 == timePos1 || "7".equals(dateType) && 1 == timePos1 || "30".equals(dateType) && 2 == timePos1) {
                            int pos = startDate.indexOf(liveDay);
                            if (-1 != pos) {
                                timePos2 = pos;
                            } else {
                                timePos2 = 0;
                                liveDay = startDate.get(timePos2);
                            }
                        }
                        // Shown once per successful span reply, so up to three times per refresh.
                        ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
                    }
                }
            }

            @Override
            public void failed(String code, String reason) {
                dismissDialog();
                srlRank.setRefreshing(false);
                ToastUtil.show(reason);
            }
        });
    }

    private void setOnItemClick() {
        if (anchorAdapter != null) {
            // Opens anchor details only for logged-in users. position indexes anchorData, which
            // the current adapter displays.
            anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    Object obj = anchorData.get(position);
                    if (obj instanceof AnchorLiveSalesRankBean) {
                        // Both item types supply the "anchorId" key; any other item leaves the
                        // bundle empty.
                        bundle.putString("anchorId", ((AnchorLiveSalesRankBean) obj).getAnchorId());
                    } else if (obj instanceof AnchorSalesRankBody) {
                        bundle.putString("anchorId", ((AnchorSalesRankBody) obj).getUid());
                    }
                    ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                }
            });
        }
    }

    private void checkPermissions(String reason) {
        // When checkUserVIPPermissions accepts the failure reason, the list is emptied and the
        // upgrade view is shown in place of the results.
        if (checkUserVIPPermissions(reason)) {
            // Once the user has agreed to go to the VIP page, later denials no longer clear the
            // list or reopen the dialog.
            if (!isGoToShoppingVip) {
                anchorData.clear();
                View upgradeView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                anchorAdapter.setEmptyView(upgradeView);
                anchorAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Tapping the empty area opens the VIP page whether or not the dialog was shown.
            anchorAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(reason);
        }
    }


}
