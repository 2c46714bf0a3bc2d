/*
 * Shows an anchor sales ranking list filtered by period (day, week or month) plus a date, by
 * category, and by sort order (amount or count). Start-up fetches the date lists for all three
 * periods. When the daily list arrives, it takes that list's first date, loads the category list
 * for that date, and that load then fetches the ranking. Shared fields hold the current filter,
 * and every change re-runs the fetch: getHistoryRankList when rankDays is "1",
 * getHistoryMulRankList otherwise. Failed ranking fetches go through checkPermissions, which can
 * swap the empty view for a VIP prompt, and a shopping-VIP event reloads everything.
 */
package com.zalvonix.frg.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.AnchorRankAdapter;
import com.zalvonix.adapter.AnchorRankCatAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.frg.vip.ShoppingVIPFrg;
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
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankNewFrg extends CachableFrg implements EventCenter.EventListener {

    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.catTv)
    TextView catTv;        //分类
    @BindView(R.id.dayTypeTv)
    TextView dayTypeTv;        //时间
    @BindView(R.id.salesTypeTv)
    TextView tvSort;
    @BindView(R.id.srl)
    SwipeRefreshLayout srlRank;
    @BindView(R.id.salesLayout)
    LinearLayout layouSort;
    /**
     * Replaced whenever a ranking arrives: AnchorRankAdapter for the "all" category,
     * AnchorRankCatAdapter for a specific category; both wrap anchorData.
     */
    private BaseQuickAdapter anchorAdapter;
    /**
     * Holds whatever rank items the last fetch parsed, either rankList entries or
     * AnchorSalesRankBody objects; the click handler tells them apart with instanceof.
     */
    private List anchorData;
    /**
     * Index 0 is sales amount and index 1 is sales count; the chosen index maps to soreType as 0
     * to "6", anything else to "5".
     */
    private List sortDatas; // 排序
    private OptionsPickerView catView;
    private OptionsPickerView sortView;

    /**
     * Passed to the loaders as their tbCatId argument and run through Integer.parseInt, so it must
     * stay a numeric string.
     */
    private String soreType = "6"; //默认成交额 类型 Integer类型（5：销售人数，6:成交金额）
    private int sortTypePos = 0;

    /**
     * Category names cached per liveDay date string, with the localized "all" entry always
     * inserted at index 0 by getCatDatas.
     */
    private Map<String, List<String>> catDatas = new HashMap<>();//分类
    /**
     * Date lists keyed by period code "1", "7" or "30". Three independent requests fill it, so it
     * can be partly filled, and a period whose response was empty has no key.
     */
    private Map<String, List<String>> dayMap = new HashMap<>();//时间
    /**
     * Always read from dayMap.get(rankDays) at index timePos2.
     */
    private String liveDay; //主播榜单日期 必传

    /**
     * timePos1 is the period row (0 day, 1 week, 2 month) and timePos2 is the row inside that
     * period's date list.
     */
    private int timePos1 = 0;
    private int timePos2 = 0;

    /**
     * Compared against the localized "all" string to decide which response format the ranking
     * fetch parses.
     */
    private String categoryName = HcbApp.self.getString(R.string.all);     //默认是全部
    //榜单类型 Integer 必传 1:日榜 ,7：周榜，30：月榜
    @RankDateType
    private String rankDays = "1";

    /**
     * Filled lazily on the first date-dialog open; its entries are matched against the Chinese
     * period labels in the dialog listeners.
     */
    private List timeDayList = new ArrayList<>();
    private int catPos = 0;
    protected EventCenter eventCenter;
    /**
     * Kept in a field so the sure-button lambda can dismiss the dialog it belongs to.
     */
    ShoppingVipDialog shoppingVipDialog;
    @Override
    protected int rootLayout() {
        return R.layout.frg_rank_sales;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the fragment reloads after a
        // shopping-VIP event.
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this,EventCenter.EventType.EVT_SHOPPING_VIP);
        anchorData = new ArrayList();
        View emptyLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorAdapter.setEmptyView(emptyLayout);
        listView.setAdapter(anchorAdapter);
        // The click listener lives on the adapter instance, so it is attached here and again each
        // time a fetch swaps in a new adapter.
        setOnItemClick();
        initData();
        initListener();
    }

    private void initData() {
        sortDatas = new ArrayList();
        sortDatas.add(getString(R.string.sale_money));
        sortDatas.add(getString(R.string.sale_num));
        initSortPickerView();
        tvSort.setText((String) sortDatas.get(0));
        initCatPickerView();
        // With isFirst true, neither the date nor the category callbacks close the progress
        // dialog. It therefore stays up until the ranking fetch at the end of the chain dismisses
        // it.
        getDayTimeData(true);
    }

    private void initListener() {
        srlRank.setOnRefreshListener(()->{
            // Pull-to-refresh re-runs the whole start-up chain when no date list has arrived yet;
            // otherwise it resets the filters and reloads.
            if (dayMap.size()<=0){
                getDayTimeData(true);
            }else{
                refreshDatas();
            }
        });
    }

    /**
     * Resets every filter to its default (amount sort, daily period, first date, all categories)
     * and reloads the daily ranking directly, without refetching categories.
     */
    private void refreshDatas() {
        // 初始化
        soreType = "6";//默认成交额 类型 Integer
        sortTypePos = 0;
        tvSort.setText((String) sortDatas.get(0));
        //榜单类型 Integer 必传 1:日榜 ,7：周榜，30：月榜 默认日榜
        rankDays = "1";
        timePos1 = 0;
        timePos2 = 0;
        //分类
        catPos = 0;
        catTv.setText(HcbApp.self.getString(R.string.all));
        categoryName = HcbApp.self.getString(R.string.all);     //默认是全部
        // Uses the first daily date when the daily list is present; otherwise restarts the chain
        // that fetches the date lists.
        if (dayMap.size()>=0&& dayMap.get(rankDays) != null) {
            liveDay = dayMap.get(rankDays).get(timePos2);
            dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
            getHistoryRankList(soreType, liveDay, rankDays, categoryName);
        }else{
            getDayTimeData(true);
        }
    }


    @OnClick(R.id.dayTypeTv)
    void dayChoose() {
        // Built once, in day, week, month order, so positions 0, 1 and 2 line up with the timePos1
        // mapping below.
        if(timeDayList.size() == 0){
            timeDayList.add(HcbApp.self.getString(R.string.rank_day));
            timeDayList.add(HcbApp.self.getString(R.string.rank_week));
            timeDayList.add(HcbApp.self.getString(R.string.rank_month));
        }
        int[] pos = new int[2];
        dayTypeTv.getLocationOnScreen(pos);
        // Two-column dialog: the first column lists periods and the second lists the dates of the
        // period tapped, starting with the current period's dates.
        new RankTypeChooseDialog()
                .setDesc(timeDayList, dayMap.get(rankDays))
                .setShowSecondListView(true)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener((pos1)->{
                    // Returns the date list for the tapped period so the dialog can fill its
                    // second column; any unmatched label falls back to the daily list.
                    switch(timeDayList.get(pos1).toString()){
                        case "周榜":
                            return dayMap.get("7");
                        case "月榜":
                            return dayMap.get("30");
                        case "日榜":
                        default:
                            return dayMap.get("1");
                    }
                })
                .setSecondListener((pos1,pos2)->{
                    // Runs when a date is confirmed; pos2 can be null, in which case timePos2
                    // keeps its previous row.
                    timePos1 = pos1;
                    switch(timeDayList.get(pos1).toString()){
                        case "日榜":
                        default:
                            rankDays = "1";
                            break;
                        case "周榜":
                            rankDays = "7";
                            break;
                        case "月榜":
                            rankDays = "30";
                            break;
                    }
                    if(pos2 != null){
                        timePos2 = pos2;
                    }
                    // The final rankDays follows the row position: for example, tapping the week
                    // row gives pos1 1, so rankDays becomes "7" and the date comes from
                    // dayMap.get("7").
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
                    // Categories are cached per date. An unseen date fetches its categories first,
                    // and that success handler loads the ranking; a cached date goes straight to
                    // the ranking fetch.
                    if(catDatas.get(liveDay) == null || catDatas.get(liveDay).size() < 1){
                        getCatDatas(soreType, rankDays, liveDay, true);
                    }else{
                        switch (rankDays) {
                            case "1":
                                getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                                break;
                            default:
                                getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                                break;
                        }
                    }
                    // For a specific category, catPos is left for getCatDatas to relocate by name,
                    // or kept as is when the date's categories were cached.
                    if(StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))){
                        catPos = 0;
                    }
                    dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener(){
                    // The dialog's refresh resets to the daily period and first date, then reloads
                    // the date lists with isFirst false. Each list then closes the progress dialog
                    // and shows a success toast.
                    @Override
                    public void onRefresh() {
                        rankDays = "1";
                        timePos1 = 0;
                        timePos2 = 0;
                        getDayTimeData(false);
                    }
                })
                .show(getFragmentManager(),"catTimeDlg");
    }

    @OnClick(R.id.catTv)
    void typeSwitch() {
        // Before any category list has arrived, the dialog opens with an empty list; otherwise it
        // lists the categories cached for the current liveDay. Both branches attach the same
        // listeners.
        if(catDatas.size()<=0){
           new RankTypeChooseDialog()
                    .setDesc(new ArrayList<>(), null)
                    .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91))
                    .setChoosePos1(catPos)
                    .setFirstListener((pos)->{
                        catPos = pos;
                        // The name looked up from the cached list for liveDay becomes the category
                        // filter sent with the ranking request.
                        categoryName = catDatas.get(liveDay).get(catPos);
                        catTv.setText(categoryName);
                        switch (rankDays) {
                            case "1":
                                getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                                break;
                            default:
                                getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                                break;
                        }
                        return null;
                    })
                    .setRefreshListener(()->{
                        if (dayMap.size()<=0){
                            getDayTimeData(true);
                        }else{
                            catPos = 0;
                            categoryName = HcbApp.self.getString(R.string.all);
                            catTv.setText(categoryName);
                            getCatDatas(soreType, rankDays, liveDay, true);
                        }
                    })
                    .show(getFragmentManager(),"catTimeDlg");
        }else {
            new RankTypeChooseDialog()
                    .setDesc(catDatas.get(liveDay), null)
                    .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91))
                    .setChoosePos1(catPos)
                    .setFirstListener((pos)->{
                        catPos = pos;
                        categoryName = catDatas.get(liveDay).get(catPos);
                        catTv.setText(categoryName);
                        switch (rankDays) {
                            case "1":
                                getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                                break;
                            default:
                                getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                                break;
                        }
                        return null;
                    })
                    .setRefreshListener(()->{
                        if (dayMap.size()<=0){
                            getDayTimeData(true);
                        }else{
                            catPos = 0;
                            categoryName = HcbApp.self.getString(R.string.all);
                            catTv.setText(categoryName);
                            getCatDatas(soreType, rankDays, liveDay, true);
                        }
                    })
                    .show(getFragmentManager(),"catTimeDlg");
        }
    }

    /**
     * 销售排序
     */
    @OnClick(R.id.salesLayout)
    void sortSwitch() {
        // Single-column dialog over sortDatas, opened at the current sort row.
        new RankTypeChooseDialog()
                .setDesc(sortDatas, null)
                .setMarginTopSize(tvSort.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(sortTypePos)
                .setFirstListener((pos)->{
                    sortTypePos = pos;
                    // For example, choosing row 1 (sales count) sets soreType to "5", and the
                    // current period's ranking is refetched with it.
                    soreType = sortTypePos == 0 ? "6" : "5";
                    tvSort.setText((String)sortDatas.get(pos));
                    switch (rankDays) {
                        case "1":
                            getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                            break;
                        default:
                            getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                            break;
                    }
                    return null;
                })
                .show(getFragmentManager(),"catTimeDlg");
    }

    /**
     * 初始化 销售额，销售人数
     */
    private void initSortPickerView() {
        // Builds a wheel picker over sortDatas whose selection callback repeats the sortSwitch
        // logic: store the row, derive soreType and refetch.
        sortView = new OptionsPickerBuilder(getActivity(), (pos1, i1, i2, v) -> {
            sortTypePos = pos1;
            soreType = sortTypePos == 0 ? "6" : "5";
            tvSort.setText((String) sortDatas.get(pos1));
            switch (rankDays) {
                case "1":
                    getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                    break;
                default:
                    getHistoryMulRankList(soreType, liveDay, rankDays, categoryName);
                    break;
            }
        })
                .setSelectOptions(0)
                .setLayoutRes(R.layout.layout_picker_date_limit, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Custom picker layout: cancel only dismisses, while finish calls
                        // returnData, which fires the selection callback before dismissing.
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sortView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sortView.returnData();
                                sortView.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        sortView.setPicker(sortDatas);
    }

    private void initCatPickerView() {
    }

    /**
     * 获取分类列表
     *
     * @param tbCatId
     * @param rankType
     * @param liveDay
     */
    private void getCatDatas(String tbCatId, @RankDateType String rankType, String liveDay, final boolean isFirst) {
        // The progress dialog is skipped during pull-to-refresh so the swipe spinner is the only
        // indicator.
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_cat));
        }
        // The tbCatId value, here the sort code, and rankType are parsed to int, so a non-numeric
        // string throws NumberFormatException before any request is made.
        new GetRankCatListLoader().getCatDatas(Integer.parseInt(tbCatId),
                Integer.parseInt(rankType),
                liveDay,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody data) {
                        // On the first run the dialog stays open for the ranking fetch that
                        // follows.
                        if(!isFirst){
                            dismissDialog();
                        }

                        srlRank.setRefreshing(false);
                        // A null parse result becomes an empty list, so the result always has at
                        // least the "all" entry.
                        List<String> dataList = JSONObject.parseArray(data.getData(), String.class);
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        //添加全部分类
                        dataList.add(0, HcbApp.self.getString(R.string.all));
                        // Keeps the selected category if the new date's list still contains it;
                        // otherwise falls back to "all". For example, a name missing from the new
                        // list gives catPos 0 and resets the label.
                        int pos = dataList.indexOf(categoryName);
                        if(pos>=0){
                            catPos = pos;
                        }else{
                            catPos = 0;
                            categoryName = HcbApp.self.getString(R.string.all);
                            catTv.setText(categoryName);
                        }
                        // Cached per date so later visits to this date skip the category request.
                        catDatas.put(liveDay, dataList);
                        // Period "1" uses the daily ranking loader; "7" and "30" use the multi-day
                        // loader.
                        switch (rankType) {
                            case "1":
                                getHistoryRankList(tbCatId, liveDay, rankType, categoryName);
                                break;
                            default:
                                getHistoryMulRankList(tbCatId, liveDay, rankType, categoryName);
                                break;
                        }
                    }

                    @Override
                    public void failed(String extra, String msg) {
                        // Unlike success, failure always closes the progress dialog, since no
                        // further request follows.
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * 获取时间列表
     */
    private void getDayTimeData(boolean isFirst) {
        // Three parallel requests using the current sort code. They may finish in any order, and
        // only the daily response moves the selection and starts further loading.
        getDateList(soreType, "1", isFirst);
        getDateList(soreType, "7", isFirst);
        getDateList(soreType, "30", isFirst);
    }

    /**
     * 获取主播榜单列表
     *
     * @param tbCatId    排序类型
     * @param liveDay    日期
     * @param rankType   榜单类型
     * @param categoryId 分类
     */
    private void getHistoryRankList(String tbCatId, String liveDay, @RankDateType String rankType, String categoryId) {
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        }
        // Argument order here is rankType, sort code, date, category name.
        new GetAnchorRankListLoader().getHistoryRankList(Integer.parseInt(rankType),
                Integer.parseInt(tbCatId),
                liveDay,
                categoryId,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody data) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        // Restores the plain empty view, replacing any VIP prompt that
                        // checkPermissions installed.
                        View emptyLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                        anchorAdapter.setEmptyView(emptyLayout);
                        // Cleared on success so a later permission failure shows the VIP dialog
                        // again.
                        isGoToShoppingVip = false;
                        String result = data.getData();
                        if (!StringUtil.isEmpty(result)) {
                            // With "all", the payload is an object carrying rankList; with a
                            // specific category, it is a JSON array of AnchorSalesRankBody, and
                            // the adapter type is switched to match.
                            if (StringUtil.isEqual(categoryId, HcbApp.self.getString(R.string.all))) {
                                AnchorLiveSalesRankInBody resultBody = JSONObject.parseObject(result, AnchorLiveSalesRankInBody.class);
                                if (resultBody.getRankList() != null) {
                                    anchorData.clear();
                                    anchorData.addAll(resultBody.getRankList());
                                    anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
                                    listView.setAdapter(anchorAdapter);
                                    anchorAdapter.notifyDataSetChanged();
                                    setOnItemClick();
                                }
                            } else {
                                List<AnchorSalesRankBody> bodys = JSONArray.parseArray(result, AnchorSalesRankBody.class);
                                if (bodys != null) {
                                    anchorData.clear();
                                    anchorData.addAll(bodys);
                                    anchorAdapter = new AnchorRankCatAdapter(getActivity(), anchorData);
                                    listView.setAdapter(anchorAdapter);
                                    anchorAdapter.notifyDataSetChanged();
                                    setOnItemClick();
                                }
                            }
                        } else {
                            // An empty payload clears the list so the empty view shows.
                            anchorData.clear();
                            anchorAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void failed(String extra, String msg) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        // Every failure message is passed to checkPermissions, which either shows
                        // the VIP prompt or toasts the message.
                        checkPermissions(msg);
                    }
                });
    }

    /**
     * Same flow and parsing as getHistoryRankList, but through the multi-day loader used for
     * weekly and monthly rankings.
     */
    private void getHistoryMulRankList(String tbCatId, String liveDay, @RankDateType String rankType, String categoryId) {
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        }
        new GetAnchorRankMulListLoader().getHistoryRankList(Integer.parseInt(rankType),
                Integer.parseInt(tbCatId),
                liveDay,
                categoryId,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody data) {
                        dismissDialog();
                        View emptyLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                        anchorAdapter.setEmptyView(emptyLayout);
                        srlRank.setRefreshing(false);
                        isGoToShoppingVip = false;
                        if (!StringUtil.isEmpty(data.getData())) {
                            if (StringUtil.isEqual(categoryId, HcbApp.self.getString(R.string.all))) {
                                AnchorLiveSalesRankInBody resultBody = JSONObject.parseObject(data.getData(), AnchorLiveSalesRankInBody.class);
                                if (resultBody.getRankList() != null) {
                                    anchorData.clear();
                                    anchorData.addAll(resultBody.getRankList());
                                    anchorAdapter = new AnchorRankAdapter(getActivity(), anchorData);
                                    listView.setAdapter(anchorAdapter);
                                    setOnItemClick();
                                }
                            } else {
                                List<AnchorSalesRankBody> bodys = JSONArray.parseArray(data.getData(), AnchorSalesRankBody.class);
                                if (bodys != null) {
                                    anchorData.clear();
                                    anchorData.addAll(bodys);
                                            anchorAdapter = new AnchorRankCatAdapter(getActivity(), anchorData);
                                    listView.setAdapter(anchorAdapter);
                                    setOnItemClick();
                                }
                            }
                        } else {
                            anchorData.clear();
                            anchorAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void failed(String extra, String msg) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        checkPermissions(msg);
                    }
                });
    }

    /**
     * 获取主播榜单时间列表
     *
     * @param dateType
     */
    private void getDateList(String categoryType, @RankDateType String dateType, final boolean isFirst) {
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        new GetAnchorRankDayListLoader().getRankDaysList(
                categoryType,
                dateType,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody data) {
                        // The swipe spinner stops on the first of the three date responses to
                        // arrive.
                        srlRank.setRefreshing(false);
                        if(!isFirst){
                            dismissDialog();
                        }

                        // An empty response leaves this period out of dayMap.
                        if (!StringUtil.isEmpty(data.getData())) {
                            List<String> dateList = JSONArray.parseArray(data.getData(), String.class);
                            dayMap.put(dateType, dateList);
                            // Only the daily list drives the selection; the hash check passes only
                            // for "1", whose hashCode is 49, and equals confirms it.
                            if(dateType.hashCode() == 49 && dateType.equals("1")){
                                // First load: select the daily period and its first date, show
                                // "all", then fetch that date's categories, which in turn loads
                                // the ranking.
                                if(isFirst){
                                    rankDays = "1";
                                    timePos1 = 0;
                                    timePos2 = 0;
                                    liveDay = dateList.get(timePos2);
                                    catTv.setText(HcbApp.self.getString(R.string.all));
                                    dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                                    getCatDatas(soreType, rankDays, liveDay, isFirst);
                                }else{
                                    //刷新日期
                                    timePos1 = 0;
                                    timePos2 = 0;
                                    liveDay = dateList.get(timePos2);
                                    dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                                    getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                                }
                            }
                            // On refresh, the list for the period the user is on looks up the
                            // chosen date again. For example, if liveDay moved from row 2 to row
                            // 3, timePos2 becomes 3; if it is gone, the first date is taken.
                            if(!isFirst) {
                                //刷新[日期]时，同一时间轴(日/周/月)中【指定】日期被刷掉的处理
                                if(("1".equals(dateType) && timePos1 == 0) ||
                                        ("7".equals(dateType) && 1 == timePos1) ||
                                        ("30".equals(dateType) && 2 == timePos1)){
                                    int pos = dateList.indexOf(liveDay);
                                    if(-1 != pos){
                                        timePos2 = pos;
                                    }else{
                                        timePos2 = 0;
                                        liveDay = dateList.get(timePos2);
                                    }
                                }
                                // Shown once per non-empty date list, so a refresh can toast up to
                                // three times.
                                ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
                            }
                        }
                    }

                    @Override
                    public void failed(String extra, String msg) {
                        dismissDialog();
                        srlRank.setRefreshing(false);
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * 设置item点击
     */
    private void setOnItemClick() {
        if (anchorAdapter != null) {
            // Opens anchor details after a login check. The id comes from getAnchorId or getUid
            // depending on the item type, and any other item type opens with no anchorId.
            anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    Object o = anchorData.get(position);
                    if (o instanceof AnchorLiveSalesRankBean) {
                        bundle.putString("anchorId", ((AnchorLiveSalesRankBean) o).getAnchorId());
                    } else if (o instanceof AnchorSalesRankBody) {
                        bundle.putString("anchorId", ((AnchorSalesRankBody) o).getUid());
                    }
                    ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                }
            });
        }
    }

    /**
     * When checkUserVIPPermissions accepts msg, the list is emptied and replaced with the VIP
     * upgrade view; otherwise msg is toasted.
     */
    private void checkPermissions(String msg) {
        if (checkUserVIPPermissions(msg)) {
            // The VIP dialog is skipped once the user has chosen to go shopping; a later
            // successful fetch clears the flag and allows it again.
            if (!isGoToShoppingVip) {
                anchorData.clear();
                View emptyLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                anchorAdapter.setEmptyView(emptyLayout);
                anchorAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipDialog()
                        .setSureListener(() -> {
                            isGoToShoppingVip = true;
                            shoppingVipDialog.dismiss();
                        });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Tapping the upgrade empty view sets the flag and opens the VIP purchase screen.
            anchorAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        // After the shopping-VIP event, reloads the same way pull-to-refresh does.
        switch (event.type){
            case EVT_SHOPPING_VIP:
                if (dayMap.size()<=0){
                    getDayTimeData(true);
                }else{
                    refreshDatas();
                }
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers the case where initView never ran and no registration was made.
        if(eventCenter!=null){
            eventCenter.unregistEvent(this,EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }
}
