/*
 * Shows a ranked list of goods sales for a chosen period and category, with a login or VIP prompt
 * in place of the list when access is refused. On creation, getDayTimeData sends one category
 * request for each period code "1", "7", "15" and "30". Each response fills catMap (first-level
 * category to second-level names) and dayCatMap (period to sorted first-level names), and the
 * response for currentRankType picks a selection and calls getRankList. The two picker dialogs
 * change catPos1, catPos2, timePost, currentRankType, cateName and categoryName, then reload.
 * getRankList sends those fields as request parameters and refills the list shared with the
 * adapter. A response code of "3" or a failed rank request goes to checkPermissions.
 */
package com.zalvonix.tb.frg;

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
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.tb.adapter.TbGoodsSalesRankAdapter;
import com.zalvonix.tb.loader.TaobaoItemRankLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.TaobaoItemCatBean;
import com.zalvonix.tb.model.TaobaoItemCatInBean;
import com.zalvonix.tb.model.TaobaoLiveItemCatRankDO;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.tb.model.in.RankPermissionDenyEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TbGoodsRankFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.dayTypeTv) TextView dayTypeTv;
    @BindView(R.id.catTv) TextView catTv;
    /**
     * Loader callbacks treat a null swipeRefreshLayout as a sign that the views were unbound in
     * onDestroy, and return early.
     */
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView) RecyclerView listView;
    @BindView(R.id.shoppingVipLayout) LinearLayout shoppingVipLayout;
    @BindView(R.id.messageTv) TextView messageTv;

    ShoppingVipNewDialog shoppingVipDialog;
    private Unbinder unbinder;
    private TbGoodsSalesRankAdapter adapter;
    /**
     * catPos1 indexes cateName in dayCatMap.get(currentRankType), and catPos2 indexes categoryName
     * in catMap.get(cateName). The category dialog uses both as its initial selection.
     */
    private int catPos1=0,catPos2=0;
    /**
     * cateName is the first-level category and categoryName the second-level one. getRankList
     * sends both with currentRankType.
     */
    private String cateName,categoryName="";
    /**
     * Holds one of "1", "7", "15" or "30". It is the key into dayCatMap and decides which category
     * response may change the selection.
     */
    private String currentRankType="1";
    /**
     * The adapter holds this same list. It is only ever cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    private List<TaobaoLiveItemCatRankDO> list;
    List<String> timeDayList = new ArrayList<>();
    /**
     * Index into timeDayList. Positions 0 to 3 map to period codes "1", "7", "15" and "30".
     */
    private int timePost=0;
    /**
     * Shared by all four period responses, keyed by first-level name only. A later response
     * overwrites the sub-list that an earlier period stored under the same name.
     */
    Map<String, List<String>> catMap = new HashMap<>();
    Map<String, List<String>> dayCatMap = new HashMap<>();
    /**
     * A snapshot of the login state. onResume compares it with curUser to notice a login or logout
     * that happened while the user was on another screen.
     */
    boolean isLogin=false;
    /**
     * Set when the user confirms the VIP dialog, so onResume reloads on return. Every rank
     * response clears it. While it is set, checkPermissions does not show the dialog again.
     */
    private boolean isGoToShoppingVip=false;
    private EventCenter eventCenter;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.tb_item_rank);
    }

    @Override
    public void onDestroy() {
        // Unbinding here nulls the bound views. Any loader callback still pending then finds
        // swipeRefreshLayout null and stops.
        unbinder.unbind();
        if(null != eventCenter)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // A logout closes the hosting activity instead of reloading the ranking.
                this.act.finishSelf();
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_tb_goods_sales, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Paired with the unregistration in onDestroy.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    protected void initView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes false because the pull gesture already shows the refresh spinner, so no
                // progress dialog is needed.
                refreshData(false);
            }
        });
        list=new ArrayList<>();
        adapter=new TbGoodsSalesRankAdapter(getActivity(),list);
        listView.setAdapter(adapter);
        adapter.setListener(new TbGoodsSalesRankAdapter.ChooseListener() {
            @Override
            public void choose(int i) {
                // The detail screen opens only when checkLogin returns true. It receives the
                // tapped row's item id as a string, plus its title and picture.
                if (ActivitySwitcher.checkLogin(getActivity())){
                    Bundle bundle = new Bundle();
                    bundle.putString("thirdItemId",list.get(i).getItemId().toString());
                    bundle.putString("goodsTitle",list.get(i).getTitle());
                    bundle.putString("goodsPic",list.get(i).getPictUrl());
                    ActivitySwitcher.startFragment(getActivity(), TbGoodsDetailsFrg.class,bundle);
                }
            }
        });
        // A grid with a single span, so the rows stack vertically like a plain list.
        GridLayoutManager stax3 = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(stax3);
        if (null!=curUser&& StringUtil.notEmpty(curUser.getToken())){
            isLogin=true;
        }else {
            isLogin=false;
        }
        // The first load: category lists for all four periods are fetched, and the current
        // period's response then starts the rank request.
        getDayTimeData(true, true);
    }

    public void refreshData(boolean isShawDlg){
        // Both maps are created with the fields and are never null. So this reloads categories,
        // which in turn reload the ranking, when either map is still empty. Otherwise only the
        // ranking is reloaded.
        if (null != dayCatMap && 0 == dayCatMap.size() || null != catMap && 0 == catMap.size()){
            getDayTimeData(true, isShawDlg);
        }
        else{
            getRankList(isShawDlg);
        }
    }

    @OnClick(R.id.catLayout)
    void catLayout(){
        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        // The dialog lists the first-level categories of the current period and sits 45dp below
        // the bottom of catTv.
        new RankTypeChooseDialog().setDesc(dayCatMap.get(currentRankType),null)
                .setMarginTopSize(catTv.getBottom()+FormatUtil.pixOfDip(45))
                .setChoosePos1(catPos1)
                .setChoosePos2(catPos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer firstPos) {
                        catPos1=firstPos;
                        cateName=dayCatMap.get(currentRankType).get(catPos1);
                        // With exactly one sub-category, that one is used. For example, the added
                        // "全部" entry holds ["全部"], so categoryName becomes "全部". With several
                        // sub-categories an empty categoryName is sent, and catPos2 stays as it
                        // was.
                        if (1==catMap.get(cateName).size()){
                            categoryName=catMap.get(cateName).get(0);
                        }else {
                            categoryName="";
                        }
                        getRankList(true);
                        catTv.setText(cateName);
                        return null;
                    }
                }).setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
            @Override
            public void onChooseSecond(Integer firstPos, Integer secondPos) {
                catPos1=firstPos;
                cateName=dayCatMap.get(currentRankType).get(catPos1);
                catPos2=secondPos;
                // A second-level pick sets both indices and takes the sub-name from the chosen
                // category's list in catMap.
                categoryName=catMap.get(cateName).get(catPos2);
                getRankList(true);
                catTv.setText(cateName);
            }
        }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
            @Override
            public void onRefresh() {
                // If no period has categories yet, this repeats the first-load path, which resets
                // the selection. Otherwise isFirst=false runs the reconciliation in getRankCatList
                // and shows its toast.
                if (null != dayCatMap && 0 == dayCatMap.size()){
                    getDayTimeData(true, true);
                }
                else{
                    getDayTimeData(false, true);
                }
            }
        }).show(getFragmentManager(), "catTimeDlg");
    }

    /**
     * Converts a period code to its label. An unknown code gives an empty label.
     */
    private String getRankDay(String itemDay) {
        String day = "";
        switch (itemDay) {
            case "1":
                day = "昨天";
                break;
            case "7":
                day = "近7天";
                break;
            case "15":
                day = "近15天";
                break;
            case "30":
                day = "近30天";
                break;

            default:
                break;
        }
        return day;
    }

    @OnClick(R.id.dayLayout)
    void dayLayout(){
        // Filled once. The order must match the switch in onChooseFirst below: index 0 is "1", 1
        // is "7", 2 is "15" and 3 is "30".
        if (timeDayList.size()==0){
            timeDayList.add("昨天");
            timeDayList.add("近7天");
            timeDayList.add("近15天");
            timeDayList.add("近30天");
        }
        int[] location = new int[2];
        dayTypeTv.getLocationOnScreen(location);
        new RankTypeChooseDialog().setDesc(timeDayList,null)
                .setMarginTopSize(catTv.getBottom()+FormatUtil.pixOfDip(45))
                .setChoosePos1(timePost)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer position) {
                        timePost=position;
                        // A position outside 0 to 3 leaves currentRankType unchanged.
                        switch (timePost){
                            case 0:
                                currentRankType="1";
                                break;
                            case 1:
                                currentRankType="7";
                                break;
                            case 2:
                                currentRankType="15";
                                break;
                            case 3:
                                currentRankType="30";
                                break;
                        }
                        // The current category is kept if the new period lists it, and in that
                        // case catPos2 and categoryName are left as they were. If it is missing,
                        // the first category and its first sub-category are chosen. If the new
                        // period has no list yet, the selection is left alone.
                        List<String> dayCats = dayCatMap.get(currentRankType);
                        if (null != dayCats && !dayCats.isEmpty()) {
                            catPos1 = dayCats.indexOf(cateName);
                            if (-1 == catPos1) {
                                catPos1 = 0;
                                cateName = dayCats.get(catPos1);
                                catPos2 = 0;
                                categoryName = catMap.get(cateName).get(catPos2);
                                catTv.setText(cateName);
                            }
                        }
                        // The ranking reloads for the new period in every case, even when no
                        // category list exists for it.
                        getRankList(true);
                        dayTypeTv.setText(timeDayList.get(timePost));
                        return null;
                    }
                }).show(getFragmentManager(), "catTimeDlg");

    }

    /**
     * 查询类目列表信息
     *
     * @param isFirst 是否是首次进来加载数据
     */
    private void getDayTimeData(boolean isFirst, boolean isShawDlg) {
        // One progress dialog covers all four requests. It is dismissed by the current period's
        // response or by any request failure.
        if (isShawDlg) {
            showProgressDialog("", "");
        }
        // Four independent requests. Every response stores its own period's lists, but only the
        // one whose rankType equals currentRankType changes the selection or loads the ranking.
        getRankCatList("1", isFirst, isShawDlg);
        getRankCatList("7", isFirst, isShawDlg);
        getRankCatList("15", isFirst, isShawDlg);
        getRankCatList("30", isFirst, isShawDlg);
    }

    /**
     * 获取宝贝类目列表
     * @param rankType 查询周期类型
     * @param isFirst 是否第一次请求
     * @param isShawDlg 是否显示弹窗
     */
    private void getRankCatList(final String rankType, final boolean isFirst, final boolean isShawDlg){
        new TaobaoItemRankLoader().getItemCatList(rankType, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn body) {
                if (null == swipeRefreshLayout) return;
                // The preload string is JSON. It is parsed once as a generic object to reach
                // result.catList, and once as RankPermissionDenyEntity to read its code.
                String preloads = body.getPreload();
                if (StringUtil.notEmpty(preloads)) {
                    JSONObject jsonObject = JSONObject.parseObject(preloads);
                    // If result or catList is missing or empty, nothing is stored for this period.
                    // Only the current period's response stops the spinner and closes the dialog.
                    if (!jsonObject.containsKey("result") ||null==jsonObject.getJSONObject("result") || !StringUtil.notEmpty(jsonObject.getJSONObject("result").getString("catList"))){
                        if (rankType.equals(currentRankType)) {
                            swipeRefreshLayout.setRefreshing(false);
                            dismissDialog();
                        }
                        return;
                    }
                    RankPermissionDenyEntity rankTypeEntity = JSONObject.parseObject(preloads, RankPermissionDenyEntity.class);
                    if (StringUtil.isEqual(rankTypeEntity.getCode(), "3")) {
                        //没有访问权限
                        checkPermissions("您没有访问该数据权限!");
                        return;
                    }
                    List<TaobaoItemCatInBean> catList = JSONArray.parseArray(jsonObject.getJSONObject("result").getString("catList"), TaobaoItemCatInBean.class);
                    List<String> catListName = new ArrayList<>();
                    List<String> rootCatNameListName;
                    List<TaobaoItemCatBean> rootCatNameList;
                    for (TaobaoItemCatInBean taobaoLiveCatInBean1 : catList) {
                        String catName = taobaoLiveCatInBean1.getCatName();
                        catListName.add(catName);
                        rootCatNameList = taobaoLiveCatInBean1.getRootCatNameList();
                        rootCatNameListName = new ArrayList<>();
                        for (TaobaoItemCatBean taobaoItemCatBean : rootCatNameList) {
                            rootCatNameListName.add(taobaoItemCatBean.getRootCatName());
                        }
                        // remove("") removes only the first blank sub-name. Any further blank
                        // entries stay in the list.
                        rootCatNameListName.remove("");
                        // Only lists with at least two names are reordered, using
                        // StringUtil.catSort with the "全部" label.
                        if (1 < rootCatNameListName.size()) {
                            rootCatNameListName = StringUtil.catSort(rootCatNameListName, "全部");
                        }
                        catMap.put(catName, rootCatNameListName);
                    }
                    // When this period's list has no "全部", catMap still gets a one-item "全部"
                    // entry.
                    if (!catListName.contains("全部")) {
                        List<String> catALlList = new ArrayList<>();
                        catALlList.add("全部");
                        catMap.put("全部", catALlList);
                    }
                    List<String> catListSort = StringUtil.catSort(catListName, "全部");
                    dayCatMap.put(rankType, catListSort);
                    // On first load, only the current period selects index 0 of its sorted list
                    // and that category's first sub-category, then loads the ranking and sets both
                    // labels. The other periods just fill the maps.
                    if (isFirst && rankType.equals(currentRankType)) {
                        catPos1 = 0;
                        cateName = catListSort.get(catPos1);
                        catPos2 = 0;
                        categoryName = catMap.get(cateName).get(catPos2);
                        getRankList(isShawDlg);
                        catTv.setText(cateName);
                        dayTypeTv.setText(getRankDay(rankType));
                    } else {
                        // This is the refresh path. Every period's response that reaches here
                        // shows the toast, so one refresh can show it up to four times.
                        if (!isFirst) {
                            // Reconciliation runs only for the response of the current period.
                            if (rankType.equals(currentRankType)) {
                                // For example, with cateName "A", categoryName "a2" and new data A
                                // -> [a1, a2], catNamePos is 1 and catPos2 becomes 1. If the
                                // sorted list still has "A", only the spinner stops and no reload
                                // happens.
                                int catNamePos = catMap.get(cateName).indexOf(categoryName);
                                if (-1 != catNamePos) {
                                    catPos2 = catNamePos;
                                    if (catListSort.contains(cateName)) {
                                        swipeRefreshLayout.setRefreshing(false);
                                        dismissDialog();
                                    } else {
                                        catPos1 = 0;
                                        cateName = catListSort.get(0);
                                        catPos2 = 0;
                                        categoryName = catMap.get(cateName).get(catPos2);
                                        getRankList(isShawDlg);
                                    }
                                } else {
                                    // If the sub-category is gone, the first sub-category is used,
                                    // and the first category as well if cateName is gone too. Then
                                    // the ranking reloads.
                                    catPos2 = 0;
                                    categoryName = catMap.get(cateName).get(catPos2);
                                    if (!catListSort.contains(cateName)) {
                                        catPos1 = 0;
                                        cateName = catListSort.get(0);
                                        categoryName = catMap.get(cateName).get(catPos2);
                                    }
                                    getRankList(isShawDlg);
                                }
                            }
                            ToastUtil.show("榜单日期分类刷新成功");
                        }
                    }
                }
            }

            @Override
            public void failed(String code, String errorMsg) {
                // A failure for any period, not just the current one, stops the spinner and closes
                // the shared dialog.
                if (null == swipeRefreshLayout) return;
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
            }
        });

    }

    /**
     * 查询榜单信息列表
     *
     * @param showDlg 是否显示弹窗
     */
    private void getRankList(boolean showDlg) {
        if (showDlg) {
            showProgressDialog("", "");
        }

        // Reads currentRankType, cateName and categoryName at call time, so callers must update
        // them before calling.
        new TaobaoItemRankLoader().getItemRankList(currentRankType,cateName,categoryName,
                new AbsTbLoader.RespReactor<TbBodyIn>() {
                    @Override
                    public void succeed(TbBodyIn body) {
                        // The dialog is closed before the unbound-view check, so it closes even
                        // after onDestroy.
                        dismissDialog();
                        if (null == swipeRefreshLayout) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // Shows the list and hides the VIP prompt first. A permission refusal
                        // below goes through checkPermissions, which switches them back.
                        isGoToShoppingVip=false;
                        shoppingVipLayout.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        String preloads = body.getPreload();
                        // An empty preload leaves the current list and adapter as they were.
                        if (StringUtil.notEmpty(preloads)) {
                            RankPermissionDenyEntity rankTypeEntity = JSONObject.parseObject(preloads, RankPermissionDenyEntity.class);
                            if (StringUtil.isEqual(rankTypeEntity.getCode(), "3")) {
                                //没有访问权限
                                checkPermissions("您没有访问该数据权限!");
                                return;
                            }
                            JSONObject jsonObject = JSONObject.parseObject(preloads);
                            // The list is cleared before the key check, so a response without
                            // itemCatSalesList shows an empty list.
                            list.clear();
                            if (jsonObject.containsKey("result")
                            && jsonObject.getJSONObject("result").containsKey("itemCatSalesList")) {
                                List<TaobaoLiveItemCatRankDO> shopList = JSONArray.parseArray(jsonObject.getJSONObject("result")
                                        .getString("itemCatSalesList"), TaobaoLiveItemCatRankDO.class);
                                list.addAll(shopList);
                                listView.scrollToPosition(0);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void failed(String code, String errorMsg) {
                        dismissDialog();
                        if (null == swipeRefreshLayout) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // The error text goes to checkPermissions, which either toasts it or shows
                        // the login or VIP prompt.
                        checkPermissions(errorMsg);
                        isGoToShoppingVip=false;
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //未登录--成功--登录
        if (!isLogin&&null!=curUser&& StringUtil.notEmpty(curUser.getToken())&&0==list.size()){
            messageTv.setText("");
            getRankList(true);
        }
        //登录--成功--退出登录
        else if (isLogin&&null!=curUser&& StringUtil.isEmpty(curUser.getToken())){
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getRankList(false);
        }
        //登录--成功--开通vip
        else if (isGoToShoppingVip){
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getRankList(false);
        }
    }

    private void checkPermissions(String errorMsg) {
        // Whatever the outcome, the list is emptied and the prompt layout replaces it.
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        // When checkUserVIPPermissions returns false, the message is only toasted, and the prompt
        // layout stays shown without any text set here.
        if (!checkUserVIPPermissions(errorMsg)) {
            ToastUtil.show(errorMsg);
            return;
        }
        // Without a token the prompt asks the user to log in. With a token it asks for a VIP
        // upgrade and opens the VIP dialog, unless the user has already confirmed it.
        if (null == curUser || !StringUtil.notEmpty(curUser.getToken())) {
            isLogin = false;
            messageTv.setText(getString(R.string.login_can_show_more_data));
        } else {
            isLogin = true;
            messageTv.setText(getString(R.string.vip_upgrade_tips));
            if (!isGoToShoppingVip) {
                list.clear();
                adapter.notifyDataSetChanged();
                // The lambda reads the shoppingVipDialog field, which is assigned before show
                // runs. Confirming only sets the flag and closes the dialog.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip=true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        }
    }

    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip(){
        // A tap on the prompt opens the login screen when there is no token. Otherwise it clears
        // the message and refreshes categories or ranking through refreshData.
        if (null==curUser|| !StringUtil.notEmpty(curUser.getToken())){
            isLogin=false;
            ActivitySwitcher.startFragment(getActivity(),LoginFrg.class);
        }else {
            messageTv.setText("");
            refreshData(true);
        }
    }
}
