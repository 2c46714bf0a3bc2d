/*
 * Shows one anchor's live session: a header with avatar, name, fans and start and end times, and a
 * list whose rows are an anchor-and-live row, a chart row, then the session's items. onResume
 * reads anchorId and liveId from the arguments and fetches the detail. The response is split into
 * the three row kinds held in fields, and showLivingData() rebuilds the adapter list from them in
 * the chosen sort order. While the session is live, a Timer posts elapsed seconds every second
 * from a background thread to a main-thread Handler, which updates the running duration and
 * refetches after 30 ticks.
 */
package com.zalvonix.frg.live;

import android.os.Bundle;
import android.os.Handler;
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
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.adapter.AnchorLivingDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.frg.TitleFragment;
import com.zalvonix.frg.goods.GoodsDetailsFrg;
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

/**
 * 达人直播
 */
public class AnchorLivingDetailsFrg extends TitleFragment {
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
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
    @BindView(R.id.naviTitle)
    TextView naviTitle;
    @BindView(R.id.durationTv)
    TextView durationTv;
    @BindView(R.id.topAnchorLayout)
    RelativeLayout topAnchorLayout;

    private String anchorId;
    /**
     * Read with getLong, so a missing argument becomes 0 and is sent to the loader as "0".
     */
    private Long liveId;
    /**
     * Backing list shared with the adapter; showLivingData() clears and refills this same instance
     * in place, so the adapter must keep it.
     */
    private List<AnchorLivingDetailsListBean> list;
    private Unbinder unbinder;
    private AnchorLivingDetailsAdapter anchorLivingDetailsAdapter;
    private AnchorLivingDetailsListBean anchorAndLiveInfoBean;//达人基本信息
    private AnchorLivingDetailsListBean tubiaoInfoBean;//峰值、成交额等数组图表信息
    private List<AnchorLivingDetailsListBean> liveItemList;//商品列表
    Timer timer;
    /**
     * Session duration in seconds taken from the fetch that started the Timer; each tick adds the
     * seconds elapsed since baseTimer to it.
     */
    private Long startTime;
    private int moveY = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * messages sent from the Timer thread run there, where views may be touched; msg.obj carries
     * whole elapsed seconds as a Long.
     */
    final Handler startTimehandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // unbind in onDestroy nulls the bound views, and a tick already queued can still
            // arrive afterwards, so text is set only while the view exists.
            if(durationTv!=null){
                // With startTime 3600 and msg.obj 45, getTime receives 3645.
                durationTv.setText("累计直播 " + FormatUtil.getTime(startTime+ (long) msg.obj));
                //每30秒刷新一次直播数据
                refreshTimeNum++;
                // Exact equality: the counter goes back to 0 only when the fetch answers, so ticks
                // before the answer count past 30 without firing again.
                if(30==refreshTimeNum){
                    getLivingDetailsInfo();
                }
            }
        }
    };
    private int refreshTimeNum = 0;
    /**
     * Reference instant for elapsed time; reset in each onResume, so elapsed seconds count from
     * the latest resume.
     */
    private Long baseTimer = System.currentTimeMillis();
    /**
     * Read by sortItem(); any other value leaves the item order as received.
     */
    private String sortType = "sale";//排序方式：time、sale、money

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_living_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * Hides the header until data arrives, recolours the host activity and hides its navigation
     * bar. Only swipe-to-refresh reloads, because the list's own pull-refresh and load-more are
     * switched off.
     */
    private void initView() {
        topAnchorLayout.setVisibility(View.GONE);
        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLivingDetailsInfo();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);

        list = new ArrayList<>();
        anchorLivingDetailsAdapter = new AnchorLivingDetailsAdapter(act, list);
        anchorLivingDetailsAdapter.setListener(new AnchorLivingDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                // Only item rows open goods details; taps on the header and chart rows, whose type
                // differs, do nothing.
                if("itemInfo".equals(list.get(pos).getType())){
                    Bundle b = new Bundle();
                    b.putString("thirdItemId", list.get(pos).getThirdItemId());
                    b.putString("goodsTitle", list.get(pos).getTitle());
                    b.putString("goodsPic", list.get(pos).getPicUrl());
                    ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, b);
                }
            }

            @Override
            public void timeSort() {
                // Sort changes reorder the items already held, with no new request.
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

    private void initData(){

        // Requires arguments. They are read on every resume, so each return to the screen
        // refetches.
        anchorId = getArguments().getString("anchorId");
        liveId = getArguments().getLong("liveId");
        getLivingDetailsInfo();
    }

    private void getLivingDetailsInfo(){
        // The data string is parsed into AnchorLivingInfoBean; when the data is empty the old rows
        // stay, but the refresh spinner is stopped either way.
        new GetAnchorLivingDetailLoader().getAnchorLivingDetail(anchorId, String.valueOf(liveId),new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // Reset on both outcomes so the 30-tick countdown restarts from the answer.
                refreshTimeNum = 0;
                if(StringUtil.notEmpty(body.getData())){
                    AnchorLivingInfoBean anchorLivingInfoBean = JSONObject.parseObject(body.getData(),AnchorLivingInfoBean.class);
                    //Anchor and live anchorAndLiveInfoBean
                    showLivingData(anchorLivingInfoBean);

                }
                swipeRefreshLayout.setRefreshing(false);
            }
            @Override
            public void failed(String code, String message) {
                refreshTimeNum = 0;
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(message);
            }
        });

    }

    /**
     * Fills the three row fields from one response. Live info is copied into a list-row bean by a
     * JSON round trip and the anchor fields are then set on it; the chart row is parsed from the
     * whole response. anchorInfo is expected to be present.
     */
    private void showLivingData(AnchorLivingInfoBean inBody){
        //Anchor and live anchorAndLiveInfoBean
        anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(inBody.getLiveInfo()),AnchorLivingDetailsListBean.class);
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        anchorAndLiveInfoBean.setAnchorId(inBody.getAnchorInfo().getAnchorId());
        anchorAndLiveInfoBean.setAnchorName(inBody.getAnchorInfo().getAnchorName());
        anchorAndLiveInfoBean.setAvatar(inBody.getAnchorInfo().getAvatar());
        anchorAndLiveInfoBean.setHasWindows(inBody.getAnchorInfo().getHasWindows());
        anchorAndLiveInfoBean.setFollowerCount(inBody.getAnchorInfo().getFollowerCount());
        // The item count keeps its previous value when the response has no item list.
        if(inBody.getLiveItemList()!=null){
            anchorAndLiveInfoBean.setItemNum((long)inBody.getLiveItemList().size());
        }
        //峰值、成交额等数组图表信息
        tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(inBody),AnchorLivingDetailsListBean.class);
        tubiaoInfoBean.setType("tubiaoInfo");
        tubiaoInfoBean.setPlatformRate(inBody.getLiveInfo().getPlatformRate());
        // Both price lists pass through FormatUtil.sortByStr before display.
        tubiaoInfoBean.setPriceSalesRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceSalesRateList()));
        tubiaoInfoBean.setPriceRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceRateList()));
        //goodInfo
        if(liveItemList==null){
            liveItemList = new  ArrayList<>();
        }
        liveItemList.clear();
        if(inBody.getLiveItemList()!=null){
            for(AnchorLivingInfoBean.LiveItem goodInfo:inBody.getLiveItemList()){
                AnchorLivingDetailsListBean info = JSONObject.parseObject(JSONObject.toJSONString(goodInfo),AnchorLivingDetailsListBean.class);
                // Tags each row so the adapter and choose() can tell item rows from the header and
                // chart rows.
                info.setType("itemInfo");
                liveItemList.add(info);
            }
        }

        // Header first, since it also starts or stops the Timer from liveStatus; then the list is
        // rebuilt.
        showTopAnchorInfo();
        showLivingData();
    }
    private void showTopAnchorInfo(){
        topAnchorLayout.setVisibility(View.VISIBLE);
        if(StringUtil.notEmpty(anchorAndLiveInfoBean.getAvatar())){
            ImageLoader.getInstance().displayImage(anchorAndLiveInfoBean.getAvatar(),avatarImg);
        } else {
            avatarImg.setImageResource(R.color.main_bg);
        }
        if(StringUtil.notEmpty(anchorAndLiveInfoBean.getAnchorName())){
            anchorNameTv.setText(anchorAndLiveInfoBean.getAnchorName());
        } else {
            anchorNameTv.setText("");
        }
        fansNumTv.setText("粉丝数: "+FormatUtil.numToW(anchorAndLiveInfoBean.getFollowerCount(),false,2));

        if(anchorAndLiveInfoBean.getCreateTime() != null){
            // createTime is in seconds and is multiplied by 1000 for the millisecond formatter.
            startTimeTv.setText("开播 "+ TimeUtil.formatTime(anchorAndLiveInfoBean.getCreateTime()*1000,"MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }

        //已下播
        if(1!=anchorAndLiveInfoBean.getLiveStatus()){
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            startTimehandler.removeCallbacksAndMessages(null);
            durationTv.setVisibility(View.VISIBLE);
            if(anchorAndLiveInfoBean.getCreateTime() != null){
                // End time is createTime plus duration, both in seconds; for example 1000 + 600
                // gives 1600, formatted as 1,600,000 ms.
                endTimeTv.setText("下播 "+TimeUtil.formatTime((anchorAndLiveInfoBean.getCreateTime()+ anchorAndLiveInfoBean.getDuration())*1000,"MM-dd HH:mm"));
            } else {
                endTimeTv.setText("下播 ");
            }
            durationTv.setText("累计直播 "+FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));

        } else {//正在直播
            durationTv.setText("累计直播 "+FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
            // A running Timer is kept, so repeated refetches neither stack timers nor reset
            // startTime.
            if(timer==null){
                startTime = anchorAndLiveInfoBean.getDuration();
                //计时器
                timer = new Timer("计时器");
                TimerTask task = new TimerTask() {
                    public void run() {
                        // Milliseconds since baseTimer, sent as whole seconds; 45,900 ms becomes
                        // 45.
                        long timeL = System.currentTimeMillis() - baseTimer;
                        Message msg = new Message();
                        msg.obj = timeL / 1000;
                        startTimehandler.sendMessage(msg);
                    }
                };
                // First tick runs at once, then every 1000 ms.
                timer.scheduleAtFixedRate(task, 0, 1000);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        // Set after initData() starts the request; the Timer, created only when the answer
        // arrives, measures from this instant.
        baseTimer = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ticking while hidden; the fetch on the next resume starts a fresh Timer if the
        // session is still live.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Unbinding nulls every bound view, which is why the Handler checks durationTv.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.naviLeft)
    void back() {
        act.finishSelf();
    }

    /**
     * Rebuilds the adapter list as header row, chart row, then the sorted items; a row field that
     * is still null is left out.
     */
    private void showLivingData(){
        list.clear();
        if(anchorAndLiveInfoBean!=null){
            list.add(anchorAndLiveInfoBean);
        }
        if(tubiaoInfoBean!=null){
            list.add(tubiaoInfoBean);
        }
        if(liveItemList!=null && liveItemList.size()>0){
            sortItem();
            list.addAll(liveItemList);
        }
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Bubble sort in place by sortType: gmtShelf ascending, volumeSales or salesMoney descending.
     * An adjacent out-of-order pair is swapped by removing both and re-inserting them at j and
     * j+1; for sale, volumes [5, 9] become [9, 5].
     */
    private void sortItem() {
        for (int i = 0; i <liveItemList.size()-1 ; i++) {
            // After pass i the last i elements are in their final place, so the inner loop stops
            // short of them.
            for (int j = 0; j <liveItemList.size()-1-i ; j++) {
                AnchorLivingDetailsListBean one = liveItemList.get(j);
                AnchorLivingDetailsListBean two = liveItemList.get(j + 1);

                switch (sortType){
                    case "time" : {
                        //时间升序
                        if (one.getGmtShelf() > two.getGmtShelf()) {
                            liveItemList.remove(one);
                            liveItemList.remove(two);
                            liveItemList.add(j, two);
                            liveItemList.add(j+1, one);
                        }
                        break;
                    }
                    case "sale" : {
                        //销量降序
                        if (one.getVolumeSales() < two.getVolumeSales()) {
                            liveItemList.remove(one);
                            liveItemList.remove(two);
                            liveItemList.add(j, two);
                            liveItemList.add(j+1, one);
                        }
                        break;
                    }
                    case "money" : {
                        //销售额降序
                        if (one.getSalesMoney() < two.getSalesMoney()) {
                            liveItemList.remove(one);
                            liveItemList.remove(two);
                            liveItemList.add(j, two);
                            liveItemList.add(j+1, one);
                        }
                        break;
                    }

                }

            }
        }

    }
}
