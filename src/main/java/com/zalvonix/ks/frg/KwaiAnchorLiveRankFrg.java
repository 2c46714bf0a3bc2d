/*
 * Shows a ranked list of anchors, filtered by period (day, week or month), date, category and sort
 * order, and loads it through a chain of network calls. Opening the screen requests the date lists
 * for all three periods at once. The daily reply picks its first date, which fetches that date's
 * category list, which in turn fetches the rank list. Date lists are cached per period in dayMap
 * and category lists per date in catDatas, so the three choice dialogs reuse them and only refetch
 * what is not cached. Every loader callback first checks swipeRefreshLayout for null, because
 * unbinding in onDestroy clears the bound views and a reply that arrives later must then do
 * nothing.
 */
package com.zalvonix.ks.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.adapter.KsRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsAnchorEntity;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 榜单
 */

public class KwaiAnchorLiveRankFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.catTv)
    TextView tvCat;
    @BindView(R.id.dayTypeTv)
    TextView tvDate;
    @BindView(R.id.salesTypeTv)
    TextView tvRank;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView; calling unbind in onDestroy nulls every bound
     * view field.
     */
    private Unbinder unbinder;
    //时间list
    private Map<String, List<String>> dayMap = new HashMap<>();
    //榜单时间类型
    @RankDateType
    private String rankDays = "1";
    //选择时间list
    private List timeDayList = new ArrayList<>();
    //啥榜 = 月榜 / 周榜 / 日榜
    private int timePos1 = 0;
    //啥榜列表中的  - - - 时间
    private int timePos2 = 0;
    //当前选择的日期
    private String liveDay;
    //品类选项
    private int catPos = 0;
    //品类分类list datas
    private Map<String, List<String>> catDatas = new HashMap<>();  //品类分类list
    //品类名称
    private String categoryName;
    /**
     * Index chosen in the sort dialog: 0 maps rankType to "2" and 1 maps it to "1".
     */
    private int rankTypePos = 0;
    //当前榜单排序方式
    private String rankType = "2";
    /**
     * Created once in initView and handed to the adapter; later loads clear and refill this same
     * list before notifyDataSetChanged.
     */
    private List anchorDatas;
    private BaseQuickAdapter adapter;
    private EventCenter eventCenter;
    /**
     * Set in initView from whether curUser has a non-empty token.
     */
    boolean isLogin = false;  //判断是否是登录状态
    private boolean isOpenAnchorListType = false;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.ks_rank_title);
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls swipeRefreshLayout, which every loader callback tests so it can drop a
        // reply that arrives after the view is gone.
        unbinder.unbind();
        // Undoes the logout registration made in onCreateView.
        if (eventCenter != null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        // Only EVT_LOGOUT is registered, so no other event type is handled.
        switch (event.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_ks_anchor_live_rank, container, false);
        // Binding must happen before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // Views and adapter are set up before initData starts requests, because the callbacks of
        // those requests fill them.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.hideNavi();
        act.setNaviColor(R.color.main_bg);
        tvRank.setText(getString(R.string.sale_num));
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorDatas = new ArrayList();
        adapter = new KsRankAdapter(getActivity(), anchorDatas);
        ((KsRankAdapter) adapter).setOnItemClickListener((adapter, view, position) -> {
            // The detail screen opens only when checkLogin returns true; the anchor's userId is
            // passed as a string under "anchorId".
            if (ActivitySwitcher.checkLogin(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", String.valueOf(((KsAnchorEntity.RankListBean) anchorDatas.get(position)).getUserId()));
                ActivitySwitcher.startFragment(getActivity(), KsAnchorDetailFrg.class, bundle);
            }
        });
        listView.setAdapter(adapter);
        // Pull-to-refresh reloads only the rank list when dates for the current period are cached;
        // otherwise it reruns the full date chain.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshData(false);
        });
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    /**
     * With no date list cached for rankDays, this restarts from the date requests; otherwise it
     * reloads the rank list for the current period, date, category and sort.
     */
    private void refreshData(boolean isFirst) {
        if (dayMap.size() < 0 || dayMap.get(rankDays) == null) {
            //榜单时间设置
            getDayTimeData(true);
        } else {
            getHistoryRankList(rankType, liveDay, rankDays, categoryName);
        }
    }

    private void initData() {
        //榜单时间设置
        getDayTimeData(true);
    }


    /**
     * 请求榜单时间数据
     *
     * @param isFirst
     */
    private void getDayTimeData(boolean isFirst) {
        // The only difference between first load and refresh here is the progress message.
        if (isFirst) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        // Three independent requests are sent, one per period, and their replies may arrive in any
        // order; only the daily ("1") reply moves the chain forward.
        getBrandRankDaysList(rankType, "1", isFirst);
        getBrandRankDaysList(rankType, "7", isFirst);
        getBrandRankDaysList(rankType, "30", isFirst);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 获取榜单，时间列表
     *
     * @param rankType
     * @param dateType 1-日榜 7-周榜 30-月榜
     * @param isFirst
     */
    private void getBrandRankDaysList(String rankType, @RankDateType String dateType, boolean isFirst) {
        // A new loader is made for each request.
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        loader.getDayDatas(rankType, dateType, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void failed(String errorCode, String errorInfo) {
                // Null means the views were unbound, so the reply is dropped.
                if (swipeRefreshLayout == null) return;
                swipeRefreshLayout.setRefreshing(false);
                // Each failing period hides the progress and shows its own toast, so one load can
                // toast up to three times.
                dismissDialog();
                ToastUtil.show(errorInfo);
            }

            @Override
            public void succeed(KsBodyIn t) {
                if (swipeRefreshLayout == null) return;
                // An empty body caches nothing. Only the daily reply closes the progress and
                // refresh indicators, because only it would have continued the chain.
                if (StringUtil.isEmpty(t.getData())) {
                    if ("1".equals(dateType)) {
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    return;
                }
                List list = JSONArray.parseArray(t.getData(), String.class);
                // Cached per period, replacing any list stored earlier for that period.
                dayMap.put(dateType, list);
                switch (dateType) {
                    case "1":
                        // A first load resets to the first daily date and the "all" category, then
                        // fetches categories. A refresh keeps categoryName and goes straight to
                        // the rank list.
                        if (isFirst) {
                            rankDays = "1";
                            timePos1 = 0;
                            timePos2 = 0;
                            liveDay = (String) list.get(timePos2);
                            tvCat.setText(HcbApp.self.getString(R.string.all));
                            tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                            getCatDatas(rankType, rankDays, liveDay, isFirst);
                        } else {
                            timePos1 = 0;
                            timePos2 = 0;
                            liveDay = (String) list.get(timePos2);
                            tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                            getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                        }
                        break;
                    case "7":
                        break;
                    case "30":
                        break;
                }


                // On a first load the chain has already continued above, so there is no
                // re-alignment and no success toast.
                if (isFirst) return;
                // Re-aligns timePos2 with liveDay when the reply is for the period selected in
                // timePos1 (0 day, 1 week, 2 month). If liveDay is missing from the new list, the
                // first date becomes current. The date dialog's refresh sets timePos1 to 0 before
                // requesting, so normally only the daily reply matches.
                if (("1".equals(dateType) && timePos1 == 0)
                        || ("7".equals(dateType) && 1 == timePos1)
                        || ("30".equals(dateType) && 2 == timePos1)) {
                    int index = list.indexOf(liveDay);
                    if (-1 != index) {
                        timePos2 = index;
                    } else {
                        timePos2 = 0;
                        liveDay = (String) list.get(timePos2);
                        tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                    }
                }
                // Shown for each period reply that gets this far, so a refresh with three
                // non-empty replies toasts three times.
                ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
            }
        });
    }

    /**
     * 获取品类数据
     *
     * @param soreType
     * @param rankDays
     * @param liveDay
     */
    private void getCatDatas(String soreType, @RankDateType String rankDays, String liveDay, boolean isFirst) {
        // Shows its own progress dialog only while the pull-to-refresh spinner is not already
        // showing.
        if (!swipeRefreshLayout.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_cat));
        }

        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        // Sort type and period are parsed as ints, so both must be numeric strings such as "2" and
        // "1".
        loader.getCatDatas(Integer.parseInt(soreType), Integer.parseInt(rankDays), liveDay, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void failed(String errorCode, String errorInfo) {
                if (swipeRefreshLayout == null) return;
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(errorInfo);
            }

            @Override
            public void succeed(KsBodyIn t) {
                if (swipeRefreshLayout == null) return;
                // With isFirst, the progress dialog stays up until the rank-list reply dismisses
                // it.
                if (!isFirst) {
                    dismissDialog();
                }
                swipeRefreshLayout.setRefreshing(false);
                // A null parse becomes an empty list, so "all" can still be inserted.
                List list = JSONObject.parseArray(t.getData(), String.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                // "All" is placed at index 0, which matches the reset value catPos = 0.
                list.add(0, HcbApp.self.getString(R.string.all));
                // The previous category is kept if the new date still offers it; otherwise this
                // falls back to "all". For example, a previous category at position 3 of the new
                // list gives catPos 3.
                int index = list.indexOf(categoryName);
                if (index >= 0) {
                    catPos = index;
                } else {
                    //不存在 | 全部
                    catPos = 0;
                    categoryName = HcbApp.self.getString(R.string.all);
                    tvCat.setText(categoryName);
                }
                // Cached by date, so choosing that date again later needs no category request.
                catDatas.put(liveDay, list);
                // The category name itself, including the "all" label, is what gets sent as the
                // filter.
                getHistoryRankList(soreType, liveDay, rankDays, categoryName);
            }
        });
    }

    /**
     * 获取历史榜单列表
     *
     * @param rankType
     * @param liveDay
     * @param rankDays
     * @param cateId
     */
    private void getHistoryRankList(String rankType, String liveDay, @RankDateType String rankDays, String cateId) {
        if (!swipeRefreshLayout.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        }
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        // The argument order here is period first, then sort type, the reverse of getCatDatas.
        loader.getHistoryRankList(Integer.parseInt(rankDays), Integer.parseInt(rankType), liveDay, cateId, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void failed(String errorCode, String errorInfo) {
                if (swipeRefreshLayout == null) return;
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Failures go to checkPermissions, which may turn them into a VIP upgrade prompt
                // instead of a toast.
                checkPermissions(errorInfo);
            }

            @Override
            public void succeed(KsBodyIn t) {
                if (swipeRefreshLayout == null) return;
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Restores the plain empty view, replacing any VIP prompt that an earlier failure
                // set.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(view);
                // Clearing the flag lets the next permission failure show the VIP dialog again.
                isGoToShoppingVip = false;
                KsAnchorEntity anchorEntity = JSONObject.parseObject(t.getData(), KsAnchorEntity.class);
                // Old rows are cleared even when the reply holds no list, which leaves the empty
                // view showing.
                anchorDatas.clear();
                if (anchorEntity != null && anchorEntity.getRankList() != null) {
                    anchorDatas.addAll(anchorEntity.getRankList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void checkPermissions(String message) {
        // checkUserVIPPermissions(message) decides whether this failure is a VIP restriction; any
        // other failure only toasts the message.
        if (checkUserVIPPermissions(message)) {
            // The upgrade empty view and dialog appear only while isGoToShoppingVip is false.
            // Confirming the dialog or tapping the empty layout sets it, and a later successful
            // load clears it.
            if (!isGoToShoppingVip) {
                anchorDatas.clear();
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                adapter.setEmptyView(view);
                adapter.notifyDataSetChanged();

                //弹出购物vip会员
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // The click handler is attached on every VIP failure, including when the dialog was
            // not shown.
            adapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(message);
        }
    }

    /**
     * 榜单选择
     */
    @OnClick(R.id.dayLayout)
    void dayChoose() {
        // Period labels are built once. Their order (0 day, 1 week, 2 month) matches timePos1 and
        // the dayMap keys "1", "7" and "30".
        if (timeDayList.size() == 0) {
            timeDayList.add(getString(R.string.rank_day));
            timeDayList.add(getString(R.string.rank_week));
            timeDayList.add(getString(R.string.rank_month));
        }
        int[] location = new int[2];
        tvDate.getLocationOnScreen(location);
        // The dialog does not open until a date list for the current period is cached.
        if (dayMap.get(rankDays) == null) {
            return;
        }
        new RankTypeChooseDialog()
                .setDesc(timeDayList, dayMap.get(rankDays))
                .setShowSecondListView(true)
                .setMarginTopSize(tvDate.getBottom() + FormatUtil.pixOfDip(81))   //获取商品点击元素在屏幕中的位置
                .setChoosePos1(timePos1)   //选中项目
                .setChoosePos2(timePos2)   //选中项目
                .setFirstListener(x -> {
                    // Runs when a period row is picked and returns that period's cached dates for
                    // the second column. Labels are compared with literal text, and any label
                    // other than the month or week one maps to the daily list.
                    switch (timeDayList.get(x).toString()) {
                        case "月榜":
                            return dayMap.get("30") != null ? dayMap.get("30") : null;
                        case "周榜":
                            return dayMap.get("7") != null ? dayMap.get("7") : null;
                        default:
                            return dayMap.get("1") != null ? dayMap.get("1") : null;
                    }
                })
                .setSecondListener((x, y) -> {
                    // On confirm, x is the period row and y the date row; y may be null, which
                    // keeps the old date index.
                    timePos1 = x;
                    switch (timeDayList.get(x).toString()) {
                        case "月榜":
                            rankDays = "30";
                            break;
                        case "周榜":
                            rankDays = "7";
                            break;
                        default:
                            rankDays = "1";
                            break;
                    }
                    if (y != null) {
                        timePos2 = y;
                    }
                    // rankDays is set again from the row index, so the position decides the period
                    // whatever the label text.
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
                    }
                    // An unloaded period reloads the whole chain. An index outside the list falls
                    // back to the first date.
                    List<String> days = dayMap.get(rankDays);
                    if (days == null || days.isEmpty()) {
                        getDayTimeData(true);
                        return;
                    }
                    // For example, timePos2 = 5 kept from a ten-date daily list, after switching
                    // to a four-date monthly list, becomes 0.
                    if (timePos2 >= days.size()) {
                        timePos2 = 0;
                    }
                    liveDay = days.get(timePos2);
                    // Uses the categories cached for this date when present; otherwise it fetches
                    // them, and that reply then loads the rank list.
                    if (catDatas.get(liveDay) == null || catDatas.get(liveDay).size() < 1) {
                        getCatDatas(rankType, rankDays, liveDay, true);
                    } else {
                        int catPoss = catDatas.get(liveDay).indexOf(categoryName);
                        if (catPoss >= 0) {
                            catPos = catPoss;
                        } else {
                            //不存在
                            catPos = 0;
                            categoryName = getString(R.string.all);
                            tvCat.setText(categoryName);
                        }
                        getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                    }
                    // Keeps catPos at 0 whenever "all" is the current category.
                    if (StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))) {
                        catPos = 0;
                    }
                    tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                })
                .setRefreshListener(() -> {
                    // Refresh resets to the first daily date and reloads all three period lists
                    // with isFirst false, which keeps the current category.
                    rankDays = "1";
                    timePos1 = 0;
                    timePos2 = 0;
                    getDayTimeData(false);
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    /**
     * 排行选择
     */
    @OnClick(R.id.salesLayout)
    void rankChoose() {
        // Two sort options: index 0 sends rankType "2" and index 1 sends "1".
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.sale_num));
        list.add(getString(R.string.sale_money));
        int[] location = new int[2];
        tvRank.getLocationOnScreen(location);
        new RankTypeChooseDialog().setDesc(list, null)
                .setMarginTopSize(tvRank.getBottom() + FormatUtil.pixOfDip(81))   //获取商品点击元素在屏幕中的位置
                .setChoosePos1(rankTypePos)   //选中项目
                .setFirstListener(selx -> {
                    rankTypePos = selx;
                    rankType = selx == 0 ? "2" : "1";
                    tvRank.setText(list.get(selx));
                    // Reloads with the current period, date and category, so only the sort order
                    // changes.
                    getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                    // Returns null because this dialog has no second column to fill.
                    return null;
                })
                .show(getFragmentManager(), "rankTypeDlg");
    }

    /**
     * 品类切换
     */
    @OnClick(R.id.catLayout)
    void typeSwitch() {
        // With nothing cached for the current date, the dialog opens with an empty list.
        new RankTypeChooseDialog()
                .setDesc(catDatas.get(liveDay) != null ? catDatas.get(liveDay) : new ArrayList<>(), null)
                .setMarginTopSize(tvCat.getBottom() + FormatUtil.pixOfDip(81))   //获取商品点击元素在屏幕中的位置
                .setChoosePos1(catPos)
                .setFirstListener(selx -> {
                    // selx indexes the category list cached for liveDay, and the next line reads
                    // the name from that same list.
                    catPos = selx;
                    categoryName = catDatas.get(liveDay).get(catPos);
                    tvCat.setText(categoryName);
                    getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                    return null;
                })
                .setRefreshListener(() -> {
                    //先刷新时间
                    if (dayMap.size() <= 0) {
                        // With no dates cached yet, the refresh restarts from the date lists.
                        getDayTimeData(true);
                    } else {
                        // Otherwise it resets to "all" and refetches the categories for the
                        // current date, which then reloads the rank list.
                        catPos = 0;
                        categoryName = HcbApp.self.getString(R.string.all);
                        tvCat.setText(categoryName);
                        getCatDatas(rankType, rankDays, liveDay, true);
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    /**
     * 搜索主播
     */
    @OnClick(R.id.searchLayout)
    void searchAnchor() {
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle bundle = new Bundle();
            // The search screen receives tab index 2 under "currenttab", and only after checkLogin
            // returns true.
            bundle.putInt("currenttab", 2);
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, bundle);
        }
    }

    @OnClick(R.id.navi_left)
    void back() {
        act.finishSelf();
    }
}
