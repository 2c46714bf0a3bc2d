/*
 * Shows one anchor's live or replay details: a top panel with avatar, name, fans, start time and
 * duration, above a list of header, chart and item rows. Each resume loads the anchor profile
 * first, then chains into the live-detail request, turns the response into typed list beans and
 * renders both the panel and the list. While a broadcast is still running, a Timer thread posts
 * once a second to startTimehandler, which advances the duration text and the adapter progress and
 * re-requests details every 30 ticks. The timer, refreshTimeNum and baseTimer are shared between
 * these paths, and pausing or destroying the fragment stops the timer.
 */
package com.zalvonix.mgj.frg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.ShareDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.adapter.MgjAnchorLiveDetailsAdapter;
import com.zalvonix.mgj.loader.MgjAnchorDetailLoader;
import com.zalvonix.mgj.loader.MgjAnchorLiveDetailsLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.MgjAnchorInfoDTO;
import com.zalvonix.mgj.model.MgjAnchorLiveDetailVO;
import com.zalvonix.mgj.model.MgjAnchorLiveDetailsListBean;
import com.zalvonix.mgj.model.MgjLiveItemVO;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

public class MgjAnchorLiveDetailsFrg extends TitleFragment implements EventCenter.EventListener {
    private EventCenter eventCenter;
    private Unbinder unbinder;

    @BindView(R.id.naviTitle)
    TextView naviTitle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.topAnchorLayout)
    RelativeLayout topAnchorLayout;
    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;
    @BindView(R.id.anchorNameTv)
    TextView anchorNameTv;
    @BindView(R.id.fansNumTv)
    TextView fansNumTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.durationTv)
    TextView durationTv;
    @BindView(R.id.liveTypeTv)
    TextView liveTypeTv;
    @BindView(R.id.livingImg)
    GifImageView livingImg;
    @BindView(R.id.listView)
    XRecyclerView listView;

    /**
     * Header row built from the live detail, with anchor fields overlaid from anchorInfoBean;
     * being non-null also tells the swipe refresh that details have loaded.
     */
    private MgjAnchorLiveDetailsListBean anchorAndLiveInfoBean; // 主播信息和直播信息
    private MgjAnchorLiveDetailsListBean tubiaoInfoBean; // 图表信息
    /**
     * Kept across refreshes and replaced only when a response carries a non-empty item list.
     */
    private List<MgjAnchorLiveDetailsListBean> liveItemList; // 宝贝信息

    /**
     * Same instance the adapter reads; showLivingData refills it in place, so it must not be
     * reassigned.
     */
    private List<MgjAnchorLiveDetailsListBean> list;
    private MgjAnchorLiveDetailsAdapter anchorLivingDetailsAdapter;
    /**
     * Key used by sortItem: "time", "sale" or "money"; any other value leaves the item order
     * unchanged.
     */
    private String sortType = "sale";

    private int moveY = 0;

    /**
     * Bound to the looper of the thread that constructs the fragment; the timer thread sends it
     * the elapsed seconds since baseTimer in msg.obj, so view updates run here and not on the
     * timer thread.
     */
    final Handler startTimehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // durationTv is nulled on unbind, so ticks that arrive after the views are gone are
            // dropped.
            if (durationTv != null) {
                durationTv.setText("累计直播 " + FormatUtil.getTime(startTime + (long) msg.obj));

                // Progress grows by 3 per tick: tick 10 gives 30 and tick 30 gives 90, after which
                // a detail response resets it to 0.
                refreshTimeNum++;
                anchorLivingDetailsAdapter.setProgress(refreshTimeNum * 3);
                anchorLivingDetailsAdapter.notifyDataSetChanged();

                // Only the exact value 30 triggers a request; if the response is slow the count
                // keeps rising past 30 and no further request is sent until a response resets it.
                if (30 == refreshTimeNum) { // 每计时30次刷新一次直播详情
                    getLiveDetailsInfo();
                }
            }
        }
    };

    private String anchorId, liveId, livingType;
    private MgjAnchorInfoDTO anchorInfoBean;
    /**
     * Ticks since the last live-detail response; reset to 0 on both success and failure.
     */
    private int refreshTimeNum = 0;
    /**
     * Duration from the server, captured when the timer is created; the handler adds the elapsed
     * seconds to it.
     */
    private Long startTime;
    /**
     * Wall-clock origin for the elapsed seconds; reset in onResume so counting restarts along with
     * the fresh duration loaded there.
     */
    private Long baseTimer = System.currentTimeMillis();

    /**
     * Non-null only while a running broadcast is being counted; cancelled and nulled on pause, on
     * destroy, or when the live has ended.
     */
    Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.frg_mgj_anchor_live_details, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Logout events close the hosting activity through onEvent; the listener is removed again
        // in onDestroy.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();
        return rootView;
    }

    private void initView() {
        livingImg.setVisibility(View.GONE);
        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();
        // For a running live the timer already re-requests details, so pulling only stops the
        // spinner; otherwise it reloads whichever piece is missing, and getAnchorDetail chains on
        // into the detail request.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if ("living".equals(livingType)) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                if (null != anchorInfoBean && null != anchorAndLiveInfoBean) {
                    swipeRefreshLayout.setRefreshing(false);
                } else if (anchorInfoBean == null) {
                    getAnchorDetail();
                } else if (null == anchorAndLiveInfoBean) {
                    getLiveDetailsInfo();
                }
            }
        });

        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);

        list = new ArrayList<>();
        // The adapter reads the same list instance that showLivingData rebuilds.
        anchorLivingDetailsAdapter = new MgjAnchorLiveDetailsAdapter(act, list);
        anchorLivingDetailsAdapter.setListener(new MgjAnchorLiveDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                if ("itemInfo".equals(list.get(position).getType())) {
                }
            }

            @Override
            public void timeSort() {
                // Each sort callback only changes the key and rebuilds the rows from data already
                // held; no request is made.
                sortType = "time";
                showLivingData();
            }

            @Override
            public void salesSort() {
                sortType = "sale";
                showLivingData();
            }

            @Override
            public void moneySort() {
                sortType = "money";
                showLivingData();
            }
        });
        listView.setAdapter(anchorLivingDetailsAdapter);
        listView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Arguments are read only while anchorId is empty, so later resumes reuse the ids, but every
     * resume still reloads starting from the anchor profile.
     */
    private void initData() {
        if (StringUtil.isEmpty(anchorId)) {
            anchorId = getArguments().getString("anchorId");
            liveId = getArguments().getString("liveId");
            livingType = getArguments().getString("livingType");
        }
        if ("living".equals(livingType)) {
            naviTitle.setText(getString(R.string.living_details));
        } else {
            naviTitle.setText(getString(R.string.live_details));
        }
        getAnchorDetail(); // 获取主播详情
    }

    /**
     * A successful profile load always goes on to the live-detail request; a failure stops the
     * spinner and shows the message without requesting details.
     */
    private void getAnchorDetail() {
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new MgjAnchorDetailLoader().getAnchorInfo(anchorId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody respBody) {
                dismissDialog();
                anchorInfoBean = JSONObject.parseObject(respBody.getData(), MgjAnchorInfoDTO.class);
                getLiveDetailsInfo(); // 获取直播详情
            }

            @Override
            public void failed(String errCode, String msg) {
                dismissDialog();
                // The failure can arrive after the views are unbound, when swipeRefreshLayout is
                // null.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取直播详情信息
     */
    private void getLiveDetailsInfo() {
        // 请求接口 直播详情/回放详情
        new MgjAnchorLiveDetailsLoader().getLiveDetails(anchorId, liveId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody respBody) {
                // swipeRefreshLayout is null after unbind, so a response that arrives after the
                // views are gone is ignored entirely.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // The 30-tick refresh cycle restarts whether or not the response holds data.
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;

                // Empty data leaves the previous panel and rows on screen.
                if (StringUtil.notEmpty(respBody.getData())) {
                    MgjAnchorLiveDetailVO anchorAndLivingDetailBean = JSONObject.parseObject(respBody.getData(), MgjAnchorLiveDetailVO.class);
                    showAnchorAndLivingData(anchorAndLivingDetailBean);
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errCode, String msg) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;

                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(msg);
            }
        });
    }

    private void showAnchorAndLivingData(MgjAnchorLiveDetailVO anchorAndLivingDetailBean) {
        // The detail is copied twice through a JSON round-trip into separate list beans, one per
        // row type, so setting the type or itemNum on one does not change the other.
        anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(anchorAndLivingDetailBean), MgjAnchorLiveDetailsListBean.class);
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        // 用主播详情中的主播信息覆盖
        if (anchorInfoBean != null) {
            anchorAndLiveInfoBean.setAnchorId(anchorInfoBean.getAnchorId());
            anchorAndLiveInfoBean.setAnchorName(anchorInfoBean.getAnchorName());
            anchorAndLiveInfoBean.setAvatar(anchorInfoBean.getAvatar());
            anchorAndLiveInfoBean.setFans(anchorInfoBean.getFans());
        }

        tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(anchorAndLivingDetailBean), MgjAnchorLiveDetailsListBean.class);
        tubiaoInfoBean.setType("tubiaoInfo");

        if (null == liveItemList) {
            liveItemList = new ArrayList<>();
        }
        // A null or empty item list keeps the previous liveItemList and clears itemNum on the
        // chart row instead.
        if (anchorAndLivingDetailBean.getItemList() != null && anchorAndLivingDetailBean.getItemList().size() > 0) {
            liveItemList.clear();
            // The header row shows the item count; each item is then converted into a list bean
            // tagged "itemInfo".
            anchorAndLiveInfoBean.setItemNum(Long.valueOf(anchorAndLivingDetailBean.getItemList().size()));
            for (MgjLiveItemVO itemInfo : anchorAndLivingDetailBean.getItemList()) {
                MgjAnchorLiveDetailsListBean listBean = JSONObject.parseObject(JSONObject.toJSONString(itemInfo), MgjAnchorLiveDetailsListBean.class);
                listBean.setType("itemInfo");
                liveItemList.add(listBean);
            }
        } else {
            tubiaoInfoBean.setItemNum(null);
        }

        // Renders the top panel, which also starts or stops the timer, then rebuilds the list
        // rows.
        showTopAnchorInfo();
        showLivingData();
    }

    private void showTopAnchorInfo() {
        // A missing avatar or name falls back to a plain colour or empty text, so older values are
        // overwritten.
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAvatar())) {
            ImageLoader.getInstance().displayImage(anchorAndLiveInfoBean.getAvatar(), avatarImg, GlobalBeans.avatarOptsRound20);
        } else {
            avatarImg.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAnchorName())) {
            anchorNameTv.setText(anchorAndLiveInfoBean.getAnchorName());
        } else {
            anchorNameTv.setText("");
        }
        fansNumTv.setText("粉丝数: " + FormatUtil.numToW(anchorAndLiveInfoBean.getFans(), false, 2));
        if (null != anchorAndLiveInfoBean.getCreateTime()) {
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getCreateTime(), "MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }

        // An isEnd of -1 marks a running broadcast; any other value is treated as ended and shows
        // the fixed duration from the server.
        if (-1 == anchorAndLiveInfoBean.getIsEnd()) {
            endTimeTv.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
            liveTypeTv.setText("直播中");
            livingImg.setVisibility(View.VISIBLE);
            // isResumed stops a response that arrives after onPause from starting a timer; timer
            // == null keeps the repeated 30-tick refreshes from creating a second timer.
            if (timer == null && isResumed()) {
                startTime = anchorAndLiveInfoBean.getDuration();
                timer = new Timer("计时器");//创建
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        // Whole seconds since baseTimer, e.g. 65300 ms after resume gives 65; the
                        // first tick fires at once with 0.
                        message.obj = (System.currentTimeMillis() - baseTimer) / 1000;
                        startTimehandler.sendMessage(message);
                    }
                }, 0, 1000);
            }
        } else {
            endTimeTv.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
            liveTypeTv.setText("直播结束");
            livingImg.setVisibility(View.GONE);
            durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
            // The live has ended, so the counter stops.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The elapsed-second origin restarts before initData leads to a new timer.
        baseTimer = System.currentTimeMillis();
        initData();
    }

    @Override
    public void onPause() {
        // Ticks stop while the fragment is not visible; onResume reloads, and a running live then
        // starts a fresh timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // After this every bound view is null, which the response and tick guards check.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }

        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                // Logout closes the hosting activity.
                act.finishSelf();
                break;
        }
    }

    /**
     * Rows are always ordered header, chart, then items sorted by sortType; a bean that is still
     * null is left out.
     */
    private void showLivingData() {
        list.clear();
        if (null != anchorAndLiveInfoBean) {
            list.add(anchorAndLiveInfoBean);
        }
        if (null != tubiaoInfoBean) {
            list.add(tubiaoInfoBean);
        }
        if (liveItemList != null && liveItemList.size() > 0) {
            sortItem();

            list.addAll(liveItemList);
        }
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Bubble sort into descending order by the selected key: in each pass a neighbouring pair
     * swaps when the left value is smaller. For sale values [3, 5, 1], pass one swaps 3 and 5 to
     * give [5, 3, 1], and pass two finds nothing to swap.
     */
    private void sortItem() {
        MgjAnchorLiveDetailsListBean betweenItemTemp;
        MgjAnchorLiveDetailsListBean nextItemTemp;

        for (int i = 0; i < liveItemList.size() - 1; i++) { // 冒泡的轮数
            for (int j = 0; j < liveItemList.size() - 1 - i; j++) { // 每轮冒泡的次数
                betweenItemTemp = liveItemList.get(j);
                nextItemTemp = liveItemList.get(j + 1);

                switch (sortType) {
                    case "time":
                        if (betweenItemTemp.getCreatedAt() < nextItemTemp.getCreatedAt()) {
                            // The pair is swapped by removing both beans and reinserting them at j
                            // and j+1 in reversed order.
                            liveItemList.remove(betweenItemTemp);
                            liveItemList.remove(nextItemTemp);
                            liveItemList.add(j, nextItemTemp);
                            liveItemList.add(j + 1, betweenItemTemp);
                        }
                        break;
                    case "sale":
                        if (betweenItemTemp.getVolumeSales() < nextItemTemp.getVolumeSales()) {
                            liveItemList.remove(betweenItemTemp);
                            liveItemList.remove(nextItemTemp);
                            liveItemList.add(j, nextItemTemp);
                            liveItemList.add(j + 1, betweenItemTemp);
                        }
                        break;
                    case "money":
                        if (betweenItemTemp.getSalesMoney() < nextItemTemp.getSalesMoney()) {
                            liveItemList.remove(betweenItemTemp);
                            liveItemList.remove(nextItemTemp);
                            liveItemList.add(j, nextItemTemp);
                            liveItemList.add(j + 1, betweenItemTemp);
                        }
                        break;
                }
            }
        }
    }

    @OnClick(R.id.naviLeft)
    void back() {
        act.finishSelf();
    }

    @OnClick(R.id.naviRight)
    void shareApp() {
        ShareDlg shareDlg = new ShareDlg();
        shareDlg.show(getChildFragmentManager(), "shareDlg");
    }

    @OnClick(R.id.avatarImg)
    void avatarImg() {
        // The anchor page opens only when an id is known; the id is passed under the "anchorId"
        // key.
        if (StringUtil.notEmpty(anchorId)) {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorId);
            ActivitySwitcher.startFragment(act, MgjAnchorDetailFrg.class, bundle);
        }
    }

    @OnClick(R.id.topAnchorLayout)
    void topAnchorLayout() {

    }
}
