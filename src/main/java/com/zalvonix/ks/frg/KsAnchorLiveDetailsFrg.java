/*
 * Fragment that shows one anchor's live session: a header with the anchor and session, a chart
 * row, and a sortable list of the session's items. On each resume, initData reads the arguments
 * once, then getAnchorDetail chains into getLiveDetailsInfo, which starts the live-details and
 * online-list requests together; either can answer first, and both results end up in the chart
 * row. While the session is live, a one-second Timer posts elapsed seconds to startTimehandler,
 * which updates the duration text and adapter progress and refetches the details every 30 ticks.
 * The Timer is cancelled on pause, destroy or an ended session, and recreated by the next live
 * response.
 */
package com.zalvonix.ks.frg;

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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.ShareDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.adapter.KsAnchorLiveDetailsAdapter;
import com.zalvonix.ks.loader.KsGetAnchorDetailLoader;
import com.zalvonix.ks.loader.KsLiveDetailsLoader;
import com.zalvonix.ks.loader.KsLiveOnlineListLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsAnchorLiveDetailsListBean;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.KsLiveDetailDTO;
import com.zalvonix.ks.model.KsLiveItemDTO;
import com.zalvonix.ks.model.KsLiveRealPowerDTO;
import com.zalvonix.ks.model.in.KsAnchorDetailEntity;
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

/**
 * 主播直播详情
 */
public class KsAnchorLiveDetailsFrg extends TitleFragment implements EventCenter.EventListener {
    private EventCenter eventCenter;
    private Unbinder unbinder;

    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list shared with the adapter; showLivingData clears and refills it in place, so the
     * adapter must keep this same instance.
     */
    private List<KsAnchorLiveDetailsListBean> list;
    /**
     * Item rows built from the last details response; kept between refreshes and reordered in
     * place by sortItem.
     */
    private List<KsAnchorLiveDetailsListBean> liveItemList;
    private KsAnchorDetailEntity anchorInfoBean;
    private KsAnchorLiveDetailsListBean anchorAndLiveInfoBean;
    /**
     * Chart row, built from the same details response as the header but as a separate object, so
     * setting chart lists on it leaves the header unchanged.
     */
    private KsAnchorLiveDetailsListBean tubiaoInfoBean;
    private KsAnchorLiveDetailsAdapter anchorLivingDetailsAdapter;

    @BindView(R.id.naviTitle)              TextView naviTitle;
    @BindView(R.id.topAnchorLayout)        RelativeLayout topAnchorLayout;
    @BindView(R.id.avatarImg)              CircleImageView avatarImg;
    @BindView(R.id.anchorNameTv)           TextView anchorNameTv;
    @BindView(R.id.fansNumTv)              TextView fansNumTv;
    @BindView(R.id.startTimeTv)            TextView startTimeTv;
    @BindView(R.id.endTimeTv)              TextView endTimeTv;
    @BindView(R.id.liveTypeTv)             TextView liveTypeTv;
    @BindView(R.id.durationTv)             TextView durationTv;
    @BindView(R.id.livingImg)              GifImageView livingImg;

    /**
     * The three argument values below are read only while anchorId is still empty, so later
     * resumes reuse them.
     */
    private String liveId;
    private String anchorId;
    private String livingType;
    /**
     * Live duration in seconds at the moment the timer was created; each tick adds the seconds
     * elapsed since baseTimer.
     */
    private Long startTime;
    /**
     * Online chart data; may arrive before or after the details, so it is kept here for whichever
     * handler runs second.
     */
    private List<KsLiveRealPowerDTO> onlineList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          rootView= inflater.inflate(R.layout.frg_ks_anchor_live_details,container,false);
          unbinder = ButterKnife.bind(this, rootView);
          eventCenter = GlobalBeans.getSelf().getEventCenter();
          // Paired with the unregister in onDestroy.
          eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

          initView();
          return rootView;
    }

    private void initView() {
        livingImg.setVisibility(View.GONE);
        NaviActivity.setAndroidNativeLightStatusBar(act,false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A live session refreshes itself every 30 ticks, so a pull only stops the
                // spinner. Otherwise it only requests what is missing: the anchor detail, which
                // chains into the live details, or just the live details. When both are loaded the
                // pull sends no request.
                if("living".equals(livingType)){
                    swipeRefreshLayout.setRefreshing(false);
                }else {
                    if (null == anchorInfoBean || null == anchorAndLiveInfoBean) {
                        if(null == anchorInfoBean){
                            getAnchorDetail();
                        } else {
                            getLiveDetailsInfo();
                        }
                    }else{
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });

        // One span gives a single-column list; the XRecyclerView's own pull and load-more are off
        // because SwipeRefreshLayout handles refresh.
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(),1);
        listView.setLayoutManager(gridLayout);
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        anchorLivingDetailsAdapter = new KsAnchorLiveDetailsAdapter(act,list);

        anchorLivingDetailsAdapter.setListener(new KsAnchorLiveDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int id) {
                if("itemInfo".equals(list.get(id).getType())){
                }
            }
            @Override
            public void timeSort() {
                // Each sort callback stores the key and rebuilds the rows, and showLivingData
                // re-sorts the items with it.
                sortType = TIMESORT;
                showLivingData();
            }

            @Override
            public void salesSort() {
                sortType = SALESSORT;
                showLivingData();
            }

            @Override
            public void moneySort() {
                sortType = MONEYSORT;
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
        // Arguments are read only on the first call; onResume calls this every time, so later
        // calls skip straight to the requests.
        if (StringUtil.isEmpty(anchorId)) {
            anchorId= getArguments().getString("anchorId");
            liveId= getArguments().getString("liveId");
            livingType = getArguments().getString("livingType");
        }
        if (   !StringUtil.isEmpty(livingType)  &&  "living".equals(livingType)) {
            naviTitle.setText(getString(R.string.living_details));
        } else {
            naviTitle.setText(getString(R.string.live_details));
        }
        getAnchorDetail();
    }

    /**
     * 主播详情
     */
    private void getAnchorDetail() {
        // The dialog is dismissed on both outcomes; on success the live details are always
        // requested next, even if the parsed entity is null.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new KsGetAnchorDetailLoader().getAnchorDetailDatas(anchorId, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn data) {
                dismissDialog();
                anchorInfoBean = JSONObject.parseObject(data.getData(), KsAnchorDetailEntity.class);
                getLiveDetailsInfo();
            }
            @Override
            public void failed(String  code, String msg) {
                dismissDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(  msg);
            }
        });
    }

    /**
     * 直播详情
     */
    private void getLiveDetailsInfo() {
        new KsLiveDetailsLoader().getLiveDetails(anchorId, liveId, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn data) {
                // ButterKnife's unbind in onDestroy sets bound views to null, so a null layout
                // means the fragment is gone and the late response is dropped.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // Any response resets the 30-tick countdown and the adapter's progress to zero,
                // whether it came from a pull, a resume or the timer.
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;
                if (StringUtil.notEmpty(data.getData())) {
                    KsLiveDetailDTO liveDetailDTO = JSONObject.parseObject(data.getData(), KsLiveDetailDTO.class);
                    showAnchorAndLivingData(liveDetailDTO);
                }
                swipeRefreshLayout.setRefreshing(false);
            }
            @Override
            public void failed(String  code, String msg) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(  msg);
            }
        });

        // Sent right after the details request without waiting for it, so the two responses can
        // arrive in either order.
        getLiveOnlineList();
    }

    /**
     * 获取直播的在线图表信息
     */
    private void getLiveOnlineList() {
        new KsLiveOnlineListLoader().liveOnlineNumList(liveId, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn data) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                if(StringUtil.notEmpty(data.getData())){
                    onlineList = JSONArray.parseArray(data.getData(),KsLiveRealPowerDTO.class);
                    if(null != onlineList && onlineList.size() > 0){
                        showOnlineList();
                    }
                }
                swipeRefreshLayout.setRefreshing(false);
            }
            @Override
            public void failed(String  code, String msg) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(  msg);
            }
        });
    }

    private void showAnchorAndLivingData(KsLiveDetailDTO liveDetailDTO){
        // A JSON round trip copies the DTO's matching fields into a new list bean; the header then
        // takes name, avatar, user id and fans from the anchor detail when it has loaded.
        anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveDetailDTO),KsAnchorLiveDetailsListBean.class) ;
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        if(null != anchorInfoBean){
            anchorAndLiveInfoBean.setUserId(anchorInfoBean.getUserId());
            anchorAndLiveInfoBean.setUserName(anchorInfoBean.getUserName());
            anchorAndLiveInfoBean.setHeadurl(anchorInfoBean.getHeadurl());
            anchorAndLiveInfoBean.setFan(anchorInfoBean.getFan());
        }

        tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveDetailDTO),KsAnchorLiveDetailsListBean.class) ;
        tubiaoInfoBean.setType("tubiaoInfo");
        if(null != tubiaoInfoBean.getItemInfo()){
            tubiaoInfoBean.setPriceList(tubiaoInfoBean.getItemInfo().getPriceList());
            tubiaoInfoBean.setPriceSalesVolumeList(tubiaoInfoBean.getItemInfo().getSalesVolume());
            tubiaoInfoBean.setPriceSalesMoneyList(tubiaoInfoBean.getItemInfo().getSalesMoney());
            tubiaoInfoBean.setBrandRateList(tubiaoInfoBean.getItemInfo().getBrandRateList());
        }

        // If the online data has not arrived yet the chart starts with none; showOnlineList fills
        // it in when that response lands.
        if(null != onlineList && onlineList.size() > 0){
            tubiaoInfoBean.setOnlineList(onlineList);
        }else{
            tubiaoInfoBean.setOnlineList(null);
        }

        if(null == liveItemList ){
            liveItemList = new ArrayList<>();
        }
        // Items are replaced only when the response has an item list. Without one, the earlier
        // items stay and only the chart row's count is cleared.
        if (liveDetailDTO.getItemInfo()!=null && liveDetailDTO.getItemInfo().getLiveItems() != null){
            liveItemList.clear();
            anchorAndLiveInfoBean.setItemNum((long) liveDetailDTO.getItemInfo().getLiveItems().size());
            for (KsLiveItemDTO liveItemDTO : liveDetailDTO.getItemInfo().getLiveItems()) {
                KsAnchorLiveDetailsListBean goodsInfo = JSONObject.parseObject(JSONObject.toJSONString(liveItemDTO),KsAnchorLiveDetailsListBean.class) ;
                goodsInfo.setType("itemInfo");
                liveItemList.add(goodsInfo);
            }
        }else{
            tubiaoInfoBean.setItemNum(null);
        }

        showTopAnchorInfo();
        showLivingData();
    }


    private void showOnlineList(){
        // Runs when the online list answers; if the details have not built the chart row yet, the
        // data waits in onlineList for showAnchorAndLivingData.
        if(null != onlineList && onlineList.size() > 0 & null !=tubiaoInfoBean){
            tubiaoInfoBean.setOnlineList(onlineList);
        }
        showLivingData();
    }

    Timer timer;
    /**
     * Start of the elapsed-time count; reset on every resume, and the timer measures from it.
     */
    private Long baseTimer = System.currentTimeMillis();

    @Override
    public void onResume() {
        super.onResume();
        baseTimer = System.currentTimeMillis();
        // Every resume reloads the anchor and live details, which also restarts the timer
        // cancelled in onPause.
        initData();
    }

    @Override
    public void onPause() {
        // Stopping the timer here lets showTopAnchorInfo, which only starts a timer when none
        // exists, start a fresh one after the next response.
        if(null != timer){
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(null != timer){
            timer.cancel();
            timer = null;
        }
        // Unbinding sets the bound views to null; the null checks in the request callbacks and the
        // handler rely on this.
        unbinder.unbind();
        if(null != eventCenter){
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    /**
     * 处理事件
     */
    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:// 退出登录
                // Logging out closes the host activity rather than just this fragment.
                act.finishSelf();
                break;
            default:
                break;
        }
    }
    private int moveY=0;
    private int refreshTimeNum = 0;
    /**
     * The no-argument Handler uses the looper of the thread that built the fragment, so the Timer
     * thread's messages update the views on that thread.
     */
    final Handler startTimehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ticks still queued after unbind find the views null and are skipped.
            if (null == durationTv) {
                return;
            }
            // Example: with liveDuration 3,600,000 ms, startTime is 3600, and 5 s after baseTimer
            // the text is FormatUtil.getTime(3605).
            durationTv.setText("累计直播 " + FormatUtil.getTime( startTime + (Long) msg.obj));
            refreshTimeNum = refreshTimeNum + 1;
            // Progress grows by 3 per tick, so tick 10 gives 30 and tick 30 gives 90, when a
            // refetch starts; the response sets it back to 0.
            anchorLivingDetailsAdapter.setProgress(refreshTimeNum*3);
            anchorLivingDetailsAdapter.notifyDataSetChanged();
            if(30 == refreshTimeNum ){//每半分钟刷新一次
                getLiveDetailsInfo();
            }
        }
    };

    //直播信息
    private void showTopAnchorInfo() {
        // 头像
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getHeadurl())) {
            ImageLoader.getInstance().displayImage(anchorAndLiveInfoBean.getHeadurl(), avatarImg, GlobalBeans.avatarOptsRound20);
        } else {
            avatarImg.setImageResource(R.color.main_bg);
        }

        //主播信息

        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getUserName())) {
            anchorNameTv.setText(anchorAndLiveInfoBean.getUserName());
        } else {
            anchorNameTv.setText("");
        }
        // The fan count is formatted by FormatUtil.numToW with two digits after the point.
        fansNumTv.setText("粉丝数: " + FormatUtil.numToW(anchorAndLiveInfoBean.getFan(), false, 2));

        //直播信息
        if (null != anchorAndLiveInfoBean.getStartTime()) {
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getStartTime().getTime(), "MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }
        endTimeTv.setVisibility(View.VISIBLE);
        durationTv.setVisibility(View.VISIBLE);


        //时间
        if (-1 == anchorAndLiveInfoBean.getIsEnd().intValue()) {// -1直播中

            liveTypeTv.setText("直播中");
            livingImg.setVisibility(View.VISIBLE);
            // The null check keeps the 30-tick refetch from stacking timers, and isResumed keeps a
            // response that arrives after onPause from starting one.
            if (null == timer && isResumed()) {
                // liveDuration is in milliseconds; dividing by 1000 gives the seconds the handler
                // adds to.
                startTime = anchorAndLiveInfoBean.getLiveDuration() / 1000;
                timer = new Timer("计时器");
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        long time = System.currentTimeMillis() - baseTimer;
                        Message message = new Message();
                        // Whole seconds since baseTimer; the period is one second, so the value
                        // rises by about one each tick.
                        message.obj = Long.valueOf(time / 1000);
                        startTimehandler.sendMessage(message);
                    }
                }, 0, 1000);
            }
        } else {
            liveTypeTv.setText("直播结束");
            livingImg.setVisibility(View.GONE);
            // An ended session shows its final total once, with no ticking.
            durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getLiveDuration() / 1000));
            if (null != timer) {
                timer.cancel();
                timer = null;
            }
        }
    }

    @OnClick(R.id.backImg)
    void back() {
        act.finishSelf();
    }

    @OnClick(R.id.shareImg)
    void shareApp() {
        ShareDlg dlg = new ShareDlg();
        dlg.show(getChildFragmentManager(), "shareDlg");
    }


    @OnClick(R.id.topAnchorLayout)
    void topAnchorLayout(){

    }
    @OnClick(R.id.avatarImg)
    void avatarImg(){
        // Opens the anchor's own detail page only once an anchorId is known.
        if(StringUtil.notEmpty(anchorId)){
            Bundle data = new Bundle();
            data.putString("anchorId", anchorId);
            ActivitySwitcher.startFragment(act, KsAnchorDetailFrg.class, data);
        }
    }

    private void showLivingData() {
        // Rows are rebuilt in a fixed order: header, then chart, then the sorted items. A null
        // header or chart is left out, so the adapter sees only the rows that have loaded.
        list.clear();
        if(null != anchorAndLiveInfoBean){
            list.add(anchorAndLiveInfoBean);
        }
        if(null != tubiaoInfoBean){
            list.add(tubiaoInfoBean);
        }

        if(null != liveItemList && liveItemList.size() > 0){
            sortItem();
            list.addAll(liveItemList);
        }
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Sales volume is the default sort until the user picks another key.
     */
    private String sortType = SALESSORT;
    private static final String SALESSORT = "sale";
    private static final String MONEYSORT = "money";
    private static final String TIMESORT = "time";

    /**
     * Bubble sort into descending order by the chosen key. Each pass moves the smallest remaining
     * element to the end, so after n-1 passes the list runs from largest to smallest; for example,
     * volumes [2, 5, 3] become [5, 3, 2]. A list with 0 or 1 items makes no pass.
     */
    private void sortItem() {
        for (int i =0; i<liveItemList.size()-1;i++){
            for (int j =0; j<liveItemList.size()-1 - i; j++){
                KsAnchorLiveDetailsListBean bean1 = liveItemList.get(j);
                KsAnchorLiveDetailsListBean bean2 = liveItemList.get(j+1);
                switch (sortType) {
                    case TIMESORT:
                        if(bean1.getCreatedAt() < bean2.getCreatedAt()){// 本场入口上架时间。时间戳，倒排序
                            // An out-of-order pair is swapped by removing both beans and
                            // reinserting them at j and j+1, larger first.
                            liveItemList.remove(bean1);
                            liveItemList.remove(bean2);
                            liveItemList.add(j, bean2);
                            liveItemList.add(j+1, bean1);
                        }
                        break;
                    case SALESSORT:

                        if(bean1.getVolume().intValue() < bean2.getVolume().intValue()){
                            liveItemList.remove(bean1);
                            liveItemList.remove(bean2);
                            liveItemList.add(j, bean2);
                            liveItemList.add(j+1, bean1);
                        }
                        break;
                    case MONEYSORT:

                        if(bean1.getSalesMoney() < bean2.getSalesMoney()){
                            liveItemList.remove(bean1);
                            liveItemList.remove(bean2);
                            liveItemList.add(j, bean2);
                            liveItemList.add(j+1, bean1);
                        }
                        break;
                }
            }
        }
    }
}
