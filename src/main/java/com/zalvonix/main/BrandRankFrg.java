/*
 * Shows a brand ranking list by day, week or month period, for a chosen date in that period,
 * sorted by sales volume or sales amount. Loading runs in two stages. Three date-list requests
 * fill dayMap, and the response for the selected period picks a date and requests the ranking for
 * that period, date and sort type. The date and sort pickers, pull-to-refresh, the
 * EVT_SHOPPING_VIP event and returning to the screen all lead back into those two loaders. A
 * failed ranking request clears the list and shows the prompt area.
 */
package com.zalvonix.main;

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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.BrandRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.hrdj.R;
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

public class BrandRankFrg extends CachableFrg implements EventCenter.EventListener {

    /**
     * Kept so onDestroy can unregister the same EVT_SHOPPING_VIP listener that initView
     * registered.
     */
    protected EventCenter eventCenter;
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

    //保存当日，周，月的时间数据
    Map<String, List<String>> dayMap = new HashMap<>();

    private String userId;
    /**
     * Login state at the last check; onResume compares it with the current token to notice a login
     * or logout made elsewhere and reload.
     */
    boolean isLogin = false;
    /**
     * Stays in step with timePos1: "1" pairs with 0, "7" with 1, "30" with 2.
     */
    private String rankDays = "1";//1天，7天，30天
    /**
     * 0, 1 or 2, an index into timeDayList.
     */
    private int timePos1 = 0;//记录日周月类型
    /**
     * Index into currentDayList of the selected date; choosing a period with no second position
     * keeps the old index.
     */
    private int timePos2 = 0;//记录日周月具体时间位置
    /**
     * Key into dayMap; the date-list response whose label equals this drives the first ranking
     * load.
     */
    private String currentRankType = "日榜";//当前日周月类型
    private String liveDay;//榜单日期
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<BrandRankListBean> brandRankList;
    private BrandRankAdapter brandRankAdapter;
    /**
     * Dates of the selected period, copied from dayMap; also handed to the date picker as its
     * second column.
     */
    List<String> currentDayList = new ArrayList<>();
    /**
     * Period labels, filled the first time the date picker opens; their order matches timePos1.
     */
    List<String> timeDayList = new ArrayList<>();
    /**
     * "1" or "2"; rankChoose turns it into picker row 0 or 1.
     */
    String soreType = "1";//销量，销售额

    @Override
    protected int rootLayout() {
        return R.layout.frg_brand_rank;
    }

    @Override
    protected void initView() {
        // Registration is matched by unregistration in onDestroy.
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        userId = curUser.getUserId();
        initData();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(layoutManager);
        brandRankList = new ArrayList<>();
        brandRankAdapter = new BrandRankAdapter(getActivity(), brandRankList);
        brandRankAdapter.setListener(new BrandRankAdapter.ChooseListener() {
            @Override
            public void choose(final int position) {
                // A tapped row opens its details only when the login check passes.
                if (!ActivitySwitcher.checkLogin(getActivity())) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("brandName", brandRankList.get(position).getBrandName());
                // Passes the row position modulo 5, so row 7 sends index 2 and row 12 also sends
                // 2.
                bundle.putInt("index", position % 5);
                // A missing logo is sent as an empty string rather than left out of the bundle.
                if (StringUtil.notEmpty(brandRankList.get(position).getBrandLogo())) {
                    bundle.putString("brandImg", brandRankList.get(position).getBrandLogo());
                } else {
                    bundle.putString("brandImg", "");
                }
                ActivitySwitcher.startFragment(getActivity(),
                        BrandDetailsFrg.class, bundle);
            }

            @Override
            public void gotoShoppingVip() {
                // Marks that the user went to the upgrade flow, so onResume reloads the ranking on
                // return.
                isGoToShoppingVip = true;
            }
        });
        listView.setAdapter(brandRankAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads without the progress dialog; the swipe spinner is shown
                // instead.
                refreshData(false);
            }
        });
        // Baseline login state; onResume and the loaders update it later.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    private void refreshData(boolean isEffective) {
        // With no dates cached there is no date to query. The dates are loaded first in full mode,
        // whatever isEffective is, and that load then requests the ranking itself.
        if (dayMap != null && dayMap.size() == 0) {
            getDayTimeData(true);
            return;
        }
        getBrandRankList(rankDays, liveDay, soreType, isEffective);
    }

    private void initData() {
        getDayTimeData(true);
    }

    /**
     * isEffective also picks full or refresh behaviour in getBrandRankDaysList; here it only
     * changes the dialog text.
     */
    private void getDayTimeData(boolean isEffective) {
        if (isEffective) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        // The three requests run independently and may finish in any order; each stores its own
        // dates, and only the one matching currentRankType goes on to load the ranking.
        getBrandRankDaysList("1", isEffective);
        getBrandRankDaysList("7", isEffective);
        getBrandRankDaysList("30", isEffective);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches one period's dates and stores them in dayMap under that period's label. In full
     * mode, the response matching currentRankType resets the selection to its first date and loads
     * the ranking. In refresh mode, the response for the selected period keeps the chosen date if
     * still listed and just closes the dialog, or else falls back to the first date and reloads.
     * Each refresh-mode response with data shows the success toast.
     */
    private void getBrandRankDaysList(final String dayType, boolean isEffectivity) {
        GetBrandRankDayListLoader loader = new GetBrandRankDayListLoader();
        loader.getRankDaysList(dayType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                if (StringUtil.notEmpty(body.getData())) {
                    List<BrandRankDayListInBody> dayTimeList = JSONArray.parseArray(body.getData(),
                            BrandRankDayListInBody.class);
                    List<String> dayList = new ArrayList<>();
                    for (BrandRankDayListInBody brandRankDayList : dayTimeList) {
                        dayList.add(brandRankDayList.getLiveDay());
                    }
                    // Maps the period code to the same labels used in timeDayList.
                    String otherKey = "";
                    switch (dayType) {
                        case "1":
                            otherKey = "日榜";
                            break;
                        case "7":
                            otherKey = "周榜";
                            break;
                        case "30":
                            otherKey = "月榜";
                            break;
                    }
                    dayMap.put(otherKey, dayList);
                    // Example: currentRankType is "周榜" and the "7" response arrives, so rankDays
                    // becomes "7", timePos1 1, timePos2 0, and the first returned date is queried.
                    if (isEffectivity && otherKey.equals(currentRankType)) {
                        rankDays = dayType;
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
                        currentDayList.addAll(dayList);
                        liveDay = currentDayList.get(timePos2);
                        timeTv.setText(otherKey + ":" + liveDay);
                        getBrandRankList(rankDays, liveDay, soreType, isEffectivity);
                    } else if (!isEffectivity) {
                        if ("1".equals(dayType) && timePos1 == 0
                                || "7".equals(dayType) && 1 == timePos1
                                || "30".equals(dayType) && 2 == timePos1) {
                            // Example: the third date was selected; if it is still at index 2
                            // after the refresh, timePos2 stays 2 and no new ranking request is
                            // made.
                            int liveDayPos = dayList.indexOf(liveDay);
                            if (-1 != liveDayPos) {
                                timePos2 = liveDayPos;
                                dismissDialog();
                            } else {
                                timePos2 = 0;
                                currentDayList.clear();
                                currentDayList.addAll(dayList);
                                liveDay = dayList.get(timePos2);
                                timeTv.setText(otherKey + ":" + liveDay);
                                getBrandRankList(rankDays, liveDay, soreType, isEffectivity);
                            }
                        }
                        ToastUtil.show("榜单日期刷新成功");
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                // A failure of any of the three requests stops both spinners and shows the server
                // message.
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取品牌排行榜
     *
     * @param dayType  1天，7天，30天
     * @param liveDay  榜单日期
     * @param soreType 销量，销售额
     */
    private void getBrandRankList(String dayType, String liveDay, String soreType, boolean isEffectivity) {
        //销量：1
        //销售额：2
        if (isEffectivity) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        // Each call makes a new loader; on success the rows replace the list, and on failure
        // checkPermissions takes over.
        GetBrandRankListLoader loader = new GetBrandRankListLoader();
        loader.getRankList(dayType, liveDay, soreType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // A success hides the upgrade prompt and clears the pending-upgrade flag, so
                // onResume does not reload again.
                shoppingVipLayout.setVisibility(View.GONE);
                isGoToShoppingVip = false;
                isLogin = curUser != null && StringUtil.notEmpty(curUser.getToken());
                swipeRefreshLayout.setRefreshing(false);
                if (StringUtil.notEmpty(body.getData())) {
                    // The local name shadows the field, hence the BrandRankFrg.this qualifier
                    // below.
                    BrandRankListInBody brandRankList = JSONObject.parseObject(body.getData(), BrandRankListInBody.class);
                    BrandRankListBean shoppingVipBean = null;
                    // An empty level adds one extra placeholder row of type "shoppingVip" after
                    // the ranking rows.
                    if (StringUtil.isEmpty(brandRankList.getLevel())) {
                        shoppingVipBean = new BrandRankListBean();
                        shoppingVipBean.setType("shoppingVip");
                    }
                    if (brandRankList != null && brandRankList.getRankList() != null) {
                        BrandRankFrg.this.brandRankList.clear();
                        BrandRankFrg.this.brandRankList.addAll(brandRankList.getRankList());
                        if (shoppingVipBean != null) {
                            // itemNum records how many ranking rows come before the placeholder:
                            // with 20 rows it gets 20 and sits at index 20.
                            shoppingVipBean.setItemNum(BrandRankFrg.this.brandRankList.size());
                            BrandRankFrg.this.brandRankList.add(shoppingVipBean);
                        }
                        // Scrolls to the top so a new period or sort starts at the first rank.
                        listView.scrollToPosition(0);
                        brandRankAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                // Runs before the dialog closes, so the list is emptied and the prompt shown as
                // soon as the failure arrives.
                checkPermissions(msg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
            }
        });
    }

    /**
     * Empties the list and shows the prompt area on every failure. When checkUserVIPPermissions
     * returns false, the message is toasted and the prompt text is left as is. Otherwise the text
     * asks a logged-out user to log in or a logged-in user to upgrade, and for the latter the
     * upgrade dialog opens unless the user already went to the upgrade flow.
     */
    private void checkPermissions(String msg) {
        brandRankList.clear();
        brandRankAdapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        if (!checkUserVIPPermissions(msg)) {
            ToastUtil.show(msg);
            return;
        }

        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            isLogin = false;
            messageTv.setText(getString(R.string.login_can_show_more_data));
        } else {
            isLogin = true;
            messageTv.setText(getString(R.string.vip_upgrade_tips));
            if (!isGoToShoppingVip) {
                shoppingVipDialog = new ShoppingVipNewDialog()
                        .setSureListener(() -> {
                            // Confirming sets the flag that makes onResume reload once the user
                            // comes back.
                            isGoToShoppingVip = true;
                            shoppingVipDialog.dismiss();
                        });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        }
    }

    /**
     * Tapping the prompt sends a logged-out user to login; a logged-in user gets a fresh load with
     * the progress dialog.
     */
    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        } else {
            messageTv.setText("");
            refreshData(true);
        }
    }

    @OnClick(R.id.dayLayout)
    void dayChoose() {
        // Filled once; later opens reuse the same three labels.
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] pos = new int[2];
        timeTv.getLocationOnScreen(pos);

        // Periods fill the first column and currentDayList the second, with timePos1 and timePos2
        // preselected; the dialog sits 96 dp below the bottom of timeTv.
        new RankTypeChooseDialog().setDesc(timeDayList, currentDayList)
                .setShowSecondListView(true)
                .setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(96))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        //返回时间数据
                        currentRankType = timeDayList.get(pos);
                        // Gives null when that period's dates have not arrived, leaving the second
                        // column nothing to show.
                        List<String> timeList = dayMap.get(currentRankType);
                        if (timeList != null) {
                            return timeList;
                        }
                        return null;
                    }
                })
                .setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
                    @Override
                    public void onChooseSecond(Integer pos1, Integer pos2) {
                        //更新时间数据
                        timePos1 = pos1;
                        // A null second position keeps the previous date index.
                        if (pos2 != null) {
                            timePos2 = pos2;
                        }
                        // Inverse of the mapping in getBrandRankDaysList: 0 gives "1", 1 gives
                        // "7", 2 gives "30".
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
                        // Copies the chosen period's dates from dayMap so the picker and liveDay
                        // refer to that period.
                        currentDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                        liveDay = currentDayList.get(timePos2);
                        getBrandRankList(rankDays, liveDay, soreType, true);
                        timeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // With nothing cached it does a full load; otherwise it does a refresh
                        // that keeps the selected date when still present.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        } else {
                            getDayTimeData(false);
                        }
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");

    }

    @OnClick(R.id.rankTypeLayout)
    void rankChoose() {
        List<String> typeList = new ArrayList<>();
        typeList.add("销量");
        typeList.add("销售额");
        int[] pos = new int[2];
        soreTypeTv.getLocationOnScreen(pos);

        // soreType becomes a row: "1" preselects row 0 and "2" row 1; no second column is shown.
        new RankTypeChooseDialog().setDesc(typeList, null)
                .setMarginTopSize(soreTypeTv.getBottom() + FormatUtil.pixOfDip(96))
                .setChoosePos1(Integer.valueOf(soreType) - 1)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        // Row 0 means sales volume ("1"); any other row means sales amount ("2").
                        if (pos == 0) {
                            //销量
                            soreType = "1";
                            soreTypeTv.setText("销量");
                        } else {
                            //销售额
                            soreType = "2";
                            soreTypeTv.setText("销售额");
                        }
                        // Without dates the date load runs first; it reads the soreType field, so
                        // the new sort is used.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        } else {
                            getBrandRankList(rankDays, liveDay, soreType, true);
                        }
                        // Returning null leaves the dialog no second column to fill.
                        return null;
                    }
                }).show(getFragmentManager(), "rankTypeDlg");

    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {

            case EVT_SHOPPING_VIP:
                // The upgrade event reloads the ranking without the progress dialog, or reloads
                // dates first if none are cached.
                refreshData(false);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null) {
            // Stops EVT_SHOPPING_VIP delivery once the fragment is destroyed.
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Case one: logged in since the last check and nothing is listed, so reload with the
        // progress dialog.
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
}
