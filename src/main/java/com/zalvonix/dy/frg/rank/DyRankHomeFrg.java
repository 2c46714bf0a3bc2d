/*
 * Shows a ranked list of anchors for a chosen period, category and sort key, and lets the user
 * change each of these through drop-down dialogs. Loading runs as a chain. getDayTimeData requests
 * the day, week and month date lists in parallel and stores them in dayMap. The reply matching
 * rankDays picks liveDay, and getCatDatas then loads and caches that day's categories in catDatas.
 * Finally the day or week/month rank loader fills anchorData. Selection state lives in shared
 * fields that each dialog listener updates before it reloads. A failed rank load shows a VIP or
 * login prompt in the list's empty view. Login, logout and VIP purchase events, or a return to the
 * screen, trigger a reload.
 */
package com.zalvonix.dy.frg.rank;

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
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.AppConsts;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.adapter.AnchorRankAdapter;
import com.zalvonix.adapter.AnchorRankCatAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorRankDayListLoader;
import com.zalvonix.loader.dy.GetAnchorRankListLoader;
import com.zalvonix.loader.dy.GetAnchorRankMulListLoader;
import com.zalvonix.loader.dy.GetRankCatListLoader;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.AnchorSalesRankBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抖音-主播排行榜
 */
public class DyRankHomeFrg extends TitleFragment implements EventCenter.EventListener {

    /**
     * Rank and category callbacks turn this spinner off on both success and failure. Date-list
     * callbacks turn it off only on failure.
     */
    @BindView(R.id.srl)
    SwipeRefreshLayout srlRank;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.catTv)
    TextView catTv;
    /**
     * Its text is the formatted liveDay, set whenever liveDay changes.
     */
    @BindView(R.id.dayTypeTv)//日周月榜
    TextView dayTypeTv;
    @BindView(R.id.salesLayout)// 累计销量 累计销售额
    LinearLayout layouSort;
    /**
     * Shows the label from sortDatas at sortTypePos.
     */
    @BindView(R.id.salesTypeTv)
    TextView tvSort;

    private Unbinder unbinder;
    /**
     * Raw list shared with whichever adapter is current; it is cleared and refilled in place. When
     * the category is all it holds the rank-list entries of AnchorLiveSalesRankInBody, otherwise
     * AnchorSalesRankBody items.
     */
    private List anchorData; //主播信息
    /**
     * Replaced by a new AnchorRankAdapter or AnchorRankCatAdapter on each successful load, so item
     * listeners must be reattached through setOnItemClick.
     */
    private BaseQuickAdapter anchorAdapter;
    private View emptyView;
    /**
     * The message view inside the current emptyView. It is reassigned whenever a new empty view is
     * inflated, so checkPermissions and onResume write into the one on screen.
     */
    private TextView messageTv;

    /**
     * Whether a token was present at the last check. onResume compares it with the current user to
     * detect a login or logout that happened elsewhere.
     */
    boolean isLogin = false;
    /**
     * 0, 1 or 2 for day, week and month; kept in step with rankDays.
     */
    private int timePos1 = 0;//选择的范围 日月周
    /**
     * Index of liveDay inside dayMap.get(rankDays).
     */
    private int timePos2 = 0;//每个时间段的位置
    /**
     * Starts as the all label. getCatDatas puts the same string first in each category list, and
     * the rank loaders compare against it to choose a parser.
     */
    private String categoryName = HcbApp.self.getString(R.string.all);
    /**
     * One of "1", "7" or "30". It is used as the dayMap key and parsed to an int for the loaders.
     */
    @RankDateType
    private String rankDays = "1";//日周月类型
    /**
     * A date string taken from a dayMap list; it is also the key into catDatas.
     */
    private String liveDay;//选择的直播日
    /**
     * Filled on the first date tap with the day, week and month labels in that order, so a label's
     * index equals timePos1.
     */
    private List timeDayList = new ArrayList<String>();//日 周 月 列表

    /**
     * Sent to the loaders as an int after Integer.parseInt, and also passed to the date and
     * category loaders.
     */
    private String soreType = "6"; //排序方式 6销售额 5销量
    private int sortTypePos = 0;//排序选项位置 0销售额 1销量

    /**
     * The two sort labels: index 0 maps to "6" and index 1 to "5".
     */
    private List sortDatas;
    /**
     * Category names per live day, with the all label at index 0. Entries are only ever added, so
     * a cached list is reused on later visits to that day, whatever the sort type.
     */
    private Map<String, List<String>> catDatas = new HashMap<>();
    /**
     * Date lists keyed by "1", "7" and "30". An entry is written only when the server returns
     * non-empty data, so an absent key means that period has not loaded yet.
     */
    private Map<String, List<String>> dayMap = new HashMap<>();
    /**
     * Index of categoryName in catDatas.get(liveDay).
     */
    private int catPos = 0;

    /**
     * Counts finished date requests while a date dialog waits; the dialog opens when the count
     * reaches 3.
     */
    private int dayTypeNum = 0;//获取日期数

    /**
     * Set at the start of each getDayTimeData. initData calls that before any tap is possible, so
     * dayChoose always finds a value to compare.
     */
    private Long lastTime;//上次获取日期的时间戳

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.title_rank);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_dy_home_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The event center must be assigned before registering; onDestroy unregisters both event
        // types.
        this.eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // initView needs the views bound on the line above.
        initView();
        return rootView;
    }

    /**
     * Shared event bus, assigned in onCreateView and checked for null in onDestroy.
     */
    protected EventCenter eventCenter;

    protected void initView() {
        // Applies a light status bar and main_bg colors to the host activity.
        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.setNaviColor(R.color.main_bg);

        // The list must exist before the adapter that wraps it is created.
        anchorData = new ArrayList<>();

        //空布局
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
        // messageTv starts empty, so the empty view shows nothing until checkPermissions writes a
        // prompt.
        messageTv = (TextView) emptyView.findViewById(R.id.messageTv);
        messageTv.setText("");

        // Placeholder adapter that the first successful load replaces.
        anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorAdapter.setEmptyView(emptyView);
        listView.setAdapter(anchorAdapter);
        setOnItemClick();

        // initData starts network loading, so it runs only after the adapter and empty view are
        // ready.
        initData();
        initListener();

    }

    /**
     * Builds the sort labels, records login state from the current user and starts the first full
     * load with a progress dialog.
     */
    private void initData() {
        sortDatas = new ArrayList<>();
        sortDatas.add(getString(R.string.sale_money));
        sortDatas.add(getString(R.string.sale_num));
        // Label index 0 matches the default soreType "6".
        tvSort.setText((String) sortDatas.get(0));

        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
        // isFirst=true lets the reply for the current rankDays pick the newest date and start the
        // category load.
        getDayTimeData(true, true);

    }

    private void initListener() {
        // If no date list has loaded yet, pull-to-refresh restarts the whole chain. Otherwise it
        // only reloads the rank list for the current selection, without the progress dialog.
        srlRank.setOnRefreshListener(() -> {
            //刷新
            if (dayMap.size() <= 0) {
                getDayTimeData(true, false);
            } else {
                refreshDatas(false);
            }
        });
    }

    /**
     * Reloads the rank list for the current rankDays, liveDay, categoryName and soreType. If the
     * date list for rankDays is missing, liveDay has no source, so it falls back to a full date
     * load.
     */
    private void refreshDatas(boolean isShowDig) {
        if (dayMap.size() > 0 && dayMap.get(rankDays) != null) {
            // Period "1" goes to the day loader; "7" and "30" go to the week/month loader.
            if (rankDays == "1") {
                getHistoryRankList(soreType, liveDay, rankDays, categoryName, isShowDig);
            } else {
                //周 月
                getHistoryMulRankList(soreType, liveDay, rankDays, categoryName, isShowDig);
            }
        } else {
            getDayTimeData(true, isShowDig);
        }
    }

    @OnClick(R.id.dayTypeTv)
    void dayChoose() {
        // Filled once; later taps reuse the same labels.
        if (timeDayList.size() == 0) {
            timeDayList.add(HcbApp.self.getString(R.string.rank_day));//日榜
            timeDayList.add(HcbApp.self.getString(R.string.rank_week));//周榜
            timeDayList.add(HcbApp.self.getString(R.string.rank_month));//月榜
        }

        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog dialog = new RankTypeChooseDialog()
                .setDesc(timeDayList, dayMap.get(rankDays))
                .setShowSecondListView(true)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91.0F))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(integer -> {
                    // When the user taps a period, returns that period's date list for the right
                    // column, matched on the label text. Any other label falls back to the day
                    // list.
                    switch (timeDayList.get(integer).toString()) {
                        case "月榜":
                            return dayMap.get("30");
                        case "周榜":
                            return dayMap.get("7");
                    }
                    return dayMap.get("1");
                })
                .setSecondListener((f, s) -> {
                    // Confirm listener: f is the period index and s the date index. s may be null
                    // when no date was tapped, which leaves timePos2 as it was.
                    timePos1 = f;
                    switch (timeDayList.get(f).toString()) {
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

                    if (null != s) timePos2 = s;
                    // This index switch runs after the label switch and overrides it, so rankDays
                    // follows timePos1 whenever it is 0, 1 or 2. For example, f=1 gives rankDays
                    // "7".
                    switch (timePos1) {
                        case 2:
                            rankDays = "30";
                            break;
                        case 1:
                            rankDays = "7";
                            break;
                        case 0:
                            rankDays = "1";
                            break;
                    }

                    // timePos2 indexes the chosen period's list. For example, timePos1=2 and
                    // timePos2=3 pick the fourth entry of dayMap.get("30").
                    liveDay = dayMap.get(rankDays).get(timePos2);

                    // With no cached categories for this day, fetch them; that call also loads the
                    // rank list afterwards.
                    if (catDatas.get(liveDay) == null || catDatas.get(liveDay).size() < 1) {
                        getCatDatas(soreType, rankDays, liveDay, true, true);
                    } else {
                        // Keeps the current category if the new day offers it, otherwise falls
                        // back to all.
                        int tempPos = catDatas.get(liveDay).indexOf(categoryName);
                        if (tempPos >= 0) {
                            catPos = tempPos;
                        } else {
                            catPos = 0;
                            categoryName = getString(R.string.all);
                            catTv.setText(categoryName);
                        }
                        if (rankDays == "1") {
                            getHistoryRankList(soreType, liveDay, rankDays, categoryName, true);
                        } else {
                            //周 月
                            getHistoryMulRankList(soreType, liveDay, rankDays, categoryName, true);
                        }

                    }

                    // Forces catPos to the all entry at index 0 whenever all is selected,
                    // including when getCatDatas has only just been started.
                    if (StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))) {
                        catPos = 0;
                    }
                    // The label updates at once, before any network reply arrives.
                    dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                })
                .setRefreshListener(() -> {
                    // The dialog's refresh button refetches dates with isFirst=false, which keeps
                    // liveDay if it still exists.
                    getDayTimeData(false, true);
                });

        if (System.currentTimeMillis() - lastTime < AppConsts.REFRESH_DAY_TIME
                && dayMap.size() > 0 && dayMap.get(rankDays) != null) {
            dialog.show(getFragmentManager(), "catTimeDlg");
        } else {
            // The counter restarts so the dialog opens only once the three new replies have
            // arrived.
            dayTypeNum = 0;
            // With dates already known, isFirst=false keeps the current choice. Without them,
            // isFirst=true selects the newest date first.
            if (dayMap.size() > 0 && dayMap.get(rankDays) != null) {
                getDayTimeData(false, true, dialog);
            } else {
                getDayTimeData(true, true, dialog);
            }
        }

    }

    @OnClick(R.id.catTv)
    void typeSwitch() {
        // Category dialog listing the categories cached for liveDay, or an empty list when none
        // are cached yet.
        RankTypeChooseDialog dialog = new RankTypeChooseDialog()
                .setDesc(catDatas.get(liveDay) != null ? catDatas.get(liveDay) : new ArrayList<>(), null)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91.0F))
                .setChoosePos1(catPos)
                .setFirstListener(integer -> {
                    // integer is the tapped row; the name at that row becomes the filter for the
                    // reload.
                    catPos = integer;//listview position
                    categoryName = catDatas.get(liveDay).get(catPos);
                    catTv.setText(categoryName);
                    switch (rankDays) {
                        case "1":
                            getHistoryRankList(soreType, liveDay, rankDays, categoryName, true);
                            break;
                        default:
                            getHistoryMulRankList(soreType, liveDay, rankDays, categoryName, true);
                            break;
                    }
                    // This dialog has no second column, so nothing is returned.
                    return null;
                })
                .setRefreshListener(() -> {
                    // Refresh refetches dates when none are loaded, otherwise only this day's
                    // categories.
                    if (dayMap.size() <= 0) {
                        getDayTimeData(true, true);
                    } else {
                        getCatDatas(soreType, rankDays, liveDay, true, true);
                    }

                });

        dialog.show(getFragmentManager(), "catTimeDlg");
    }


    @OnClick(R.id.salesLayout)
    void sortSwitch() {
        // Sort dialog: index 0 selects "6" and index 1 selects "5", then the rank list reloads for
        // the current period, day and category.
        RankTypeChooseDialog dialog = new RankTypeChooseDialog()
                .setDesc(sortDatas, null)
                .setMarginTopSize(tvSort.getBottom() + FormatUtil.pixOfDip(91.0F))
                .setChoosePos1(sortTypePos)
                .setFirstListener(integer -> {
                    sortTypePos = integer;//listview postion
                    // For example, tapping row 1 sets "5" and shows the sale_num label.
                    soreType = integer == 0 ? "6" : "5";
                    tvSort.setText((String) sortDatas.get(integer));

                    if (rankDays == "1") {
                        getHistoryRankList(soreType, liveDay, rankDays, categoryName, true);
                    } else {
                        //周 月
                        getHistoryMulRankList(soreType, liveDay, rankDays, categoryName, true);
                    }

                    return null;
                });

        dialog.show(getFragmentManager(), "catTimeDlg");

    }

    //分类查询
    private void getCatDatas(String soreType, @RankDateType String rankDays, String liveDay, boolean isFirst, boolean isShowDig) {
        // Fetches the category names for one live day and caches them in catDatas with the all
        // label prepended, then loads that day's rank list. With isFirst the progress dialog stays
        // open, so it carries on into the rank load.
        if (isShowDig) showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_cat));
        GetRankCatListLoader loader = new GetRankCatListLoader();
        // The string sort and period codes are parsed to ints here, so they must stay numeric.
        loader.getCatDatas(Integer.parseInt(soreType),
                Integer.parseInt(rankDays),
                liveDay, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody response) {

                        if (!isFirst) dismissDialog();
                        srlRank.setRefreshing(false);
                        // A null result becomes an empty list so the all entry is still added. For
                        // example, ["A","B"] becomes [all,"A","B"] and "A" gets catPos 1.
                        List list = JSONObject.parseArray(response.getData(), String.class);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(0, HcbApp.self.getString(R.string.all));
                        // If the selected category is not offered on this day, the selection falls
                        // back to all.
                        int tempPos = list.indexOf(categoryName);
                        if (tempPos >= 0) {
                            catPos = tempPos;
                        } else {
                            catPos = 0;
                            categoryName = HcbApp.self.getString(R.string.all);
                            catTv.setText(categoryName);
                        }
                        // Cached under the liveDay parameter, the value captured when the request
                        // started.
                        catDatas.put(liveDay, list);
                        // Uses the captured rankDays and soreType together with the possibly reset
                        // categoryName.
                        switch (rankDays) {
                            case "1":
                                getHistoryRankList(soreType, liveDay, rankDays, categoryName, isShowDig);
                                break;
                            default:
                                getHistoryMulRankList(soreType, liveDay, rankDays, categoryName, isShowDig);
                                break;
                        }

                    }

                    @Override
                    public void failed(String errorCode, String errorMessage) {
                        // A failure ends the chain here; no rank list is requested.
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        ToastUtil.show(errorMessage);
                    }
                });

    }

    //日期分类查询
    private void getDayTimeData(boolean isFirst, boolean isShowDig) {
        // Variant with no dialog waiting for the results.
        getDayTimeData(isFirst, isShowDig, null);
    }

    //日期分类查询
    private void getDayTimeData(boolean isFirst, boolean isShowDig, RankTypeChooseDialog dialog) {
        // Stamped before the requests go out, so dayChoose measures from the start of the last
        // fetch.
        lastTime = System.currentTimeMillis();//更新时间戳
        if (isShowDig) showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        // The three periods are requested in parallel. Replies can arrive in any order, and each
        // writes only its own dayMap key.
        getDateList(soreType, "1", isFirst, isShowDig, dialog);
        getDateList(soreType, "7", isFirst, isShowDig, dialog);
        getDateList(soreType, "30", isFirst, isShowDig, dialog);

    }

    //日榜查询
    private void getHistoryRankList(String sortType, String liveDay,
                                    @RankDateType String rankDays,
                                    String tbCatName,
                                    boolean isShowDig) {
        // Loads the day-period rank list. When the category is all, the reply is an object whose
        // rank list is read. For a single category it is a plain array of AnchorSalesRankBody
        // shown by AnchorRankCatAdapter. An empty reply leaves the current list untouched.
        if (isShowDig) showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        GetAnchorRankListLoader loader = new GetAnchorRankListLoader();
        loader.getHistoryRankList(Integer.parseInt(rankDays),
                Integer.parseInt(sortType),
                liveDay, tbCatName,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody response) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        // A successful load ends any VIP purchase flow, so onResume stops forcing
                        // reloads.
                        isGoToShoppingVip = false;
                        if (!StringUtil.isEmpty(response.getData())) {
                            if (StringUtil.isEqual(tbCatName, HcbApp.self.getString(R.string.all))) {
                                AnchorLiveSalesRankInBody body =
                                        JSONObject.parseObject(response.getData(), AnchorLiveSalesRankInBody.class);
                                // A null rank list keeps the previous rows.
                                if (body.getRankList() != null) {
                                    anchorData.clear();
                                    anchorData.addAll(body.getRankList());
                                    // A new adapter, empty view and messageTv are created
                                    // together, so empty-view prompts and item clicks act on what
                                    // is displayed.
                                    anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
                                    emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                                    messageTv = (TextView) emptyView.findViewById(R.id.messageTv);
                                    anchorAdapter.setEmptyView(emptyView);
                                    listView.setAdapter(anchorAdapter);
                                    anchorAdapter.notifyDataSetChanged();
                                    setOnItemClick();
                                }
                            } else {
                                List<AnchorSalesRankBody> list = JSONArray.parseArray(response.getData(), AnchorSalesRankBody.class);
                                if (list != null) {
                                    anchorData.clear();
                                    anchorData.addAll(list);
                                    anchorAdapter = new AnchorRankCatAdapter(getActivity(), anchorData);
                                    emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                                    messageTv = (TextView) emptyView.findViewById(R.id.messageTv);
                                    anchorAdapter.setEmptyView(emptyView);
                                    listView.setAdapter(anchorAdapter);
                                    anchorAdapter.notifyDataSetChanged();
                                    setOnItemClick();
                                }
                            }
                        }
                    }

                    @Override
                    public void failed(String errorCode, String errorMessage) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        // Errors go to checkPermissions, which clears the list and may show a VIP
                        // or login prompt.
                        checkPermissions(errorMessage);
                    }
                });
    }

    //周月榜查询
    private void getHistoryMulRankList(String sortType, String liveDay,
                                       @RankDateType String rankDays,
                                       String tbCatName, boolean isShowDig) {
        // Week/month counterpart of getHistoryRankList, with the same parsing and adapter
        // swapping; only the loader class differs.
        if (isShowDig) showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        GetAnchorRankMulListLoader loader = new GetAnchorRankMulListLoader();

        loader.getHistoryRankList(Integer.parseInt(rankDays),
                Integer.parseInt(sortType),
                liveDay, tbCatName,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody response) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        isGoToShoppingVip = false;
                        if (!StringUtil.isEmpty(response.getData())) {
                            if (StringUtil.isEqual(tbCatName, HcbApp.self.getString(R.string.all))) {
                                AnchorLiveSalesRankInBody body =
                                        JSONObject.parseObject(response.getData(), AnchorLiveSalesRankInBody.class);
                                if (body.getRankList() != null) {
                                    anchorData.clear();
                                    anchorData.addAll(body.getRankList());
                                    anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
                                    emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                                    messageTv = (TextView) emptyView.findViewById(R.id.messageTv);
                                    anchorAdapter.setEmptyView(emptyView);
                                    listView.setAdapter(anchorAdapter);
                                    anchorAdapter.notifyDataSetChanged();
                                    setOnItemClick();
                                }
                            } else {
                                List<AnchorSalesRankBody> list = JSONArray.parseArray(response.getData(), AnchorSalesRankBody.class);
                                if (list != null) {
                                    anchorData.clear();
                                    anchorData.addAll(list);
                                    anchorAdapter = new AnchorRankCatAdapter(getActivity(), anchorData);
                                    emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                                    messageTv = (TextView) emptyView.findViewById(R.id.messageTv);
                                    anchorAdapter.setEmptyView(emptyView);
                                    listView.setAdapter(anchorAdapter);
                                    anchorAdapter.notifyDataSetChanged();
                                    setOnItemClick();
                                }
                            }
                        }
                    }

                    @Override
                    public void failed(String errorCode, String errorMessage) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        checkPermissions(errorMessage);

                    }
                });
    }

    //时间段分类
    private void getDateList(String soreType, @RankDateType String dateType, boolean isFirst, boolean isShowDig, RankTypeChooseDialog dialog) {
        // Fetches one period's date list into dayMap. With isFirst, the reply for the current
        // rankDays selects its first date and starts the category load. Without isFirst, the reply
        // for the period at timePos1 keeps liveDay if it is still listed, else resets to the first
        // date and reloads categories. With a dialog, each reply counts toward opening it.
        GetAnchorRankDayListLoader loader = new GetAnchorRankDayListLoader();
        loader.getRankDaysList(soreType, dateType,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody response) {
                        if (!StringUtil.isEmpty(response.getData())) {
                            List list = JSONArray.parseArray(response.getData(), String.class);
                            dayMap.put(dateType, list);
                            // Replies for the other periods only fill dayMap.
                            if (isFirst && rankDays.equals(dateType)) {
                                //首次获取日期和分类
                                switch (dateType) {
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
                                liveDay = (String) list.get(timePos2);
                                catTv.setText(HcbApp.self.getString(R.string.all));
                                dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                                // The field soreType is named explicitly because the parameter of
                                // the same name shadows it. Progress is suppressed while a date
                                // dialog waits, since that progress is dismissed when the dialog
                                // opens.
                                getCatDatas(DyRankHomeFrg.this.soreType, rankDays, liveDay, isFirst, dialog == null ? isShowDig : false);
                            } else if (!isFirst) {
                                // Only the reply for the period at timePos1 ("1" for 0, "7" for 1,
                                // "30" for 2) may move timePos2 or liveDay.
                                if (("1".equals(dateType) && timePos1 == 0) || ("7".equals(dateType) && 1 == timePos1) || ("30".equals(dateType) && 2 == timePos1)) {
                                    // For example, if liveDay sits at index 2 in the new list,
                                    // timePos2 becomes 2. If it has dropped out, the first date is
                                    // chosen instead.
                                    int index = list.indexOf(liveDay);
                                    if (-1 != index) {
                                        timePos2 = index;
                                    } else {
                                        timePos2 = 0;
                                        liveDay = (String) list.get(timePos2);
                                        catTv.setText(HcbApp.self.getString(R.string.all));
                                        dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                                        getCatDatas(DyRankHomeFrg.this.soreType, rankDays, liveDay, isFirst, dialog == null ? isShowDig : false);
                                    }
                                    // Without a dialog, the progress opened by getDayTimeData is
                                    // dismissed here.
                                    if (dialog == null) dismissDialog();
                                }
                                // This toast runs for each non-first reply that has data while no
                                // dialog is waiting.
                                if (dialog == null)
                                    ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
                            }
                            // On success, only replies with non-empty data reach this counter;
                            // failures are counted in failed.
                            if (dialog != null) {
                                dayTypeNum++;
                                //显示对话框
                                if (3 == dayTypeNum) {
                                    dismissDialog();
                                    // Refreshes the right column with the new list for the current
                                    // period before showing the dialog.
                                    dialog.setDesc(timeDayList, dayMap.get(rankDays));
                                    dialog.show(getFragmentManager(), "catTimeDlg");
                                }
                            }
                        }
                    }

                    @Override
                    public void failed(String errorCode, String errorMessage) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        if (dialog != null) {
                            // A failed period still counts toward 3, so the dialog can open with
                            // whatever did load.
                            dayTypeNum++;
                            //显示对话框
                            if (3 == dayTypeNum) {
                                dialog.setDesc(timeDayList, dayMap.get(rankDays));
                                dialog.show(getFragmentManager(), "catTimeDlg");
                            }
                        }
                    }
                });
    }

    /**
     * Reattached after each adapter swap. Tapping a row requires login. The anchor id comes from
     * getAnchorId for AnchorLiveSalesRankBean rows and getUid for AnchorSalesRankBody rows, then
     * AnchorDetailFrg opens with it.
     */
    private void setOnItemClick() {
        if (anchorAdapter != null) {
            anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    Object object = anchorData.get(position);
                    if (object instanceof AnchorLiveSalesRankBean) {
                        bundle.putString("anchorId", ((AnchorLiveSalesRankBean) object).getAnchorId());
                    } else if (object instanceof AnchorSalesRankBody) {
                        bundle.putString("anchorId", ((AnchorSalesRankBody) object).getUid());
                    }
                    ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                }
            });
        }
    }

    private void checkPermissions(String errorMessage) {
        // Clearing the list makes the empty view appear. When checkUserVIPPermissions accepts the
        // error, a logged-in user gets the upgrade tip plus a ShoppingVipNewDialog unless a
        // purchase is already under way. A guest gets the login tip. Any other error is only
        // toasted.
        anchorData.clear();
        anchorAdapter.notifyDataSetChanged();
        if (checkUserVIPPermissions(errorMessage)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog()
                            .setSureListener(() -> {
                                // Marks the purchase flow so later failures do not reopen the
                                // dialog and onResume reloads when the user comes back.
                                isGoToShoppingVip = true;
                                shoppingVipDialog.dismiss();
                            });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
            // Tapping the empty view retries when a token exists, otherwise opens the login
            // screen.
            anchorAdapter.getEmptyLayout().setOnClickListener(v -> {
                if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                    messageTv.setText("");
                    refreshDatas(true);
                } else {
                    isLogin = false;
                    ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);

                }
            });
        } else {
            ToastUtil.show(errorMessage);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        // Logout and VIP purchase can both change what the server returns, so the list reloads
        // without a progress dialog. If no dates have loaded yet, the whole chain restarts.
        switch (event.type) {
            case EVT_LOGOUT://退出登录
            case EVT_SHOPPING_VIP://购买会员
                if (dayMap.size() <= 0) {
                    getDayTimeData(true, false);
                } else {
                    refreshDatas(false);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds the views and removes both event registrations.
        unbinder.unbind();
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @OnClick(2131296888)
    void searchAnchor() {
        // Opens SearchOtherMainActivity with currenttab 7 once login is confirmed.
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle data = new Bundle();
            data.putInt("currenttab", 7);
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user has logged in since the last check and the list is empty, so reload with a
        // progress dialog.
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && anchorData.size() == 0) {//未登录 后登录 或中间是空排行榜
            if (messageTv != null) messageTv.setText("");
            refreshDatas(true);
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {//已登录 已退出
            isLogin = false;
            if (messageTv != null) messageTv.setText("");
            srlRank.setRefreshing(true);
            refreshDatas(false);
        } else if (isGoToShoppingVip) {
            if (messageTv != null) messageTv.setText("");
            srlRank.setRefreshing(true);
            refreshDatas(false);
        }
        // Records login state for the next resume. It runs after the branches so they compare
        // against the previous value.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }
}
