/*
 * Shows a ranked list of anchors' live sales, selected by a period, a date within that period and
 * a sort measure. Loading starts by fetching the date lists for the 1, 7 and 30 day periods into
 * dayMap. The reply for the current period picks its first date and requests the rank list, and
 * that reply fills brandRankList for the adapter. The selection lives in shared fields: rankDays
 * and timePos1 hold the period, timePos2 and liveDay the date, and soreType the measure. The
 * pickers, swipe refresh, account events and onResume all lead back to refreshData, getDayTimeData
 * or getRankList, and a denied reply empties the list and shows the upgrade or login panel.
 */
package com.zalvonix.tb.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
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
 * 达人排行榜fragment
 */
public class TbAnchorRankFrg extends CachableFrg implements EventCenter.EventListener {

    /**
     * Kept so onDestroy can unregister the two events that initView registers.
     */
    private EventCenter eventCenter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.listView)
    RecyclerView listView;

    @BindView(R.id.timeTv)
    TextView timeTv;

    @BindView(R.id.soreTypeTv)
    TextView soreTypeTv;

    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;

    @BindView(R.id.messageTv)
    TextView messageTv;

    private TaobaoAnchorRankAdapter adapter;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * sees new rows after notifyDataSetChanged.
     */
    private List<AnchorLiveSalesRankBean> brandRankList;


    private boolean isOpenAnchorListType = false;




    /**
     * Date lists keyed by period label ("日榜", "周榜", "月榜"), filled by each date reply; while it is
     * empty, refreshData and both pickers fetch dates instead of the rank.
     */
    Map<String, List<String>> dayMap = new HashMap<>();


    /**
     * Login state as last seen; onResume compares it with the current token to detect a login or
     * logout that happened while the fragment was away.
     */
    boolean isLogin = false;

    /**
     * Period length sent with the rank request: "1", "7" or "30", kept in step with timePos1.
     */
    private String rankDays = "1";

    /**
     * timePos1 is the period's index in the first picker column (0 for "1", 1 for "7", 2 for
     * "30"); timePos2 is the index of liveDay within currentDayList.
     */
    private int timePos1 = 0;
    private int timePos2 = 0;

    /**
     * Label of the period whose date reply drives the first load; the period picker changes it.
     */
    private String currentRankType = "日榜";

    /**
     * Dates of the selected period, shown as the picker's second column and indexed by timePos2.
     */
    List<String> currentDayList = new ArrayList<>();

    /**
     * Period labels for the first picker column, filled on the first dayChoose; their order must
     * match the timePos1 to rankDays switch.
     */
    List<String> timeDayList = new ArrayList<>();

    String soreType = "1";//“1销售额，2销量”

    /**
     * Selected date, sent with the rank request and shown in timeTv.
     */
    private String liveDay;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null){
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        // Buying VIP or logging out changes what the server returns, so the rank is reloaded
        // without a dialog; if no dates are cached yet, the dates are fetched first with the
        // loading dialog.
        switch (event.type){
            case EVT_SHOPPING_VIP:
            case EVT_LOGOUT:
                if (dayMap.size() > 0) {
                    refreshData(false);
                } else {
                    getDayTimeData(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_tb_anchor_rank;
    }

    @Override
    protected void initView() {

        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);


        // A one-column grid gives a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        brandRankList = new ArrayList<>();
        adapter = new TaobaoAnchorRankAdapter(getActivity(),brandRankList);


        adapter.setListener(new TaobaoAnchorRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // Opening an anchor requires login, and the detail screen receives the anchor id
                // as a string under "anchorId".
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId",String.valueOf(brandRankList.get(position).getAnchorId()));
                    ActivitySwitcher.startFragment(getActivity(), TaobaoAnchorDetailFrg.class,bundle);
                }
            }
        });
        listView.setAdapter(adapter);

        // Pull to refresh reloads the rank without the dialog; the rank or date callbacks stop the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }
        });


        // Login state is recorded before the first load so onResume can detect later changes.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }

        initData();

    }

    /**
     * With no dates cached, the dates are loaded first and their reply loads the rank; otherwise
     * isFirst only decides whether the rank request shows its dialog.
     */
    private void refreshData(boolean isFirst) {
        if (dayMap != null && dayMap.size() == 0) {
            getDayTimeData(true);
        } else {
            getRankList(rankDays, liveDay, isFirst);
        }
    }

    private void initData() {
        getDayTimeData(true);
    }


    /**
     * Starts three independent requests whose replies can arrive in any order. The single progress
     * dialog is closed by the rank request, by a date failure or by an empty date reply.
     */
    private void getDayTimeData(boolean isFirst) {
        if (isFirst) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        getBrandRankDaysList("1", isFirst);//排行榜时间
        getBrandRankDaysList("7", isFirst);//排行榜时间
        getBrandRankDaysList("30", isFirst);//排行榜时间

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取某个时间段的榜单日期列表
     *
     * @param days
     */
    private void getBrandRankDaysList(String days, boolean isFirst) {
        TaobaoAnchorLiveSalesRankLoader loader = new TaobaoAnchorLiveSalesRankLoader();
        // The three period replies arrive independently; each stores its dates under its label and
        // then acts only if its period is the one in use.
        loader.getRankDayList(2, Integer.valueOf(days), new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn in) {
                // An empty preload counts as no data: the spinner and dialog are stopped and
                // dayMap is left unchanged.
                if (StringUtil.notEmpty(in.getPreload())) {
                    TaobaoAnchorSalesRankTimeListInBody body = JSONObject.parseObject(in.getPreload(), TaobaoAnchorSalesRankTimeListInBody.class);
                    List<String> list = new ArrayList<>();
                    list.addAll(body.getResult());

                    // Maps the request's days to the label used as the dayMap key and compared
                    // with currentRankType; for example "7" becomes "周榜".
                    String type = "";
                    switch (days) {
                        case "1":
                            type = "日榜";
                            break;
                        case "7":
                            type = "周榜";
                            break;
                        case "30":
                            type = "月榜";
                            break;
                    }

                    //各个榜单类型对应的日期
                    dayMap.put(type, list);

                    // On the first load, only the reply for currentRankType (by default "日榜", days
                    // "1") selects its first date, sets timePos1 to the period's index and starts
                    // the rank request; the list needs at least one entry. Replies for the other
                    // periods only fill dayMap.
                    if (isFirst && type.equals(currentRankType)) {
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
                        currentDayList.addAll(list);
                        liveDay = currentDayList.get(timePos2);
                        timeTv.setText(type + ":" + liveDay);

                        getRankList(rankDays, liveDay, isFirst);
                    } else {
                        // On a refresh, only the reply for the period at timePos1 replaces
                        // currentDayList. If liveDay is still listed, only its index is updated
                        // and the dialog closes without a reload; for example, a date that moves
                        // from index 2 to 3 sets timePos2 to 3. Otherwise the first date is
                        // selected and the rank is reloaded.
                        if (!isFirst) {

                            if (("1".equals(days) && 0 == timePos1) || ("7".equals(days) && 1 == timePos1) || (("30".equals(days) && 2 == timePos1))) {
                                currentDayList.clear();
                                currentDayList.addAll(list);
                                int timePos = list.indexOf(liveDay);
                                if (-1 != timePos) {
                                    timePos2 = timePos;
                                    dismissDialog();
                                } else {
                                    timePos2 = 0;
                                    liveDay = list.get(timePos2);
                                    timeTv.setText(type + ":" + liveDay);
                                    getRankList(rankDays, liveDay, isFirst);
                                }
                            }

                            // On a refresh this toast appears for every non-empty date reply,
                            // whichever period it belongs to.
                            ToastUtil.show("榜单日期刷新成功");
                        }
                    }
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissDialog();
                }
            }

            // Any date failure closes the shared dialog and spinner, even while other date
            // requests are still pending.
            @Override
            public void failed(String code, String msg) {
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                ToastUtil.show(msg);
            }
        });

    }


    /**
     * Requests the rank for the measure soreType and the period length days, both parsed to int,
     * and for the date day; showDialog controls only the loading dialog.
     */
    private void getRankList(String days, String day, boolean showDialog) {

        if (showDialog) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        TaobaoAnchorLiveSalesRankListLoader loader = new TaobaoAnchorLiveSalesRankListLoader();

        loader.getRankList(Integer.valueOf(soreType), Integer.valueOf(days), day, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn in) {
                // Success closes the dialog and spinner and hides the VIP panel before parsing, so
                // a denied reply can show the panel again.
                dismissDialog();
                shoppingVipLayout.setVisibility(View.GONE);
                isGoToShoppingVip = false;
                swipeRefreshLayout.setRefreshing(false);
                String str = in.getPreload();
                if (StringUtil.notEmpty(str)) {
                    RankPermissionDenyEntity denyEntity = JSONObject.parseObject(str, RankPermissionDenyEntity.class);
                    // The preload is first parsed as a deny entity, and code "3" goes to
                    // checkPermissions instead of the list.
                    if (StringUtil.isEqual(denyEntity.getCode(), "3")) {
                        checkPermissions("您没有访问该数据权限!");
                        return;
                    }

                    TaobaoAnchorSalesRankListInBody body = JSONObject.parseObject(str, TaobaoAnchorSalesRankListInBody.class);
                    // Rows are replaced only when the result holds sales entries, otherwise the
                    // previous rows stay; the list scrolls to the top so the new ranking starts at
                    // its first row.
                    if (body != null && body.getResult() != null && body.getResult().getAnchorLiveSalesDOS() != null) {
                        brandRankList.clear();
                        brandRankList.addAll(body.getResult().getAnchorLiveSalesDOS());
                        listView.scrollToPosition(0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                // The failure message goes to checkPermissions, which empties the list and decides
                // between the panel text and a toast.
                checkPermissions(msg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
            }
        });
    }

    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    /**
     * Clears the rows and shows the panel first; checkUserVIPPermissions decides from the message
     * whether the panel text applies, and otherwise the message is toasted.
     */
    private void checkPermissions(String str) {
        brandRankList.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        boolean isShowUi = checkUserVIPPermissions(str);

        if (isShowUi) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // The purchase dialog appears only while isGoToShoppingVip is false; confirming
                // sets the flag so onResume reloads when the fragment shows again.
                if(!isGoToShoppingVip){
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(()->{
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(str);
        }
    }

    @OnClick(R.id.dayLayout)
    void dayChoose() {

        if(timeDayList.size() == 0){
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }


        int[] location = new int[2];
        timeTv.getLocationOnScreen(location);

        RankTypeChooseDialog dlg = new RankTypeChooseDialog().setDesc(timeDayList, currentDayList).setShowSecondListView(true);
        dlg.setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        // Choosing a period sets currentRankType and returns that period's cached
                        // dates, or null if its dates have not arrived.
                        currentRankType = timeDayList.get(pos);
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
                    public void onChooseSecond(Integer pos1, Integer pos2) {
                        // A period with no cached dates is ignored. When pos2 is null, the old
                        // timePos2 is reused as an index into the new list, so it must be within
                        // that list's size.
                        List<String> chosenDays = dayMap.get(timeDayList.get(pos1));
                        if (chosenDays == null) {
                            return;
                        }
                        timePos1 = pos1;
                        if (pos2 != null) {
                            timePos2 = pos2;
                        }

                        // Index to period length: 0 gives "1", 1 gives "7" and 2 gives "30", in
                        // the same order as timeDayList.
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
                        currentDayList.addAll(chosenDays);

                        liveDay = currentDayList.get(timePos2);
                        getRankList(rankDays, liveDay, true);
                        timeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
                    }
                }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
            @Override
            public void onRefresh() {
                // The picker's refresh reloads the dates; with none cached it runs as a first
                // load, otherwise as a refresh that keeps the selected date where it can.
                if (dayMap != null && dayMap.size() == 0) {
                    getDayTimeData(true);
                } else {
                    getDayTimeData(false);
                }
            }
        }).show(getFragmentManager(), "catTimeDlg");
    }


    @OnClick(R.id.rankTypeLayout)
    void rankChoose() {

        List<String> soreTypeList = new ArrayList<>();
        soreTypeList.add("销售额");
        soreTypeList.add("销量");

        int[] location = new int[2];
        soreTypeTv.getLocationOnScreen(location);
        RankTypeChooseDialog dlg1 = new RankTypeChooseDialog().setDesc(soreTypeList, null);
        dlg1.setMarginTopSize(soreTypeTv.getBottom() + FormatUtil.pixOfDip(91))
                .setChoosePos1(Integer.valueOf(soreType) - 1)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        if(pos==0){//“1销售额，2销量”
                            soreType = "1";
                            soreTypeTv.setText("销售额");
                        }else{
                            soreType = "2";
                            soreTypeTv.setText("销量");
                        }
                        // A new measure reloads the rank with the dialog, or fetches the dates
                        // first if none are cached.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        } else {
                            getRankList(rankDays, liveDay, true);
                        }
                        return null;
                    }
                }).show(getFragmentManager(),"rankTypeDlg");
    }


    @Override
    public void onResume() {
        // The first matching case wins. A login since the last check with an empty list reloads
        // with dialogs. A logout reloads under the spinner, as does a return after the purchase
        // dialog was confirmed.
        super.onResume();
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && brandRankList.size() == 0){
            if(messageTv != null){
                messageTv.setText("");
            }
            refreshData(true);
        }else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            isLogin = false;
            if (messageTv != null) {
                messageTv.setText("");
            }
            swipeRefreshLayout.setRefreshing(true);
            refreshData(false);
        }else if(isGoToShoppingVip){//进入过vip购买界面再次显示时刷新
            if (messageTv != null) {
                messageTv.setText("");
            }
            swipeRefreshLayout.setRefreshing(true);
            refreshData(false);
        }

        // isLogin is resynced after the checks so the next resume compares against the current
        // state.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }
}
