/*
 * Shows a ranking list of anchors that the user filters by period (day, week, month), by a date
 * within that period, by category and by ranking measure (sales amount or sales count). Loading
 * runs as a chain: the three period date lists are fetched first, the day-period response picks
 * the newest date and triggers the category fetch, and the category response triggers the ranking
 * fetch that fills the adapter. The selection fields (rankDays, timePos1, timePos2, liveDay,
 * categoryName, catPos, rankType) are shared by the three chooser dialogs, the refresh handlers
 * and these callbacks, and each path writes them before it issues a new ranking request. A failed
 * ranking request turns the empty view into a login or VIP-upgrade prompt, and onResume reloads
 * when the login state or the VIP purchase flag has changed.
 */
package com.zalvonix.ks.frg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalvonix.adapter.KsRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsAnchorEntity;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers for VIP and logout events in initView and unregisters them in onDestroy, so the list
 * reloads when either event fires.
 */
public class KsAnchorRankFrg extends CachableFrg implements EventCenter.EventListener {

    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    /**
     * Holds KsAnchorEntity.RankListBean items, as the click listener's cast shows. It is the same
     * list instance given to the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List anchorDatas;
    private BaseQuickAdapter adapter;

    @BindView(R.id.catTv)
    TextView tvCat;
    @BindView(R.id.dayTypeTv)
    TextView tvDate;
    @BindView(R.id.salesTypeTv)
    TextView tvRank;

    //时间集合
    private Map<String, List<String>> dayMap = new HashMap<>();
    //日榜 周榜 月榜
    private @RankDateType String rankDays = "1";
    /**
     * Labels for the period column of the date chooser, filled on first open; their order (day,
     * week, month) matches the 0, 1, 2 values of timePos1.
     */
    private List timeDayList = new ArrayList();
    /**
     * Index of the selected period in timeDayList: 0 day, 1 week, 2 month.
     */
    private int timePos1 = 0;
    /**
     * Index of liveDay within the selected period's date list in dayMap.
     */
    private int timePos2 = 0;

    /**
     * Selected category label, sent as the pid of the ranking request. It is null until the first
     * category list arrives, which then sets it to the "all" label.
     */
    private String categoryName;
    /**
     * Selected date string; it is also the key into catDatas.
     */
    private String liveDay;

    //分类集合
    private int catPos = 0;
    /**
     * Keyed by date string; each list starts with the "all" label, which getCatDatas inserts
     * locally at index 0.
     */
    private Map<String, List<String>> catDatas = new HashMap<>();

    //今日销售额 和 今日销售量
    private int rankTypePos = 0;
    /**
     * "1" for sales amount, "2" for sales count; it is passed through Integer.parseInt, so it must
     * stay numeric.
     */
    private String rankType = "1";

    /**
     * Text view inside the empty view; checkPermissions writes the prompt into it and onResume
     * clears it.
     */
    private TextView messageTv;
    /**
     * Login state at the last check; onResume compares it with the current token to detect a login
     * or logout that happened while the fragment was hidden.
     */
    boolean isLogin = false;

    private EventCenter eventCenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // eventCenter is only set in initView, so it can still be null here.
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
            case EVT_SHOPPING_VIP:
                // With no date lists loaded the whole chain restarts; otherwise only the ranking
                // for the current selection is requested again.
                if (dayMap.size() <= 0) {
                    getDayTimeData(true);
                } else {
                    refreshData(false);
                }
                break;
        }
    }

    private boolean isOpenAnchorListType = false;

    @Override
    protected void initView(){
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // The initial label matches the initial rankType "1".
        tvRank.setText(getString(R.string.sale_money));
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorDatas = new ArrayList<>();
        adapter = new KsRankAdapter(getActivity(), anchorDatas);
        // Opening an anchor's detail page requires login; the anchor's user id is passed as a
        // string under "anchorId".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ActivitySwitcher.checkLogin(getActivity())) {
                Bundle args = new Bundle();
                args.putString("anchorId", String.valueOf(((KsAnchorEntity.RankListBean) anchorDatas.get(position)).getUserId()));
                ActivitySwitcher.startFragment(getActivity(), KsAnchorDetailFrg.class, args);
            }
        });
        listView.setAdapter(adapter);
        // Inflated without a parent; messageTv is kept so later failures can change the prompt
        // text.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
        messageTv = emptyView.findViewById(R.id.messageTv);
        adapter.setEmptyView(emptyView);
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData(false));
        // Snapshot of the login state that onResume later compares against.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
        initData();
    }

    private void refreshData(boolean isFrist) {
        // Requests the ranking directly only when the date list for the current period is loaded;
        // otherwise it restarts the chain from the date lists.
        if (dayMap.size() >= 0 && dayMap.get(rankDays) != null) {
            getHistoryRankList(rankType, liveDay, rankDays, categoryName);
        } else {
            getDayTimeData(true);
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_ks_anchor_rank;
    }


    protected void initData() {
        getDayTimeData(true);
    }

    private void getDayTimeData(boolean isFrist) {
        if (isFrist) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        // Three independent requests whose responses may arrive in any order. The progress dialog
        // shown here is dismissed by the ranking request that follows, or by an empty day list.
        @RankDateType String type = "1";
        // Only the "1" response continues the chain to categories and ranking; the "7" and "30"
        // responses only fill dayMap.
        getBrandRankDaysList(rankType, type, isFrist);
        type = "7";
        getBrandRankDaysList(rankType, type, isFrist);
        type = "30";
        getBrandRankDaysList(rankType, type, isFrist);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void getBrandRankDaysList(String soreType, @RankDateType String type, boolean isFrist) {
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        loader.getDayDatas(soreType, type, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn body) {
                if (!StringUtil.isEmpty(body.getData())) {
                    List<String> entities = JSONArray.parseArray(body.getData(), String.class);
                    dayMap.put(type, entities);
                    switch (type) {
                        case "1":
                            // First load: select the newest day and the "all" category, then fetch
                            // categories, whose response requests the ranking.
                            if (isFrist) {
                                rankDays = "1";
                                timePos1 = 0;
                                timePos2 = 0;
                                liveDay = entities.get(timePos2);
                                tvCat.setText(HcbApp.self.getString(R.string.all));
                                tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                                getCatDatas(soreType, rankDays, liveDay, isFrist);
                            } else {
                                timePos1 = 0;
                                timePos2 = 0;
                                liveDay = entities.get(timePos2);
                                tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                                getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                            }
                            break;
                        default:
                            break;
                    }
                    // On refresh, only the response for the currently selected period (timePos1 0
                    // with "1", 1 with "7", 2 with "30") adjusts the date. If liveDay is still
                    // listed, timePos2 follows it; for example, at index 3 of the new week list
                    // timePos2 becomes 3. Otherwise the newest date is taken. The success toast is
                    // shown once per period response.
                    if (!isFrist) {
                        if (("1".equals(type) && 0 == timePos1)
                                || ("7".equals(type) && 1 == timePos1)
                                || ("30".equals(type) && 2 == timePos1)) {
                            int position = entities.indexOf(liveDay);
                            if (-1 != position) {
                                timePos2 = position;
                            } else {
                                timePos2 = 0;
                                liveDay = entities.get(timePos2);
                                tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                            }
                        }
                        ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
                    }
                } else if ("1".equals(type)) {
                    dismissDialog();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void failed(String code, String message) {
                // A failure of any of the three date requests closes the dialog and the refresh
                // spinner.
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                if (TextUtils.equals(message, "网络错误")) {
                    ToastUtil.show("网络连接失败，请检查您的网络连接！");
                } else {
                    ToastUtil.show(message);
                }

            }
        });
    }

    /**
     * 获取分类列表
     */
    private void getCatDatas(String soreType, @RankDateType String type, String dayStr, boolean isFrist) {
        // The progress dialog is shown only when no pull-to-refresh spinner is already visible.
        if (!swipeRefreshLayout.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_cat));
        }
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        loader.getCatDatas(Integer.parseInt(soreType), Integer.parseInt(type), dayStr, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn body) {
                // On first load the dialog is left open for the ranking request that follows,
                // which dismisses it.
                if (!isFrist) {
                    dismissDialog();
                }
                swipeRefreshLayout.setRefreshing(false);
                // A null payload becomes an empty list, and the "all" label is then prepended, so
                // every cached list has at least one entry.
                List<String> list = JSONObject.parseArray(body.getData(), String.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(0, HcbApp.self.getString(R.string.all));
                // The previous category is kept if it exists for this date; otherwise the
                // selection resets to "all". For example, on first load categoryName is null,
                // indexOf returns -1, and "all" is chosen.
                int position = list.indexOf(categoryName);
                if (position >= 0) {
                    catPos = position;
                } else {
                    catPos = 0;
                    categoryName = HcbApp.self.getString(R.string.all);
                    tvCat.setText(categoryName);
                }
                // Cached per date so the date chooser can reuse it without another request.
                catDatas.put(dayStr, list);
                getHistoryRankList(soreType, dayStr, type, categoryName);
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 历史排行榜
     *
     * @param server   排行类型 1:销售额 2:销售量
     * @param liveDay  日期
     * @param dateType 1:日 7:周 30:月
     * @param pid      分类名称
     */
    private void getHistoryRankList(String server, String liveDay, @RankDateType String dateType, String pid) {
        if (!swipeRefreshLayout.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        }
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        // The loader takes the period code first and the ranking measure second, the reverse of
        // this method's parameter order.
        loader.getHistoryRankList(Integer.parseInt(dateType), Integer.parseInt(server), liveDay, pid, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn body) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Any successful load clears the pending VIP-purchase flag, so onResume stops
                // forcing reloads.
                isGoToShoppingVip = false;
                KsAnchorEntity entities = JSONObject.parseObject(body.getData(), KsAnchorEntity.class);
                // The list is cleared before filling, so a null payload or null rank list shows
                // the empty view.
                anchorDatas.clear();
                if (entities != null && entities.getRankList() != null) {

                    anchorDatas.addAll(entities.getRankList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Any ranking failure clears the list so the empty view, and the prompt set in
                // checkPermissions, becomes visible.
                checkPermissions(message);
            }
        });

    }

    /**
     * When checkUserVIPPermissions accepts the message, the empty view becomes an upgrade prompt
     * with a purchase dialog for logged-in users, or a login prompt otherwise. Any other failure
     * message is only shown as a toast.
     */
    private void checkPermissions(String message) {
        anchorDatas.clear();
        adapter.notifyDataSetChanged();
        if (checkUserVIPPermissions(message)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // The purchase dialog is not shown again while isGoToShoppingVip is set; its sure
                // button sets that flag, so onResume reloads once the user returns.
                if (!isGoToShoppingVip) {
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
            // Tapping the empty view reloads for a logged-in user or opens the login page
            // otherwise.
            adapter.getEmptyLayout().setOnClickListener(v -> {
                if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                    messageTv.setText("");
                    refreshData(true);
                } else {
                    isLogin = false;
                    ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
                }
            });
        } else {
            ToastUtil.show(message);
        }
    }

    //排行时间
    @OnClick(R.id.dayLayout)
    void dayChoose() {
        // Labels are added only once; their order must match the index switch below that maps
        // timePos1 to a period code.
        if (timeDayList.size() == 0) {
            timeDayList.add(getString(R.string.rank_day));
            timeDayList.add(getString(R.string.rank_week));
            timeDayList.add(getString(R.string.rank_month));
        }
        int[] outValue = new int[2];
        tvDate.getLocationOnScreen(outValue);
        // The chooser does not open until the current period's dates have loaded.
        if (dayMap.get(rankDays) == null) {
            return;
        }
        RankTypeChooseDialog typeChooseDialog = new RankTypeChooseDialog()
                .setDesc(timeDayList, dayMap.get(rankDays))
                .setShowSecondListView(true)
                .setMarginTopSize(tvDate.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener((pos) -> {
                    switch (timeDayList.get(pos).toString()) {
                        case "月榜":
                            return dayMap.get("30") != null ? dayMap.get("30") : null;
                        case "周榜":
                            return dayMap.get("7") != null ? dayMap.get("7") : null;
                        default:
                            return dayMap.get("1");
                    }
                })
                .setSecondListener((posParent, posChild) -> {
                    timePos1 = posParent;
                    switch (timeDayList.get(timePos1).toString()) {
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
                    if (posChild != null) {
                        timePos2 = posChild;
                    }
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
                    liveDay = dayMap.get(rankDays).get(timePos2);
                    // Categories for a new date are fetched, and that response requests the
                    // ranking. Cached categories are reused, and the current category is kept only
                    // if the date offers it.
                    if (catDatas.get(liveDay) == null || catDatas.get(liveDay).size() < 1) {
                        getCatDatas(rankType, rankDays, liveDay, true);
                    } else {
                        int position = catDatas.get(liveDay).indexOf(categoryName);
                        if (position >= 0) {
                            catPos = position;
                        } else {
                            catPos = 0;
                            categoryName = getString(R.string.all);
                            tvCat.setText(categoryName);
                        }
                        getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                    }
                    // The "all" label is always index 0 of a category list, so catPos is realigned
                    // with it.
                    if (StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))) {
                        catPos = 0;
                    }
                    tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                })
                .setRefreshListener(() -> {
                    rankDays = "1";
                    timePos1 = 0;
                    timePos2 = 0;
                    getDayTimeData(false);
                });
        typeChooseDialog.show(getFragmentManager(), "catTimeDlg");
    }



    //今日销售额 和 今日销售量
    @OnClick(R.id.salesLayout)
    void rankChoose() {
        // A local list that shadows the timeDayList field; index 0 maps to rankType "1" and index
        // 1 to "2".
        List timeDayList = new ArrayList();
        timeDayList.add(getString(R.string.sale_money));
        timeDayList.add(getString(R.string.sale_num));
        int[] outValue = new int[2];
        tvRank.getLocationOnScreen(outValue);
        RankTypeChooseDialog typeChooseDialog = new RankTypeChooseDialog()
                .setDesc(timeDayList, null)
                .setMarginTopSize(tvRank.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(rankTypePos)
                .setFirstListener((pos) -> {
                    rankTypePos = pos;
                    rankType = rankTypePos == 0 ? "1" : "2";
                    tvRank.setText(timeDayList.get(pos).toString());
                    getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                    return null;
                });
        typeChooseDialog.show(getFragmentManager(), "rankTypeDlg");
    }

    //分类
    @OnClick(R.id.catLayout)
    void typeSwitch() {
        RankTypeChooseDialog typeChooseDialog = new RankTypeChooseDialog()
                .setDesc((catDatas.get(liveDay) != null ? catDatas.get(liveDay) : new ArrayList<>()), null)
                .setMarginTopSize(tvCat.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(catPos)
                .setFirstListener((pos) -> {
                    catPos = pos;
                    // The tapped label becomes the pid of the next ranking request.
                    categoryName = catDatas.get(liveDay).get(catPos);
                    tvCat.setText(categoryName);
                    getHistoryRankList(rankType, liveDay, rankDays, categoryName);
                    return null;
                })
                .setRefreshListener(() -> {
                    // With no dates loaded the whole chain restarts; otherwise the category resets
                    // to "all" and the categories for the current date are fetched again.
                    if (dayMap.size() <= 0) {
                        getDayTimeData(true);
                    } else {
                        catPos = 0;
                        categoryName = HcbApp.self.getString(R.string.all);
                        tvCat.setText(categoryName);
                        getCatDatas(rankType, rankDays, liveDay, true);
                    }
                });
        typeChooseDialog.show(getFragmentManager(), "catTimeDlg");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Three cases reload: a login since the last check while the list is empty, a cleared
        // token on a user who was logged in, and a return from the VIP purchase dialog. The login
        // snapshot is then updated for the next resume.
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && anchorDatas.size() == 0) {
            if (messageTv != null) {
                messageTv.setText("");
            }
            refreshData(true);
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            isLogin = false;
            if (messageTv != null) {
                messageTv.setText("");
            }
            swipeRefreshLayout.setRefreshing(true);
            refreshData(false);
        } else if (isGoToShoppingVip) {
            if (messageTv != null) {
                messageTv.setText("");
            }
            swipeRefreshLayout.setRefreshing(true);
            refreshData(false);
        }
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

}
