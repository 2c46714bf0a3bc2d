/*
 * Shows a live market dashboard. On resume it fires three loader requests, one for headline
 * figures and two for trend series, and fills text views, two line charts and two pie charts from
 * the JSON they return. Each callback bumps a shared counter, and only when all three have
 * reported does getDataEnd restart the 60-second countdown, whose finish reloads the data. The
 * liveNumType and maxOnlineType fields remember which tab each line chart shows; tab clicks change
 * them and redraw, and fresh data is redrawn through the same handlers. Chart formatters and
 * markers read the shared lists by x index, and a logout event closes the host activity.
 */
package com.zalvonix.dy.frg;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.DaPanInfoLoader;
import com.zalvonix.model.DaPanLiveItemLiveNumTrendInfoBean;
import com.zalvonix.model.DaPanTimeMaxOnlineTrendInfoBean;
import com.zalvonix.model.DyDapanBean;
import com.zalvonix.model.MapVO;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.widget.MyMarkerView;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses act, rootView and the dialog helpers from TitleFragment, and listens to EventCenter only
 * for logout.
 */
public class RealDaPanFrg extends TitleFragment implements EventCenter.EventListener {

    private Unbinder unbinder;

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noDataLayout) LinearLayout noDataLayout;
    @BindView(R.id.bgImg) NiceImageView bgImg;
    @BindView(R.id.daPanLayout) RelativeLayout daPanLayout;
    @BindView(R.id.totalLiveNumTv) TextView totalLiveNumTv;
    @BindView(R.id.itemLiveNumTv) TextView itemLiveNumTv;
    @BindView(R.id.totalOnlineNumTv) TextView totalOnlineNumTv;
    @BindView(R.id.itemTotalOnlineNumTv) TextView itemTotalOnlineNumTv;
    @BindView(R.id.salesTv) TextView salesTv;
    @BindView(R.id.moneyTv) TextView moneyTv;
    @BindView(R.id.onlineNumTv) TextView onlineNumTv;
    @BindView(R.id.liveNumTv) TextView liveNumTv;
    @BindView(R.id.itemLiveNumTrendView) LineChart itemLiveNumTrendView;
    @BindView(R.id.liveNumTrendLayout) LinearLayout liveNumTrendLayout;

    @BindView(R.id.allMaxOnlineTv) TextView allMaxOnlineTv;
    @BindView(R.id.itemMaxOnlineTv) TextView itemMaxOnlineTv;
    @BindView(R.id.timeLiveNumTrendView) LineChart timeLiveNumTrendView;
    @BindView(R.id.maxOnlineLayout) LinearLayout maxOnlineLayout;

    @BindView(R.id.userLaiYuanLayout) RelativeLayout userLaiYuanLayout;
    @BindView(R.id.userLaiYuanView) PieChart userLaiYuanView;

    @BindView(R.id.userGenderLayout)
    LinearLayout userGenderLayout;
    @BindView(R.id.userGenderView)
    PieChart userGenderView;
    
    /**
     * True until the first onResume, so only the first load shows the blocking progress dialog;
     * later resumes and timer reloads load without it.
     */
    private boolean isFirst = true;

    //在线trend
    private List<DaPanLiveItemLiveNumTrendInfoBean> liveNumTrendList;
    /**
     * Filled by the time-trend loader and read by index from the time chart's x-axis formatter and
     * marker. It is created in initView, so those readers find an empty list rather than null
     * before the first response.
     */
    private List<DaPanTimeMaxOnlineTrendInfoBean> timeMaxOnlineTrendList;
    //用户来源
    private List<MapVO> sourceRate;
    //用户性别
    private List<MapVO> genderRate;

    /**
     * Kept so onDestroy can unregister the logout listener that onCreateView registered.
     */
    private EventCenter eventCenter;

    //倒计时
    private final long COUNT_DOWN_TOTAL = 1000*60L;
    /**
     * 60,000 ms in 1,000 ms ticks, so the label counts down from about 60 seconds before each
     * reload.
     */
    private final long COUNT_DOWN_INTERVAL = 1000L;
    //倒计时完成，重新加载数据
    private final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_TOTAL, COUNT_DOWN_INTERVAL) {
        @Override
        public void onTick(long l) {
            // The timer is built with the fragment, before ButterKnife binds timerTv, hence the
            // null check. l is the remaining milliseconds, so 42,700 shows as "42 秒" through
            // integer division.
            if(timerTv!=null){
                timerTv.setText(String.format("%d 秒", l/1000));
            }
        }

        @Override
        public void onFinish() {
            // Reloads without a dialog; the next countdown is started by getDataEnd once this
            // round's three callbacks arrive.
            initData(false);
        }
    };
    //倒计时文本
    @BindView(R.id.timerTv) TextView timerTv;

    /**
     * Number of loader callbacks reported in the current round; getData resets it to 0 and
     * getDataEnd acts when it reaches 3.
     */
    private int getDataNum=0;

    @Override
    public void onDestroy() {
        // Unbinds the views, then cancels the timer so no further ticks or reloads are scheduled
        // from this fragment, and drops the logout listener.
        unbinder.unbind();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        // Only EVT_LOGOUT is registered, so it is the only case handled; it closes the host
        // activity.
        switch (event.type) {
            case EVT_LOGOUT:
                this.act.finishSelf();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the auto-reload while the page is not in front; getDataEnd also checks isResumed,
        // so a late response cannot restart it, and onResume loads again on return.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the top image each time the page returns, then loads; isFirst is cleared after
        // the call, so only the first resume shows the dialog.
        bgImg.setImageResource(R.mipmap.ic_real_dapan_top);
        initData(isFirst);
        isFirst = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_real_dapan, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Registered here and balanced by the unregister in onDestroy; the views are bound first
        // because initView touches them.
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        // Starts in the empty state: the no-data layout is shown and all five data sections are
        // hidden until a response with content reveals them.
        noDataLayout.setVisibility(View.VISIBLE);
        daPanLayout.setVisibility(View.GONE);
        liveNumTrendLayout.setVisibility(View.GONE);
        maxOnlineLayout.setVisibility(View.GONE);
        userLaiYuanLayout.setVisibility(View.GONE);
        userGenderLayout.setVisibility(View.GONE);
        NaviActivity.setAndroidNativeLightStatusBar(act,false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();
        // Pull-to-refresh calls getData directly, skipping the dialog; getDataEnd stops the
        // spinner after the third callback.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        timeMaxOnlineTrendList = new ArrayList<>();
        // The four charts are configured once here; the later data fills replace only their
        // content.
        initItemLiveNumTuBiao();
        initTimeLiveNumTuBiao();
        initUserLaiYuanTuBiao();
        initUserGenderTuBiao();
    }

    /**
     * Shows the blocking dialog only when asked, as on the first resume or a tap on the empty
     * state, then fires the three requests.
     */
    private void initData(boolean isShowDialog){
        if(isShowDialog){
            showProgressDialog("", act.getString(R.string.load_data));
        }
        getData();
    }

    private void getData(){
        // Reset before firing so getDataEnd counts this round's callbacks from zero; the three
        // requests run independently and may finish in any order.
        getDataNum=0;
        getDaPanData();
        getDaPanLiveItemLiveNumTrendInfo();
        getDaPanTimeMaxOnlineTrendInfo();
    }

    private void getDataEnd(){
        // Every loader callback ends here, on success or failure, so only the third report
        // restarts the timer (only while the page is resumed: onResume loads again), closes the
        // dialog and stops the refresh spinner. Adding or removing a request in getData means
        // changing this 3.
        if(3==getDataNum){
            if (countDownTimer!=null && isResumed()){
                countDownTimer.cancel();
                countDownTimer.start();
            }
            dismissDialog();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    //获取大盘数据
    private void getDaPanData(){
        new DaPanInfoLoader().getDaPanInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                // An empty payload draws nothing but is still counted, so the dialog and spinner
                // are released.
                if(StringUtil.notEmpty(data.getData())){
                    DyDapanBean dapanBean = JSONObject.parseObject(data.getData(), DyDapanBean.class);
                    showDapanData(dapanBean);
                }
                getDataNum++;
                getDataEnd();
            }

            @Override
            public void failed(String detailCode, String message) {
                // Failures are counted too; otherwise one failed request would leave the dialog
                // open and the timer stopped. The server message is then shown as a toast.
                getDataNum++;
                getDataEnd();
                ToastUtil.show(message);
            }
        });
    }

    //获取大盘LiveItemLiveNumTrendInfo信息
    private void getDaPanLiveItemLiveNumTrendInfo(){
        new DaPanInfoLoader().getDaPanLiveItemLiveNumTrendInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                if(StringUtil.notEmpty(data.getData())){
                    // Any non-empty trend payload hides the empty state, even if the headline
                    // request fails.
                    noDataLayout.setVisibility(View.GONE);
                    List<DaPanLiveItemLiveNumTrendInfoBean> list = JSONArray.parseArray(data.getData(), DaPanLiveItemLiveNumTrendInfoBean.class);
                    // Created on first success and then cleared and refilled in place, so the
                    // x-axis formatter and marker, which read this field, see the new points.
                    if(null==liveNumTrendList){
                        liveNumTrendList = new ArrayList<>();
                    }
                    liveNumTrendList.clear();
                    liveNumTrendList.addAll(list);
                    // The section is only ever made visible here; an empty array leaves its
                    // visibility as it was.
                    if(liveNumTrendList.size()>0){
                        liveNumTrendLayout.setVisibility(View.VISIBLE);
                    }
                    // Redraws through the same handler a tab click uses, so new data keeps the
                    // user's tab choice; a value matching neither case draws nothing.
                    switch (liveNumType){
                        case "onlineNum":
                            onlineNum();
                            break;
                        case "liveNum":
                            liveNum();
                            break;
                    }
                }
                getDataNum++;
                getDataEnd();
            }

            @Override
            public void failed(String detailCode, String message) {
                getDataNum++;
                getDataEnd();
                ToastUtil.show(message);
            }
        });
    }

    //获取大盘TimeMaxOnlineTrendInfo信息
    private void getDaPanTimeMaxOnlineTrendInfo(){
        new DaPanInfoLoader().getDaPanTimeMaxOnlineTrendInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                if(StringUtil.notEmpty(data.getData())){
                    noDataLayout.setVisibility(View.GONE);
                    List<DaPanTimeMaxOnlineTrendInfoBean> list  = JSONArray.parseArray(data.getData(), DaPanTimeMaxOnlineTrendInfoBean.class);
                    if(null==timeMaxOnlineTrendList){
                        timeMaxOnlineTrendList = new ArrayList<>();
                    }
                    timeMaxOnlineTrendList.clear();
                    timeMaxOnlineTrendList.addAll(list);
                    if(timeMaxOnlineTrendList.size()>0){
                        maxOnlineLayout.setVisibility(View.VISIBLE);
                    }
                    // Same pattern as the live-number trend: the series chosen by maxOnlineType is
                    // redrawn with the new list.
                    switch (maxOnlineType){
                        case "allMaxOnline":
                            allMaxOnline();
                            break;
                        case "itemMaxOnline":
                            itemMaxOnline();
                            break;
                    }
                }
                getDataNum++;
                getDataEnd();
            }

            @Override
            public void failed(String detailCode, String message) {
                getDataNum++;
                getDataEnd();
                ToastUtil.show(message);
            }
        });
    }

    //在线数切图
    @OnClick({R.id.onlineNumTv})
    void onlineNum(){
        // Marks this tab selected and the other unselected, then records the choice before
        // plotting, so the marker text matches the plotted series.
        onlineNumTv.setTextColor(act.getResources().getColor(R.color.white));
        onlineNumTv.setBackground(act.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
        liveNumTv.setTextColor(act.getResources().getColor(R.color.live_details_tab_color));
        liveNumTv.setBackground(act.getResources().getDrawable(R.color.translucent));
        liveNumType="onlineNum";
        // ChartUtils picks the series by the field name passed as a string, here onlineNum; the
        // reflection exceptions it declares are only printed.
        try {
            ChartUtils.fillLineChartDatas(getActivity(), itemLiveNumTrendView, liveNumTrendList, "onlineNum", R.color.color_chart1, 1f, false, 0, R.drawable.fade_cahrt1 ,getString(R.string.online_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //直播数切图
    @OnClick({R.id.liveNumTv})
    void liveNum(){
        onlineNumTv.setTextColor(act.getResources().getColor(R.color.live_details_tab_color));
        onlineNumTv.setBackground(act.getResources().getDrawable(R.color.translucent));
        liveNumTv.setTextColor(act.getResources().getColor(R.color.white));
        liveNumTv.setBackground(act.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
        // Mirror of onlineNum: the liveNum field is plotted, and liveNumType is set so the marker
        // shows the live room count.
        liveNumType="liveNum";
        try {
            ChartUtils.fillLineChartDatas(getActivity(), itemLiveNumTrendView, liveNumTrendList, "liveNum", R.color.color_chart2, 1f, false, 0, R.drawable.fade_cahrt2_h ,getString(R.string.live_room_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void initItemLiveNumTuBiao(){
        itemLiveNumTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Axis values are truncated to long before formatting, so 12,345.9 is passed as
                // 12,345; one decimal place is requested here, none on the time chart's axis.
                return FormatUtil.numToW(Long.valueOf((long) v),false,1);
            }
        });

        // Labels come from the date of the point at index v, formatted as HH:mm, so the x values
        // are point positions in liveNumTrendList.
        itemLiveNumTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                try {
                    // With a single point only x = 0 gets a label, leaving the positions around it
                    // blank; negative positions are blank in the general case too. Any failed
                    // lookup, such as an index past the list end, is printed and yields an empty
                    // label.
                    if(1==liveNumTrendList.size()){
                        if(0==v){
                            return TimeUtil.formatTime(liveNumTrendList.get((int) v).getDate(), "HH:mm");
                        }else{
                            return "";
                        }
                    }else{
                        if (v < 0) return "";
                        return TimeUtil.formatTime(liveNumTrendList.get((int) v).getDate(), "HH:mm");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return "";
            }
        });

        MyMarkerView markerView = new MyMarkerView(act, R.layout.custom_marker_view);
        markerView.setChartView(itemLiveNumTrendView);
        markerView.setShowMarkListener(new MyMarkerView.showMarkListener() {
            @Override
            public String getShowText(Entry e) {
                // e.getX() is used as the list index, so the plotted x values must be 0-based
                // positions in liveNumTrendList; the second line shows the online count or the
                // live room count according to liveNumType.
                return TimeUtil.formatTime(liveNumTrendList.get((int) e.getX()).getDate(), "HH:mm")
                        + "\n"
                        + ("onlineNum".equals(liveNumType)
                        ?"在线人数:"+ FormatUtil.numToW(liveNumTrendList.get((int) e.getX()).getOnlineNum(),false,2)
                        :"直播间数:"+ FormatUtil.numToW(liveNumTrendList.get((int) e.getX()).getLiveNum(),false,2)
                );
            }
        });
        itemLiveNumTrendView.setMarker(markerView);

        ChartUtils.initLineChart(getActivity(),itemLiveNumTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true,
                false, R.color.light_gray, R.color.light_gray,
                R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5f,act.getResources().getColor(R.color.translucent));
    }

    /**
     * Tab state for each line chart. The defaults pick the first tabs drawn when data arrives, and
     * the strings must equal the case labels in the loader switches.
     */
    private String liveNumType = "onlineNum";
    private String maxOnlineType = "allMaxOnline";

    @OnClick({R.id.allMaxOnlineTv})
    void allMaxOnline(){
        allMaxOnlineTv.setTextColor(act.getResources().getColor(R.color.white));
        allMaxOnlineTv.setBackground(act.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
        itemMaxOnlineTv.setTextColor(act.getResources().getColor(R.color.live_details_tab_color));
        itemMaxOnlineTv.setBackground(act.getResources().getDrawable(R.color.translucent));
        // Plots onlineNumMax, and maxOnlineType is set so the marker shows the all-network peak.
        maxOnlineType="allMaxOnline";
        try {
            ChartUtils.fillLineChartDatas(getActivity(), timeLiveNumTrendView, timeMaxOnlineTrendList, "onlineNumMax", R.color.color_chart1, 1f, false, 0, R.drawable.fade_cahrt1,getString(R.string.all_max_online_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.itemMaxOnlineTv})
    void itemMaxOnline(){
        allMaxOnlineTv.setTextColor(act.getResources().getColor(R.color.live_details_tab_color));
        allMaxOnlineTv.setBackground(act.getResources().getDrawable(R.color.translucent));
        itemMaxOnlineTv.setTextColor(act.getResources().getColor(R.color.white));
        itemMaxOnlineTv.setBackground(act.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
        // Plots onlineItemNumMax with its own colour and fade drawable, and maxOnlineType is set
        // so the marker shows the item peak.
        maxOnlineType="itemMaxOnline";
        try {
            ChartUtils.fillLineChartDatas(getActivity(), timeLiveNumTrendView, timeMaxOnlineTrendList, "onlineItemNumMax", R.color.color_chart2, 1f, false, 0, R.drawable.fade_cahrt2 ,getString(R.string.item_max_online_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void initTimeLiveNumTuBiao(){
        MyMarkerView markerView = new MyMarkerView(act, R.layout.custom_marker_view);
        markerView.setChartView(timeLiveNumTrendView);
        markerView.setShowMarkListener(new MyMarkerView.showMarkListener() {
            @Override
            public String getShowText(Entry e) {
                // The bean's dateDesc text is shown as given rather than formatted. Any
                // maxOnlineType other than itemMaxOnline falls to the all-network peak.
                return timeMaxOnlineTrendList.get((int) e.getX()).getDateDesc()
                        +"\n"
                        + ("itemMaxOnline".equals(maxOnlineType)
                        ?"带货在线峰值:"+ FormatUtil.numToW(timeMaxOnlineTrendList.get((int) e.getX()).getOnlineItemNumMax(),false,2)
                        :"全网在线峰值:"+ FormatUtil.numToW(timeMaxOnlineTrendList.get((int) e.getX()).getOnlineNumMax(),false,2)
                );
            }
        });
        timeLiveNumTrendView.setMarker(markerView);

        timeLiveNumTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Same single-point rule as the live chart, with the lookup made straight on the
                // list created in initView.
                if(1==timeMaxOnlineTrendList.size()){
                    if(0==v){
                        return timeMaxOnlineTrendList.get((int) (int) v).getDateDesc();
                    }else{
                        return "";
                    }
                }else{
                    if (v < 0) return "";
                    return timeMaxOnlineTrendList.get((int) (int) v).getDateDesc();
                }
            }
        });

        timeLiveNumTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                // Truncated to long like the live chart's axis, but with no decimal places.
                return FormatUtil.numToW(Long.valueOf((long) v),false,0);
            }
        });

        ChartUtils.initLineChart(getActivity(),timeLiveNumTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true,
                false, R.color.light_gray, R.color.light_gray,
                R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5f,act.getResources().getColor(R.color.translucent));
    }

    private void initUserLaiYuanTuBiao(){
        DisplayMetrics metrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Half the screen width in pixels; on a 1,080-px-wide screen this is 540.
        int marginWidth = (int) (metrics.widthPixels * 0.5);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) userLaiYuanView.getLayoutParams();
        // Negative right and bottom margins let the view extend past its parent's right and bottom
        // edges, by 540 px on that screen and by 150 dp, enlarging the area the quarter-circle
        // chart below draws in.
        layoutParams.setMargins(0,0,-marginWidth, -FormatUtil.pixOfDip(150));
        userLaiYuanView.setLayoutParams(layoutParams);

        userLaiYuanView.setUsePercentValues(true);
        userLaiYuanView.getDescription().setEnabled(false);
        userLaiYuanView.setCenterText("");

        userLaiYuanView.setDrawHoleEnabled(true);
        userLaiYuanView.setHoleColor(act.getResources().getColor(R.color.translucent));

        userLaiYuanView.setTransparentCircleColor(act.getResources().getColor(R.color.translucent));
        userLaiYuanView.setTransparentCircleAlpha(110);

        // Small 30 % hole with a matching transparent ring, unlike the 70/73 ring of the gender
        // chart.
        userLaiYuanView.setHoleRadius(30f);
        userLaiYuanView.setTransparentCircleRadius(30f);

        userLaiYuanView.setDrawCenterText(false);

        userLaiYuanView.setRotationEnabled(false);
        userLaiYuanView.setHighlightPerTapEnabled(true);

        // Only a 90-degree arc is drawn, starting from the 180-degree position, so all source
        // slices share a quarter circle.
        userLaiYuanView.setMaxAngle(90);
        userLaiYuanView.setRotationAngle(180);
        userLaiYuanView.setCenterTextOffset(0, -20);

        userLaiYuanView.animateY(1400, Easing.EaseInOutQuad);
        Legend legend = userLaiYuanView.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setFormSize(10f);
        legend.setFormToTextSpace(10f);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        // No form shape is drawn beside legend entries, and their text takes the translucent
        // colour; the entry labels on the slices are white.
        legend.setTextColor(act.getResources().getColor(R.color.translucent));

        userLaiYuanView.setEntryLabelColor(act.getResources().getColor(R.color.white));
        userLaiYuanView.setEntryLabelTextSize(8f);
    }

    private void initUserGenderTuBiao(){
        DisplayMetrics metrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        userGenderView.setUsePercentValues(true);
        userGenderView.getDescription().setEnabled(false);
        userGenderView.setCenterText("");

        userGenderView.setDrawHoleEnabled(true);
        userGenderView.setHoleColor(act.getResources().getColor(R.color.translucent));

        userGenderView.setTransparentCircleColor(act.getResources().getColor(R.color.translucent));
        userGenderView.setTransparentCircleAlpha(110);

        // The hole at 70 % and the transparent ring at 73 % leave a thin ring; no max angle is
        // set, so the full circle is used.
        userGenderView.setHoleRadius(70f);
        userGenderView.setTransparentCircleRadius(73f);

        userGenderView.setDrawCenterText(false);

        userGenderView.setRotationEnabled(false);
        userGenderView.setHighlightPerTapEnabled(true);

        userGenderView.setRotationAngle(180);
        userGenderView.setCenterTextOffset(0, -20);

        userGenderView.animateY(1400, Easing.EaseInOutQuad);
        Legend legend = userGenderView.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setFormSize(10f);
        legend.setFormToTextSpace(10f);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        legend.setTextColor(act.getResources().getColor(R.color.translucent));

        userGenderView.setEntryLabelColor(act.getResources().getColor(R.color.white));
        userGenderView.setEntryLabelTextSize(8f);
    }

    /**
     * Called only on a non-empty headline payload; it hides the empty state and shows the headline
     * section.
     */
    private void showDapanData(DyDapanBean dapanBean){
        noDataLayout.setVisibility(View.GONE);
        daPanLayout.setVisibility(View.VISIBLE);
        totalLiveNumTv.setText(String.valueOf(dapanBean.getDapan().getAnchorNum()));
        itemLiveNumTv.setText(String.valueOf(dapanBean.getDapan().getLiveItemNum()));
        totalOnlineNumTv.setText(FormatUtil.numToW(dapanBean.getDapan().getOnlineNum(),false));
        itemTotalOnlineNumTv.setText(FormatUtil.numToW(dapanBean.getDapan().getOnlineItemNum(),false));

        salesTv.setText(FormatUtil.chooseOrChangNum(dapanBean.getDapan().getSalesVolume(),dapanBean.getDapan().getDisplaySales(),false));
        moneyTv.setText(FormatUtil.chooseOrChangNum(dapanBean.getDapan().getSalesMoney(),dapanBean.getDapan().getDisplayMoney(),true));

        // Gender and source shares arrive as JSON array strings inside the headline object. Each
        // pie section is shown only when its array has entries and is never hidden again here.
        genderRate = JSONArray.parseArray(dapanBean.getDapan().getGenderRate(), MapVO.class);
        sourceRate = JSONArray.parseArray(dapanBean.getDapan().getSourceRate(), MapVO.class);
        if(null!=genderRate && genderRate.size()>0){
            userGenderLayout.setVisibility(View.VISIBLE);
            setUserGenderData();
            userGenderView.invalidate();
        }
        if(null!=sourceRate && sourceRate.size()>0){
            userLaiYuanLayout.setVisibility(View.VISIBLE);
            setUserLaiYuanData();
            userLaiYuanView.invalidate();
        }
    }

    private void setUserLaiYuanData(){
        ArrayList<PieEntry> values = new ArrayList<>();
        for (int i=0;i<sourceRate.size();i++) {
            String title = "";
            // Known source keys map to Chinese captions; any other name leaves the caption empty,
            // giving a label such as ": 12%".
            switch (sourceRate.get(i).getName()){
                case "city":
                    title = "同城";
                    break;
                case "video_detail":
                    title = "视频推荐";
                    break;
                case "my_follow":
                    title = "我的关注";
                    break;
                case "other":
                    title = "直播广场等";
                    break;
            }
            // Each slice gets the same weight of 25, so slice sizes ignore the reported shares and
            // the real share appears only in the label. With four sources at 60, 20, 15 and 5,
            // each takes 22.5 degrees of the 90-degree arc, labelled for example "同城: 60%".
            values.add(new PieEntry(25f, title+": "+sourceRate.get(i).getValue()+"%"));
        }
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // Labels and value lines sit outside the slices, with line part lengths 0.3 and 0.5,
        // against 0.1 and 0.5 on the gender chart.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLineColor(act.getResources().getColor(R.color.white));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart2Length(0.5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // Colours come from the shared ChartUtils palette, in entry order.
        colors.addAll(ChartUtils.getColors(act));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Percent mode and the PercentFormatter would print each value as a share of the total,
        // but a text size of 0 hides those values, leaving only the entry labels.
        data.setValueTextSize(0f);
        data.setValueTextColor(act.getResources().getColor(R.color.white));
        userLaiYuanView.setData(data);
        userLaiYuanView.invalidate();
    }

    private void setUserGenderData(){
        ArrayList<PieEntry> values = new ArrayList<>();
        for (int i=0;i<genderRate.size();i++) {
            // Unlike the source chart, slice sizes here are the parsed share values, so shares of
            // 48 and 52 give slices of 48 and 52 out of 100, labelled name + ": 48%" and so on.
            values.add(new PieEntry(Float.valueOf(genderRate.get(i).getValue()), genderRate.get(i).getName()+": "+genderRate.get(i).getValue()+"%"));
        }
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setValueLinePart1Length(0.1f);
        dataSet.setValueLineColor(act.getResources().getColor(R.color.white));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart2Length(0.5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.addAll(ChartUtils.getColors(act));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(act.getResources().getColor(R.color.white));
        userGenderView.setData(data);
        userGenderView.invalidate();
    }

    /**
     * Tapping the empty-state layout retries with the dialog shown.
     */
    @OnClick(R.id.noDataLayout)
    void noData(){
        initData(true);
    }

    @OnClick(R.id.back)
    void back(){
        // The back control closes the host activity rather than popping the fragment.
        this.act.finishSelf();
    }

    /**
     * An empty title is returned; the page shows its own header, and initView hides the activity's
     * navigation.
     */
    @Override
    public String getTitleName() {
        return "";
    }

}
