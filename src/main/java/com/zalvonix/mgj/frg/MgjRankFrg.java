/*
 * Shows a ranked list of anchors with a sales sort, a day/week/month date and a category filter,
 * loaded by three loaders that run one after another. On first load getDayTimeData asks for the
 * date lists of the 1-, 7- and 30-day ranks. The 1-day reply picks its first date, which fetches
 * that date's categories, which in turn fetches the rank list, so each step needs the value the
 * one before stored in liveDay, catDatas or categoryName. The three choose dialogs and the picker
 * change soreType, rankDays, liveDay or categoryName, then call getHistoryRankList again with all
 * four. Failed rank loads go through a VIP check that fills the empty view with a login or upgrade
 * hint, and onResume, logout and VIP events restart the loading.
 */
package com.zalvonix.mgj.frg;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.mgj.adapter.MgjAnchorRankAdapter;
import com.zalvonix.mgj.loader.MgjAnchorRankCatListLoader;
import com.zalvonix.mgj.loader.MgjAnchorRankDayListLoader;
import com.zalvonix.mgj.loader.MgjAnchorRankListLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.MgjAnchorLiveSalesRankBean;
import com.zalvonix.mgj.model.MgjAnchorLiveSalesRankInBody;
import com.zalvonix.model.AnchorLiveSalesRankBean;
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

public class MgjRankFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.srl)
    SwipeRefreshLayout srlRank;
    @BindView(R.id.salesTypeTv)
    TextView tvSort;
    @BindView(R.id.dayTypeTv)
    TextView dayTypeTv;
    @BindView(R.id.listView)
    RecyclerView listView;
    private Unbinder unbinder;
    protected EventCenter eventCenter;

    private BaseQuickAdapter anchorAdapter;
    private TextView messageTv;

    private List<MgjAnchorLiveSalesRankBean> anchorData;
    /**
     * Sort code sent to the loaders: "1" when the first sort entry (sale_money) is chosen, "2" for
     * the second (sale_num).
     */
    private String soreType = "1" ;
    private List sortDatas;
    /**
     * Index into sortDatas of the current sort, used to preselect it in the sort dialog.
     */
    private int sortTypePos = 0;
    private OptionsPickerView sortView;

    /**
     * Date lists keyed by rank length "1", "7" or "30", filled by getDateList; an empty map means
     * no date list has loaded yet, and the refresh paths then restart from getDayTimeData.
     */
    private Map<String , List<String>> dayMap = new HashMap<>();
    /**
     * Category lists keyed by liveDay; getCatDatas puts the "all" label at index 0 of each list it
     * stores, so index 0 means no category filter.
     */
    private Map<String, List<String>> catDatas = new HashMap<>();

    /**
     * Login state seen at the last onResume or set by checkPermissions; onResume compares it with
     * the current token to notice a login or logout that happened while away.
     */
    boolean isLogin = false;


    /**
     * Row of the date dialog's first list: 0 day, 1 week, 2 month; it decides rankDays when a date
     * is picked.
     */
    private int timePos1 = 0;
    /**
     * Index of liveDay inside dayMap.get(rankDays), used to preselect the date dialog's second
     * list.
     */
    private int timePos2 = 0;

    /**
     * Current category filter; it starts as the "all" label, the same text getCatDatas puts at
     * index 0.
     */
    private String categoryName = HcbApp.self.getString(R.string.all);
    /**
     * Selected stat date, taken from a dayMap list; it stays null until the first 1-day date list
     * arrives, and every rank and category request passes it.
     */
    private String liveDay;
    @BindView(R.id.catTv)
    TextView catTv;
    @BindView(R.id.salesLayout)
    LinearLayout layouSort;
    /**
     * Rank length key, one of "1", "7" or "30", used both as the dayMap key and, parsed to an int,
     * as the loader argument.
     */
    @RankDateType
    private String rankDays = "1";
    /**
     * Labels for the date dialog's first list, filled on first open in day, week, month order so
     * that their positions match timePos1.
     */
    private List timeDayList = new ArrayList<>();

    /**
     * Index of categoryName in catDatas.get(liveDay), used to preselect the category dialog.
     */
    private int catPos = 0;


    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.rank_anchor_mgj);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_mgj_rank, container, false);
        // Binding must happen before initView, which uses the bound list view and text views.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registered here and removed in onDestroy; both events lead onEvent to reload the data.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    protected void initView() {


        // The same list instance is handed to the adapter, so later clear and addAll calls
        // followed by notifyDataSetChanged update the screen.
        anchorData = new ArrayList<>();
        // Empty view for the adapter; its messageTv carries the login or VIP hint set in
        // checkPermissions and is cleared before reloads.
        View layout  = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
        messageTv = layout.findViewById(R.id.messageTv);
        anchorAdapter = new MgjAnchorRankAdapter(getActivity(), anchorData);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorAdapter.setEmptyView(layout);
        listView.setAdapter(anchorAdapter);
        setOnItemClick();
        initData();
        initListener();
    }

    /**
     * Fills the two sort labels, builds the picker on them and shows the first label, then starts
     * the date, category and rank chain.
     */
    private void initData()
    {
        sortDatas = new ArrayList<>();
        sortDatas.add(getString(R.string.sale_money));
        sortDatas.add(getString(R.string.sale_num));
        initSortPickerView();
        String sortName = (String) sortDatas.get(0);
        tvSort.setText(sortName);
        // true keeps the progress dialog opened by the date request up through the category and
        // rank requests that follow.
        getDayTimeData(true);
    }

    private void initListener(){
        // Opening a row requires a login; the tapped row's anchor id is passed to the detail
        // screen.
        anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!ActivitySwitcher.checkLogin(getActivity())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorData.get(position).getAnchorId());
            ActivitySwitcher.startFragment(getActivity(), MgjAnchorDetailFrg.class, bundle);
        });
        // Pull to refresh restarts from the date lists when none have loaded, and otherwise
        // reloads with the current settings.
        srlRank.setOnRefreshListener(() -> {
            if(dayMap.size() <= 0)
            {
                getDayTimeData(true);
            }else {
                refreshDatas(false);
            }

        });



    }

    private void refreshDatas(boolean isRefresh)
    {
        // When a date list for the current rankDays exists, only the rank list is reloaded with
        // the current sort, date, length and category; otherwise the whole chain starts over.
        if(dayMap.size() >= 0 && dayMap.get(rankDays) != null) {
            getHistoryRankList(soreType, liveDay, rankDays , categoryName);
        }else{
            getDayTimeData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Case one: the user was logged out at the last resume, now has a token and the list is
        // still empty, so the data is loaded as that user.
        if(!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && anchorData.size() == 0)
        {
            if(messageTv != null)
                messageTv.setText("");
            refreshDatas(true);
        }else if(isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())){
            isLogin = false;
            if(messageTv != null)
                messageTv.setText("");
            srlRank.setRefreshing(true);
            refreshDatas(false);
        }else if(isGoToShoppingVip){
            if(messageTv != null)
                messageTv.setText("");
            srlRank.setRefreshing(true);
            refreshDatas(false);
        }

        // Records the current login state for the next onResume.
        if((curUser != null && StringUtil.notEmpty(curUser.getToken()))){
            isLogin = true;
        }else {
            isLogin = false;
        }
    }




    @OnClick(R.id.dayTypeTv)
    void dayChoose() {
        if(timeDayList.size() == 0) {
            timeDayList.add(HcbApp.self.getString(R.string.rank_day));
            timeDayList.add(HcbApp.self.getString(R.string.rank_week));
            timeDayList.add(HcbApp.self.getString(R.string.rank_month));
        }
        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog chooseDialog = new RankTypeChooseDialog();
        chooseDialog.setDesc(timeDayList, dayMap.get(rankDays))
                .setShowSecondListView(true)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91.0F))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(pos1 -> {

                    // Maps the tapped first-list label to its date list so the dialog can fill the
                    // second list; it returns null when that length has not loaded.
                    String result = timeDayList.get(pos1).toString();
                    List<String> day1 = null;
                    switch (result)
                    {
                        case "月榜":
                            day1 =  dayMap.get("30");
                            break;
                        case  "周榜":
                            day1 =  dayMap.get("7");
                            break;
                        default:
                            day1 =  dayMap.get("1");
                    }
                    if(day1 != null)
                    {
                        return day1;
                    }
                    return null;

                })
                .setSecondListener((pos1, pos2) -> {
                    // Remembers the chosen row so the dialog reopens on it.
                    timePos1 = pos1;


                    String result = timeDayList.get(pos1).toString();
                    switch (result)
                    {
                        case "月榜":
                            rankDays = "30";
                            break;
                        case  "周榜":
                            rankDays = "7";
                            break;
                        default:
                            rankDays = "1";
                    }

                    if(pos2 != null)
                        timePos2 = pos2;

                    // rankDays is settled by row position: row 0 gives "1", 1 gives "7" and 2
                    // gives "30". For example, tapping the week row and then its third date sets
                    // rankDays "7" and timePos2 2.
                    switch (timePos1)
                    {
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


                    List<String> days = dayMap.get(rankDays);
                    // Returns without loading when that length has no dates or the index lies past
                    // the end of its list.
                    if (days == null || timePos2 >= days.size()) {
                        return;
                    }
                    liveDay = days.get(timePos2);

                    // With categories cached for the new date, categoryName is kept if that date
                    // lists it; otherwise the filter falls back to "all" at index 0. Ranks are
                    // then loaded directly.
                    if (catDatas.get(liveDay) != null && catDatas.get(liveDay).size() >= 1) {
                        int pos = catDatas.get(liveDay).indexOf(categoryName);
                        if (pos >= 0) {
                            catPos = pos;
                        } else {
                            catPos = 0;
                            categoryName = HcbApp.self.getString(R.string.all);
                            catTv.setText(categoryName);
                        }

                        getHistoryRankList(soreType, liveDay, rankDays, categoryName);
                    } else {
                        // No cached categories: getCatDatas fetches them and then loads the rank
                        // list itself.
                        getCatDatas(soreType,rankDays, liveDay, true);
                    }
                    dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));


                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {

                        // The dialog's refresh resets to the first date of the day list and
                        // refetches all three date lists. isFirst false makes getDateList reload
                        // ranks without the category step and show a success toast.
                        rankDays = "1";
                        timePos1 = 0;
                        timePos2 = 0;
                        getDayTimeData(false);

                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    @OnClick(R.id.catTv)
    void typeSwitch() {
        // Category dialog for the current date; picking one stores its index and name and reloads
        // ranks.
        RankTypeChooseDialog chooseDialog = new RankTypeChooseDialog();
        // An empty list is shown when no categories have loaded for liveDay.
        chooseDialog.setDesc(catDatas.get(liveDay) != null ? catDatas.get(liveDay) : new ArrayList<>(), null)
                .setMarginTopSize(catTv.getBottom() + FormatUtil.pixOfDip(91.0F))
                .setChoosePos1(catPos)
                .setFirstListener(pos -> {
                    catPos = pos;
                    categoryName = catDatas.get(liveDay).get(catPos);
                    catTv.setText(categoryName);
                    getHistoryRankList(soreType, liveDay, rankDays , categoryName);
                    return null;
                })
                .setRefreshListener(() -> {
                    // The dialog's refresh resets the filter to "all" and refetches categories for
                    // the current date, or restarts from the date lists when none exist.
                    if(dayMap.size() <= 0)
                    {
                        getDayTimeData(true);
                    }else {
                        catPos = 0;
                        categoryName = HcbApp.self.getString(R.string.all);
                        catTv.setText(categoryName);
                        getCatDatas(soreType,rankDays, liveDay, true);
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    @OnClick(R.id.salesTypeTv)
    void sortSwitch() {
        // Sort dialog over sortDatas; picking an entry sets sortTypePos and soreType and reloads
        // ranks.
        RankTypeChooseDialog chooseDialog = new RankTypeChooseDialog();
        chooseDialog.setDesc(sortDatas, null)
                .setMarginTopSize(tvSort.getBottom() + FormatUtil.pixOfDip(91.0F))
                .setChoosePos1(sortTypePos)
                .setFirstListener(pos -> {
                    sortTypePos = pos;
                    // Position 0 maps to sort code "1", and any other position to "2".
                    soreType = pos == 0 ? "1" : "2";

                    tvSort.setText((String) sortDatas.get(pos));
                    getHistoryRankList(soreType, liveDay, rankDays , categoryName);
                    return null;
                })
                .show(getFragmentManager(), "catTimeDlg");
    }


    private void initSortPickerView() {
        // Bottom picker over the same sort labels; its select callback does the same work as the
        // sort dialog.
        sortView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            sortTypePos = options1;
            soreType = options1 == 0 ? "1" : "2";
            tvSort.setText((String) sortDatas.get(options1));
            getHistoryRankList(soreType, liveDay, rankDays , categoryName);
        })
                .setSelectOptions(0)
                .setLayoutRes(R.layout.layout_picker_date_limit, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sortView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current selection to the select callback
                                // above before the picker closes.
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


    private void getCatDatas(String soreType,@RankDateType String rankDays,  String liveDay, boolean isFirst) {
        // Fetches the category names for one sort, length and date, caches them under liveDay and
        // then loads the rank list. The progress dialog is skipped while the swipe spinner already
        // shows progress.
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_cat));
        }
        new MgjAnchorRankCatListLoader().getCatDatas(Integer.parseInt(soreType), Integer.parseInt(rankDays), liveDay, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // srlRank becomes null once the views are unbound in onDestroy, so a reply that
                // arrives later is ignored.
                if (srlRank == null) {
                    return;
                }
                // On the first load the dialog stays open, so it stays up until getHistoryRankList
                // ends the chain.
                if(!isFirst) {
                    dismissDialog();
                }
                srlRank.setRefreshing(false);
                List data = JSONObject.parseArray(body.getData(), String.class);
                // catSort runs before "all" is inserted, so the sort never moves the "all" entry.
                StringUtil.catSort(data, null);
                if (data == null) {
                    data = new ArrayList<>();
                }
                // The "all" entry goes first, so a reply of [A, B] is stored as [all, A, B]. If
                // categoryName was B, catPos becomes 2; a name missing from the new list resets
                // the filter to "all".
                data.add(0, HcbApp.self.getString(R.string.all));
                int pos = data.indexOf(categoryName);
                if (pos >= 0) {
                    catPos = pos;
                } else {
                    catPos = 0;
                    categoryName = HcbApp.self.getString(R.string.all);
                    catTv.setText(categoryName);
                }
                // Cached under the date this request was made for.
                catDatas.put(liveDay, data);
                getHistoryRankList(soreType, liveDay, rankDays , categoryName);
            }

            @Override
            public void failed(String errCode, String errMessage) {
                if (srlRank == null) {
                    return;
                }
                dismissDialog();
                srlRank.setRefreshing(false);
                ToastUtil.show(errMessage);
            }
        });
    }

    private void getDayTimeData(boolean isFirst)
    {
        // Starts three independent date-list requests, one per length. Only the 1-day reply picks
        // the date and loads data; the other two fill dayMap.
        getDateList(soreType,"1",isFirst);
        getDateList(soreType,"7",isFirst);
        getDateList(soreType,"30",isFirst);
    }


    private void getHistoryRankList(String soreType, String statDay, @RankDateType String rankDays, String cats) {
        // Loads the rankings and replaces anchorData with them. Any failure goes to
        // checkPermissions, which clears the list and chooses between a hint in the empty view and
        // a toast.
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank));
        }
        // Argument order here is length, then sort, unlike the category and date loaders, which
        // take the sort first.
        new MgjAnchorRankListLoader().getHistoryRankList(Integer.parseInt(rankDays), Integer.parseInt(soreType),statDay, cats ,new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                if (srlRank == null) {
                    return;
                }
                dismissDialog();
                srlRank.setRefreshing(false);
                // A successful load ends the VIP-dialog reloads in onResume.
                isGoToShoppingVip = false;
                String result = body.getData();
                if(!StringUtil.isEmpty(result)) {
                    MgjAnchorLiveSalesRankInBody data = JSONObject.parseObject(result, MgjAnchorLiveSalesRankInBody.class);
                    // A reply without a rank list leaves the current rows on screen.
                    if (data.getRankList() != null) {
                        anchorData.clear();
                        anchorData.addAll(data.getRankList());
                        anchorAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMessage) {
                if (srlRank == null) {
                    return;
                }
                dismissDialog();
                srlRank.setRefreshing(false);
                checkPermissions(errMessage);
            }
        });
    }

    //查看日期列表
    private void getDateList(String soreType,@RankDateType String dateType, boolean isFirst) {
        // Requests the list of available stat dates for one rank length and stores it in dayMap
        // under that length.
        if (!srlRank.isRefreshing()) {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        new MgjAnchorRankDayListLoader().getRankDaysList(soreType,dateType, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                if (srlRank == null) {
                    return;
                }
                srlRank.setRefreshing(false);
                // On the first load the progress dialog stays up for the category and rank
                // requests that follow.
                if(!isFirst) {
                    dismissDialog();
                }
                String result = body.getData();
                if(!StringUtil.isEmpty(result)) {
                    List<String> data = JSONArray.parseArray(result, String.class);
                    // An empty date list leaves dayMap unchanged, closes the dialog and stops
                    // here.
                    if (data.isEmpty()) {
                        dismissDialog();
                        return;
                    }
                    dayMap.put(dateType,data);
                    switch (dateType)
                    {
                        // Only the 1-day list picks a date: its first entry becomes liveDay. On
                        // the first load that date's categories are fetched; on a refresh the
                        // ranks are reloaded with the current category.
                        case  "1":
                            if(isFirst)
                            {

                                rankDays = "1";
                                timePos1 = 0;
                                timePos2 = 0;
                                liveDay = data.get(timePos2);

                                catTv.setText(HcbApp.self.getString(R.string.all));
                                dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                                getCatDatas(MgjRankFrg.this.soreType, rankDays, liveDay, isFirst);
                            }else{
                                timePos1 = 0;
                                timePos2 = 0;
                                liveDay = data.get(timePos2);
                                dayTypeTv.setText(TimeUtil.formatRankDayStr(liveDay));
                                getHistoryRankList(MgjRankFrg.this.soreType, liveDay, rankDays , categoryName);
                            }

                            break;
                    }

                    if(!isFirst)
                    {
                        // When the reply is for the length selected in the date dialog, the chosen
                        // date is kept if it is still listed. For example, liveDay at index 1 of
                        // the new list gives timePos2 1; otherwise the selection falls back to the
                        // first date.
                        if(("1".equals(dateType) && timePos1 == 0) || ("7".equals(dateType) && 1 == timePos1) || ("30".equals(dateType) && 2 == timePos1)) {

                            int posData = data.indexOf(liveDay);
                            if( -1 != posData)
                            {
                                timePos2 = posData;
                            }else{
                                timePos2 = 0;
                                liveDay = data.get(timePos2);
                            }

                        }
                        // Shown for each non-empty date-list reply during a refresh, so up to
                        // three times.
                        ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
                    }


                }

            }
            @Override
            public void failed(String errCode, String errMessage) {
                if (srlRank == null) {
                    return;
                }
                dismissDialog();
                srlRank.setRefreshing(false);
                // The loader's network error text is replaced by a longer connection-failure
                // message; other messages are shown as they are.
                if(TextUtils.equals(errMessage,"网络错误"))
                {
                    ToastUtil.show("网络连接失败，请检查您的网络连接！");
                }else {
                    ToastUtil.show(errMessage);
                }

            }
        });
    }



    //跳转到主播详情 支持两个榜单通用
    private void setOnItemClick() {

        // Anchor ids are read from AnchorLiveSalesRankBean or AnchorSalesRankBody rows; any other
        // row type opens the detail screen with an empty bundle.
        if(anchorAdapter != null)
        {
            anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!ActivitySwitcher.checkLogin(getActivity())) {
                    return;
                }
                Bundle bundle = new Bundle();
                Object obj = anchorData.get(position);
                if (obj instanceof AnchorLiveSalesRankBean) {
                    bundle.putString("anchorId", ((AnchorLiveSalesRankBean) obj).getAnchorId());
                } else if (obj instanceof AnchorSalesRankBody) {

                    bundle.putString("anchorId", ((AnchorSalesRankBody) obj).getUid());
                }

                ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
            });
        }
    }

    //搜索跳转
    @OnClick({R.id.et_search})
    void onClick() {
        Bundle bundle = new Bundle();
        // Opens the search screen with tab index 3.
        bundle.putInt("currenttab",3);
        ActivitySwitcher.start(getActivity(), SearchOtherMainActivity.class, bundle);
    }

    //检测vip权限
    private void  checkPermissions(String errMessage)
    {
        // Clearing the rows makes the empty view with messageTv visible.
        anchorData.clear();
        anchorAdapter.notifyDataSetChanged();
        // For a permission error the hint depends on login. A logged-in user gets the upgrade hint
        // and, unless the VIP dialog was already accepted, the dialog; a logged-out user gets the
        // login hint.
        if (checkUserVIPPermissions(errMessage)) {
            messageTv.setText(getString(R.string.login_can_show_more_data));
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                if(!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog()
                            .setSureListener(() -> {
                                // Marks the dialog as accepted, so onResume reloads and this
                                // method stops reopening the dialog.
                                isGoToShoppingVip = true;
                                shoppingVipDialog.dismiss();
                            });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
            // Tapping the empty view reloads when a token exists, and otherwise opens the login
            // screen.
            anchorAdapter.getEmptyLayout().setOnClickListener(view -> {
                if(curUser != null && StringUtil.notEmpty(curUser.getToken()))
                {
                    messageTv.setText("");
                    refreshDatas(true);
                }else
                {
                    isLogin = false;
                    ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
                }
            });
        }else{
            // Any other error is shown only as a toast.
            ToastUtil.show(errMessage);
        }
    }




    @Override
    public void onDestroy() {
        // Views are unbound here; after that the reply callbacks find srlRank null and return
        // early.
        unbinder.unbind();
        super.onDestroy();
        // Removes the two registrations made in onCreateView.
        if(null != eventCenter)
        {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type)
        {
            case EVT_SHOPPING_VIP:
            case EVT_LOGOUT:
                // Both events reload: from the date lists if none have loaded, otherwise only the
                // rank list.
                if(dayMap.size() <= 0)
                {
                    getDayTimeData(true);
                }else {
                    refreshDatas(false);
                }
                break;
            default:
                break;
        }
    }
}
