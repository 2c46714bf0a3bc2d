/*
 * Shows a brand sales ranking for one of two platforms ("dy" or "ks", taken from the "platform"
 * argument) and lets the user pick the period, the date and the sort order. Loading runs in two
 * stages. First, three date-list requests (1, 7 and 30 days) fill dayMap under the labels
 * 日榜/周榜/月榜; the response for the selected period picks a date and triggers the rank-list request.
 * Its success fills brandRankList, which the adapter shares. Its failure goes to checkPermissions,
 * which empties the list and shows a login or upgrade prompt. onResume compares the isLogin
 * snapshot with the current token, and checks isGoToShoppingVip, to decide whether to reload after
 * the user returns from login or purchase screens.
 */
package com.zalvonix.dy.frg.goods;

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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.adapter.BrandRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetBrandRankDayListLoader;
import com.zalvonix.loader.dy.GetBrandRankListLoader;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.BrandRankDayListInBody;
import com.zalvonix.model.BrandRankListBean;
import com.zalvonix.model.BrandRankListInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers for EVT_LOGOUT in onCreateView and unregisters in onDestroy, so a logout anywhere
 * closes the hosting activity.
 */
public class BrandHistoryRankFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    /**
     * Built in initView over brandRankList; every later change to that list must be followed by a
     * notifyDataSetChanged on this adapter.
     */
    private BrandRankAdapter brandRankAdapter;
    /**
     * The same instance the adapter renders, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<BrandRankListBean> brandRankList;
    private String userId;
    /**
     * Chooses which loader pair every request uses; any value other than "dy" or "ks" makes the
     * request switches do nothing.
     */
    private String platType = "dy";
    /**
     * Maps a period label (日榜, 周榜 or 月榜) to its dates in server order; an empty map means no date
     * list has arrived yet, and refresh paths then reload dates first.
     */
    Map<String, List<String>> dayMap = new HashMap<>();
    /**
     * Login state recorded at the last check, compared in onResume with the current token to
     * detect a login or logout that happened while away.
     */
    boolean isLogin = false;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;
    @BindView(R.id.soreTypeTv)
    TextView soreTypeTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    private EventCenter eventCenter;
    @BindView(R.id.navi_title)
    TextView naviTitle;
    private Unbinder unbinder;
    /**
     * Period length sent to the server: "1", "7" or "30", matching timePos1 values 0, 1 and 2.
     */
    private String rankDays = "1"; //默认日榜
    //数据层级选择，日榜、周榜、月榜
    //以周榜为例，记录2个数据，记录选中的是周榜而不是其他榜；记录周榜中日期列表第几个日期。
    private int timePos1 = 0;
    /**
     * Index of liveDay inside currentDayList.
     */
    private int timePos2 = 0;
    /**
     * Period label whose dates should drive the first rank request; the day dialog's first-level
     * choice updates it.
     */
    private String currentRankType = "日榜";
    List<String> currentDayList = new ArrayList<>();
    List<String> timeDayList = new ArrayList<>();
    /**
     * Date sent with each rank request; it stays null until a date list for the current period has
     * arrived.
     */
    private String liveDay;
    /**
     * Sort order sent to the server: "1" for 销量 and "2" for 销售额; rankChoose turns it into a dialog
     * index by subtracting one.
     */
    String soreType = "1";

    @Override
    public void onResume() {
        super.onResume();

        // Token present but isLogin false and nothing listed means the user logged in since the
        // last check, so load with a progress dialog; brandRankList exists here because initView
        // runs from onCreateView first.
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && brandRankList.size() == 0) {
            messageTv.setText("");
            getBrandRankList(rankDays, liveDay, soreType, true);
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getBrandRankList(rankDays, liveDay, soreType, false);
        } else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getBrandRankList(rankDays, liveDay, soreType, false);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before unregistering; view fields are no longer valid
        // after this.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // A logout anywhere in the app closes the hosting activity rather than leaving
                // stale ranking data visible.
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_brand_rank, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();
        return rootView;
    }

    private void initView() {
        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.hideNavi();
        act.setNaviColor(R.color.main_bg);
        // Reads curUser directly, so this assumes a current user object is set when the fragment
        // is created.
        userId = curUser.getUserId();
        // Missing or empty "platform" falls back to "dy".
        platType = getArguments().getString("platform");
        if (StringUtil.isEmpty(platType)) {
            platType = "dy";
        }
        // Platforms other than the two below keep whatever title the layout provides.
        switch (platType) {
            case "ks":
                naviTitle.setText("红人点集·快手品牌");
                break;
            case "dy":
                naviTitle.setText("红人点集·抖音品牌");
                break;
        }
        // Starts the asynchronous date-list requests; the rank list itself is only requested once
        // the matching date list returns.
        initData();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(layoutManager);
        brandRankList = new ArrayList<>();
        brandRankAdapter = new BrandRankAdapter(getActivity(), brandRankList, platType);
        brandRankAdapter.setListener(new BrandRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                if (ActivitySwitcher.checkLogin(getActivity())) { //判断用户是否登陆
                    Bundle bundle = new Bundle();
                    bundle.putString("brandName", brandRankList.get(position).getBrandName());
                    // Passes a position cycling 0..4 to the detail screen; for example position 7
                    // gives 2.
                    bundle.putInt("index", position%5);
                    if (StringUtil.notEmpty(brandRankList.get(position).getBrandLogo())) {
                        bundle.putString("brandImg", brandRankList.get(position).getBrandLogo());
                    } else {
                        bundle.putString("brandImg", "");
                    }
                    bundle.putString("platform", platType);
                    ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Only sets the flag; the reload happens in onResume when the user comes back.
                isGoToShoppingVip = true;
            }
        });

        listView.setAdapter(brandRankAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing false still reloads dates with a dialog when none are loaded, because
                // refreshData then ignores the flag.
                refreshData(false);
            }
        });

        // Initial login snapshot that onResume compares against.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    private void refreshData(boolean isShowLoadingDialog) {
        // With no dates loaded the date lists are fetched again, which chains into a rank request;
        // otherwise only the rank list is reloaded with the current selection.
        if (dayMap != null && dayMap.size() == 0) {
            getDayTimeData(true);
        } else {
            getBrandRankList(rankDays, liveDay, soreType, isShowLoadingDialog);
        }
    }

    private void initData() {
        getDayTimeData(true);
    }

    private void getDayTimeData(boolean isShowLoadingDialog) {
        // A dialog is shown in both cases; the flag only changes its message, and it is passed on
        // as the isFirst mode of assembleRankDayList.
        if (isShowLoadingDialog) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }

        // Three independent requests whose responses may arrive in any order; each stores its own
        // dayMap entry.
        getBrandRankDaysList("1", isShowLoadingDialog);
        getBrandRankDaysList("7", isShowLoadingDialog);
        getBrandRankDaysList("30", isShowLoadingDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取品牌榜单日期
     */
    private void getBrandRankDaysList(String days, boolean isFirst) {
        // Both branches parse the same body type, so the date handling below is shared by the two
        // platforms.
        switch (platType) {
            case "dy":
                new GetBrandRankDayListLoader().getRankDaysList(days, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody data) {
                        // An empty body stores nothing for that period, so its dayMap entry stays
                        // absent and the dialog's first level returns null for it.
                        if (StringUtil.notEmpty(data.getData())) {
                            List<BrandRankDayListInBody> dayList = JSONArray.parseArray(data.getData(), BrandRankDayListInBody.class);
                            assembleRankDayList(dayList, days, isFirst);
                        }
                    }

                    @Override
                    public void failed(String retcode, String retstr) {
                        // Stops both loading indicators and shows the server's message; dayMap
                        // keeps whatever the other two requests stored.
                        swipeRefreshLayout.setRefreshing(false);
                        dismissDialog();
                        ToastUtil.show(retstr);
                    }
                });
                break;

            case "ks":
                new KsGetRankDataLoader().getRankDaysList(days, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn data) {
                        if (StringUtil.notEmpty(data.getData())) {
                            List<BrandRankDayListInBody> dayList = JSONArray.parseArray(data.getData(), BrandRankDayListInBody.class);
                            assembleRankDayList(dayList, days, isFirst);
                        }
                    }

                    @Override
                    public void failed(String retcode, String retstr) {
                        swipeRefreshLayout.setRefreshing(false);
                        dismissDialog();
                        ToastUtil.show(retstr);
                    }
                });
                break;
        }
    }

    private void assembleRankDayList(List<BrandRankDayListInBody> dayList, String rankDays, boolean isFirst) {
        // Keeps only the date strings, in the order the server returned them; index 0 is the
        // default selection.
        List<String> list = new ArrayList<>();
        for (BrandRankDayListInBody data : dayList) {
            list.add(data.getLiveDay());
        }

        String key = "";
        // Turns the period length back into the label used by dayMap, timeDayList and
        // currentRankType; an unknown length yields the key "".
        switch (rankDays) {
            case "1":
                key = "日榜";
                break;
            case "7":
                key = "周榜";
                break;
            case "30":
                key = "月榜";
                break;
        }
        dayMap.put(key, list);

        // On the first load only the response for the currently chosen period sets the selection,
        // for example "7" while 周榜 is chosen gives timePos1 1, timePos2 0 and the first date.
        // list.get(0) needs a non-empty date list.
        if (isFirst && key.equals(currentRankType)) {
            this.rankDays = rankDays;
            switch (rankDays) {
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
            currentDayList.addAll(list);
            liveDay = currentDayList.get(timePos2);
            timeTv.setText(key + ":" + liveDay);
            getBrandRankList(this.rankDays, liveDay, soreType, isFirst);
        } else {
            // On the first load the other periods' dates are only stored for later use by the day
            // dialog.
            if (isFirst) {
                return;
            }

            // On a refresh only the period in use updates currentDayList; responses for the other
            // periods just replace their dayMap entry.
            if (("1".equals(rankDays) && timePos1 == 0)
                    || ("7".equals(rankDays) && 1 == timePos1)
                    || ("30".equals(rankDays) && 2 == timePos1)) {
                currentDayList.clear();
                currentDayList.addAll(list);
                // If the chosen date survives the refresh only its index moves (for [d1,d2,d3] and
                // liveDay d2, timePos2 becomes 1) and no new request is sent; otherwise the first
                // date is chosen and the rank list reloaded.
                int index = list.indexOf(liveDay);
                if (-1 != index) {
                    timePos2 = index;
                    dismissDialog();
                } else {
                    timePos2 = 0;
                    liveDay = list.get(0);
                    timeTv.setText(key + ":" + liveDay);
                    getBrandRankList(this.rankDays, liveDay, soreType, isFirst);
                }
            }

            // Runs for each refreshed period's response, so a full refresh can show this toast up
            // to three times.
            ToastUtil.show("榜单日期刷新成功");
        }
    }

    /**
     * 获取品牌榜单
     */
    private void getBrandRankList(String rankDays, String liveDay, String sortType, boolean isShowLoadingDialog) {
        // Without the flag no dialog is opened here, so callers using false rely on the swipe
        // spinner or an already open dialog.
        if (isShowLoadingDialog) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }

        switch (platType) {
            case "dy":
                new GetBrandRankListLoader().getRankList(rankDays, liveDay, sortType, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody data) {
                        // Success hides the upgrade panel and re-snapshots isLogin, so onResume
                        // will not reload again until the login state changes.
                        dismissDialog();
                        shoppingVipLayout.setVisibility(View.GONE);
                        isGoToShoppingVip = false;
                        isLogin = curUser != null && StringUtil.notEmpty(curUser.getToken());
                        swipeRefreshLayout.setRefreshing(false);
                        if (StringUtil.notEmpty(data.getData())) {
                            BrandRankListInBody brandRank = JSONObject.parseObject(data.getData(), BrandRankListInBody.class); //品牌榜单列表
                            assembleBranRankList(brandRank);
                        }
                    }

                    @Override
                    public void failed(String retcode, String retstr) {
                        // Any failure empties the list before deciding whether to prompt for
                        // login/upgrade or just show the message.
                        checkPermissions(retstr);
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        isGoToShoppingVip = false;
                    }
                });
                break;

            case "ks":

                // Same handling as the dy branch, using the ks loader and body type.
                new KsGetRankDataLoader().getRankList(rankDays, liveDay, sortType, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn data) {
                        dismissDialog();
                        shoppingVipLayout.setVisibility(View.GONE);
                        isGoToShoppingVip = false;
                        isLogin = curUser != null && StringUtil.notEmpty(curUser.getToken());
                        swipeRefreshLayout.setRefreshing(false);
                        if (StringUtil.notEmpty(data.getData())) {
                            BrandRankListInBody brandRank = JSONObject.parseObject(data.getData(), BrandRankListInBody.class); //品牌榜单列表
                            assembleBranRankList(brandRank);
                        }
                    }

                    @Override
                    public void failed(String retcode, String retstr) {
                        checkPermissions(retstr);
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        isGoToShoppingVip = false;
                    }
                });
                break;
        }


    }

    private void assembleBranRankList(BrandRankListInBody brandRank) {
        BrandRankListBean brandRankListBean = null;
        // An empty level marks a restricted result: a trailing "shoppingVip" entry is appended
        // that records how many real entries precede it, for example 20 entries give a list of 21
        // with itemNum 20.
        if (brandRank != null && StringUtil.isEmpty(brandRank.getLevel())) {
            brandRankListBean = new BrandRankListBean();
            brandRankListBean.setType("shoppingVip");
        }
        // A null rank list leaves the current items untouched and drops the trailing entry.
        if (brandRank != null && brandRank.getRankList() != null) {
            brandRankList.clear();
            brandRankList.addAll(brandRank.getRankList());
            if (brandRankListBean != null) {
                brandRankListBean.setItemNum(brandRankList.size());
                brandRankList.add(brandRankListBean);
            }
            // Resets scrolling because the whole list content has just been replaced.
            listView.scrollToPosition(0);
            brandRankAdapter.notifyDataSetChanged();
        }
    }

    private void checkPermissions(String retstr) {
        // The list is emptied and the panel shown before the cause is known, so a plain failure
        // also ends with an empty list.
        brandRankList.clear();
        brandRankAdapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        // Only a message recognised as a permission problem leads to a login or upgrade prompt;
        // other messages are just shown as a toast.
        if (checkUserVIPPermissions(retstr)) { //检查用户权限是否正常，不正常需要提示用户
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // Skips the dialog while the user is already on the way to purchase; confirming
                // sets the flag so onResume reloads on return.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                // Recorded as logged out so that after a login onResume's first branch reloads,
                // since the list was just emptied.
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(retstr);
        }
    }

    @OnClick(R.id.shoppingVip)
    void shoppingVip() {
        // A logged-in user retries the full load; a logged-out user is sent to login, and onResume
        // reloads on return.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class); //跳转到登陆
        }
    }

    /**
     * 选日期
     */
    @OnClick(R.id.dayLayout)
    void dayChoose() {
        // Filled once; the order must match timePos1 (0 day, 1 week, 2 month) and the dayMap keys.
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] location = new int[2];
        timeTv.getLocationOnScreen(location);

        // Opens a two-level picker that preselects timePos1/timePos2; the first level lists
        // periods and the second lists that period's dates.
        new RankTypeChooseDialog()
                .setDesc(timeDayList, currentDayList)
                .setShowSecondListView(true)
                .setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(81))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer position) {
                        // Remembers the period so a first-load date response for it will drive the
                        // rank request; returns null when its dates have not arrived.
                        currentRankType = timeDayList.get(position);
                        List<String> days = dayMap.get(currentRankType);
                        if (days != null) {
                            return days;
                        } else {
                            return null;
                        }
                    }
                })
                .setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
                    @Override
                    public void onChooseSecond(Integer parentPos, Integer childPos) {
                        timePos1 = parentPos;

                        // A null child index keeps the previous date index, which is then applied
                        // to the newly chosen period's dates.
                        if (childPos != null) {
                            timePos2 = childPos;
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

                        currentDayList.clear();
                        // Copies the chosen period's stored dates; this needs dayMap to already
                        // hold that period.
                        currentDayList.addAll(dayMap.get(timeDayList.get(timePos1)));

                        liveDay = currentDayList.get(timePos2);
                        // Fetches the ranking for the new period and date with a dialog, then
                        // updates the label.
                        getBrandRankList(rankDays, liveDay, soreType, true);

                        timeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Reloads dates; when some are already loaded the false mode keeps the
                        // current date if it still exists.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        } else {
                            getDayTimeData(false);
                        }
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    //品牌排序方式（1销量、2销售额）
    @OnClick(R.id.rankTypeLayout)
    void rankChoose() {
        List<String> choice = new ArrayList<>();
        choice.add("销量");
        choice.add("销售额");

        int[] location = new int[2];
        soreTypeTv.getLocationOnScreen(location);

        new RankTypeChooseDialog()
                .setDesc(choice, null)
                .setMarginTopSize(soreTypeTv.getBottom() + FormatUtil.pixOfDip(81))
                .setChoosePos1(Integer.valueOf(soreType) - 1)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer position) {
                        // Index 0 means 销量 ("1"); any other index means 销售额 ("2").
                        if (position == 0) {
                            soreType = "1";
                            soreTypeTv.setText("销量");
                        } else {
                            soreType = "2";
                            soreTypeTv.setText("销售额");
                        }

                        // Without dates the date load runs first and its chained rank request uses
                        // the new soreType.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        } else {
                            getBrandRankList(rankDays, liveDay, soreType, true);
                        }
                        // Returning null means this picker has no second level.
                        return null;
                    }
                })
                .show(getFragmentManager(), "rankTypeDlg");
    }

    /**
     * 跳转到品牌搜索页面
     */
    @OnClick(R.id.brandSearch)
    void searchBrand() {
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle bundle = new Bundle();
            // Tab index passed as "currenttab": 5 for dy and 9 for ks; other platforms pass no
            // tab.
            switch (platType) {
                case "dy":
                    bundle.putInt("currenttab", 5);
                    break;
                case "ks":
                    bundle.putInt("currenttab", 9);
                    break;
            }
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, bundle);
        }
    }

    @OnClick(R.id.back)
    void back() {
        // Closes the hosting activity, not just this fragment.
        act.finishSelf();
    }

    @Override
    public String getTitleName() {
        return "品牌榜";
    }
}
