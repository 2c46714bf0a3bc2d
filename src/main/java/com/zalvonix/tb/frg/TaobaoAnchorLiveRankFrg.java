/*
 * Shows a ranking of Taobao live anchors for one chosen period, date and sort order, and opens an
 * anchor's detail page when a row is tapped. On view creation it fires three date-list requests
 * (day, week, month) through one loader and caches each list in dayMap under its Chinese label.
 * The response matching currentRankType then picks a date and asks a second loader for the ranking
 * itself. The two picker dialogs and the refresh paths all work through the shared fields
 * rankDays, liveDay, timePos1, timePos2 and soreType before reloading. Ranking rows go into
 * brandRankList, which the adapter shares, while a denial or failure clears it and shows the VIP
 * or login panel.
 */
package com.zalvonix.tb.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.tb.adapter.TaobaoAnchorRankAdapter;
import com.zalvonix.tb.loader.TaobaoAnchorLiveSalesRankListLoader;
import com.zalvonix.tb.loader.TaobaoAnchorLiveSalesRankLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.AnchorLiveSalesRankBean;
import com.zalvonix.tb.model.TaobaoAnchorSalesRankListInBody;
import com.zalvonix.tb.model.TaobaoAnchorSalesRankTimeListInBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.tb.model.in.RankPermissionDenyEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to the event center so a logout closes the hosting activity while this screen is open.
 */
public class TaobaoAnchorLiveRankFrg extends TitleFragment implements EventCenter.EventListener {
    private Unbinder unbinder;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.soreTypeTv)
    TextView soreTypeTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private TaobaoAnchorRankAdapter adapter;
    private List<AnchorLiveSalesRankBean> brandRankList;
    private boolean isOpenAnchorListType = false;
    /**
     * Keyed by the labels 日榜, 周榜 and 月榜, each holding the date strings returned for that period.
     * While empty, refreshData and the sort chooser reload dates instead of the ranking, because
     * liveDay has not been chosen yet.
     */
    Map<String, List<String>> dayMap = new HashMap<>();
    boolean isLogin = false;
    /**
     * Period length sent to both loaders as an integer, one of "1", "7" or "30"; it starts on the
     * day ranking.
     */
    private String rankDays = "1";
    /**
     * Selected ranking date, always taken from currentDayList; it stays null until the first date
     * list for the current period arrives.
     */
    private String liveDay;

    /**
     * timePos1 indexes the period (0 day, 1 week, 2 month, matching the timeDayList order) and
     * timePos2 indexes the date inside currentDayList.
     */
    private int timePos1 = 0;
    private int timePos2 = 0;
    /**
     * Label of the period whose date list drives a first load; the period picker's first column
     * changes it.
     */
    private String currentRankType = "日榜";
    /**
     * Dates of the selected period, shown as the picker's second column and used to resolve
     * timePos2 into liveDay.
     */
    List<String> currentDayList = new ArrayList<>();
    List<String> timeDayList = new ArrayList<>();
    /**
     * Sort choice, "1" or "2"; rankChoose subtracts one from it to preselect the picker row.
     */
    String soreType = "1";
    private EventCenter eventCenter;

    @Override
    public void onDestroy() {
        // Once views are unbound, the view fields are null, which is why every loader callback
        // checks a view for null before touching the UI.
        unbinder.unbind();
        if(eventCenter!=null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent e) {
        // Only logout is handled; the registration in onCreateView and the unregistration in
        // onDestroy cover just that event type.
        switch (e.type){
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_taobao_anchor_live_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registered before any request starts, so a logout during loading still closes the
        // screen.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.hideNavi();
        act.setNaviColor(R.color.main_bg);
        // A one-column grid, so the ranking appears as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        brandRankList = new ArrayList<>();
        adapter = new TaobaoAnchorRankAdapter(getActivity(), brandRankList);
        adapter.setListener(new TaobaoAnchorRankAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                // Detail pages require login; the anchor id is sent as a string taken from the
                // tapped row of the shared list.
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", String.valueOf(brandRankList.get(pos).getAnchorId()));
                    ActivitySwitcher.startFragment(getActivity(), TaobaoAnchorDetailFrg.class, bundle);
                }
            }
        });

        listView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing false skips the progress dialog, since the swipe spinner already shows
                // activity.
                refreshData(false);
            }
        });
        // isLogin mirrors whether the current user carries a non-empty token.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }


    private void refreshData(boolean isFrst) {
        // Without cached dates there is no liveDay, so dates are reloaded in first-load mode,
        // which then requests the ranking itself.
        if (dayMap != null && dayMap.size() == 0) {
            getDayTimeData(true);
            return;
        }
        getRankList(rankDays, liveDay, isFrst);
    }

    private void initData() {
        getDayTimeData(true);
    }


    /**
     * 获取排行榜日期列表
     */
    private void getDayTimeData(boolean showDialog) {
        // The flag only picks the progress text here, but it also decides which branch each date
        // response takes.
        if (showDialog)
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        else
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        // The three requests run concurrently and may finish in any order. In first-load mode only
        // the response whose label equals currentRankType goes on to load the ranking.
        getBrandRankDaysList("1", showDialog);
        getBrandRankDaysList("7", showDialog);
        getBrandRankDaysList("30", showDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取日期
     */
    private void getBrandRankDaysList(String days, boolean isFirst) {
        TaobaoAnchorLiveSalesRankLoader loader = new TaobaoAnchorLiveSalesRankLoader();
        // The period is sent as an integer, so "30" becomes 30.
        loader.getRankDayList(2, Integer.valueOf(days), new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn tbBodyIn) {
                // A null view means the fragment was torn down before the response arrived, so
                // only the dialog is closed.
                if (swipeRefreshLayout == null) {
                    dismissDialog();
                    return;
                }
                if (StringUtil.notEmpty(tbBodyIn.getPreload())) {
                    // The preload field carries a JSON string that is parsed into the date list.
                    TaobaoAnchorSalesRankTimeListInBody taoBaoBodyIn = JSONObject.parseObject(tbBodyIn.getPreload(), TaobaoAnchorSalesRankTimeListInBody.class);
                    List<String> data = new ArrayList<>();
                    data.addAll(taoBaoBodyIn.getResult());
                    // An empty date list stops the spinner and stores nothing, so that period
                    // stays absent from dayMap.
                    if (data.isEmpty()) {
                        swipeRefreshLayout.setRefreshing(false);
                        dismissDialog();
                        return;
                    }
                    String rankType = "";
                    switch (days) {
                        case "1":
                            rankType = "日榜";
                            break;
                        case "7":
                            rankType = "周榜";
                            break;
                        case "30":
                            rankType = "月榜";
                            break;
                    }
                    // Each response overwrites its period's entry, so a refresh replaces older
                    // lists.
                    dayMap.put(rankType, data);
                    // For example, with currentRankType 周榜 and days "7", rankDays becomes "7" and
                    // timePos1 becomes 1. The first date is then selected, the label reads 周榜
                    // followed by that date, and the ranking loads.
                    if (isFirst && rankType.equals(currentRankType)) {
                        rankDays = days;
                        switch (days) {
                            case "1":
                                timePos1 = 0;
                                break;
                            case "7":
                                timePos1 = 1;
                                break;
                            case "30":
                                timePos1 = 2;
                                break;
                        }

                        timePos2 = 0;
                        currentDayList.clear();
                        currentDayList.addAll(data);
                        liveDay = currentDayList.get(timePos2);
                        timeTv.setText(rankType + ":" + liveDay);
                        getRankList(rankDays, liveDay, isFirst);
                    } else if (!isFirst) {
                        // On refresh, only the list of the period selected by timePos1 replaces
                        // currentDayList; the other two periods just update dayMap.
                        if (("1".equals(days) && timePos1 == 0)
                                || ("7".equals(days) && 1 == timePos1)
                                || ("30".equals(days) && 2 == timePos1)) {
                            currentDayList.clear();
                            currentDayList.addAll(data);
                            // If the current date still exists, only its index moves, for example
                            // from 3 to 4, and no reload happens. Otherwise the first date is
                            // chosen and the ranking reloads.
                            int pos = data.indexOf(liveDay);
                            if (-1 != pos) {
                                timePos2 = pos;
                                dismissDialog();
                            } else {
                                timePos2 = 0;
                                liveDay = data.get(timePos2);
                                timeTv.setText(rankType + ":" + liveDay);
                                getRankList(rankDays, liveDay, isFirst);
                            }

                        }
                        // Shown by every refresh response that carries a non-empty date list, even
                        // one for another period.
                        ToastUtil.show("榜单日期刷新成功");
                    }
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissDialog();
                }
            }

            @Override
            public void failed(String code, String msg) {
                if (swipeRefreshLayout == null) {
                    dismissDialog();
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                ToastUtil.show(msg);
            }
        });

    }

    private void getRankList(String rankDays, String liveDay, boolean isFrst) {
        // Without the flag no dialog is shown, yet dismissDialog still runs in the callbacks.
        if (isFrst)
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        TaobaoAnchorLiveSalesRankListLoader loader = new TaobaoAnchorLiveSalesRankListLoader();
        // soreType "1" is 销量 and "2" is 销售额, matching the chooser in rankChoose; the loader's 销量 is 2.
        loader.getRankList("1".equals(soreType) ? 2 : 1, Integer.valueOf(rankDays), liveDay, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn tbBodyIn) {
                dismissDialog();
                // Checking this view covers teardown, because every view is unbound together.
                if (shoppingVipLayout == null)
                    return;
                // Success hides the VIP panel and resets isGoToShoppingVip, so a later denial can
                // offer the VIP dialog again.
                shoppingVipLayout.setVisibility(View.GONE);
                isGoToShoppingVip = false;
                swipeRefreshLayout.setRefreshing(false);
                String data = tbBodyIn.getPreload();
                if (StringUtil.notEmpty(data)) {
                    // The payload is first read as a denial entity; code "3" sends it to
                    // checkPermissions with a fixed message, and the list is not refilled.
                    RankPermissionDenyEntity entity = JSONObject.parseObject(data, RankPermissionDenyEntity.class);
                    if (StringUtil.isEqual(entity.getCode(), "3")) {//校验权限
                        checkPermissions("您没有访问该数据权限!");
                        return;
                    }


                    TaobaoAnchorSalesRankListInBody taoBaoBodyIn = JSONObject.parseObject(data, TaobaoAnchorSalesRankListInBody.class);
                    // The list is replaced only when the whole result path is present; otherwise
                    // the previous rows stay on screen.
                    if (taoBaoBodyIn != null && taoBaoBodyIn.getResult() != null && taoBaoBodyIn.getResult().getAnchorLiveSalesDOS() != null) {
                        brandRankList.clear();
                        brandRankList.addAll(taoBaoBodyIn.getResult().getAnchorLiveSalesDOS());
                        // Scrolling to the top keeps a new ranking from opening partway down.
                        listView.scrollToPosition(0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                if (shoppingVipLayout == null) {
                    dismissDialog();
                    return;
                }
                // The failure message goes to checkPermissions, which decides between the VIP or
                // login panel and a toast.
                checkPermissions(msg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
            }
        });

    }

    private void checkPermissions(String msg) {
        // The list is cleared and the panel shown before the reason is known; for a non-VIP reason
        // the panel stays visible behind the toast.
        brandRankList.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        if (checkUserVIPPermissions(msg)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // Once the user has confirmed the dialog, isGoToShoppingVip is true and repeated
                // denials do not reopen it until a successful load resets the flag.
                if(!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog()
                            .setSureListener(() -> {
                                isGoToShoppingVip = true;
                                shoppingVipDialog.dismiss();
                            });

                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                // A user without a token sees the login hint instead of the upgrade text.
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(msg);
        }
    }


    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {
        // A tap on the panel reloads with a progress dialog when a token exists, and opens the
        // login page otherwise.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    //选择日期
    @OnClick(R.id.timeTv)
    void dayChoose() {
        // The labels are added once, and their order must match the 0/1/2 mapping to rankDays and
        // the timePos1 values set in getBrandRankDaysList.
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] lo = new int[2];
        timeTv.getLocationOnScreen(lo);
        // Two columns show the period labels and the current period's dates, with timePos1 and
        // timePos2 preselected.
        RankTypeChooseDialog dlg = new RankTypeChooseDialog().setDesc(timeDayList, currentDayList).setShowSecondListView(true).setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(81));
        dlg.setChoosePos1(timePos1).setChoosePos2(timePos2).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
            @Override
            public List<String> onChooseFirst(Integer pos) {
                // Picking a period also changes currentRankType and returns that period's cached
                // dates for the second column, or null when none are cached.
                currentRankType = timeDayList.get(pos);
                List<String> list = dayMap.get(currentRankType);
                if (list != null)
                    return list;
                return null;
            }
        }).setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
            @Override
            public void onChooseSecond(Integer pos, Integer pos2) {
                timePos1 = pos;
                // A null second position keeps the previous date index.
                if (pos2 != null)
                    timePos2 = pos2;
                // For example, timePos1 2 gives rankDays "30" and the dates cached under 月榜.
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
                currentDayList.clear();
                currentDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                liveDay = currentDayList.get(timePos2);
                // The ranking request goes out before the label update; both use the liveDay just
                // resolved.
                getRankList(rankDays, liveDay, true);

                timeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
            }
        }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
            @Override
            public void onRefresh() {
                // With nothing cached the dates load in first-load mode, which also loads the
                // ranking. Otherwise refresh mode keeps the current date when it still exists.
                if (dayMap != null && dayMap.size() == 0) {
                    getDayTimeData(true);
                } else {
                    getDayTimeData(false);
                }

            }
        }).show(getFragmentManager(), "catTimeDlg");

    }


    @OnClick(R.id.soreTypeTv)
    void rankChoose() {

        // This local list shadows the field; row 0 maps to soreType "1" and row 1 to "2".
        List<String> timeDayList = new ArrayList<>();
        timeDayList.add("销量");
        timeDayList.add("销售额");

        int[] lo = new int[2];
        soreTypeTv.getLocationOnScreen(lo);
        RankTypeChooseDialog dlg = new RankTypeChooseDialog().setDesc(timeDayList, null).setMarginTopSize(soreTypeTv.getBottom() + FormatUtil.pixOfDip(81));
        dlg.setChoosePos1(Integer.valueOf(soreType) - 1).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
            @Override
            public List<String> onChooseFirst(Integer pos) {
                if (pos == 0) {
                    soreType = "1";
                    soreTypeTv.setText("销量");
                } else {
                    soreType = "2";
                    soreTypeTv.setText("销售额");
                }
                // A changed sort reloads the ranking for the current period and date, or reloads
                // the dates first when none are cached. Returning null leaves the picker without a
                // second column.
                if (dayMap != null && dayMap.size() == 0) {
                    getDayTimeData(true);
                } else {
                    getRankList(rankDays, liveDay, true);
                }
                return null;
            }
        }).show(getFragmentManager(), "rankTypeDlg");

    }

    @OnClick(R.id.searchAnchor)
    void searchAnchor() {
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle bundle = new Bundle();
            // The search screen opens with tab index 1 selected, and only after the login check
            // passes.
            bundle.putInt("currenttab", 1);
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, bundle);
        }
    }

    @OnClick(R.id.backImg)
    void back() {
        act.finishSelf();
    }

    @Override
    public String getTitleName() {
        return "淘宝主播直播销售榜";
    }

}
