/*
 * Shows a live-stream fan-growth ranking that can be switched between daily, weekly and monthly
 * boards and a date within each. On creation, three requests store each board's available dates in
 * dayMap. The response matching currentRankType picks its first date and triggers the list
 * request, whose loader refills brandRankList for the adapter. A failed list request may mean a
 * VIP or login restriction, which shows a prompt, and onResume reloads after a login, a logout or
 * a return from the VIP page. The date dialog and pull-to-refresh reuse these same two request
 * steps.
 */
package com.zalvonix.dy.frg.rank;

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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.LiveFansTrendRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorRankDayListLoader;
import com.zalvonix.loader.dy.GetAnchorRankMulListLoader;
import com.zalvonix.loader.dy.GetLivingListLoader;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveFansTrendRankFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.listView)
    RecyclerView listView;

    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;

    @BindView(R.id.messageTv)
    TextView messageTv;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Rank category sent to every loader here. The list loaders parse it to an integer, so it must
     * stay numeric.
     */
    private String rankType = "3";

    @BindView(R.id.timeTv)
    TextView timeTv;

    private Unbinder unbinder;

    /**
     * Backing list shared with the adapter. Updates clear and refill it in place and then notify,
     * so the adapter keeps the same instance.
     */
    private List<AnchorLiveSalesRankBean> brandRankList;
    private LiveFansTrendRankAdapter liveFansTrendAdapter;

    /** 日、周、月包含的日期列表信息 */
    Map<String, List<String>> dayMap = new HashMap<>();

    /**
     * Login state at the last check. onResume compares it with the current token to detect a login
     * or logout made while the user was away.
     */
    boolean isLogin = false;

    private String userId;

    //选择的 天、周、月
    private String rankDays = "1";
    //选择的 列表位置
    private int timePos1 = 0, timePos2 = 0;
    //当前选择的 天、周、月对应的天列表
    List<String> currentDayList = new ArrayList<>();
    //日榜、周榜、月榜
    List<String> timeDayList = new ArrayList<>();
    //选择的日期
    private String liveDay;
    /**
     * Board label whose date list drives the first load. It changes as soon as the first column of
     * the date dialog is picked.
     */
    private String currentRankType = "日榜";

    private EventCenter eventCenter;

    @Override
    public void onResume() {
        super.onResume();
        // Not logged in at the last check, but a token now exists and no rows are loaded, so the
        // list loads with a progress dialog. A user sent to login from shoppingVip lands here
        // after logging in.
        if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && brandRankList.size() == 0) {
            messageTv.setText("");
            //已登录，开始加载榜单
            getRankList(rankDays, liveDay, true);
        } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
            //已退出登录，开始加载榜单
            messageTv.setText("");
            // This case and the next show the swipe spinner instead of a dialog, because
            // getRankList gets isFirst false.
            swipeRefreshLayout.setRefreshing(true);
            getRankList(rankDays, liveDay, false);
        } else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            //从开通购物达人页返回，重新加载榜单
            messageTv.setText("");
            getRankList(rankDays, liveDay, false);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the views bound in onCreateView. The logout listener is removed afterwards so
        // later events no longer reach this fragment.
        unbinder.unbind();

        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }

        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                // A logout closes the host activity rather than reloading the list.
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_fans_trend_rank, container, false);
        // Binding must come before initView, which uses listView, swipeRefreshLayout and the other
        // bound views.
        unbinder = ButterKnife.bind(this, rootView);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();

        return rootView;
    }

    private void initView() {
        userId = curUser.getUserId();
        initData();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(layoutManager);

        brandRankList = new ArrayList<>();

        liveFansTrendAdapter = new LiveFansTrendRankAdapter(getActivity(), brandRankList);
        liveFansTrendAdapter.setListener(new LiveFansTrendRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // The detail page opens only for logged-in users. position indexes brandRankList,
                // which holds the adapter's rows.
                if(ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", brandRankList.get(position).getAnchorId());
                    ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Set when the adapter sends the user to the VIP page, so onResume reloads on
                // return.
                isGoToShoppingVip = true;
            }
        });
        listView.setAdapter(liveFansTrendAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新榜单数据，日期信息为空时重新加载日、周、月信息
                refreshData(false);
            }
        });

        // Records the login state that onResume later compares against.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            isLogin = true;
        } else {
            isLogin = false;
        }

    }

    private void refreshData(boolean isFirst) {
        // Without dates there is no liveDay to request, so the dates are fetched first and their
        // callback starts the list load. Otherwise the list is reloaded for the current board and
        // date.
        if (null != dayMap && dayMap.size() == 0) {
            // 加载日、周、月更新日期接口
            getDayTimeData(true);
        } else {
            //开始加载榜单
            getRankList(rankDays, liveDay, isFirst);
        }
    }

    private void initData() {
        //加载日、周、月更新日期接口
        getDayTimeData(true);
    }

    /**
     * 存储日、周、月对应的 信息
     * @param isFirst
     */
    private void getDayTimeData(boolean isFirst) {
        // isFirst changes only the progress text here. It is passed on to decide how the date
        // responses are applied.
        if (isFirst) {
            showProgressDialog("",  HcbApp.self.getString(R.string.load_rank_date));
        } else {
            showProgressDialog("",  HcbApp.self.getString(R.string.flush_rank_date));
        }

        //1-日榜， 7-周榜， 30-月榜
        getRankDayList("1", isFirst);
        // The three requests run independently and may answer in any order. Each response stores
        // its own board's dates in dayMap.
        getRankDayList("7", isFirst);
        getRankDayList("30", isFirst);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** 榜单更新日期列表 */
    private void getRankDayList(final String days, final boolean isFirst) {
        new GetAnchorRankDayListLoader().getRankDaysList(rankType, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                // A response with empty data is ignored, so that board stays absent from dayMap.
                if (StringUtil.notEmpty(data.getData())) {
                    List<String> dayList = JSONArray.parseArray(data.getData(), String.class);
                    String type = "";
                    switch (days) {
                        case "1": type = "日榜"; break;
                        case "7": type = "周榜"; break;
                        case "30": type = "月榜"; break;
                    }

                    dayMap.put(type, dayList);

                    // On the first load only the response for currentRankType acts. With the
                    // default daily label, the "1" response sets rankDays to "1" and timePos1 to
                    // 0, takes the first date as liveDay and loads the daily list, while the
                    // weekly and monthly dates are only stored.
                    if (isFirst && type.equals(currentRankType)) {
                        rankDays = days;
                        switch (days) {
                            case "1": timePos1 = 0; break;
                            case "7": timePos1 = 1; break;
                            case "30": timePos1 = 2; break;
                        }
                        timePos2 = 0;

                        currentDayList.clear();
                        currentDayList.addAll(dayList);

                        liveDay = currentDayList.get(timePos2);
                        timeTv.setText(type + ":" + liveDay);

                        // 开始加载榜单
                        getRankList(rankDays, liveDay, isFirst);
                    } else if (!isFirst) {
                        // On a date refresh only the board selected by timePos1 is checked. If the
                        // previous liveDay is still listed, its index is kept and the dialog
                        // closes. Otherwise the first date is taken and the list reloads.
                        if (("1".equals(days) && 0 == timePos1) || ("7".equals(days) && 1 == timePos1) || ("30".equals(days) && 2 == timePos1)) {
                            int pos = dayList.indexOf(liveDay);
                            if (-1 != pos) {
                                timePos2 = pos;
                                dismissDialog();
                            } else {
                                timePos2 = 0;
                                liveDay = dayList.get(timePos2);
                                // 开始加载榜单
                                getRankList(rankDays, liveDay, isFirst);
                            }
                        }
                        // The toast sits outside the board check, so every successful refresh
                        // response with data shows it.
                        ToastUtil.show("榜单日期刷新成功");
                    }

                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                // Any one of the three date requests failing stops the spinner, closes the dialog
                // and shows its message.
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 加载榜单数据
     * @param day 1-日榜， 7-周榜， 30-月榜
     * @param today 日期
     * @param isFirst 是否弹框
     */
    private void getRankList(String day, String today, boolean isFirst) {
        // Only "1" goes to the daily loader, which reads the liveDay field. Other values use the
        // weekly/monthly loader with the rankDays field and the given date.
        if ("1".equals(day)) {
            getOnDayRankList(isFirst);
        } else {
            getWeekDayRankList(rankDays, today, isFirst);
        }
    }

    /**
     * 加载日榜数据
     * @param isFirst
     */
    private void getOnDayRankList(boolean isFirst) {
        if(isFirst) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        new GetLivingListLoader().getLivingRankList(1, Integer.valueOf(rankType), liveDay, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                dismissDialog();
                // Success means the data may be viewed, so the VIP layout is hidden, the return
                // flag is cleared and the login state is refreshed.
                shoppingVipLayout.setVisibility(View.GONE);
                isGoToShoppingVip = false;
                isLogin = null != curUser && StringUtil.notEmpty(curUser.getToken());
                swipeRefreshLayout.setRefreshing(false);
                if(StringUtil.notEmpty(data.getData())) {
                    AnchorLiveSalesRankInBody livingListInBody = JSONObject.parseObject(data.getData(), AnchorLiveSalesRankInBody.class);
                    // Rows are replaced only when the body carries a rank list. Empty data or a
                    // missing list leaves the previous rows showing.
                    if(livingListInBody.getRankList() != null) {
                        brandRankList.clear();
                        brandRankList.addAll(livingListInBody.getRankList());
                        listView.scrollToPosition(0);
                        liveFansTrendAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                // Failures go through checkPermissions, which empties the list and chooses between
                // the VIP, login or plain error message.
                checkPermissions(errMsg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
            }
        });
    }

    /**
     * 加载周、月榜 数据
     * @param rankDays 周-7，月-30
     * @param liveDay
     * @param isFirst
     */
    private void getWeekDayRankList(String rankDays, String liveDay, boolean isFirst) {
        // Shared by the weekly (7) and monthly (30) boards. The parameters shadow the fields of
        // the same name.
        if(isFirst) {
            showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        }
        // Board length and rank category are parsed to integers, so both must hold numeric
        // strings. A fixed string is passed as the fourth argument.
        new GetAnchorRankMulListLoader().getHistoryRankList(Integer.parseInt(rankDays), Integer.parseInt(rankType), liveDay, "全部", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                dismissDialog();
                shoppingVipLayout.setVisibility(View.GONE);
                isGoToShoppingVip = false;
                isLogin = null != curUser && StringUtil.notEmpty(curUser.getToken());
                swipeRefreshLayout.setRefreshing(false);
                if(StringUtil.notEmpty(data.getData())) {
                    AnchorLiveSalesRankInBody livingListInBody = JSONObject.parseObject(data.getData(), AnchorLiveSalesRankInBody.class);
                    if(livingListInBody.getRankList() != null) {
                        brandRankList.clear();
                        brandRankList.addAll(livingListInBody.getRankList());
                        listView.scrollToPosition(0);
                        liveFansTrendAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                checkPermissions(errMsg);
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
            }
        });
    }

    private void checkPermissions(String errMsg) {
        // The list is emptied and the VIP layout shown before the message is classified, so even a
        // plain error leaves an empty list under that layout.
        brandRankList.clear();
        liveFansTrendAdapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        // When the inherited check accepts the message, users with a token get the upgrade tip
        // plus a dialog, unless they are already headed to the VIP page. Users without a token get
        // the login tip.
        if (checkUserVIPPermissions(errMsg)) {
            if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                if (!isGoToShoppingVip) {
                    // Confirming only sets the flag. onResume then reloads once the user comes
                    // back.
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

    @OnClick(R.id.shoppingVip)
    void shoppingVip() {
        // With a token the list is retried through refreshData, which fetches dates first if none
        // are loaded. Otherwise the login page opens, and isLogin false lets onResume reload after
        // a successful login.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            refreshData(true);
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    @OnClick(R.id.dayLayout)
    void dayChoose() {
        // The labels are added once, and their order must match timePos1 values 0, 1 and 2 and the
        // rankDays mapping below.
        if(timeDayList.size() == 0) {
            timeDayList.add("日榜");
            timeDayList.add("周榜");
            timeDayList.add("月榜");
        }

        int[] location = new int[2] ;
        timeTv.getLocationOnScreen(location);

        // The dialog opens below timeTv, offset by 45dp, with the current board and date
        // preselected.
        new RankTypeChooseDialog().setDesc(timeDayList, currentDayList).setShowSecondListView(true)
                .setMarginTopSize(timeTv.getBottom() + FormatUtil.pixOfDip(45.0F)).setChoosePos1(timePos1).setChoosePos2(timePos2)
                .setFirstListener(new RankTypeChooseDialog.ChooseFirstListener() {
                    @Override
                    public List<String> onChooseFirst(Integer pos) {
                        // Returns the stored dates for the picked board, or null when that board's
                        // dates are not loaded.
                        currentRankType = timeDayList.get(pos);
                        final List<String> list = dayMap.get(currentRankType);
                        if(null != list) {
                            return list;
                        }
                        return null;
                    }
                }).setSecondListener(new RankTypeChooseDialog.ChooseSecondListener() {
            @Override
            public void onChooseSecond(Integer pos1, Integer pos2) {
                timePos1 = pos1;
                // A null second position keeps the previous date index, which must still fall
                // within the newly picked board's list.
                if (null != pos2) {
                    timePos2 = pos2;
                }

                // Example: picking the weekly board (pos1 1) and its third date (pos2 2) sets
                // rankDays to "7" and liveDay to the third weekly date, then loads through the
                // weekly/monthly loader with a progress dialog.
                switch (timePos1){
                    case 0:rankDays = "1";break;
                    case 1:rankDays = "7";break;
                    case 2:rankDays = "30";break;
                }
                currentDayList.clear();
                currentDayList.addAll(dayMap.get(timeDayList.get(timePos1)));
                liveDay = currentDayList.get(timePos2);
                getRankList(rankDays, liveDay, true);
                timeTv.setText(timeDayList.get(timePos1) + ":" + liveDay);
            }
        }).setRefreshListener(() -> {
            //重新 加载日历接口
            if (null != dayMap && dayMap.size() == 0) {
                // The dialog's refresh does a full first load when no dates exist. Otherwise it
                // runs a refresh that keeps the chosen date if it is still listed.
                getDayTimeData(true);
            } else {
                getDayTimeData(false);
            }
        }).show(getFragmentManager(), "catTimeDlg");
    }

    @Override
    public String getTitleName() {
        return "抖音·直播增粉榜";
    }
}
