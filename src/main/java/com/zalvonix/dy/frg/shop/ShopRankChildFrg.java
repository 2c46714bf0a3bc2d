/*
 * Shows a ranked list of shops for one shop type, filtered by period (day, week or month), a date
 * within that period, a category and a sort metric. Loading runs as a chain. The first resume
 * sends three date-list requests (1, 7 and 30 days) that fill dayMap, and the response matching
 * currentRankType picks its first date and requests categories. The category response selects its
 * first entry and then fetches the shop list. The picker dialogs and swipe refresh re-enter this
 * chain at different steps, all sharing the selection fields rankDays, calcShow, categoryName,
 * rankType and the position indexes.
 */
package com.zalvonix.dy.frg.shop;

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
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.ShopRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetShopRankCategoryListLoader;
import com.zalvonix.loader.dy.GetShopRankDayListLoader;
import com.zalvonix.loader.dy.GetShopRankListLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.ShopRankListBean;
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
 * 档口榜单
 */
public class ShopRankChildFrg extends CachableFrg {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.categoryTv)
    TextView categoryTv;
    @BindView(R.id.soreTypeTv)
    TextView soreTypeTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    /**
     * True until the first onResume, which starts the full load; later resumes only run the login
     * and membership reload checks.
     */
    private boolean isFirst = true;

    private ShopRankAdapter shopRankAdapter;
    /**
     * Same list instance the adapter was built with, so it is only ever cleared and refilled,
     * followed by notifyDataSetChanged, never reassigned.
     */
    private List<ShopRankListBean> brandRankList;
    /**
     * Keys are the labels 日榜, 周榜 and 月榜, and values are the server's date strings for that period.
     * Three independent asynchronous responses fill it, so it can be partially filled while
     * requests are pending.
     */
    Map<String, List<String>> dayMap = new HashMap<>();
    /**
     * Replaced on every category response; catPos is an index into whichever list is current and
     * is reset to 0 at each replacement.
     */
    List<String> categoryList = new ArrayList<>();
    //是否登录
    boolean isLogin = false;
    private int catPos = 0;
    //品类
    private String categoryName = "";
    //榜单时间
    private String rankDays = "1";
    //时间选择1
    private int timePos1 = 0;
    //时间选择2
    private int timePos2 = 0;
    /**
     * During the first load, only the date response whose label equals this value continues the
     * chain. The time picker's first column changes it.
     */
    private String currentRankType = "日榜";
    //当前展示的二级list
    List<String> currentDayList = new ArrayList<>();
    /**
     * Filled lazily on the first chooseDay call; its order 日榜, 周榜, 月榜 must match timePos1 values
     * 0, 1, 2 and the "1", "7", "30" switches.
     */
    List<String> timeDayList = new ArrayList<>();
    //榜单日期
    private String calcShow;
    //一级榜单类型
    private String rankType = "1";

    private String userId;
    private String shopType;

    /**
     * Returns this for chaining. shopType is sent with every loader request, so it must be set
     * before the first onResume.
     */
    public ShopRankChildFrg setShopType(String shopType) {
        this.shopType = shopType;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            initData();
        } else {
            // isLogin is the login state seen at the last check, and the branches compare it with
            // the current token. Not logged in before but holding a token now, with an empty list,
            // means a login happened, so the list reloads with a dialog. Logged in before but with
            // an empty token now means a logout. The third branch handles a return after the
            // membership dialog's confirm set isGoToShoppingVip.
            if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && 0 == brandRankList.size()) {
                messageTv.setText("");
                getShopRankList(rankDays, calcShow, true);
            } else if (isLogin && null != curUser && StringUtil.isEmpty(curUser.getToken())) {
                messageTv.setText("");
                //退出登录
                swipeRefreshLayout.setRefreshing(true);
                getShopRankList(rankDays, calcShow, false);
            } else if (isGoToShoppingVip) {
                //从开通会员页面返回，重新拉取数据
                swipeRefreshLayout.setRefreshing(true);
                messageTv.setText("");
                getShopRankList(rankDays, calcShow, false);
            }
        }
    }

    /**
     * Swipe refresh passes false, which sets isGoToShoppingVip to true so a permission failure
     * does not pop the membership dialog again. The membership layout click passes true, which
     * clears the flag so the dialog can show. The list request resets the flag to false either
     * way.
     */
    private void refreshData(boolean isShowProgress) {
        isGoToShoppingVip = !isShowProgress;
        // An empty dayMap means no date response has arrived, so calcShow has no value yet. The
        // whole chain restarts from the dates instead of requesting shops without a date.
        if (null != dayMap && 0 == dayMap.size()) {//防止第二次进入下拉刷新，当前榜单时间没有数据
            getDayTimeData(true);
        } else {
            getShopRankList(rankDays, calcShow, isShowProgress);
        }
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);//1列
        listView.setLayoutManager(manager);
        brandRankList = new ArrayList<>();
        shopRankAdapter = new ShopRankAdapter(getActivity(), brandRankList);
        shopRankAdapter.setListener(new ShopRankAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                Bundle bundle = new Bundle();
                // pos indexes brandRankList, which is the adapter's own data, so the row and its
                // shopId stay in step.
                bundle.putString("shopId", brandRankList.get(pos).getShopId());
                ActivitySwitcher.startFragment(getActivity(), ShopDetailsFrg.class, bundle);
            }
        });
        listView.setAdapter(shopRankAdapter);
        // Snapshot of the login state that onResume compares against to detect a login or logout
        // while away.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    private void initData() {
        getDayTimeData(true);
    }

    /**
     * isLoad true means first load, where the matching period starts the chain. False means a
     * refresh, where only the currently selected period updates its date. The three requests may
     * complete in any order.
     */
    private void getDayTimeData(boolean isLoad) {
        //获取日榜、周榜、月榜的日期
        if (isLoad) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        getBrandRankDaysList("1", isLoad);
        getBrandRankDaysList("7", isLoad);
        getBrandRankDaysList("30", isLoad);
    }

    /**
     * 获取榜单日期
     *
     * @param days    天数
     * @param isFirst 是否首次加载
     */
    private void getBrandRankDaysList(final String days, final boolean isFirst) {
        new GetShopRankDayListLoader().getRankDaysList(days, shopType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                List<String> list2 = new ArrayList<>();
                String typeName = "";
                // Empty data stores nothing and leaves any progress dialog for another response or
                // the failure path to close.
                if (StringUtil.notEmpty(body.getData())) {
                    list2 = JSONArray.parseArray(body.getData(), String.class);
                    switch (days) {
                        case "1":
                            typeName = "日榜";
                            break;
                        case "7":
                            typeName = "周榜";
                            break;
                        case "30":
                            typeName = "月榜";
                            break;
                    }
                    // A refresh overwrites the stored dates for that label.
                    dayMap.put(typeName, list2);//添加到下拉列表里面去
                    // Example: if currentRankType is 周榜, only the days "7" response gets here,
                    // setting rankDays to "7" and timePos1 to 1 and selecting its first date.
                    if (isFirst && typeName.equals(currentRankType)) {
                        rankDays = days;
                        switch (days) {//第一次数据请求时的榜单类型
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
                        currentDayList.addAll(list2);
                        calcShow = currentDayList.get(timePos2);
                        timeTv.setText(TimeUtil.formatRankDayStr(calcShow));
                        // isFirst is passed for both flags, so the first load shows the loading
                        // dialog and goes on to the shop list.
                        getShopRankDayCategoryList(rankDays, calcShow, isFirst, isFirst);
                    } else if (!isFirst) {
                        //如果是刷新，且在对应的榜单处，更新当前的日期
                        boolean isUpdate = false;
                        // On refresh, only the response for the period selected in timePos1
                        // touches the selection, for example the days "30" response when timePos1
                        // is 2.
                        if ("1".equals(days) && 0 == timePos1) {
                            isUpdate = true;
                        } else if ("7".equals(days) && 1 == timePos1) {
                            isUpdate = true;
                        } else if ("30".equals(days) && 2 == timePos1) {
                            isUpdate = true;
                        }
                        if (isUpdate) {
                            //检查当前的日期是否在日期集合之中
                            int findPos = list2.indexOf(calcShow);
                            if (-1 != findPos) {
                                timePos2 = findPos;
                                dismissDialog();
                                swipeRefreshLayout.setRefreshing(false);
                            } else {
                                timePos2 = 0;
                                calcShow = list2.get(timePos2);
                                currentDayList.clear();
                                currentDayList.addAll(list2);
                                timeTv.setText(TimeUtil.formatRankDayStr(calcShow));
                                getShopRankDayCategoryList(rankDays, calcShow, isFirst, true);
                            }
                        }
                        // Shown once for each refreshing response that has data, including periods
                        // that did not update the selection.
                        ToastUtil.show("榜单日期刷新成功");
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                // Any one of the three failing closes the dialog and spinner, even while the
                // others are still pending.
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取榜单体系里面的品类分类
     *
     * @param rankDays        天数
     * @param calcShow        具体日期
     * @param openCircleLoad  是否打开弹框
     * @param isOnlyLoadShops 是否接着加载榜单列表
     */
    private void getShopRankDayCategoryList(final String rankDays, final String calcShow, final boolean openCircleLoad, final boolean isOnlyLoadShops) {
        if (openCircleLoad) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        new GetShopRankCategoryListLoader().getRankDaysCategoryList(rankDays, shopType, calcShow, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                if (StringUtil.notEmpty(body.getData())) {
                    // Previous categories are discarded, so catPos and categoryName must be reset
                    // below to stay valid.
                    categoryList = JSONArray.parseArray(body.getData(), String.class);
                    // Selection resets to the first entry after sorting, and catPos with it.
                    categoryList = StringUtil.catSort(categoryList, "全部");
                    //使数据初始化为第一位
                    catPos = 0;
                    categoryName = categoryList.get(0);
                    // An empty category name is displayed as 全部.
                    categoryTv.setText("".equals(categoryName) ? "全部" : categoryName);
                    if (isOnlyLoadShops) {
                        // The shop request uses the field rankDays with the calcShow passed in.
                        getShopRankList(ShopRankChildFrg.this.rankDays, calcShow, true);
                    } else {
                        // Category-only refresh from the category dialog when shops are already
                        // listed; the dialog is closed here because no shop request follows.
                        dismissDialog();
                        ToastUtil.show("类目列表刷新成功！");
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取品类下的品牌榜单
     */
    private void getShopRankList(String rankDays, String calcShow, boolean showLoading) {
        if (showLoading) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        // Written back to the field, so later requests keep sending the empty name while the label
        // still shows 全部 through the empty-name check.
        if ("全部".equals(categoryName)) {//"全部"以空品类请求
            categoryName = "";
        }
        new GetShopRankListLoader().getRankList(rankDays, shopType, calcShow, rankType, categoryName, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                isGoToShoppingVip = false;//复位标识
                // Recomputed after each successful load so the next onResume compares against the
                // latest login state.
                isLogin = null != curUser && StringUtil.notEmpty(curUser.getToken());
                swipeRefreshLayout.setRefreshing(false);
                shoppingVipLayout.setVisibility(View.GONE);
                if (StringUtil.notEmpty(body.getData())) {
                    List<ShopRankListBean> shopRankListBeans = JSONArray.parseArray(body.getData(), ShopRankListBean.class);
                    // A null or empty result keeps the previously shown rows.
                    if (null != shopRankListBeans && 0 < shopRankListBeans.size()) {
                        brandRankList.clear();
                        brandRankList.addAll(shopRankListBeans);
                        // Jumps to the top so a new ranking is not shown mid-list.
                        listView.scrollToPosition(0);
                        shopRankAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Failures are routed through the permission check, which chooses between a
                // membership or login prompt and a plain toast.
                checkPermissions(msg);
                isGoToShoppingVip = false;
            }
        });
    }

    /**
     * 没有访问榜单数据的权限
     *
     * @param msg
     */
    private void checkPermissions(String msg) {
        // The list is emptied and the prompt area shown before the failure is classified, so stale
        // rows never sit under a prompt.
        brandRankList.clear();
        shopRankAdapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        if (checkUserVIPPermissions(msg)) {
            if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // Skipped while isGoToShoppingVip is set, which covers swipe refreshes and returns
                // from the membership page, to avoid repeated popups. Confirming sets the flag so
                // the next onResume reloads the list.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        isGoToShoppingVip = true;
                        messageTv.setText("");
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {//没有登陆
                isLogin = false;
                // Text prompt only; tapping the prompt area opens login, and onResume then notices
                // the new token.
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(msg);
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_shop_child_rank;
    }

    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {
        // A logged-in user retries the load with the dialog allowed again; otherwise isLogin is
        // cleared so a login done on the next screen is detected on return.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {//登录
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }

    }
    /**
     * 选择类目
     */
    @OnClick(R.id.categoryTv)
    void chooseCategory() {

        // With no categories loaded yet, the picker is not opened, and categories and then shops
        // are loaded instead.
        if (null != categoryList && 0 < categoryList.size()) {
            RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog();
            rankTypeChooseDialog.setDesc(categoryList, null)
                    .setMarginTopSize(categoryTv.getBottom() + FormatUtil.pixOfDip(96))
                    .setChoosePos1(catPos).setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                @Override
                public List<String> onChooseFirst(Integer pos) {
                    // Picking a category immediately reloads shops with the current period, date
                    // and sort.
                    catPos = pos;
                    categoryName = categoryList.get(catPos);
                    getShopRankList(rankDays, calcShow, true);
                    categoryTv.setText("".equals(categoryName) ? "全部" : categoryName);
                    // Returning null gives the category picker no second column.
                    return null;
                }
            }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                @Override
                public void onRefresh() {
                    // With rows already shown, only the categories are refreshed. With an empty
                    // list, the shops are loaded after the categories as well.
                    if (null != brandRankList && 0 < brandRankList.size()) {
                        getShopRankDayCategoryList(rankDays, calcShow, true, false);
                    } else {
                        getShopRankDayCategoryList(rankDays, calcShow, true, true);
                    }
                }
            }).show(getFragmentManager(), "catTimeDlg");
        } else {//没有类目的情况下，加载一次
            getShopRankDayCategoryList(rankDays, calcShow, true, true);
        }
    }

    /**
     * 选择榜单时间
     */
    @OnClick(R.id.timeTv)
    void chooseDay() {
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }
        //查找当前控件显示位置
        int[] locC = new int[2];
        timeTv.getLocationOnScreen(locC);
        RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog();
        rankTypeChooseDialog.setDesc(timeDayList, currentDayList).setShowSecondListView(true)
                .setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(96))
                .setChoosePos1(timePos1).setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {//第一列
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        // Updates currentRankType and returns that period's dates for the second
                        // column, or null when that period's dates have not arrived.
                        currentRankType = timeDayList.get(pos);
                        List<String> currentList = dayMap.get(currentRankType);
                        if (null != currentList) {
                            return currentList;
                        }
                        return null;
                    }
                }).setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {//第二列
            @Override
            public void onChooseSecond(Integer pos1, Integer pos2) {
                //存下选择的榜单类型
                timePos1 = pos1;
                //选择了具体日期时更新
                if (null != pos2) {
                    timePos2 = pos2;
                }
                // timePos1 follows the timeDayList order, for example 1 (周榜) maps to rankDays "7".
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
                //使用集合所以要重新赋值
                currentDayList.clear();
                // Example: timePos1 2 and timePos2 3 select the fourth date of dayMap's 月榜 entry.
                currentDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                calcShow = currentDayList.get(timePos2);
                // A new date can change the category set, so categories reload first and then the
                // shops.
                getShopRankDayCategoryList(rankDays, calcShow, true, true);
                timeTv.setText(TimeUtil.formatRankDayStr(calcShow));
            }
        }).setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新日期列表
                getDayTimeData(false);
            }
        }).show(getFragmentManager(), "catTimeDlg");
    }

    /**
     * 选择榜单排序方式
     */
    @OnClick(R.id.soreTypeTv)
    void chooseRankSortType() {
        // Position i in this list corresponds to rankType i + 1, so the preselection below turns
        // rankType "2" into position 1 (销售额).
        List<String> tt = new ArrayList<>();
        tt.add("销量");
        tt.add("销售额");
        tt.add("关联在直播间");
        tt.add("关联主播");
        tt.add("曝光数");
        //查找当前控件显示位置
        int[] locC = new int[2];
        soreTypeTv.getLocationOnScreen(locC);
        new RankTypeChooseDialog().setDesc(tt, null)
                .setMarginTopSize(soreTypeTv.getBottom() + FormatUtil.pixOfDip(96))
                .setChoosePos1(Integer.valueOf(rankType) - 1)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        switch (pos) {
                            case 0:
                                rankType = "1";
                                soreTypeTv.setText("销量");
                                break;
                            case 1:
                                rankType = "2";
                                soreTypeTv.setText("销售额");
                                break;
                            case 2:
                                rankType = "3";
                                soreTypeTv.setText("关联在直播间");
                                break;
                            case 3:
                                rankType = "4";
                                soreTypeTv.setText("关联主播");
                                break;
                            case 4:
                                rankType = "5";
                                soreTypeTv.setText("曝光数");
                                break;
                        }
                        // Only rankType changes here; period, date and category stay as selected.
                        getShopRankList(rankDays, calcShow, true);
                        return null;
                    }
                }).show(getFragmentManager(), "rankTypeDlg");
    }
}
