/*
 * Shows a ranking of anchors with three filters (period and date, category, ranking metric), and
 * reloads the list when any filter changes. Loading runs as a chain of asynchronous requests. The
 * date lists for the 1, 7 and 30 day periods are fetched together, the day-period response then
 * requests categories for the selected date, and the category response requests the rank list
 * itself. Results are cached in dayMap and catDatas, so later filter changes can go straight to
 * the rank request. When checkUserVIPPermissions accepts a rank failure, the list is emptied and
 * its empty view prompts by login state; logout and VIP events, or a return to the screen, trigger
 * reloads.
 */
package com.zalvonix.ks.frg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalvonix.HcbApp;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.adapter.KsRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.RankDateType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsAnchorEntity;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsHomeAnchorRankFrg extends TitleFragment implements EventCenter.EventListener{
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.catTv)
    TextView tvCat;
    @BindView(R.id.dayTypeTv)
    TextView tvDate;
    @BindView(R.id.salesTypeTv)
    TextView tvRank;
    private Unbinder unbinder;
    /**
     * Backs the adapter directly, so it is cleared and refilled in place and never reassigned
     * after initView. Items are KsAnchorEntity.RankListBean, which the item click casts to.
     */
    private List anchorDatas;
    private BaseQuickAdapter adapter;
    /**
     * Filled by getBrandRankDaysList. A missing key means that period's dates have not loaded,
     * which refreshData and dayChoose use to decide whether to restart from the date requests.
     */
    private Map<String,List<String>> dayMap = new HashMap<>();//key: 1, 7 or 30 rankDays
    @RankDateType
    private String rankDays = "1";//1, 7 or 30
    private List timeDayList = new ArrayList();//day, week, month labels
    private int timePos1 = 0;//index of day, week or month
    private int timePos2 = 0;//date
    private String liveDay;//date
    private int catPos = 0;
    /**
     * Each cached list starts with the "all" label, inserted by getCatDatas, which is the only
     * writer; so index 0 always means no category filter.
     */
    private Map<String,List<String>> catDatas = new HashMap<>();//key: liveDay
    /**
     * Starts null. The first category response finds no match for null and resets it to the "all"
     * label.
     */
    private String categoryName;//selected category name
    /**
     * 0 maps to rankType "1" and 1 maps to "2", as set in rankChoose.
     */
    private int rankTypePos = 0;
    private String rankType = "1";//1-gmv排行 2-销量排行 rank
    private TextView messageTv;
    private EventCenter eventCenter;

    @Override
    public void onDestroy() {
        // Removes the two event registrations made in initView, so the event center stops calling
        // into a destroyed fragment.
        unbinder.unbind();
        super.onDestroy();
        if (eventCenter != null){
            eventCenter.unregistEvent(this,EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this,EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
            case EVT_SHOPPING_VIP:
                if (dayMap.size() <= 0){
                    getDayTimeData(true);
                }else {
                    refreshData(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.title_Ks_rank);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_ks_home_anchor_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    protected void initView() {
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this,EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this,EventCenter.EventType.EVT_LOGOUT);
        tvRank.setText(getString(R.string.sale_money));
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        anchorDatas = new ArrayList();
        adapter = new KsRankAdapter(getActivity(),anchorDatas);
        // Opening an anchor's detail requires login. The anchor's user id is passed as a string
        // under "anchorId".
        adapter.setOnItemClickListener(((adapter, itemView, position) -> {
            if (ActivitySwitcher.checkLogin(getActivity())){
                Bundle bundle = new Bundle();
                bundle.putString("anchorId",String.valueOf(((KsAnchorEntity.RankListBean)anchorDatas.get(position)).getUserId()));
                ActivitySwitcher.startFragment(getActivity(), KsAnchorDetailFrg.class, bundle);
            }
        }));
        listView.setAdapter(adapter);
        // The VIP upgrade layout is the empty view, shown whenever anchorDatas is empty.
        // checkPermissions sets its messageTv text and click action.
        View emptyLayout =LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade,null);
        messageTv = (TextView) emptyLayout.findViewById(R.id.messageTv);
        adapter.setEmptyView(emptyLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData(false));
        // Records the login state at creation, so onResume can detect a login or logout that
        // happened while the screen was hidden.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())){
            isLogin = true;
        }else {
            isLogin = false;
        }
        initData();
    }

    private void refreshData(boolean isLoad){
        // Goes straight to the rank request when the current period's date list is cached, since
        // liveDay was chosen from it; otherwise it restarts from the date requests.
        if (dayMap.size() >= 0 && dayMap.get(rankDays) != null){
            getHistoryRankList(rankType,liveDay,rankDays,categoryName);
        }else {
            getDayTimeData(true);
        }
    }

    protected void initData() {
        getDayTimeData(true);
    }

    /**
     * Fires three independent date-list requests, one per period. isLoad picks the progress text
     * and is passed on, so the day-period response knows whether to reset the category as well.
     */
    private void getDayTimeData(boolean isLoad){
        if (isLoad){
            showProgressDialog("",HcbApp.self.getString(R.string.load_rank_date));
        }else {
            showProgressDialog("",HcbApp.self.getString(R.string.flush_rank_date));
        }
        getBrandRankDaysList(rankType,"1", isLoad);
        getBrandRankDaysList(rankType,"7", isLoad);
        getBrandRankDaysList(rankType,"30", isLoad);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    boolean isLogin = false;


    /**
     * Each response stores its period's dates in dayMap. Only the "1" response continues the
     * chain. On load it resets period, date and category label and requests categories; on refresh
     * it keeps the category and requests the rank list directly.
     */
    private void getBrandRankDaysList(String rankType, @RankDateType String rankDays, boolean isLoad){
        KsGetRankDataLoader rankDataLoader = new KsGetRankDataLoader();
        rankDataLoader.getDayDatas(rankType, rankDays, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn data) {
                if (!StringUtil.isEmpty(data.getData())){
                    List days = JSONArray.parseArray(data.getData(), String.class);
                    dayMap.put(rankDays,days);
                    switch (rankDays){
                        case "1":
                            if (isLoad){
                                KsHomeAnchorRankFrg.this.rankDays = "1";
                                timePos1 = 0;
                                timePos2 = 0;
                                // Selects the first date the server returned; the server's order
                                // decides which date that is.
                                liveDay = (String) days.get(timePos2);
                                tvCat.setText(HcbApp.self.getString(R.string.all));
                                tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                                getCatDatas(rankType,KsHomeAnchorRankFrg.this.rankDays,liveDay,isLoad);
                            }else {
                                timePos1 = 0;
                                timePos2 = 0;
                                liveDay = (String) days.get(timePos2);
                                tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                                getHistoryRankList(rankType,liveDay,KsHomeAnchorRankFrg.this.rankDays,categoryName);
                            }
                            break;
                    }
                    // On refresh, a response for the period currently selected (timePos1 0, 1 or 2
                    // for "1", "7" or "30") keeps the selected date if the new list still has it.
                    // For example, liveDay found at index 2 sets timePos2 to 2; if it is gone, the
                    // first date is selected. Each refreshed period shows its own toast.
                    if (!isLoad){
                        if ("1".equals(rankDays) && timePos1 == 0 || "7".equals(rankDays) && 1 == timePos1 || "30".equals(rankDays) && 2 == timePos1){
                            int index = days.indexOf(liveDay);
                            if (-1 != index){
                                timePos2 = index;
                            }else {
                                timePos2 = 0;
                                liveDay = (String) days.get(timePos2);
                                tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                            }
                        }
                        ToastUtil.show(getActivity().getString(R.string.flush_rank_date_sucess));
                    }
                }else if ("1".equals(rankDays)){
                    dismissDialog();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void failed(String code, String msg){
                // Date-list success does not close the progress dialog (except an empty day list);
                // the following category or rank request does.
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                if (TextUtils.equals(msg,"网络错误")){
                    ToastUtil.show("网络连接失败，请检查您的网络连接！");
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * Categories are fetched per date and cached under liveDay. A successful response always leads
     * into the rank request for that date.
     */
    private void getCatDatas(String soreType, @RankDateType String rankDays, String liveDay, boolean isLoad){
        if (!swipeRefreshLayout.isRefreshing()){
            showProgressDialog("",HcbApp.self.getString(R.string.flush_rank_cat));
        }
        KsGetRankDataLoader dataLoader = new KsGetRankDataLoader();
        dataLoader.getCatDatas(Integer.parseInt(soreType), Integer.parseInt(rankDays), liveDay, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn data) {
                // With isLoad true the dialog stays up, because the rank request that follows
                // closes it.
                if (!isLoad) dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                List cats = JSONObject.parseArray(data.getData(), String.class);
                if (cats == null){
                    cats = new ArrayList();
                }
                // Prepending the "all" label means even a null or empty server list yields one
                // entry.
                cats.add(0,HcbApp.self.getString(R.string.all));
                // Keeps the chosen category if the new date offers it, otherwise falls back to
                // "all". Example: categoryName "A" with cats ["all","B","A"] gives catPos 2; with
                // ["all","B"] it gives catPos 0 and the label "all".
                int index = cats.indexOf(categoryName);
                if (index >= 0){
                    catPos = index;
                }else {
                    catPos = 0;
                    categoryName = HcbApp.self.getString(R.string.all);
                    tvCat.setText(categoryName);
                }
                catDatas.put(liveDay,cats);
                getHistoryRankList(soreType,liveDay,rankDays,categoryName);
            }

            @Override
            public void failed(String code, String msg){
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * This is the last step of every chain. Success replaces anchorDatas and failure goes through
     * checkPermissions; both close the dialog and the swipe spinner. rankDays and rankType only
     * ever hold "1", "7", "30" and "1", "2" here, so parseInt succeeds. The loader takes the
     * period before the metric, the reverse of getCatDatas.
     */
    private void getHistoryRankList(String rankType,String liveDay,@RankDateType String rankDays,String categoryName){
        // While the swipe spinner is showing, no progress dialog is added on top of it.
        if (!swipeRefreshLayout.isRefreshing()){
            showProgressDialog("",HcbApp.self.getString(R.string.flush_rank));
        }
        KsGetRankDataLoader dataLoader = new KsGetRankDataLoader();
        dataLoader.getHistoryRankList(Integer.parseInt(rankDays), Integer.parseInt(rankType), liveDay, categoryName, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn data) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // A successful load clears the flag set by the VIP dialog's confirm, so onResume
                // stops forcing reloads.
                isGoToShoppingVip = false;
                KsAnchorEntity resultBean = JSONObject.parseObject(data.getData(), KsAnchorEntity.class);
                anchorDatas.clear();
                // A null body or rank list leaves the list empty, which brings up the empty view.
                if (resultBean != null && resultBean.getRankList() != null){
                    anchorDatas.addAll(resultBean.getRankList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String code, String msg){
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                checkPermissions(msg);
            }
        });
    }

    private void checkPermissions(String msg) {
        // Empties the list first so the empty view appears. For an accepted message, a token
        // selects the upgrade tip plus the VIP dialog (unless the user already confirmed it); no
        // token selects the login prompt. Any other failure is only toasted.
        anchorDatas.clear();
        adapter.notifyDataSetChanged();
        if (checkUserVIPPermissions(msg)){
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())){
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                if (!isGoToShoppingVip){
                    shoppingVipDialog = new ShoppingVipNewDialog();
                    // Confirming sets isGoToShoppingVip. That makes onResume reload, and it
                    // suppresses this dialog on later failures until a load succeeds.
                    shoppingVipDialog.setSureListener(()->{
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(),"shoppingVipDlg");
                }
            }else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
            // The click rechecks the token at tap time, so a user who has logged in since then
            // reloads instead of being sent to login.
            adapter.getEmptyLayout().setOnClickListener(v->{
                if (curUser != null && StringUtil.notEmpty(curUser.getToken())){
                    messageTv.setText("");
                    refreshData(true);
                }else {
                    isLogin = false;
                    ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
                }
            });
        }else {
            ToastUtil.show(msg);
        }
    }

    @OnClick(R.id.dayLayout)
    void dayChoose(){
        // Labels are added only on the first open, in the order that the index switch in the
        // second listener relies on.
        if (timeDayList.size() == 0){
            timeDayList.add(getString(R.string.rank_day));
            timeDayList.add(getString(R.string.rank_week));
            timeDayList.add(getString(R.string.rank_month));
        }
        int[] location = new int[2];
        tvDate.getLocationOnScreen(location);
        List dayList = dayMap.get(rankDays);
        // No date list for the current period means its dates never loaded, so the picker is not
        // shown.
        if (dayList == null)return;
        RankTypeChooseDialog chooseDialog = new RankTypeChooseDialog();
        chooseDialog.setDesc(timeDayList,dayMap.get(rankDays))
                .setShowSecondListView(true)
                .setMarginTopSize(tvDate.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(pos -> {
                    // Supplies the second column for the tapped period by matching the label text
                    // against the week and month labels. Any other label gets the day list.
                    List list = null;
                    switch (timeDayList.get(pos).toString()){
                        case "周榜":
                            list = dayMap.get("7");
                            break;
                        case "月榜":
                            list = dayMap.get("30");
                            break;
                        case "日榜":
                        default:
                            list = dayMap.get("1");
                            break;
                    }
                    if (list != null){
                        return list;
                    }
                    return null;
                })
                .setSecondListener((pos1,pos2)->{
                    // The index switch below runs after this label match and sets rankDays again
                    // from pos1, so for indexes 0 to 2 the index decides the period.
                    timePos1 = pos1;
                    switch (timeDayList.get(pos1).toString()){
                        case "周榜":
                            rankDays = "7";
                            break;
                        case "月榜":
                            rankDays = "30";
                            break;
                        case "日榜":
                        default:
                            rankDays = "1";
                            break;
                    }
                    if (pos2 != null){
                        timePos2 = pos2;
                    }
                    switch (timePos1){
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
                    if (days == null || days.isEmpty()){
                        getDayTimeData(true);
                        return;
                    }
                    // A date index carried over from a longer list is reset. For example, index 5
                    // applied to a list of 4 dates becomes 0.
                    if (timePos2 >= days.size()){
                        timePos2 = 0;
                    }
                    liveDay = days.get(timePos2);
                    // With categories for this date cached, only the rank list is requested.
                    // Otherwise categories are fetched first, with isLoad true so the dialog stays
                    // up for the rank request.
                    if (catDatas.get(liveDay) != null && catDatas.get(liveDay).size() >= 1){
                        List list = catDatas.get(liveDay);
                        int index = list.indexOf(categoryName);
                        if (index >= 0){
                            catPos = index;
                        }else {
                            catPos = 0;
                            categoryName = getString(R.string.all);
                            tvCat.setText(categoryName);
                        }
                        getHistoryRankList(rankType,liveDay,rankDays,categoryName);
                    }else{
                        getCatDatas(rankType,rankDays,liveDay,true);
                    }
                    if (StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))){
                        catPos = 0;
                    }
                    tvDate.setText(TimeUtil.formatRankDayStr(liveDay));
                })
                .setRefreshListener(()->{
                    rankDays = "1";
                    timePos1 = 0;
                    timePos2 = 0;
                    getDayTimeData(false);
                })
                .show(getFragmentManager(),"catTimeDlg");
    }

    @OnClick(R.id.salesLayout)
    void rankChoose(){
        List list = new ArrayList();
        list.add(getString(R.string.sale_money));
        list.add(getString(R.string.sale_num));
        int[] location = new int[2];
        tvRank.getLocationOnScreen(location);
        RankTypeChooseDialog chooseDialog = new RankTypeChooseDialog();
        chooseDialog.setDesc(list,null)
                .setMarginTopSize(tvRank.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(rankTypePos)
                .setFirstListener(pos -> {
                    rankTypePos = pos;
                    // Only the rank list is reloaded; the cached dates and categories are kept.
                    rankType = pos == 0 ? "1" : "2";
                    tvRank.setText((CharSequence) list.get(pos));
                    getHistoryRankList(rankType, liveDay,rankDays, categoryName);
                    return null;
                })
                .show(getFragmentManager(),"rankTypeDlg");
    }

    @OnClick(R.id.catLayout)
    void typeSwitch(){
        RankTypeChooseDialog chooseDialog = new RankTypeChooseDialog();
        // Shows the categories cached for the selected date, or an empty list before any have
        // loaded.
        chooseDialog.setDesc(catDatas.get(liveDay) != null ? catDatas.get(liveDay) : new ArrayList(),null)
                .setMarginTopSize(tvCat.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(catPos)
                .setFirstListener(pos -> {
                    catPos = pos;
                    // Reads from the same cached list the dialog shows, so pos indexes it
                    // directly.
                    categoryName = catDatas.get(liveDay).get(catPos);
                    tvCat.setText(categoryName);
                    getHistoryRankList(rankType,liveDay,rankDays, categoryName);
                    return null;
                })
                .setRefreshListener(()->{
                    // Refresh restarts from the dates if none are loaded. Otherwise it drops back
                    // to "all" and refetches this date's categories.
                    if (dayMap.size() <= 0){
                        getDayTimeData(true);
                    }else {
                        catPos = 0;
                        categoryName = HcbApp.self.getString(R.string.all);
                        tvCat.setText(categoryName);
                        getCatDatas(rankType,rankDays,liveDay,true);
                    }
                })
                .show(getFragmentManager(),"catTimeDlg");
    }


    @Override
    public void onResume() {
        super.onResume();
        //刷新数据
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && anchorDatas.size() == 0){
            if (messageTv != null){
                messageTv.setText("");
            }
            refreshData(true);
        }else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())){
            isLogin = false;
            if (messageTv != null){
                messageTv.setText("");
            }
            swipeRefreshLayout.setRefreshing(true);
            refreshData(false);
        }else if (isGoToShoppingVip){
            if (messageTv != null){
                messageTv.setText("");
            }
            swipeRefreshLayout.setRefreshing(true);
            refreshData(false);
        }
        // Resyncs the snapshot so the next resume compares against the current state.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())){
            isLogin = true;
        }else {
            isLogin = false;
        }
    }

    private boolean isOpenAnchorListType = false;
    @OnClick(R.id.searchLayout)
    void searchLayout(){
        // Search requires login and opens the search activity with currenttab 2.
        if (ActivitySwitcher.checkLogin(act)){
            final Bundle bundle = new Bundle();
            bundle.putInt("currenttab", 2);
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, bundle);
        }
    }
}
