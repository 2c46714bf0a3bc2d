/*
 * Shows one anchor's live-session details. On each resume it fetches the session through
 * GetAnchorLivingDetailLoader and turns the response into rows for AnchorLivingDetailsAdapter plus
 * a pinned header. The shared list holds the anchor/live row first, then the tubiaoInfo row, then
 * the item rows sorted by sortType, each only when present; the sort callbacks rebuild it from
 * cached rows without refetching. While the session is live, a Timer ticks each second through
 * startTimehandler to advance the duration text and the adapter progress, and on the thirtieth
 * tick it refetches. onPause and onDestroy cancel the Timer, and a logout event finishes the host
 * activity.
 */
package com.zalvonix.dy.frg.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.adapter.AnchorLivingDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.ShareDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorLivingDetailLoader;
import com.zalvonix.model.AnchorLivingDetailsListBean;
import com.zalvonix.model.AnchorLivingInfoBean;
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

public class AnchorLivingDetailsFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.naviTitle)
    TextView naviTitle;
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    //置顶头像和日期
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

    private AnchorLivingDetailsAdapter anchorLivingDetailsAdapter;
    /**
     * Rows handed to the adapter. The same instance is cleared and refilled by showLivingData(),
     * so the adapter keeps seeing this reference.
     */
    private List<AnchorLivingDetailsListBean> list;
    /**
     * Item rows from the last response, kept apart from list so a re-sort can rebuild list without
     * refetching.
     */
    private List<AnchorLivingDetailsListBean> liveItemList;
    /**
     * Header row built from liveInfo plus anchorInfo; it also fills the pinned top layout.
     */
    private AnchorLivingDetailsListBean anchorAndLiveInfoBean;
    /**
     * Row built from the whole response and tagged tubiaoInfo, with its price lists passed through
     * FormatUtil.sortByStr.
     */
    private AnchorLivingDetailsListBean tubiaoInfoBean;
    /**
     * Read once from the arguments in initData(). liveId is 0 if that argument is absent, since
     * Bundle.getLong defaults to 0.
     */
    private String anchorId;
    private Long liveId;

    private EventCenter eventCenter;

    private int moveY = 0;

    /**
     * Non-null only while the live-duration ticker runs. showTopAnchorInfo() starts a ticker only
     * when this is null, so at most one runs.
     */
    Timer timer;
    //计时开始时的直播时长
    private Long startTime;

    /**
     * Runs on the looper of the thread that builds the fragment, so messages from the Timer thread
     * update views there. Example: startTime 3600 and msg.obj 5 show getTime(3605).
     */
    final Handler startTimehandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // durationTv is nulled by unbind, so ticks that arrive after teardown change nothing.
            if(durationTv != null) {
                durationTv.setText("累计直播 " + FormatUtil.getTime(startTime + (Long) msg.obj));
                //每秒推进进度，满30次后重新拉取数据
                refreshTimeNum ++;
                // Progress grows by 3 per tick and reaches 90 on the thirtieth tick, when the
                // refetch starts. Both fetch callbacks reset the count and the progress to 0.
                anchorLivingDetailsAdapter.setProgress(refreshTimeNum*3);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                if(refreshTimeNum == 30){
                    getLivingDetailsInfo();
                }
            }
        }
    };

    private int refreshTimeNum = 0;
    /**
     * Wall-clock milliseconds at the last onResume(); the elapsed time of each tick is measured
     * from it.
     */
    private Long baseTimer = System.currentTimeMillis();

    /**
     * Sort key for item rows: time, sale or money, matching the cases in sortItem(). Any other
     * value leaves the order unchanged.
     */
    private String sortType = "sale";

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_living_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registered here and unregistered in onDestroy(), so the two calls must stay paired.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        // The header stays hidden until a successful response fills it.
        topAnchorLayout.setVisibility(View.GONE);
        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner; it does not refetch.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        GridLayoutManager homeItemLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(homeItemLayoutManager);
        // Built-in pull and load-more are off because all rows come from one request.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        //init adapter
        anchorLivingDetailsAdapter = new AnchorLivingDetailsAdapter(AnchorLivingDetailsFrg.this.act, list);
        anchorLivingDetailsAdapter.setListener(new AnchorLivingDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {

            }

            @Override
            public void timeSort() {
                //上架时间
                sortType = "time";
                showLivingData();
            }

            @Override
            public void salesSort() {
                //销量
                sortType = "sale";
                showLivingData();
            }

            @Override
            public void moneySort() {
                //净赚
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

    private void initData() {
        // anchorId doubles as a flag: the arguments are read only on the first resume, and later
        // resumes reuse the stored ids and just refetch.
        if (StringUtil.isEmpty(anchorId)) {
            anchorId = getArguments().getString("anchorId");
            liveId = getArguments().getLong("liveId");
        }
        getLivingDetailsInfo();
    }

    //主播直播详情
    private void getLivingDetailsInfo() {
        // Both callbacks reset the tick count and the adapter progress, so the 30-tick countdown
        // restarts after every response, success or failure.
        new GetAnchorLivingDetailLoader().getAnchorLivingDetail( anchorId, String.valueOf(liveId), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // swipeRefreshLayout is nulled by unbind in onDestroy(), so a response that
                // arrives after teardown is dropped.
                if (swipeRefreshLayout == null) {
                    return;
                }
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;
                // An empty data string leaves the previous rows and header as they were.
                if(StringUtil.notEmpty(body.getData())) {
                    AnchorLivingInfoBean anchorLivingInfoBean = JSONObject.parseObject(body.getData(), AnchorLivingInfoBean.class);
                    showLivingData(anchorLivingInfoBean);
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errorCode, String msg) {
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

    /**
     * Builds three kinds of rows by serialising each part of the response to JSON and parsing it
     * as AnchorLivingDetailsListBean. Each row is tagged with setType so the adapter can tell them
     * apart.
     */
    private void showLivingData(AnchorLivingInfoBean anchorLivingInfoBean) {
        anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(anchorLivingInfoBean.getLiveInfo()),AnchorLivingDetailsListBean.class);
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        AnchorLivingInfoBean.AnchorInfo anchorInfo = anchorLivingInfoBean.getAnchorInfo();
        // Anchor fields are copied onto the header row only when anchorInfo is present.
        if(anchorInfo != null){
            anchorAndLiveInfoBean.setAnchorId(anchorInfo.getAnchorId());
            anchorAndLiveInfoBean.setAnchorName(anchorInfo.getAnchorName());
            anchorAndLiveInfoBean.setAvatar(anchorInfo.getAvatar());
            anchorAndLiveInfoBean.setHasWindows(anchorInfo.getHasWindows());
            anchorAndLiveInfoBean.setFollowerCount(anchorInfo.getFollowerCount());
        }
        if(anchorLivingInfoBean.getLiveItemList() != null){
            // itemNum counts the raw item list and stays unset when that list is null.
            anchorAndLiveInfoBean.setItemNum(Long.valueOf(anchorLivingInfoBean.getLiveItemList().size()));
        }
        //处理图表
        tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(anchorLivingInfoBean),AnchorLivingDetailsListBean.class);
        tubiaoInfoBean.setType("tubiaoInfo");
        // platformRate is taken from liveInfo rather than from the top level of the response.
        tubiaoInfoBean.setPlatformRate(anchorLivingInfoBean.getLiveInfo().getPlatformRate());
        tubiaoInfoBean.setPriceSalesRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceSalesRateList()));
        tubiaoInfoBean.setPriceRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceRateList()));
        //处理各个商品
        if(liveItemList == null) {
            liveItemList = new ArrayList<>();
        }
        // The list is cleared rather than replaced, so the cached item rows match only the latest
        // response.
        liveItemList.clear();
        if(anchorLivingInfoBean.getLiveItemList() != null) {
            for(AnchorLivingInfoBean.LiveItem liveItem : anchorLivingInfoBean.getLiveItemList()){
                AnchorLivingDetailsListBean itemBean = JSONObject.parseObject(JSONObject.toJSONString(liveItem),AnchorLivingDetailsListBean.class);
                itemBean.setType("itemInfo");
                liveItemList.add(itemBean);
            }
        }
        // The header is filled first; showLivingData() then re-sorts the items by the current
        // sortType.
        showTopAnchorInfo();
        showLivingData();
    }

    /**
     * 显示顶部主播信息
     */
    private void showTopAnchorInfo(){
        // Fills the pinned header from anchorAndLiveInfoBean, then starts or stops the ticker
        // depending on liveStatus.
        topAnchorLayout.setVisibility(View.VISIBLE);
        if(StringUtil.notEmpty(anchorAndLiveInfoBean.getAvatar())) {
            ImageLoader.getInstance().displayImage(anchorAndLiveInfoBean.getAvatar(),
                    avatarImg, GlobalBeans.avatarOptsRound20);
        }else{
            // A missing avatar shows a plain colour fill.
            avatarImg.setImageResource(R.color.main_bg);
        }
        if(StringUtil.notEmpty(anchorAndLiveInfoBean.getAnchorName())) {
            anchorNameTv.setText(anchorAndLiveInfoBean.getAnchorName());
        }else{
            anchorNameTv.setText("");
        }

        fansNumTv.setText("粉丝数: " + FormatUtil.numToW(anchorAndLiveInfoBean.getFollowerCount(),false,2));

        if(anchorAndLiveInfoBean.getCreateTime() != null){
            // createTime is in seconds, hence the multiplication by 1000 for the millisecond
            // formatter.
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getCreateTime()*1000,"MM-dd HH:mm"));
        }else{
            startTimeTv.setText("开播 ");
        }
        // Any liveStatus other than 1 is treated as an ended session.
        if(1 != anchorAndLiveInfoBean.getLiveStatus()) {
            liveTypeTv.setText("直播结束");
            livingImg.setVisibility(View.GONE);

            durationTv.setVisibility(View.VISIBLE);
            if(anchorAndLiveInfoBean.getCreateTime() != null){
                // The end time is start plus duration, both in seconds. Example: createTime
                // 1000000 and duration 7200 give 1007200 s, formatted as 1007200000 ms.
                endTimeTv.setText("下播 " + TimeUtil.formatTime((anchorAndLiveInfoBean.getCreateTime() + anchorAndLiveInfoBean.getDuration())*1000,"MM-dd HH:mm"));
            }else{
                endTimeTv.setText("下播 ");
            }
            durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
            //关闭循环
            if (timer != null) {
                timer.cancel();// 关闭定时器
                timer = null;
            }
        }else{
            liveTypeTv.setText("直播中");
            livingImg.setVisibility(View.VISIBLE);
            durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
            // A ticker starts only if none exists and the fragment is resumed, so a response that
            // lands after onPause() does not restart it.
            if(timer == null && isResumed()) {
                //保存计时开始时的时长
                startTime = anchorAndLiveInfoBean.getDuration();
                timer = new Timer("计时器");//创建一个新的计时器
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // Elapsed milliseconds since baseTimer, sent as whole seconds. run()
                        // executes on the Timer thread, so only the handler touches views.
                        Long timer = System.currentTimeMillis() - baseTimer;
                        Message msg = new Message();
                        msg.obj = timer / 1000;
                        startTimehandler.sendMessage(msg);
                    }
                }, 0, 1000);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches and resets baseTimer, so the next ticker measures elapsed time
        // from this resume.
        initData();
        baseTimer = System.currentTimeMillis();

    }

    @Override
    public void onPause() {
        //关闭循环
        if (timer != null) {

            timer.cancel();// 关闭定时器
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        //关闭循环
        if (timer != null) {
            timer.cancel();// 关闭定时器
            timer = null;
        }
        // unbind nulls every bound view, and the null checks in the handler and the fetch
        // callbacks rely on that.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(final EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT://退出
                // Logout closes the host activity.
                act.finishSelf();
                break;
        }
    }

    /**
     * Rebuilds the adapter list from cached rows: the header, the tubiaoInfo row, then the items
     * sorted in place by sortType.
     */
    private void showLivingData() {
        list.clear();
        if(anchorAndLiveInfoBean != null) {
            //第一个显示主播和直播数据
            list.add(anchorAndLiveInfoBean);
            //第二个显示图表
        }
        if(tubiaoInfoBean != null){
            list.add(tubiaoInfoBean);
        }
        if(liveItemList != null && liveItemList.size() > 0) {
            //排序
            sortItem();
            //然后各个商品
            list.addAll(liveItemList);
        }
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Bubble sort, descending by the key that sortType picks. Each swap removes both rows and
     * reinserts them at j and j+1. Example with sales 3,7,5: pass one gives 7,3,5, then 7,5,3;
     * pass two finds 7 before 5 and swaps nothing. Lists of 0 or 1 items skip both loops.
     */
    private void sortItem(){
        // 冒泡排序，比较的轮数要比列表的长度小一
        for (int i = 0; i < liveItemList.size() - 1; i++) {
            // 从第一个数开始比较，这里要-1，三个数才两两比较
            for (int j = 0; j < liveItemList.size() - 1 - i; j++) {
                AnchorLivingDetailsListBean preItem = liveItemList.get(j);
                AnchorLivingDetailsListBean curItem = liveItemList.get(j + 1);
                switch (sortType) {
                    case "time":
                        // 前一个数比后一个数小，交换
                        if (preItem.getGmtShelf() < curItem.getGmtShelf()) {
                            liveItemList.remove(preItem);
                            liveItemList.remove(curItem);
                            // 先加入加入后面的，再加入前面的
                            liveItemList.add(j, curItem);
                            liveItemList.add(j + 1, preItem);
                        }
                        break;
                    case "sale":
                        // 前一个数比后一个数小，交换
                        if (preItem.getVolumeSales() < curItem.getVolumeSales()) {
                            liveItemList.remove(preItem);
                            liveItemList.remove(curItem);
                            // 先加入加入后面的，再加入前面的
                            liveItemList.add(j, curItem);
                            liveItemList.add(j + 1, preItem);
                        }
                        break;
                    case "money":
                        // 前一个数比后一个数小，交换
                        if (preItem.getSalesMoney() < curItem.getSalesMoney()) {
                            liveItemList.remove(preItem);
                            liveItemList.remove(curItem);
                            // 先加入加入后面的，再加入前面的
                            liveItemList.add(j, curItem);
                            liveItemList.add(j + 1, preItem);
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
    void shareApp(){
        ShareDlg dlg = new ShareDlg();
        dlg.show(getChildFragmentManager(), "shareDlg");
    }

    @OnClick(R.id.avatarImg)
    void avatarImg(){
        // Opens the anchor detail page only when an anchorId is known.
        if(StringUtil.notEmpty(anchorId)){
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorId);
            ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
        }
    }

    @OnClick(R.id.livingLayout)
    void jumpToDy(){
    }

    @OnClick(R.id.topAnchorLayout)
    void topAnchorLayout(){
    }
}
