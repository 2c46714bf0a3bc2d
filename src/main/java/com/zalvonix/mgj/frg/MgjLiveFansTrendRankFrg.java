/*
 * Shows a ranking of anchors by follower growth over a chosen day range, loaded through
 * MgjFansLoader into a RecyclerView. onCreateView binds views, registers for logout events and
 * calls initView. initView starts the first load, sets up the adapter and pull-to-refresh, and
 * records whether a user token exists. Every load goes through getOnDayRankList with the current
 * days string, and any failure goes to checkPermissions, which empties the list and shows the
 * upgrade or login panel. isLogin and the inherited isGoToShoppingVip flag carry state that
 * onResume reads to decide whether to reload when the user comes back from login or the upgrade
 * dialog.
 */
package com.zalvonix.mgj.frg;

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
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.mgj.adapter.MgjFansTrendRankAdapter;
import com.zalvonix.mgj.loader.MgjFansLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjFansTrendEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 蘑菇街增粉榜
 */

public class MgjLiveFansTrendRankFrg extends TitleFragment implements EventCenter.EventListener {

    private Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView listView;
    /**
     * Holds MgjFansTrendEntity.RankListBean items. The adapter shares this same list, so it is
     * cleared and refilled in place and the adapter notified; it is assigned only once, in
     * initView.
     */
    private List fansDatas;
    private MgjFansTrendRankAdapter liveFansTrendAdapter;
    private EventCenter eventCenter;
    /**
     * True when a user token was present at the last check. onResume compares it with the current
     * token to notice a login or logout that happened while the page was hidden.
     */
    boolean isLogin = false;
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.timeTv)
    TextView timeTv;
    List<String> dayList;
    /**
     * The day count is sent to the loader as text and parsed with Integer.valueOf. It starts at
     * "3", matching choosePos 1 and the label set in initData, and chooseDay only ever sets it to
     * 1, 3, 7, 15 or 30.
     */
    private String days = "3";
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;//开通vip布局
    @BindView(R.id.messageTv)
    TextView messageTv;//默认显示数据，点击上方刷新试试

    /**
     * Index into dayList of the current range. It is passed to the dialog so that entry is
     * preselected, and onSure compares against it to skip a reload when the same range is picked
     * again.
     */
    private int choosePos = 1;

    @Override
    public void onResume() {
        super.onResume();

        //未登录时，用户回到页面，判断当前是否登陆，如果已登陆，则加载当前页面数据，未登录则不加载
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && fansDatas.size() == 0) {
            messageTv.setText("");
            getOnDayRankList(false, days);
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {//登录时，弹出退出窗口，处理相应布局
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            getOnDayRankList(false, days);
        } else if (isGoToShoppingVip) {//会员权限不够，弹窗申请普通用户成功后，判断是否开通vip成功，成功则加载数据，刷新相应按钮布局
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            getOnDayRankList(false, days);
        }
    }

    @Override
    public void onDestroy() {

        // Unbinding nulls the view fields. The swipeRefreshLayout null checks in the loader
        // callbacks rely on this to detect a response that arrives after this point.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this,
                    EventCenter.EventType.EVT_LOGOUT);
        }

        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        EventCenter.EventType eventType = event.type;
        switch (eventType) {
            // A logout closes the hosting activity instead of refreshing this page.
            case EVT_LOGOUT:
                act.finishSelf();
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_fans_trend_rank_mgj, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this,
                EventCenter.EventType.EVT_LOGOUT);

        initView();
        return rootView;
    }

    private void initView() {
        initData();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        fansDatas = new ArrayList<>();
        liveFansTrendAdapter = new MgjFansTrendRankAdapter(getActivity(), fansDatas);
        liveFansTrendAdapter.setListener(new MgjFansTrendRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // checkLogin gates the detail page; when it returns false nothing else happens
                // here.
                if(ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    // Guards against a position that no longer exists after the list was cleared.
                    // In that case the detail fragment still opens, only without an anchorId.
                    if (fansDatas.size() > position) {
                        MgjFansTrendEntity.RankListBean entity = (MgjFansTrendEntity.RankListBean) fansDatas.get(position);
                        bundle.putString("anchorId",entity.getAnchorId());
                    }
                    ActivitySwitcher.startFragment(getActivity(), MgjAnchorDetailFrg.class, bundle);
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Only sets the flag; onResume then reloads when the user returns from the upgrade
                // flow.
                isGoToShoppingVip = true;
            }
        });
        listView.setAdapter(liveFansTrendAdapter);
        // Pull-to-refresh reloads without the progress dialog; the swipe layout's own spinner is
        // shown instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshData(false);
        });

        // Records the login state seen at creation, for onResume's comparisons.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }

    }


    /**
     * isProgress only selects whether getOnDayRankList shows the blocking progress dialog; both
     * paths use the current days value.
     */
    private void refreshData(boolean isProgress) {
        if (isProgress) {
            getOnDayRankList(true, days);
        } else {
            getOnDayRankList(false, days);
        }
    }

    private void initData() {
        timeTv.setText("近3天");
        getOnDayRankList(true, days);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取直播间榜单
     */
    private void getOnDayRankList(boolean isProgress, String days) {
        if (isProgress) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        MgjFansLoader loader = new MgjFansLoader();
        // Integer.valueOf accepts days because this class only stores digit strings there. For
        // example, choosing the 15-day entry sends 15.
        loader.getFansTrendRank(Integer.valueOf(days), new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // After unbind the views are null, so a response arriving after onDestroy
                // dismisses the dialog and stops here.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // Any successful response hides the upgrade panel and clears the pending-upgrade
                // flag, even when the body carries no data.
                shoppingVipLayout.setVisibility(View.GONE);
                isGoToShoppingVip = false;
                swipeRefreshLayout.setRefreshing(false);
                // An empty body or a null rank list leaves the previous rows in place. Only a
                // non-null list replaces them, and the view scrolls to the top before the adapter
                // redraws.
                if (StringUtil.notEmpty(body.getData())) {
                    MgjFansTrendEntity dyFansTrendEntity = JSONObject.parseObject(body.getData(), MgjFansTrendEntity.class);
                    if (dyFansTrendEntity.getRankList() != null) {
                        fansDatas.clear();
                        fansDatas.addAll(dyFansTrendEntity.getRankList());
                        listView.scrollToPosition(0);
                        liveFansTrendAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                if (swipeRefreshLayout == null) {
                    dismissDialog();
                    return;
                }
                // Every failure empties the list and shows the upgrade panel through
                // checkPermissions; the dialog and spinner are cleared afterwards.
                checkPermissions(errMsg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
            }
        });
    }

    /**
     * The inherited checkUserVIPPermissions decides from the error message whether this is a
     * permission failure; other errors are only shown as a toast. The list is cleared and the
     * panel shown in every case.
     */
    private void checkPermissions(String errMsg) {
        fansDatas.clear();
        liveFansTrendAdapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        if (checkUserVIPPermissions(errMsg)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // The upgrade dialog is skipped while an upgrade is already pending. Confirming it
                // sets the flag that makes onResume reload later.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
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
            ToastUtil.show(errMsg);
        }
    }

    /**
     * Tapping the panel retries the load with the progress dialog when a token exists. Otherwise
     * it opens the login fragment and marks the page logged out, so onResume's first branch can
     * reload after login.
     */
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

    @OnClick(R.id.dayLayout)
    void chooseDay() {
        // The label list is built once and reused. Its order must match the switch in onSure,
        // where position 0 maps to one day and position 4 to thirty.
        if (dayList == null) {
            dayList = new ArrayList<>();
            dayList.add("昨天");
            dayList.add("近3天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
        }
        DayChooseDialog dialog = new DayChooseDialog().setChoosePos(choosePos).setDayList(dayList).setSureListener(new DayChooseDialog.SureListener() {
            @Override
            public void onSure(int pos) {
                // Picking the current range again closes the dialog without a reload. Example:
                // from the default (pos 1, days "3"), choosing pos 2 sets days to "7" and loads
                // the seven-day list without the progress dialog.
                if (choosePos != pos) {
                    choosePos = pos;
                    switch (pos) {
                        case 0:
                            timeTv.setText("昨天");
                            days = "1";
                            break;
                        case 1:
                            timeTv.setText("近3天");
                            days = "3";
                            break;
                        case 2:
                            timeTv.setText("近7天");
                            days = "7";
                            break;
                        case 3:
                            timeTv.setText("近15天");
                            days = "15";
                            break;
                        case 4:
                            timeTv.setText("近30天");
                            days = "30";
                            break;
                    }
                    getOnDayRankList(false, days);
                }
            }
        });
        dialog.show(getChildFragmentManager(), "chooserDay");


    }

    @Override
    public String getTitleName() {
        return "蘑菇街·直播增粉榜";
    }
}
