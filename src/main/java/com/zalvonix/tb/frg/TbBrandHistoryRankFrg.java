/*
 * Shows a ranked list of brands for a chosen period type (day, week or month), a date within it
 * and a sort (sales volume or sales amount), all fetched through TaobaoBrandListLoader. On
 * creation it asks for the date lists of the 1, 7 and 30 day rankings at once and caches each
 * under its Chinese label in dayMap. The response whose label equals currentRankType picks its
 * newest date and triggers the rank request. Two choosers, pull-to-refresh and the "look" button
 * change these selections and request again. Rank results refill brandRankList, adding a marker
 * row for users without a level, while a permission error clears the list and shows the membership
 * panel. onResume requests again after the login state changes or after a return from the
 * membership page.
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
import com.zalvonix.model.BrandRankListBean;
import com.zalvonix.tb.adapter.TbBrandRankAdapter;
import com.zalvonix.tb.loader.TaobaoBrandListLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.TaobaoBrankRankLiveDayListInBody;
import com.zalvonix.tb.model.TbBrandRankDayListBean;
import com.zalvonix.tb.model.TbBrandRankListInBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TbBrandHistoryRankFrg extends TitleFragment implements EventCenter.EventListener{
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

    private Unbinder unbinder;
    private TbBrandRankAdapter brandRankAdapter;
    /**
     * Created in initView and handed to the adapter, then only changed in place with clear, addAll
     * and add, followed by notifyDataSetChanged.
     */
    private List<BrandRankListBean> brandRankList;
    private String liveDay;
    private EventCenter eventCenter;
    private String userId;

    /**
     * Keys are the labels "日榜", "周榜" and "月榜", and each value holds the dates in server order. An
     * empty map means no date response has arrived yet, and the refresh paths check this to decide
     * whether to reload dates instead of ranks.
     */
    Map<String, List<String>> dayMap = new HashMap<>();
    boolean isLogin = false;//是否是登录
    /**
     * One of "1", "7" or "30", kept as text and turned into an int with Integer.valueOf only when
     * a request is built.
     */
    private String rankDays = "1";
    /**
     * timePos1 indexes timeDayList (0 day, 1 week, 2 month) and timePos2 indexes currentDayList,
     * and both seed the chooser's highlighted rows.
     */
    private int timePos1 = 0, timePos2 = 0;
    /**
     * Set as soon as a type row is tapped in the chooser, even before confirmation, and it decides
     * which date response drives a first load.
     */
    private String currentRankType = "日榜";
    List<String> currentDayList = new ArrayList<>();
    List<String> timeDayList = new ArrayList<>();

    /**
     * "1" sorts by volume and "2" by amount, and subtracting one from it gives the chooser row, so
     * "2" becomes row 1.
     */
    String soreType = "1";

    @Override
    public void onResume() {
        // Three cases start a new rank request: the user has logged in since isLogin was last set
        // and the list is still empty (progress dialog shown), the user was logged in but the
        // token is now empty (refresh spinner only), or the user went to the membership page.
        super.onResume();
        //根据登录状态变化或从购物会员页返回时重新加载榜单
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken())
                && brandRankList.size() == 0) {
            messageTv.setText("");
            getBrandRankList(rankDays, liveDay, soreType, true);
        }else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getBrandRankList(rankDays, liveDay, soreType, false);
        }else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getBrandRankList(rankDays, liveDay, soreType, false);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the bound views, and the loader callbacks below test swipeRefreshLayout
        // for null so that late responses do nothing after teardown.
        unbinder.unbind();
        if (eventCenter != null) {
            // Unregisters the same logout event that onCreateView registered, so no logout event
            // reaches this fragment once it is destroyed.
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public String getTitleName() {
        return "品牌榜";
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                //退出登录时关闭页面
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and event registration happen before initView, because initView uses the bound
        // views and starts network requests.
        rootView = inflater.inflate(R.layout.frg_tb_brand_rank, container, false);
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

        // Reads curUser without a null check, although later code tests it for null.
        userId = curUser.getUserId();

        // Date loading starts before the list and adapter are built, and this works because
        // results arrive through asynchronous callbacks.
        initData();


        // A one-column grid, so rows are laid out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(layoutManager);

        brandRankList = new ArrayList<>();

        brandRankAdapter = new TbBrandRankAdapter(getActivity(), brandRankList);
        brandRankAdapter.setListener(new TbBrandRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // The detail page opens only when checkLogin returns true for this activity.
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brandName", brandRankList.get(position).getBrandName());
                    // Passes the position modulo 5, so row 7 sends index 2 and row 5 sends 0.
                    bundle.putInt("index", position % 5);
                    if (StringUtil.notEmpty(brandRankList.get(position).getBrandLogo())) {
                        bundle.putString("brandImg", brandRankList.get(position).getBrandLogo());
                    } else {
                        bundle.putString("brandImg", "");
                    }
                    ActivitySwitcher.startFragment(getActivity(),
                            TbBrandDetailsFrg.class, bundle);
                }
            }

            @Override
            public void gotoShoppingVip() {
                //记录已前往购物会员页面，返回时刷新
                isGoToShoppingVip = true;
            }
        });
        listView.setAdapter(brandRankAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }
        });
        // Records the login state at creation time, and onResume compares it with the current
        // token to spot a login or logout.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        }else {
            isLogin = false;
        }
    }

    //下拉刷新
    private void refreshData(boolean isLoading){
        // With no cached dates, a rank request would have no liveDay, so the dates are loaded
        // first and their response fires the rank request.
        if (dayMap != null && dayMap.size() == 0) {//获取榜单日期
            getDayTimeData(true);
        }else {
            getBrandRankList(rankDays, liveDay, soreType, isLoading);
        }
    }

    private void initData() {
        getDayTimeData(true);
    }

    private void getDayTimeData(boolean isFirstLoading) {
        if (isFirstLoading) {
            // Only the dialog text depends on isFirstLoading, and the three date requests below
            // all pass the flag on.
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("", HcbApp.self.getString(R.string.flush_rank_date));
        }
        // The three requests run in parallel and may complete in any order, and each response
        // fills its own dayMap entry.
        getBrandRankDaysList("1", isFirstLoading);
        getBrandRankDaysList("7", isFirstLoading);
        getBrandRankDaysList("30", isFirstLoading);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //获取榜单日期
    private void getBrandRankDaysList(String days, boolean isFirst) {
        new TaobaoBrandListLoader().getBrandDayList(Integer.valueOf(days),
                new AbsTbLoader.RespReactor<TbBodyIn>() {
                    @Override
                    public void succeed(TbBodyIn body) {
                        // A null view means the fragment's views were unbound before the response
                        // came back.
                        if (swipeRefreshLayout == null) {
                            dismissDialog();
                            return;
                        }

                        // The preload text is parsed with fastjson into the day-list body, and an
                        // empty preload leaves dayMap and the dialog unchanged.
                        if (StringUtil.notEmpty(body.getPreload())) {

                            TaobaoBrankRankLiveDayListInBody bean = JSONObject.parseObject(body.getPreload(),
                                    TaobaoBrankRankLiveDayListInBody.class);
                            if (bean.getResult() == null) {
                                dismissDialog();
                                return;
                            }
                            //直接加入map缓存，后续调用
                            List<TbBrandRankDayListBean> result = bean.getResult().getRankLiveDays();
                            //提取出来时间
                            List<String> listDay = new ArrayList<>();
                            // Keeps the server's order, and index 0 is the date picked by default.
                            for (TbBrandRankDayListBean itemBean : result) {
                                listDay.add(itemBean.getLiveDay());
                            }
                            // Stays "" only for a days value other than the three mapped below.
                            String rankTypeName = "";
                            switch (days) {
                                case "1":
                                    rankTypeName = "日榜";
                                    break;
                                case "7":
                                    rankTypeName = "周榜";
                                    break;
                                case "30":
                                    rankTypeName = "月榜";
                                    break;
                            }
                            //缓存
                            dayMap.put(rankTypeName, listDay);
                            // On a first load only the type the user is viewing acts; the others
                            // are just cached. With currentRankType "日榜" and a dates response for
                            // "1", timePos1 becomes 0, the first date is selected and the rank
                            // request follows.
                            if (isFirst && rankTypeName.equals(currentRankType)) {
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
                                currentDayList.addAll(listDay);
                                // Throws if the server returns an empty date list for the current
                                // type.
                                liveDay = currentDayList.get(timePos2);
                                timeTv.setText(rankTypeName + ":" + liveDay);
                                getBrandRankList(rankDays, liveDay, soreType, isFirst);
                                //如果不是第一次还需要处理日期显示
                            }else if (!isFirst) {
                                //1-日榜，7-周榜，30-月榜
                                if (("1".equals(days) && timePos1 == 0) || ("7".equals(days) && 1 == timePos1)
                                        || ("30".equals(days) && 2 == timePos1)) {
                                    currentDayList.clear();
                                    currentDayList.addAll(listDay);
                                    // If the selected date is still in the refreshed list, its new
                                    // index is kept and no rank request is made. Otherwise the
                                    // newest date is selected and the ranks are requested again.
                                    int index = listDay.indexOf(liveDay);
                                    if (-1 != index) {//在缓存范围内的榜单时间列表内
                                        timePos2 = index;
                                        dismissDialog();
                                    }else {
                                        timePos2 = 0;
                                        liveDay = listDay.get(timePos2);
                                        timeTv.setText(rankTypeName + ":" + liveDay);
                                        getBrandRankList(rankDays, liveDay, soreType, isFirst);
                                    }
                                }
                                // Runs once for each date response that reaches this branch, so a
                                // full refresh can show it up to three times.
                                ToastUtil.show("榜单日期刷新成功");
                            }
                        }
                    }

                    @Override
                    public void failed(String code, String msg) {
                        if (swipeRefreshLayout == null) {
                            dismissDialog();
                            return;
                        }
                        // Stops any pull-to-refresh spinner, since a failed date load means no
                        // rank request follows.
                        swipeRefreshLayout.setRefreshing(false);
                        dismissDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * 获取品牌，销量或者销售额榜单
     * @param days 榜单天数：1、7或30
     * @param liveDay 榜单日期
     * @param sortType 1-销量，2-销售额
     * @param isLoading 是否显示加载框
     */
    private void getBrandRankList(String days, String liveDay, String sortType, boolean isLoading) {
        // When isLoading is false the caller relies on the pull-to-refresh spinner instead of a
        // dialog.
        if (isLoading) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        new TaobaoBrandListLoader().getBrandRankList(Integer.valueOf(days), liveDay,
                Integer.valueOf(sortType),
                new AbsTbLoader.RespReactor<TbBodyIn>() {
                    @Override
                    public void succeed(TbBodyIn body) {
                        // Dismisses before the view check, so the dialog closes even after the
                        // views are unbound.
                        dismissDialog();
                        if (swipeRefreshLayout == null) return;
                        // Any reply hides the membership panel and clears the membership-page flag
                        // before parsing, and checkPermissions shows the panel again if needed.
                        shoppingVipLayout.setVisibility(View.GONE);
                        isGoToShoppingVip = false;
                        swipeRefreshLayout.setRefreshing(false);
                        if (StringUtil.notEmpty(body.getPreload())) {
                            TbBrandRankListInBody bean = JSONObject.parseObject(body.getPreload(), TbBrandRankListInBody.class);
                            //3代表没有权限
                            if ("3".equals(bean.getCode())) {
                                checkPermissions("您没有访问该数据权限!");
                                return;
                            }
                            // A missing result keeps whatever rows were shown before.
                            if (bean.getResult() == null) return;
                            BrandRankListBean vipBean = null;
                            // An empty level yields a marker row of type "shoppingVip" to be added
                            // after the real rows.
                            if (StringUtil.isEmpty(bean.getResult().getLevel())) {//用户为未绑定会员
                                vipBean = new BrandRankListBean();
                                vipBean.setType("shoppingVip");
                            }
                            if (bean != null && bean.getResult().getRankList() != null) {
                                brandRankList.clear();
                                brandRankList.addAll(bean.getResult().getRankList());
                                if (vipBean != null) {//如果是非会员
                                    // With 20 ranked brands the marker gets itemNum 20 and is
                                    // appended as the 21st row, at position 20.
                                    vipBean.setItemNum(brandRankList.size());
                                    brandRankList.add(vipBean);
                                }
                                // Jumps back to the top, since the whole data set has just been
                                // replaced.
                                listView.scrollToPosition(0);
                                brandRankAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void failed(String code, String msg) {
                        if (swipeRefreshLayout == null) {
                            dismissDialog();
                            return;
                        }
                        // Failure messages go through the same permission handling as code "3", so
                        // a non-permission error only shows a toast after the list is cleared.
                        checkPermissions(msg);
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        isGoToShoppingVip = false;
                    }
                });
    }

    //权限检查包含购物会员权限，
    private void checkPermissions(String msg) {
        //不论是什么原因都要清空数据
        brandRankList.clear();
        brandRankAdapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        // When checkUserVIPPermissions accepts the message, the panel shows either the upgrade
        // text for a logged-in user or the login prompt. Any other message is only shown as a
        // toast.
        if (checkUserVIPPermissions(msg)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {//登录了
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // Skips the dialog while the user is already headed to the membership page.
                // Confirming sets the flag so that returning triggers a reload in onResume.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            }else {
                // Clearing isLogin lets onResume request again after the user logs in.
                isLogin = false;
                //未登录，显示登录提示
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        }else {
            ToastUtil.show(msg);
        }
    }

    //立即查看
    @OnClick(R.id.lookTv)
    void shoppingVip() {
        // A logged-in user reloads with a dialog, while anyone else is sent to the login page,
        // which onResume later picks up.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {//登录了
            messageTv.setText("");
            refreshData(true);
        }else {//未登录
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    //时间选择
    @OnClick(R.id.timeRl)
    void dayChoose() {
        // Filled on first use only and its order must match the 0/1/2 mapping to 1, 7 and 30 days
        // used below.
        if (timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }
        // The measured screen location is not used, and the dialog's top margin comes from the
        // view's bottom plus 81 dp.
        int[] location = new int[2];
        timeTv.getLocationOnScreen(location);
        new RankTypeChooseDialog()
                .setDesc(timeDayList, currentDayList)
                .setShowSecondListView(true)
                .setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(81))
                .setChoosePos1(timePos1)
                .setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer position) {
                        // Returns the cached dates for the tapped type, or null when that type's
                        // dates have not loaded yet.
                        currentRankType = timeDayList.get(position);
                        List<String> dayList = dayMap.get(currentRankType);
                        return dayList != null ? dayList : null;
                    }
                })
                //对选择确认事件
                .setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
                    @Override
                    public void onChooseSecond(Integer firstPos, Integer secPos) {
                        // Ignores a confirmation for a type whose dates are not cached.
                        if (dayMap.get(timeDayList.get(firstPos)) == null) return;
                        timePos1 = firstPos;
                        // A null second position keeps the previous date index for the newly
                        // chosen type.
                        if (secPos != null) {
                            timePos2 = secPos;
                        }
                        // Maps row 0 to "1", row 1 to "7" and row 2 to "30", the same days values
                        // requested in getDayTimeData.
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
                        // A chosen type without an entry in dayMap was ignored above.
                        currentDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                        // Throws if the kept timePos2 is past the end of the new type's date list.
                        liveDay = currentDayList.get(timePos2);
                        //根据榜单类型，对应日期获取品牌销量/销售额
                        getBrandRankList(rankDays, liveDay, soreType, true);
                        // The label is set after the request starts, and it does not depend on the
                        // response.
                        timeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
                    }
                })
                .setRefreshListener(new RankTypeChooseDialog.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Reloads dates in first-load mode when the cache is empty. Otherwise
                        // refresh mode keeps the current selection if its date still exists.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        }else {
                            getDayTimeData(false);
                        }
                    }
                })
                .show(getFragmentManager(), "catTimeDlg");
    }

    //销量销售额榜单选择
    @OnClick(R.id.rankRl)
    void rankChoose() {
        // The row order matches soreType, so row 0 is "1" (volume) and row 1 is "2" (amount).
        List<String> soreTypeList = new ArrayList<>();
        soreTypeList.add("销量");
        soreTypeList.add("销售额");
        int[] location = new int[2];
        soreTypeTv.getLocationOnScreen(location);
        new RankTypeChooseDialog().setDesc(soreTypeList, null)
                .setMarginTopSize(soreTypeTv.getBottom() + FormatUtil.pixOfDip(81))
                .setChoosePos1(Integer.valueOf(soreType) - 1)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer position) {
                        // A tap both sets the sort and starts the request at once, with no
                        // separate confirm step.
                        if (position == 0) {
                            soreType = "1";
                            soreTypeTv.setText("销量");
                        }else {
                            soreType = "2";
                            soreTypeTv.setText("销售额");
                        }
                        // Without cached dates there is no liveDay yet, so dates are loaded first
                        // and their response requests ranks with the new sort.
                        if (dayMap != null && dayMap.size() == 0) {
                            getDayTimeData(true);
                        }else {
                            getBrandRankList(rankDays, liveDay, soreType, true);
                        }
                        // Returning null means the chooser gets no second column for sorting.
                        return null;
                    }
                })
                .show(getFragmentManager(), "rankTypeDlg");
    }

    @OnClick(R.id.searchBrandTv)
    void searchBrand() {
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle bundle = new Bundle();
            // Opens the search screen with tab value 6, and only after checkLogin returns true.
            bundle.putInt("currenttab", 6);
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, bundle);
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Leaves the screen by the same call the logout event uses.
        act.finishSelf();
    }
}
