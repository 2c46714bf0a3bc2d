/*
 * Shows an anchor's live-streaming analysis as a scrolling list: the list header holds overview
 * numbers and four chart panels, and the rows are the anchor's live sessions. initView builds the
 * adapter, looks up the header views, styles the charts and registers the tab listeners. onResume
 * then starts two requests once, and choosing a day range in the dialog starts both again with the
 * new range. The first response fills the sales/money trend, the session list and the fans trend;
 * the second fills the overview numbers and the watch, stay, UV, sales-result, GPM, duration and
 * start-time series. The responses are kept in fields, and each tab listener redraws its shared
 * chart from those fields, so switching tabs starts no request.
 */
package com.zalvonix.dy.frg.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.LiveAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.DateLimitsType;
import com.zalvonix.constant.FansWatchType;
import com.zalvonix.constant.LiveRelateType;
import com.zalvonix.constant.LiveTimeAreaType;
import com.zalvonix.constant.UVType;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.AnchorTotalData2Entity;
import com.zalvonix.model.anchor.in.AnchorTotalDataEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.util.chartutils.LiveDurationXYMarkerView;
import com.zalvonix.util.chartutils.LiveTimeXYMarkerView;
import com.zalvonix.util.chartutils.MyDoubleFormatter;
import com.zalvonix.util.chartutils.MyPercentFormatter;
import com.zalvonix.widget.MyMarkerView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener only for the day-range row registered in initHeaderView; every
 * tab and upgrade button gets its own lambda instead.
 */
public class LiveAnaslysisFrg extends CachableFrg implements View.OnClickListener {
    /**
     * The one view bound by annotation, taken from the layout returned by rootLayout; all other
     * widgets live in the list header and are looked up by hand in initHeaderView, since the
     * header is inflated on its own rather than as part of the fragment layout.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvLive;
    private BaseQuickAdapter liveAdapter;
    /**
     * Backing list handed to LiveAdapter in initView; fillLiveListDatas and checkPermissions
     * change it in place and then notify the adapter, and the row click handler reads anchorId and
     * liveId from it by position.
     */
    private List<AnchorTotalDataEntity.LiveListBean> liveDatas;
    /**
     * Read from the fragment arguments in initData; while it is empty onResume starts no request,
     * and chooseDay passes it to both loaders as is.
     */
    private String anchoId;
    /**
     * Set to true as soon as either request starts and never set back to false in this class, so
     * onResume triggers the two requests only the first time it runs with an anchor id; later
     * reloads come only from chooseDay.
     */
    private boolean isLoadDatas = false;
    private View headerView, emptyView;//头布局
    private LinearLayout layoutTotalDatas;//看播数据
    private TextView tvLiveNum;//直播场次
    private TextView tvSalesPerLive;//场均销量
    private TextView tvGoodsNum;//上架商品数
    private TextView tvUVPerDay;//日均UV
    private TextView tvLiveSales;//有销售的直播场次
    private TextView tvMoneyPerLive;//场均销售额
    private TextView tvSalePercent;//转化率
    private TextView tvAddFans;//涨粉量（销量）
    private TextView tvSales;//总销售
    private TextView tvSalesPerDay;//日均销售
    private TextView tvGPMAvg;//场均GPM
    private TextView tvSpendNum;//消耗粉币
    private TextView tvSpendTitle;//总计金额
    private TextView tvSalesMoney;//销售额
    private TextView tvMoneyPerDay;//日均销售额
    private TextView tvUVPerLive;//场均UV
    private TextView tvTotalView;//累计看播
    private TextView tvAddFansLive;//涨粉量（直播间）
    private TextView tvFansPercent;//百转粉
    private LineChart lcFans;//涨粉
    private ConstraintLayout layoutSalesTips;
    private ConstraintLayout layoutFansTips;
    private ConstraintLayout layoutLiveDurationTips;
    private TextView tabSales;//销量
    private TextView tabSalesMoney;//销售额
    private TextView tabFans;//涨粉量
    private TextView tabWatch;//看播
    private TextView tabStay;//停留时长
    private LinearLayout layoutFansTab;//涨粉涨热量的tab
    private TextView tvUpgradeSales, tvUpgradeSalesTips;//升级，提示信息
    private TextView tvUpgradeFans, tvUpgradeFansTips;//升级，提示信息
    private TextView tabUV;//uv价值
    private TextView tabResult;//销售结果
    private TextView tabGPM;//GPM
    private LinearLayout layoutUvTab;//UV、GPM切换
    private ConstraintLayout layoutUVTips;//uv、结果、GPM提示布局
    private TextView tvUpgradeUV, tvUpgradeUVTips;//uv、结果、GPM提示升级按钮
    private TextView tvUpgradeLiveDuration, tvUpgradeLiveDurationTips;//直播时长、场次提示
    private LineChart lcSales;//直播销量趋势
    private LineChart lcUV;//UV价值、销售结果、GPM
    private BarChart bcLive;//直播时长，场次
    private LinearLayout layoutTabSales;//销量、销售额tab
    private LinearLayout layoutDateTab;//直播时长，场次日期切换
    private LinearLayout layoutLiveTab;//直播时长，场次类型切换
    private TextView tabDuration;//直播时长tab
    private TextView tabStart;//直播场次类型tab
    private TextView tabDays;//直播场次日期tab
    private TextView tabWeeks;//直播场次按周tab
    private List<AnchorTotalDataEntity.SalesListBean> salesList;//直播销量trends
    private List<AnchorTotalDataEntity.SalesMoneyListBean> salesMoneyList;//直播销售额trend
    /**
     * Either "sales" or "money"; the two sales-panel helpers write it and getTotalDatas reads it,
     * so a reload after a day-range change redraws whichever of the two series was last selected.
     */
    private String liveSalesTrendType = "sales";//切换销量、销售额显示
    private List<AnchorTotalData2Entity.TotalUserListBean> totalUserList;//累计看播trends
    private List<AnchorTotalData2Entity.AvgStayListBean> avgStayList;//平均停留时长trends
    private List<AnchorTotalDataEntity.FansTrendListBean> fansTrendList;//涨粉trends
    /**
     * Written by the three tab listeners of the shared lcFans chart as 1, 2 or 3, matching the
     * fans, watch and stay tabs.
     */
    @FansWatchType
    private int fansWatchType = 1;//1---涨粉量，2----累计看播，3----平均停留时长，切换看播数据显示
    @UVType
    private int uvTabType = 1;//uv价值切换
    private List<AnchorTotalData2Entity.AvgUvMoneyListBean> avgUvMoneyList;//UV价值trends
    private List<AnchorTotalData2Entity.AvgSalesMoneyMinutesListBean> avgSalesMoneyMinutesList;//销售结果trends
    private List<AnchorTotalData2Entity.GpmListBean> gpmList;//GPM trends
    private List<AnchorTotalData2Entity.DurationListBean> durationList;//直播时长分布
    private List<AnchorTotalData2Entity.StartTimeInDayListBean> liveTimeDayList;//直播场次按日
    private List<AnchorTotalData2Entity.StartTimeInWeeksListBean> liveTimeWeekList;//直播场次按周
    /**
     * Day-range value as a string ("3", "7", "30", "60" or "90"), set in chooseDay and passed to
     * both loaders; getTotalTatas2 parses it to an int, so it must stay numeric. It starts at "3",
     * the same value onResume uses and choosePos 0 stands for.
     */
    @DateLimitsType
    private String days = "3";
    TextView dayTv;
    LinearLayout dayLayout;
    /**
     * Labels shown by DayChooseDialog, built lazily on the first chooseDay; their order must match
     * the switch in onSure, where index 0 maps to "3" days and index 4 to "90".
     */
    private List<String> dayList;
    /**
     * 1 draws the start-time bars by day, 2 by week; showLiveTimeAreaDatas branches on it, and it
     * keeps its value across reloads because getTotalTatas2 resets only the duration/start choice.
     */
    @LiveTimeAreaType
    private int liveTimeAreaType = 1;
    /**
     * 1 while the duration bars are selected and 2 while the start-time bars are, set by the two
     * listeners in initLiveTabChangeListener.
     */
    @LiveRelateType
    private int liveRelateType = 1;

    @Override
    public void onResume() {
        super.onResume();
        // Both requests use "3", the same value that days and choosePos start with, so the first
        // load matches the initial dialog selection.
        if (!isLoadDatas && !StringUtil.isEmpty(anchoId)) {//获取主播直播概况数据
            getTotalDatas(anchoId, "3");
            getTotalTatas2(anchoId, "3");
        }
    }

    @Override
    protected void initView() {
        // The header and empty view are inflated without a parent and handed to the adapter below;
        // the header holds every chart and overview TextView that initHeaderView looks up.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_live_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        liveDatas = new ArrayList<>();
        liveAdapter = new LiveAdapter(getActivity(), liveDatas);//初始化直播列表
        liveAdapter.addHeaderView(headerView);//创建头布局
        liveAdapter.setEmptyView(emptyView);
        // Keeps the header shown while the list is empty, so the charts and overview stay visible
        // when an anchor has no sessions or when checkPermissions swaps in the upgrade layout.
        liveAdapter.setHeaderWithEmptyEnable(true);
        // Opens the session detail page. liveId is converted with Long.valueOf only when it is
        // non-empty, so a session without an id opens the page with only anchorId in the bundle.
        liveAdapter.setOnItemClickListener((adapter, view, position) -> {//直播列表item点击事件
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", liveDatas.get(position).getAnchorId());
            String liveId = liveDatas.get(position).getLiveId();
            if (StringUtil.notEmpty(liveId)) {
                bundle.putLong("liveId", Long.valueOf(liveId));
            }
            ActivitySwitcher.startFragment(getActivity(), AnchorLiveDetailsFrg.class, bundle);
        });
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveAdapter);

        // Must run before the chart setup below and before initData: lcFans, lcSales, lcUV, bcLive
        // and every tab view stay null until initHeaderView looks them up in the header.
        initHeaderView();

        initLineChartNew(lcFans);
        initLineChartNew(lcSales);
        initLineChartNew(lcUV);

        // The bar chart is styled by initBarChart rather than ChartUtils; the duration and
        // start-time views share this one chart.
        initBarChart(bcLive);

        // initData registers the tab listeners that the request callbacks trigger through
        // callOnClick; this has to happen before any response is handled, otherwise callOnClick
        // finds no listener and nothing is drawn.
        initData();
    }

    /**
     * Looks up every header widget. The four upgrade-tip blocks reuse one layout, so their button
     * and text share the ids shoppingVipTv1 and tv_tips and are found inside each tip container; a
     * lookup on the whole header would return only the first match.
     */
    private void initHeaderView() {//初始化头布局视图
        lcFans = headerView.findViewById(R.id.lc_add_fans_line);
        lcSales = headerView.findViewById(R.id.lc_sales_line);
        lcUV = headerView.findViewById(R.id.lc_uv_worth_line);
        bcLive = headerView.findViewById(R.id.lc_live_duration_line);
        layoutTotalDatas = headerView.findViewById(R.id.layout_live_data1);//看播数据
        tvLiveNum = headerView.findViewById(R.id.tv_live_num);//直播场次
        tvSalesPerLive = headerView.findViewById(R.id.tv_sales_per_live);//场均销量
        tvGoodsNum = headerView.findViewById(R.id.tv_goods_sales_num);//上架数量
        tvUVPerDay = headerView.findViewById(R.id.tv_uv_per_day);//日均UV
        tvLiveSales = headerView.findViewById(R.id.tv_sale_live_num);//有销售的直播场次
        tvMoneyPerLive = headerView.findViewById(R.id.tv_money_per_live);//场均销售额
        tvSalePercent = headerView.findViewById(R.id.tv_sale_percent);//转化率
        tvAddFans = headerView.findViewById(R.id.tv_add_fans);//涨粉量
        tvSales = headerView.findViewById(R.id.tv_sales_num);//总销售
        tvSalesPerDay = headerView.findViewById(R.id.tv_sale_per_day);//日均销量
        tvGPMAvg = headerView.findViewById(R.id.tv_gpm_avg);//场均GPM
        tvSpendNum = headerView.findViewById(R.id.tv_spend_num);//消耗粉币
        tvSpendTitle = headerView.findViewById(R.id.tv_spend_title);
        tvSalesMoney = headerView.findViewById(R.id.tv_sales_money);//销售额
        tvMoneyPerDay = headerView.findViewById(R.id.tv_money_per_day);//日均销售额
        tvUVPerLive = headerView.findViewById(R.id.tv_uv_per_live);//场均UV
        tvTotalView = headerView.findViewById(R.id.tv_total_view);//累计看播
        tvAddFansLive = headerView.findViewById(R.id.tv_add_fans_live);//直播间涨粉量
        tvFansPercent = headerView.findViewById(R.id.tv_fans_perc);//百转粉
        dayTv = headerView.findViewById(R.id.dayTv);
        dayLayout = headerView.findViewById(R.id.dayLayout);
        layoutSalesTips = headerView.findViewById(R.id.layout_upgrade_sales);//销量提示
        layoutFansTips = headerView.findViewById(R.id.layout_upgrade_fans);//涨粉量提示
        layoutUVTips = headerView.findViewById(R.id.layout_upgrade_uv);//uv、销售结果、GPM提示
        layoutLiveDurationTips = headerView.findViewById(R.id.layout_upgrade_live_duration);//直播时长、场次提示
        tabSales = headerView.findViewById(R.id.tab_sales);
        tabSalesMoney = headerView.findViewById(R.id.tab_money);

        tvUpgradeSales = layoutSalesTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeSalesTips = layoutSalesTips.findViewById(R.id.tv_tips);
        tvUpgradeFans = layoutFansTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeFansTips = layoutFansTips.findViewById(R.id.tv_tips);
        layoutFansTab = headerView.findViewById(R.id.tab_fans_watch);//涨粉、看播、停留时长切换
        tabFans = layoutFansTab.findViewById(R.id.tab_fans);
        tabWatch = layoutFansTab.findViewById(R.id.tab_watch);
        tabStay = layoutFansTab.findViewById(R.id.tab_stay);
        tvUpgradeUV = layoutUVTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeUVTips = layoutUVTips.findViewById(R.id.tv_tips);
        layoutUvTab = headerView.findViewById(R.id.layout_tab_uv);
        tabUV = layoutUvTab.findViewById(R.id.tab_uv);
        tabResult = layoutUvTab.findViewById(R.id.tab_result);
        tabGPM = layoutUvTab.findViewById(R.id.tab_gpm);
        tvUpgradeLiveDuration = layoutLiveDurationTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeLiveDurationTips = layoutLiveDurationTips.findViewById(R.id.tv_tips);
        layoutTabSales = headerView.findViewById(R.id.tablayout1);
        layoutDateTab = headerView.findViewById(R.id.tablayout_live_date);
        tabDays = layoutDateTab.findViewById(R.id.tab_day);
        tabWeeks = layoutDateTab.findViewById(R.id.tab_week);
        layoutLiveTab = headerView.findViewById(R.id.tablayout_live_type);
        tabDuration = layoutLiveTab.findViewById(R.id.tab_duration);
        tabStart = layoutLiveTab.findViewById(R.id.tab_start);

        // All four upgrade buttons share upgradeListener. It is already set at this point because
        // field initializers run when the fragment object is constructed, before initView.
        tvUpgradeSales.setOnClickListener(upgradeListener);
        tvUpgradeFans.setOnClickListener(upgradeListener);
        tvUpgradeUV.setOnClickListener(upgradeListener);
        tvUpgradeLiveDuration.setOnClickListener(upgradeListener);
        // The fragment itself handles the day-range row; onClick routes it to chooseDay.
        dayLayout.setOnClickListener(this);
    }

    /**
     * Opens the VIP purchase page without arguments; used by the upgrade button inside each of the
     * four tip blocks, which checkPermissions makes visible.
     */
    private View.OnClickListener upgradeListener = v -> {
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    };

    private void initData() {//初始化直播概况数据
        // Assumes the fragment was started with arguments; the anchor id stored here gates the
        // first load in onResume.
        anchoId = getArguments().getString("anchorId");

        // Registers listeners only for the fans, UV and duration tab groups; the sales tabs are
        // wired inside the sales fill methods and the day/week tabs inside showLiveTimeAreaDatas,
        // each after its chart has been handled.
        initFansWatchSwithChangeListener();
        initUVGPMTabChangeListener();
        initLiveTabChangeListener();
    }

    /**
     * Applies the shared line-chart style to each of the three line charts once, before any data
     * arrives; the fill methods later add only markers, axis formatters and data.
     */
    private void initLineChartNew(LineChart chart) {
        ChartUtils.initLineChart(getActivity(), chart, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false, R.color.light_gray,
                R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5);
    }

    /**
     * Resets every overview figure, including tvSpendNum, to "--"; called when the second response
     * has no entity and when checkPermissions blocks the page.
     */
    private void showLiveStatisNoData() {
        tvLiveNum.setText("--");
        tvSalesPerLive.setText("--");
        tvGoodsNum.setText("--");
        tvUVPerDay.setText("--");
        tvSpendNum.setText("--");
        tvLiveSales.setText("--");
        tvMoneyPerLive.setText("--");
        tvSalePercent.setText("--");
        tvAddFansLive.setText("--");
        tvTotalView.setText("--");
        tvSales.setText("--");
        tvSalesPerDay.setText("--");
        tvGPMAvg.setText("--");
        tvAddFans.setText("--");
        tvSalesMoney.setText("--");
        tvMoneyPerDay.setText("--");
        tvUVPerLive.setText("--");//场均UV
        tvFansPercent.setText("--");//百转粉
    }

    private void getTotalDatas(String anchorId, @DateLimitsType String dateType) {//获取主播直播概况数据
        // Set before the request so that a second onResume during loading does not start it again.
        isLoadDatas = true;
        showProgressDialog("", HcbApp.self.getString(R.string.flush_live_total_data));
        // Loads the sales, session-list and fans data for dateType. The success callback works in
        // order: parse, redraw the selected sales series, refill the list, then redraw the fans
        // panel.
        new GetAnchorDetailLoader().getTotalData(anchorId, dateType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody bean) {
                dismissDialog();
                // bean.getData() is parsed with fastjson into the entity; a null result takes the
                // no-data path below.
                AnchorTotalDataEntity entity = JSONObject.parseObject(bean.getData(), AnchorTotalDataEntity.class);
                // A null entity hides the sales and fans charts and shows their no-data tips with
                // the current day-range label; the upgrade buttons stay hidden because this is not
                // a permission case. The session list and the fields holding earlier series are
                // left as they were.
                if (entity == null) {
                    lcSales.setVisibility(View.GONE);
                    layoutTabSales.setVisibility(View.GONE);
                    layoutSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                    tvUpgradeSales.setVisibility(View.GONE);

                    lcFans.setVisibility(View.GONE);
                    layoutFansTips.setVisibility(View.VISIBLE);
                    tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                    tvUpgradeFans.setVisibility(View.GONE);
                    return;
                }
                salesList = entity.getSalesList();//直播销量趋势
                salesMoneyList = entity.getSalesMoneyList();//直播销售额
                // Redraws whichever series the user last selected, using the lists stored just
                // above.
                if ("sales".equals(liveSalesTrendType)) {
                    showSalesTrendData();
                } else {
                    showMoneyTrendData();
                }
                // A null list leaves the rows from the previous load in place; see
                // fillLiveListDatas.
                List<AnchorTotalDataEntity.LiveListBean> liveList = entity.getLiveList();//直播列表
                fillLiveListDatas(liveList);

                fansTrendList = entity.getFansTrendList();//涨粉
                // Simulates a tap on the fans tab, which styles the three tabs, sets fansWatchType
                // to 1 and draws fansTrendList, so after each reload the fans panel starts on the
                // fans series even if the watch or stay tab was selected.
                tabFans.callOnClick();
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
            }
        });
    }

    private void getTotalTatas2(String anchorId, @DateLimitsType String dateType) {
        // Cleared on each load so that checkPermissions shows the upgrade dialog again if this
        // request is refused.
        isGoToShoppingVip = false;
        isLoadDatas = true;
        showProgressDialog("", HcbApp.self.getString(R.string.flush_live_total_data));
        // The loader takes the range as an int: an empty dateType falls back to 3, otherwise "30"
        // becomes 30.
        new GetAnchorDetailLoader().getAnchorLiveDatas(anchorId, StringUtil.isEmpty(dateType) ? 3 : Integer.parseInt(dateType), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody bean) {
                dismissDialog();
                AnchorTotalData2Entity entity = JSONObject.parseObject(bean.getData(), AnchorTotalData2Entity.class);
                // Also clears the overview numbers, which only this response fills, and hides the
                // UV chart and bar chart.
                if (entity == null) {
                    showLiveStatisNoData();
                    lcUV.setVisibility(View.GONE);
                    layoutUvTab.setVisibility(View.GONE);
                    layoutUVTips.setVisibility(View.VISIBLE);
                    tvUpgradeUVTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                    tvUpgradeUV.setVisibility(View.GONE);

                    bcLive.setVisibility(View.GONE);
                    layoutLiveTab.setVisibility(View.GONE);
                    layoutDateTab.setVisibility(View.GONE);
                    layoutLiveDurationTips.setVisibility(View.VISIBLE);
                    tvUpgradeLiveDurationTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                    tvUpgradeLiveDuration.setVisibility(View.GONE);
                    return;
                }
                // Fills the overview first, then stores the series lists; each tab click below
                // must come after the list it draws has been assigned.
                fillTotalDatas2(entity);//填充数据总览数据
                totalUserList = entity.getTotalUserList();
                avgUvMoneyList = entity.getAvgUvMoneyList();
                // Draws the UV chart from avgUvMoneyList, assigned on the line above.
                // totalUserList is stored for the watch tab of the fans panel, which draws it only
                // when that tab is tapped.
                tabUV.callOnClick();

                // avgStayList, avgSalesMoneyMinutesList and gpmList are read only when their tabs
                // are tapped, so they can be assigned after tabUV has been clicked.
                avgStayList = entity.getAvgStayList();
                avgSalesMoneyMinutesList = entity.getAvgSalesMoneyMinutesList();//销售结果
                gpmList = entity.getGpmList();
                durationList = entity.getDurationList();
                // Resets the bar panel to the duration view and draws durationList; the day and
                // week lists below are used only once tabStart is tapped.
                tabDuration.callOnClick();

                liveTimeDayList = entity.getStartTimeInDayList();
                liveTimeWeekList = entity.getStartTimeInWeeksList();
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // Only a failure of this request can put the page into the upgrade state;
                // checkPermissions decides from the message whether to do that or just show a
                // toast.
                checkPermissions(msg);//检测会员权限
            }
        });
    }

    /**
     * Draws the quantity of each item of salesList on lcSales. The marker and the x-axis formatter
     * both treat an entry's x as an index into salesList, so each point's x must be its position
     * in the list.
     */
    private void fillSalesLineNew(List<AnchorTotalDataEntity.SalesListBean> salesList) {
        try {
            // With no points the tab row stays visible, so the user can still switch to the money
            // series, and the tab listeners are registered before returning.
            if (salesList == null || salesList.size() <= 0) {
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgradeSales.setVisibility(View.GONE);
                initSalesTabClickListener();
                return;
            }
            layoutSalesTips.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.VISIBLE);
            lcSales.setVisibility(View.VISIBLE);
            // A new marker is built on each draw so that its text callback captures the list being
            // drawn now; it shows the day as MM-dd and the value through
            // FormatUtil.chooseOrChangNum with both the raw and the display quantity.
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(lcSales); // For bounds control
            mv.setShowMarkListener(entry ->
                    TimeUtil.formatTime(String.valueOf(salesList.get((int) entry.getX()).getTime()), "MM-dd") + "\n" +
                            getString(R.string.sale_value, FormatUtil.chooseOrChangNum(salesList.get((int) entry.getX()).getQuantity(),
                                    salesList.get((int) entry.getX()).getDisplayQuantity(), false, 2))
            );
            lcSales.setMarker(mv);
            YAxis left = lcSales.getAxisLeft();
            // Granularity 1 keeps y labels at whole-number steps; the formatter casts each value
            // to long, so fractional steps such as 0, 0.5 and 1 would otherwise print as 0, 0 and
            // 1.
            left.setGranularity(1f);
            left.setGranularityEnabled(true);
            left.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // A single-point series formats y labels with NumberFormatUtil.numToW and
                    // argument 4; any longer series uses FormatUtil.numToW.
                    if (salesList.size() == 1) {
                        return NumberFormatUtil.numToW((long) value, 4);
                    }
                    return FormatUtil.numToW((long) value, false);
                }
            });
            lcSales.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis can ask for labels at positions outside the data, and the int cast
                    // would then index past the list; those positions print "0" instead. With 7
                    // points, values 0 to 6 map to dates and 7 prints "0".
                    if (value >= salesList.size() || value < 0) {
                        return "0";
                    }
                    return TimeUtil.formatTime(String.valueOf(salesList.get((int) value).getTime()), "MM-dd");
                }
            });

            ChartUtils.fillLineChartDatas(getActivity(), lcSales, salesList, "quantity",
                    R.color.color_chart1, 2, false, 0, R.drawable.fade_cahrt1_h, getString(R.string.sale_num));
            // Setting the tab listeners again replaces the previous ones.
            initSalesTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as fillSalesLineNew for the money series: the boolean passed to chooseOrChangNum
     * is true, the values go through fillLineChartMoneyDatas with the second chart color and fill,
     * and the data set is labelled with the money tab's text.
     */
    private void fillSalesMoneyLineNew(List<AnchorTotalDataEntity.SalesMoneyListBean> salesList) {
        try {
            if (salesList == null || salesList.size() <= 0) {
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgradeSales.setVisibility(View.GONE);
                initSalesTabClickListener();
                return;
            }
            layoutSalesTips.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.VISIBLE);
            lcSales.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(lcSales); // For bounds control
            mv.setShowMarkListener(entry ->
                    TimeUtil.formatTime(String.valueOf(salesList.get((int) entry.getX()).getTime()), "MM-dd") + "\n" +
                            getString(R.string.sale_money_value, FormatUtil.chooseOrChangNum(salesList.get((int) entry.getX()).getQuantity(),
                                    salesList.get((int) entry.getX()).getDisplayQuantity(), true, 2))
            );
            lcSales.setMarker(mv);
            YAxis left = lcSales.getAxisLeft();
            left.setGranularity(1f);
            left.setGranularityEnabled(true);
            left.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (salesList.size() == 1) {
                        return NumberFormatUtil.numToW((long) value, 4);
                    }
                    return FormatUtil.numToW((long) value, false);
                }
            });
            lcSales.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= salesList.size() || value < 0) {
                        return "0";
                    }
                    return TimeUtil.formatTime(String.valueOf(salesList.get((int) value).getTime()), "MM-dd");
                }
            });

            ChartUtils.fillLineChartMoneyDatas(getActivity(), lcSales, salesList, "quantity",
                    R.color.color_chart2, 2, false, 0, R.drawable.fade_cahrt2, tabSalesMoney.getText().toString());
            initSalesTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds both sales tabs; called after every sales or money draw, including the empty case,
     * so the tabs respond as soon as the first response has been drawn.
     */
    private void initSalesTabClickListener() {//销量、销售额切换点击事件
        tabSales.setOnClickListener(v -> {
            showSalesTrendData();
        });

        tabSalesMoney.setOnClickListener(v -> {
            showMoneyTrendData();
        });
    }

    /**
     * Marks the sales tab as selected, records the choice for the next reload and redraws from
     * salesList; while salesList is still null this shows the no-data tip.
     */
    private void showSalesTrendData() {
        liveSalesTrendType = "sales";
        tabSales.setTextColor(getResources().getColor(R.color.white));
        tabSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
        tabSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesLineNew(salesList);
    }

    /**
     * Mirror of showSalesTrendData for salesMoneyList, storing "money" as the selected series.
     */
    private void showMoneyTrendData() {
        liveSalesTrendType = "money";
        tabSalesMoney.setTextColor(getResources().getColor(R.color.white));
        tabSalesMoney.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabSales.setTextColor(getResources().getColor(R.color.light_gray));
        tabSales.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesMoneyLineNew(salesMoneyList);
    }

    /**
     * Draws the fans series on the shared lcFans chart. When the list is empty the chart is
     * replaced by the no-data tip and the tab row stays visible.
     */
    private void fillFansNumDatasNew(List<AnchorTotalDataEntity.FansTrendListBean> fansList, LineChart chart, LinearLayout tabLayout) {
        try {
            if (fansList == null || fansList.size() <= 0) {
                chart.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgradeFans.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            layoutFansTips.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(chart); // For bounds control
            mv.setShowMarkListener(entry ->
                    TimeUtil.formatTime(String.valueOf(fansList.get((int) entry.getX()).getTime()), "MM-dd") + "\n" +
                            getString(R.string.add_fans_num, FormatUtil.numToW(fansList.get((int) entry.getX()).getQuantity(), false, 2))
            );
            chart.setMarker(mv);
            // x labels step by one index and stay unrotated; each is formatted from the point's
            // time as MM-dd.
            XAxis xAxis = chart.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1F);
            xAxis.setLabelRotationAngle(0f);
            xAxis.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Positions outside the list print "0" rather than indexing past its
                            // end.
                            if (value >= fansList.size() || value < 0) {
                                return "0";
                            }
                            return TimeUtil.formatTime(String.valueOf(fansList.get((int) value).getTime()), "MM-dd");
                        }
                    }
            );
            ChartUtils.fillLineChartDatas(getContext(), chart, fansList, "quantity", R.color.color_chart1, 2, false, 0,
                    R.drawable.fade_cahrt1_h, getString(R.string.add_fans));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the watch series on the chart passed in (lcFans, from the watch tab) with the given
     * tip views; an empty list hides the chart and the whole tab row and shows the no-data tip.
     */
    private void fillWatchTrendDatas(List<AnchorTotalData2Entity.TotalUserListBean> totalUserList, LineChart chart, ConstraintLayout tipsLayout,
                                     TextView tipsTv, TextView upgradeTv, LinearLayout tabLayout) {
        try {
            if (totalUserList == null || totalUserList.size() <= 0) {
                chart.setVisibility(View.GONE);
                tipsLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                upgradeTv.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(chart); // For bounds control
            // Takes characters 5 through 9 of getStr(); for a string in yyyy-MM-dd form that is
            // the MM-dd part, so each str needs at least ten characters or substring throws.
            mv.setShowMarkListener(entry ->
                    totalUserList.get((int) entry.getX()).getStr().substring(5, 10) + "\n" +
                            getString(R.string.watch_num, FormatUtil.numToW(totalUserList.get((int) entry.getX()).getQuantity(), false, 2))
            );
            chart.setMarker(mv);
            XAxis xAxis = chart.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1F);
            xAxis.setLabelRotationAngle(0f);
            xAxis.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            if (value >= totalUserList.size() || value < 0) {
                                return "0";
                            }
                            // Same ten-character slice as the marker text, so the axis and the
                            // marker show the same day.
                            String str = totalUserList.get((int) value).getStr();
                            return str.substring(5, 10);
                        }
                    }
            );
            ChartUtils.fillLineChartDatas(getContext(), chart, totalUserList, "quantity", R.color.color_chart1, 2, false, 0,
                    R.drawable.fade_cahrt1_h, getString(R.string.watch_trend));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the UV series directly on lcUV and its tip views rather than on parameters; labels are
     * getStr() as received, and values go through fillLineChartMoneyDatas.
     */
    private void fillUVWorthDatas(List<AnchorTotalData2Entity.AvgUvMoneyListBean> avgUvMoneyList, LinearLayout tabLayout) {
        try {
            if (avgUvMoneyList == null || avgUvMoneyList.size() <= 0) {
                lcUV.setVisibility(View.GONE);
                layoutUVTips.setVisibility(View.VISIBLE);
                tvUpgradeUVTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgradeUV.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            layoutUVTips.setVisibility(View.GONE);
            lcUV.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(lcUV); // For bounds control
            mv.setShowMarkListener(entry ->
                    avgUvMoneyList.get((int) entry.getX()).getStr() + "\n" +
                            getString(R.string.uv_worth_num, FormatUtil.numToW(avgUvMoneyList.get((int) entry.getX()).getQuantity(), true, 2))
            );
            lcUV.setMarker(mv);
            XAxis xAxis = lcUV.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1F);
            // Three or more points tilt the x labels by -30 degrees, one or two keep them flat;
            // the label is the full getStr() text, unlike the watch chart's ten-character slice.
            if (avgUvMoneyList.size() > 2) {
                xAxis.setLabelRotationAngle(-30f);
            } else {
                xAxis.setLabelRotationAngle(0f);
            }
            xAxis.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            if (value >= avgUvMoneyList.size() || value < 0) {
                                return "0";
                            }
                            String str = avgUvMoneyList.get((int) value).getStr();
                            return str;
                        }
                    }
            );
            ChartUtils.fillLineChartMoneyDatas(getContext(), lcUV, avgUvMoneyList, "quantity", R.color.color_chart1, 2, false, 0,
                    R.drawable.fade_cahrt1_h, getString(R.string.uv_worth_trend));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the stay series on the chart passed in (lcFans); the view handling matches
     * fillWatchTrendDatas, but labels are the full getStr() and tilt by -30 degrees from three
     * points on.
     */
    private void fillStayDurationDatas(List<AnchorTotalData2Entity.AvgStayListBean> avgStayList, LineChart chart,
                                       ConstraintLayout tipsLayout, TextView tipsTv, TextView upgradeTv, LinearLayout tabLayout) {
        try {
            if (avgStayList == null || avgStayList.size() <= 0) {
                chart.setVisibility(View.GONE);
                tipsLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                upgradeTv.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(chart); // For bounds control
            mv.setShowMarkListener(entry ->
                    avgStayList.get((int) entry.getX()).getStr() + "\n" +
                            getString(R.string.stay_duration, FormatUtil.numToW(avgStayList.get((int) entry.getX()).getQuantity(), false, 2))
            );
            chart.setMarker(mv);
            XAxis xAxis = chart.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1F);
            if (avgStayList.size() > 2) {
                xAxis.setLabelRotationAngle(-30f);
            } else {
                xAxis.setLabelRotationAngle(0f);
            }
            xAxis.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            if (value >= avgStayList.size() || value < 0) {
                                return "0";
                            }
                            String str = avgStayList.get((int) value).getStr();
                            return str;
                        }
                    }
            );
            ChartUtils.fillLineChartDatas(getContext(), chart, avgStayList, "quantity", R.color.color_chart1, 2, false, 0,
                    R.drawable.fade_cahrt1_h, getString(R.string.duration_avg_trend));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each listener marks its own tab white on the login-button background, grays the other two,
     * records 1, 2 or 3 in fansWatchType and draws its list on lcFans. The fans list comes from
     * getTotalDatas, while the watch and stay lists come from getTotalTatas2.
     */
    private void initFansWatchSwithChangeListener() {//涨粉量和累计看播切换点击事件
        tabFans.setOnClickListener(v -> {
            fansWatchType = 1;
            tabFans.setTextColor(getResources().getColor(R.color.white));
            tabFans.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabWatch.setTextColor(getResources().getColor(R.color.light_gray));
            tabWatch.setBackgroundColor(getResources().getColor(R.color.translucent));
            tabStay.setTextColor(getResources().getColor(R.color.light_gray));
            tabStay.setBackgroundColor(getResources().getColor(R.color.translucent));
            fillFansNumDatasNew(fansTrendList, lcFans, layoutFansTab);
        });

        tabWatch.setOnClickListener(v -> {
            fansWatchType = 2;
            tabWatch.setTextColor(getResources().getColor(R.color.white));
            tabWatch.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabFans.setTextColor(getResources().getColor(R.color.light_gray));
            tabFans.setBackgroundColor(getResources().getColor(R.color.translucent));
            tabStay.setTextColor(getResources().getColor(R.color.light_gray));
            tabStay.setBackgroundColor(getResources().getColor(R.color.translucent));
            fillWatchTrendDatas(totalUserList, lcFans, layoutFansTips, tvUpgradeFansTips, tvUpgradeFans, layoutFansTab);
        });

        tabStay.setOnClickListener(v -> {
            fansWatchType = 3;
            tabStay.setTextColor(getResources().getColor(R.color.white));
            tabStay.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabWatch.setTextColor(getResources().getColor(R.color.light_gray));
            tabWatch.setBackgroundColor(getResources().getColor(R.color.translucent));
            tabFans.setTextColor(getResources().getColor(R.color.light_gray));
            tabFans.setBackgroundColor(getResources().getColor(R.color.translucent));
            fillStayDurationDatas(avgStayList, lcFans, layoutFansTips, tvUpgradeFansTips, tvUpgradeFans, layoutFansTab);
        });
    }

    /**
     * Draws the sales-result series on the chart passed in (lcUV, from tabResult). Labels use the
     * same ten-character slice as the watch chart and stay unrotated; values are drawn with
     * fillLineChartMoneyDatas.
     */
    private void fillSalesResultDatas(List<AnchorTotalData2Entity.AvgSalesMoneyMinutesListBean> avgSalesMoneyMinutesList,
                                      LineChart chart, ConstraintLayout tipsLayout, TextView tipsTv, TextView tvUpgrade, LinearLayout tabLayout) {
        try {
            if (avgSalesMoneyMinutesList == null || avgSalesMoneyMinutesList.size() <= 0) {
                chart.setVisibility(View.GONE);
                tipsLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgrade.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(chart); // For bounds control
            mv.setShowMarkListener(entry ->
                    avgSalesMoneyMinutesList.get((int) entry.getX()).getStr() + "\n" +
                            getString(R.string.sale_result_num, FormatUtil.numToW(avgSalesMoneyMinutesList.get((int) entry.getX()).getQuantity(),
                                    true, 2))
            );
            chart.setMarker(mv);
            XAxis xAxis = chart.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1F);
            xAxis.setLabelRotationAngle(0f);
            xAxis.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            if (value >= avgSalesMoneyMinutesList.size() || value < 0) {
                                return "0";
                            }
                            String str = avgSalesMoneyMinutesList.get((int) value).getStr();
                            return str.substring(5, 10);
                        }
                    }
            );
            ChartUtils.fillLineChartMoneyDatas(getContext(), chart, avgSalesMoneyMinutesList, "quantity", R.color.color_chart1, 2,
                    false, 0, R.drawable.fade_cahrt1_h, getString(R.string.sales_result_trend));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same select-one-of-three pattern as the fans tabs, for the UV, sales-result and GPM series
     * that share lcUV; uvTabType records 1, 2 or 3, and getTotalTatas2 triggers tabUV after each
     * load.
     */
    private void initUVGPMTabChangeListener() {//uv价值、销售结果、GPM切换点击事件
        tabUV.setOnClickListener(v -> {
            uvTabType = 1;
            tabUV.setTextColor(getResources().getColor(R.color.white));
            tabUV.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabResult.setTextColor(getResources().getColor(R.color.light_gray));
            tabResult.setBackgroundColor(getResources().getColor(R.color.translucent));
            tabGPM.setTextColor(getResources().getColor(R.color.light_gray));
            tabGPM.setBackgroundColor(getResources().getColor(R.color.translucent));
            fillUVWorthDatas(avgUvMoneyList, layoutUvTab);
        });

        tabResult.setOnClickListener(v -> {
            uvTabType = 2;
            tabResult.setTextColor(getResources().getColor(R.color.white));
            tabResult.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabUV.setTextColor(getResources().getColor(R.color.light_gray));
            tabUV.setBackgroundColor(getResources().getColor(R.color.translucent));
            tabGPM.setTextColor(getResources().getColor(R.color.light_gray));
            tabGPM.setBackgroundColor(getResources().getColor(R.color.translucent));
            fillSalesResultDatas(avgSalesMoneyMinutesList, lcUV, layoutUVTips, tvUpgradeUVTips, tvUpgradeUV, layoutUvTab);
        });

        tabGPM.setOnClickListener(v -> {
            uvTabType = 3;
            tabGPM.setTextColor(getResources().getColor(R.color.white));
            tabGPM.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabResult.setTextColor(getResources().getColor(R.color.light_gray));
            tabResult.setBackgroundColor(getResources().getColor(R.color.translucent));
            tabUV.setTextColor(getResources().getColor(R.color.light_gray));
            tabUV.setBackgroundColor(getResources().getColor(R.color.translucent));
            fillGPMDatas(gpmList, lcUV, layoutUVTips, tvUpgradeUVTips, tvUpgradeUV, layoutUvTab);
        });
    }

    /**
     * Draws the GPM series on the given chart; the handling matches fillUVWorthDatas, with the
     * full getStr() as label and a -30 degree tilt from three points on.
     */
    private void fillGPMDatas(List<AnchorTotalData2Entity.GpmListBean> gpmList, LineChart chart,
                              ConstraintLayout tipsLayout, TextView tipsTv, TextView tvUpgrade, LinearLayout tabLayout) {
        try {
            if (gpmList == null || gpmList.size() <= 0) {
                chart.setVisibility(View.GONE);
                tipsLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgrade.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            mv.setChartView(chart); // For bounds control
            mv.setShowMarkListener(entry ->
                    gpmList.get((int) entry.getX()).getStr() + "\n" +
                            getString(R.string.gpm_num, FormatUtil.numToW(gpmList.get((int) entry.getX()).getQuantity(),
                                    true, 2))
            );
            chart.setMarker(mv);
            XAxis xAxis = chart.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1F);
            if (gpmList.size() > 2) {
                xAxis.setLabelRotationAngle(-30f);
            } else {
                xAxis.setLabelRotationAngle(0f);
            }
            xAxis.setValueFormatter(
                    new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            if (value >= gpmList.size() || value < 0) {
                                return "0";
                            }
                            String str = gpmList.get((int) value).getStr();
                            return str;
                        }
                    }
            );
            ChartUtils.fillLineChartMoneyDatas(getContext(), chart, gpmList, "quantity", R.color.color_chart1, 2,
                    false, 0, R.drawable.fade_cahrt1_h, getString(R.string.GPM));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the session-duration distribution as exactly five bars in fixed order, placing each
     * list item by its getStr() label. The call from tabDuration passes layoutLiveTab as both
     * typeLayout and tabLayout.
     */
    private void fillLiveDurationDatas(BarChart chart, LinearLayout dateLayout, LinearLayout typeLayout,
                                       List<AnchorTotalData2Entity.DurationListBean> list, LinearLayout tabLayout) {
        try {
            // With no data, the chart, both tab rows and the upgrade button are hidden, and only
            // the no-data tip with the day-range label is shown.
            if (list == null || list.size() <= 0) {
                chart.setVisibility(View.GONE);
                dateLayout.setVisibility(View.GONE);
                typeLayout.setVisibility(View.GONE);
                layoutLiveDurationTips.setVisibility(View.VISIBLE);
                tvUpgradeLiveDurationTips.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                tvUpgradeLiveDuration.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            // The day/week row belongs to the start-time view, so it is hidden whenever durations
            // are drawn.
            dateLayout.setVisibility(View.GONE);
            layoutLiveDurationTips.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            XAxis xAxis = chart.getXAxis();
            // Five zero bars are created first so that a bucket absent from the response still
            // appears with height 0.
            ArrayList<BarEntry> entries = new ArrayList<>();
            entries.add(new BarEntry(0, 0));
            entries.add(new BarEntry(1, 0));
            entries.add(new BarEntry(2, 0));
            entries.add(new BarEntry(3, 0));
            entries.add(new BarEntry(4, 0));
            // Each item sets the bar whose label matches its str exactly; an item with any other
            // label is ignored, and if a label appears twice the later item's quantity wins.
            for (int i = 0; i < list.size(); i++) {
                switch (list.get(i).getStr()) {
                    case "<30分钟":
                        entries.get(0).setY(list.get(i).getQuantity());
                        break;
                    case "0.5~1小时":
                        entries.get(1).setY(list.get(i).getQuantity());
                        break;
                    case "1~2小时":
                        entries.get(2).setY(list.get(i).getQuantity());
                        break;
                    case "2~4小时":
                        entries.get(3).setY(list.get(i).getQuantity());
                        break;
                    case "4小时以上":
                        entries.get(4).setY(list.get(i).getQuantity());
                        break;
                }
            }

            // Maps bar positions 0 to 4 back to the same five labels used in the switch above, and
            // any other position to "0"; the marker view below is given this same formatter.
            ValueFormatter formatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String str = "";
                    switch ((int) value) {
                        case 0:
                            str = "<30分钟";
                            break;
                        case 1:
                            str = "0.5~1小时";
                            break;
                        case 2:
                            str = "1~2小时";
                            break;
                        case 3:
                            str = "2~4小时";
                            break;
                        case 4:
                            str = "4小时以上";
                            break;
                        default:
                            str = "0";
                            break;
                    }

                    return str;
                }
            };
            xAxis.setValueFormatter(formatter);
            LiveDurationXYMarkerView mv = new LiveDurationXYMarkerView(getActivity(), formatter);
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv);

            // Reuses the first data set when the chart already holds data, which may come from the
            // start-time view since both share bcLive; only the values, bar width and value
            // formatter change, and the data set keeps the label and colors it was created with.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                BarData data = chart.getData();
                ((BarDataSet) data.getDataSetByIndex(0)).setValues(entries);

                // Width is 0.05 per bar, replaced by 0.7 once that product exceeds 0.8. With the
                // five fixed bars here that gives 0.25 and the labels stay unrotated; 17 bars
                // would give 0.85, which becomes 0.7.
                float barWidth = entries.size() * 0.05 > 0.8f ? 0.7f : (float) (0.05 * entries.size());
                if (entries.size() > 5) {
                    xAxis.setLabelRotationAngle(-60f);
                } else {
                    xAxis.setLabelRotationAngle(0f);
                }
                data.setBarWidth(barWidth);
                // Bar values are formatted as whole numbers through FormatUtil.numToW.
                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatUtil.numToW((long) value, false, 2);
                    }
                });
                data.notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.invalidate();
            } else {
                // First draw: one data set with a gradient, highlight and value-text colors, value
                // text size 0, and the same width, rotation and formatter rules as the reuse
                // branch.
                BarDataSet set1 = new BarDataSet(entries, HcbApp.self.getString(R.string.duration_avg_trend));
                set1.setDrawIcons(false);
                int startColor1 = ContextCompat.getColor(getActivity(), R.color.color_chart1_1);
                int endColor1 = ContextCompat.getColor(getActivity(), R.color.color_chart1_1a);
                List<GradientColor> gradientColors = new ArrayList<>();
                gradientColors.add(new GradientColor(startColor1, endColor1));
                set1.setGradientColors(gradientColors);
                set1.setHighLightColor(getResources().getColor(R.color.color_chart1_1l));
                set1.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                BarData data = new BarData(dataSets);
                data.setValueTextSize(0f);
                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatUtil.numToW((long) value, false, 2);
                    }
                });
                if (entries.size() > 5) {
                    xAxis.setLabelRotationAngle(-60f);
                } else {
                    xAxis.setLabelRotationAngle(0f);
                }
                float width = entries.size() * 0.05 > 0.8f ? 0.7f : (float) (0.05 * entries.size());
                data.setBarWidth(width);

                chart.setData(data);
                chart.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches bcLive between the duration distribution and the start-time bars. The duration tab
     * redraws from durationList; the start tab draws by day or week according to liveTimeAreaType,
     * which keeps the last day/week choice.
     */
    private void initLiveTabChangeListener() {//直播时长、场次切换点击事件
        tabDuration.setOnClickListener(v -> {
            tabDuration.setTextColor(getResources().getColor(R.color.white));
            tabDuration.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabStart.setTextColor(getResources().getColor(R.color.light_gray));
            tabStart.setBackgroundColor(getResources().getColor(R.color.translucent));
            liveRelateType = 1;
            // layoutLiveTab goes in as both the type row and the tab row, so the duration fill
            // shows or hides it through either parameter.
            fillLiveDurationDatas(bcLive, layoutDateTab, layoutLiveTab, durationList, layoutLiveTab);
        });

        tabStart.setOnClickListener(v -> {
            tabStart.setTextColor(getResources().getColor(R.color.white));
            tabStart.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabDuration.setTextColor(getResources().getColor(R.color.light_gray));
            tabDuration.setBackgroundColor(getResources().getColor(R.color.translucent));
            liveRelateType = 2;
            // The start-time view reuses the duration panel's tip layout, tip text and upgrade
            // button.
            showLiveTimeAreaDatas(bcLive, layoutDateTab, layoutLiveDurationTips, tvUpgradeLiveDurationTips, tvUpgradeLiveDuration);
        });
    }

    /**
     * Draws session start times as one bar per list item, by day or by week, on the shared bar
     * chart; each bar's x is its index and its label is that item's getStr(). The day/week tab
     * listeners are bound at the end, only after a draw succeeds.
     */
    private void showLiveTimeAreaDatas(BarChart chart, LinearLayout dateLayout, ConstraintLayout tipsLayout, TextView tipsTv, TextView upgradeTv) {
        try {
            if (liveTimeAreaType == 1) {
                // An empty list hides the chart and the day/week row and shows the no-data tip;
                // the listener registration at the end is skipped as well.
                if (liveTimeDayList == null || liveTimeDayList.size() <= 0) {
                    tipsLayout.setVisibility(View.VISIBLE);
                    tipsTv.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                    upgradeTv.setVisibility(View.GONE);
                    chart.setVisibility(View.GONE);
                    dateLayout.setVisibility(View.GONE);
                    return;
                }
                chart.setVisibility(View.VISIBLE);
                dateLayout.setVisibility(View.VISIBLE);
                tipsLayout.setVisibility(View.GONE);

                XAxis xAxis = chart.getXAxis();
                ArrayList<BarEntry> entries = new ArrayList<>();
                for (int i = 0; i < liveTimeDayList.size(); i++) {
                    entries.add(new BarEntry(i, liveTimeDayList.get(i).getQuantity()));
                }

                // Positions at or beyond the list size print "1"; others print the item's str. The
                // marker view below uses the same formatter.
                ValueFormatter formatter = new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (value >= liveTimeDayList.size()) {
                            return "1";
                        }
                        String str = liveTimeDayList.get((int) value).getStr();
                        return str;
                    }
                };
                xAxis.setValueFormatter(formatter);
                LiveTimeXYMarkerView mv = new LiveTimeXYMarkerView(getActivity(), formatter);
                mv.setChartView(chart); // For bounds control
                chart.setMarker(mv);

                // Reuse branch for day bars: replaces the values of the existing data set and
                // applies MyDoubleFormatter; when the chart has no data yet, a new data set is
                // built with MyPercentFormatter as its value formatter.
                if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                    BarData data = chart.getData();
                    ((BarDataSet) data.getDataSetByIndex(0)).setValues(entries);
                    // For 10 items the width is 0.5; for 24 items the product would be 1.2, so 0.7
                    // is used.
                    float barWidth = entries.size() * 0.05 > 0.8f ? 0.7f : (float) (0.05 * entries.size());
                    data.setBarWidth(barWidth);
                    data.setValueFormatter(new MyDoubleFormatter(chart));
                    data.notifyDataChanged();
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                } else {
                    BarDataSet set1 = new BarDataSet(entries, HcbApp.self.getString(R.string.live_time_area));
                    set1.setDrawIcons(false);
                    int startColor1 = ContextCompat.getColor(getActivity(), R.color.color_chart1_1);
                    int endColor1 = ContextCompat.getColor(getActivity(), R.color.color_chart1_1a);
                    List<GradientColor> gradientColors = new ArrayList<>();
                    gradientColors.add(new GradientColor(startColor1, endColor1));
                    set1.setGradientColors(gradientColors);
                    set1.setHighLightColor(getResources().getColor(R.color.color_chart1_1l));
                    set1.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));

                    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set1);

                    BarData data = new BarData(dataSets);
                    data.setValueTextSize(0f);
                    float barWidth = entries.size() * 0.05 > 0.8f ? 0.7f : (float) (0.05 * entries.size());
                    data.setBarWidth(barWidth);
                    data.setValueFormatter(new MyPercentFormatter());

                    chart.setData(data);
                }
            } else {//按周
                // The week branch mirrors the day branch with liveTimeWeekList; it uses
                // MyDoubleFormatter in both cases and, when it creates the set, the chart6
                // gradient and highlight colors.
                if (liveTimeWeekList == null || liveTimeWeekList.size() <= 0) {
                    tipsLayout.setVisibility(View.VISIBLE);
                    tipsTv.setText(getString(R.string.no_data_tips_parmas, dayTv.getText()));
                    upgradeTv.setVisibility(View.GONE);
                    chart.setVisibility(View.GONE);
                    dateLayout.setVisibility(View.GONE);
                    return;
                }
                chart.setVisibility(View.VISIBLE);
                dateLayout.setVisibility(View.VISIBLE);
                tipsLayout.setVisibility(View.GONE);

                XAxis xAxis = chart.getXAxis();
                ArrayList<BarEntry> entries = new ArrayList<>();
                for (int i = 0; i < liveTimeWeekList.size(); i++) {
                    entries.add(new BarEntry(i, liveTimeWeekList.get(i).getQuantity()));
                }

                ValueFormatter formatter = new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (value >= liveTimeWeekList.size()) {
                            return "1";
                        }
                        String str = liveTimeWeekList.get((int) value).getStr();
                        return str;
                    }
                };
                xAxis.setValueFormatter(formatter);
                LiveTimeXYMarkerView mv = new LiveTimeXYMarkerView(getActivity(), formatter);
                mv.setChartView(chart); // For bounds control
                chart.setMarker(mv);
                // As in the day branch, an existing data set keeps its label and colors, so the
                // week gradient applies only when this branch creates the set.
                if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                    BarData data = chart.getData();
                    ((BarDataSet) data.getDataSetByIndex(0)).setValues(entries);
                    float barWidth = entries.size() * 0.05 > 0.8f ? 0.7f : (float) (0.05 * entries.size());
                    data.setValueFormatter(new MyDoubleFormatter(chart));
                    data.setBarWidth(barWidth);
                    data.notifyDataChanged();
                    chart.notifyDataSetChanged();
                } else {
                    BarDataSet set1 = new BarDataSet(entries, HcbApp.self.getString(R.string.live_time_area));
                    set1.setDrawIcons(false);
                    int startColor1 = ContextCompat.getColor(getActivity(), R.color.color_chart6);
                    int endColor1 = ContextCompat.getColor(getActivity(), R.color.color_chart6_d);
                    List<GradientColor> gradientColors = new ArrayList<>();
                    gradientColors.add(new GradientColor(startColor1, endColor1));
                    set1.setGradientColors(gradientColors);
                    set1.setHighLightColor(getResources().getColor(R.color.color_chart6_s));
                    set1.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));

                    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set1);

                    BarData data = new BarData(dataSets);
                    data.setValueTextSize(0f);
                    data.setValueFormatter(new MyDoubleFormatter(chart));
                    float width = entries.size() * 0.05 > 0.8f ? 0.7f : (float) (0.05 * entries.size());
                    data.setBarWidth(width);

                    chart.setData(data);
                }
            }
            // Redraws once for either branch; the week reuse path relies on this call because it
            // does not invalidate by itself.
            chart.invalidate();
            // Rebinding on every draw replaces the previous listeners, so the day and week tabs
            // respond only once start-time bars have been drawn at least once.
            initLiveTimeTabChangeListner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tab highlights itself, grays the other, stores 1 for day or 2 for week in
     * liveTimeAreaType and redraws the start-time bars.
     */
    private void initLiveTimeTabChangeListner() {//直播场次切换（按日、按周）点击事件
        tabDays.setOnClickListener(v -> {
            tabDays.setTextColor(getResources().getColor(R.color.white));
            tabDays.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabWeeks.setTextColor(getResources().getColor(R.color.light_gray));
            tabWeeks.setBackgroundColor(getResources().getColor(R.color.translucent));
            liveTimeAreaType = 1;
            showLiveTimeAreaDatas(bcLive, layoutDateTab, layoutLiveDurationTips, tvUpgradeLiveDurationTips, tvUpgradeLiveDuration);
        });

        tabWeeks.setOnClickListener(v -> {
            tabWeeks.setTextColor(getResources().getColor(R.color.white));
            tabWeeks.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabDays.setTextColor(getResources().getColor(R.color.light_gray));
            tabDays.setBackgroundColor(getResources().getColor(R.color.translucent));
            liveTimeAreaType = 2;
            showLiveTimeAreaDatas(bcLive, layoutDateTab, layoutLiveDurationTips, tvUpgradeLiveDurationTips, tvUpgradeLiveDuration);
        });
    }

    /**
     * Replaces the rows with the new sessions, then restores the plain empty view and clears the
     * empty-layout click that checkPermissions may have set, so a later successful load leaves the
     * upgrade state.
     */
    private void fillLiveListDatas(List<AnchorTotalDataEntity.LiveListBean> list) {
        if (list == null) {
            return;
        }
        liveDatas.clear();
        liveDatas.addAll(list);
        liveAdapter.setEmptyView(emptyView);
        liveAdapter.getEmptyLayout().setOnClickListener(null);
        liveAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the overview numbers from the second response. Any negative long shows as "--"; the
     * boolean passed to the number formatters is true for the sales-amount, UV and GPM figures and
     * false for the counts, and the session count uses 1 as its last argument where the rest use
     * 2.
     */
    private void fillTotalDatas2(AnchorTotalData2Entity entity) {//填充数据总览
        if (entity == null) {
            return;
        }
        //直播场次
        long liveNum = entity.getLiveNum();
        //场均销量
        long salesPerLive = entity.getAvgSales();
        //上架数量
        long totalSales = entity.getTotalItemNum();
        //日均UV
        long uvNumPerDay = entity.getAvgDayUvMoney();
        //有销售的直播场次
        long salesLiveNum = entity.getHasItemLiveNum();
        //场均销售额
        long salesMoneyPerLive = entity.getAvgMoney();
        //转化率 以百分比表示
        String rate = entity.getCargoConversionRate();
        //涨粉量（销量）
        long addFansForSales = entity.getFanTicket();
        //总销售
        long allSales = entity.getTotalSales();
        //日均销量
        long salesCountPerDay = entity.getAvgDaySales();
        long gpm = entity.getGpm();
        entity.getTotalGiftNum();
        //销售额
        long totalSalesMoney = entity.getTotalMoney();
        //日均销售额
        long salesMoneyPerDay = entity.getAvgDayMoney();
        //场均UV
        long uvPerLive = entity.getAvgUvMoney();
        //累计看播
        long totalView = entity.getTotalUserNum();
        //直播间涨粉量
        long addFansForLive = entity.getTotalFansTrend();
        //百转粉
        String percRate = entity.getFanTransformationRate();

        // Example: a liveNum of -1 shows "--", while 0 or more goes through FormatUtil.numToW.
        tvLiveNum.setText(liveNum < 0 ? "--" : FormatUtil.numToW(liveNum, false, 1));//直播场次
        tvSalesPerLive.setText(salesPerLive < 0 ? "--" : FormatUtil.chooseOrChangNum(salesPerLive,
                entity.getDisplayAvgSales(), false, 2));//场均销量
        tvGoodsNum.setText(totalSales < 0 ? "--" : FormatUtil.numToW(totalSales, false, 2));//上架数量
        tvUVPerDay.setText(uvNumPerDay < 0 ? "--" : FormatUtil.numToW(uvNumPerDay, true, 2));//日均UV
        tvLiveSales.setText(salesLiveNum < 0 ? "--" : FormatUtil.numToW(salesLiveNum, false, 2));//有销售的直播场次
        tvMoneyPerLive.setText(salesMoneyPerLive < 0 ? "--" : FormatUtil.chooseOrChangNum(salesMoneyPerLive,
                entity.getDisplayAvgMoney(), true, 2));//场均销售额
        // Rates arrive as percentage strings: "0.005" is below 0.01 and shows "<0.01%", "1.25"
        // shows "1.25%", and an empty string shows "--". BigDecimal is used only for the
        // comparison; the text is displayed as received.
        if (StringUtil.notEmpty(rate)) {
            tvSalePercent.setText(new BigDecimal(rate).doubleValue() < 0.01 ? "<0.01%" : rate + "%");//转化率
        } else {
            tvSalePercent.setText("--");
        }
        tvAddFans.setText(addFansForSales < 0 ? "--" : FormatUtil.numToW(addFansForSales, false, 2));//涨粉量（销量）
        tvSales.setText(allSales < 0 ? "--" : FormatUtil.chooseOrChangNum(allSales,
                entity.getDisplayTotalSales(), false, 2));//总销售
        tvSalesPerDay.setText(salesCountPerDay < 0 ? "--" : FormatUtil.chooseOrChangNum(salesCountPerDay,
                entity.getDisplayAvgDaySales(), false, 2));//日均销量
        tvGPMAvg.setText(gpm < 0 ? "--" : FormatUtil.numToW(gpm, true, 2));//场均GPM
        tvSalesMoney.setText(totalSalesMoney < 0 ? "--" : FormatUtil.chooseOrChangNum(totalSalesMoney,
                entity.getDisplayTotalMoney(), true, 2));//销售额
        tvMoneyPerDay.setText(salesMoneyPerDay < 0 ? "--" : FormatUtil.chooseOrChangNum(salesMoneyPerDay,
                entity.getDisplayAvgDayMoney(), true, 2));//日均销售额
        tvUVPerLive.setText(uvPerLive < 0 ? "--" : FormatUtil.numToW(uvPerLive, true, 2));//场均UV
        tvTotalView.setText(totalView < 0 ? "--" : FormatUtil.numToW(totalView, false, 2));//累计看播
        tvAddFansLive.setText(addFansForLive < 0 ? "--" : FormatUtil.numToW(addFansForLive, false, 2));//直播间涨粉量
        if (StringUtil.notEmpty(percRate)) {
            tvFansPercent.setText(new BigDecimal(percRate).doubleValue() < 0.01 ? "<0.01%" : percRate + "%");//百转粉
        } else {
            tvFansPercent.setText("--");
        }
    }

    /**
     * 检测会员权限
     */
    private void checkPermissions(String message) {
        // When checkUserVIPPermissions accepts the message, the page switches to the upgrade
        // state; otherwise the message is only shown as a toast and the page stays as it was.
        if (checkUserVIPPermissions(message)) {
            // The full switch and the dialog run only while isGoToShoppingVip is false;
            // getTotalTatas2 resets it on each load and the dialog's confirm sets it. The switch
            // clears the rows, swaps in the upgrade empty layout, blanks the overview and replaces
            // all four chart panels with tips whose upgrade buttons are visible.
            if (!isGoToShoppingVip) {
                liveDatas.clear();
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                liveAdapter.setEmptyView(emptyView);
                showLiveStatisNoData();
                lcSales.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSales.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.upgrade_vip_tips));

                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFans.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(R.string.upgrade_vip_tips);
                layoutFansTab.setVisibility(View.GONE);

                lcUV.setVisibility(View.GONE);
                layoutUVTips.setVisibility(View.VISIBLE);
                tvUpgradeUV.setVisibility(View.VISIBLE);
                tvUpgradeUVTips.setText(R.string.upgrade_vip_tips);
                layoutUvTab.setVisibility(View.GONE);

                bcLive.setVisibility(View.GONE);
                layoutLiveDurationTips.setVisibility(View.VISIBLE);
                tvUpgradeLiveDuration.setVisibility(View.VISIBLE);
                tvUpgradeLiveDurationTips.setText(R.string.upgrade_vip_tips);
                layoutLiveTab.setVisibility(View.GONE);
                layoutDateTab.setVisibility(View.GONE);
                liveAdapter.notifyDataSetChanged();

                // Confirming the dialog only sets the flag and closes the dialog; it does not open
                // the VIP page.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Bound whether or not the dialog was shown, so tapping the empty area opens the VIP
            // page and sets the flag; fillLiveListDatas removes this click again.
            liveAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(message);
        }
    }

    /**
     * 回调
     */
    @Override
    public void onClick(View v) {
        // Only the day-range row is registered with this listener, so any other id falls through.
        switch (v.getId()) {
            case R.id.dayLayout:
                chooseDay();
                break;
        }
    }

    /**
     * Index of the selected range in dayList; onSure compares against it, so picking the current
     * range again starts no request.
     */
    private int choosePos = 0;

    void chooseDay() {
        if (dayList == null) {
            dayList = new ArrayList<>();
            dayList.add("近3天");
            dayList.add("近7天");
            dayList.add("近30天");
            dayList.add("近60天");
            dayList.add("近90天");

        }

        // The dialog opens on choosePos and reports the picked index through onSure; requests
        // start only from that callback.
        new DayChooseDialog()
                .setChoosePos(choosePos)
                .setDayList(dayList)
                .setSureListener(new DayChooseDialog.SureListener() {
                    @Override
                    public void onSure(int pos) {
                        if (choosePos != pos) {
                            choosePos = pos;
                            // Each index sets both the label and the request value; the no-data
                            // tips read dayTv when the responses are handled, so it is updated
                            // first. Example: index 2 shows the 30-day label, sets days to "30",
                            // and getTotalTatas2 parses it to 30. An index outside 0 to 4 changes
                            // neither, but the requests still run with the previous days.
                            switch (pos) {
                                case 0:
                                    dayTv.setText("近3天");
                                    days = "3";
                                    break;
                                case 1:
                                    dayTv.setText("近7天");
                                    days = "7";
                                    break;
                                case 2:
                                    dayTv.setText("近30天");
                                    days = "30";
                                    break;
                                case 3:
                                    dayTv.setText("近60天");
                                    days = "60";
                                    break;
                                case 4:
                                    dayTv.setText("近90天");
                                    days = "90";
                                    break;
                            }

                            getTotalDatas(anchoId, days);
                            getTotalTatas2(anchoId, days);
                        }
                    }
                })
                .show(getChildFragmentManager(), "chooserDay");
    }

    /**
     * Styles the bar chart once at setup: no zoom, no description or legend, labels at the bottom,
     * right axis off and y starting at zero. The fill methods then set only data, formatters,
     * markers and label rotation.
     */
    private void initBarChart(BarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setScaleEnabled(false);  // 是否可以缩放
        xAxis.setDrawGridLines(false);
        //让X轴间隔1
        xAxis.setGranularity(1f);
        //强制设置的数值标签个数（不一定准）,即设置了setLabelCount（）之后，如要强制生效就把第二个参数改为true
        xAxis.setLabelCount(7, false);
        xAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray));
        YAxis leftAxis = chart.getAxisLeft();
        // Formats y labels with grouping and one decimal; for example, 1234.5 becomes "1,234.5"
        // and 0 becomes "0.0".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.0");
                String p = decimalFormat.format(value);
                return p;
            }
        });
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // The minimum is fixed at 0, and setSpaceTop(15f) leaves 15 percent of the range above the
        // tallest bar.
        leftAxis.setAxisMinimum(0f);
        //true - 将零线绘制为Y轴上的标准线，从而覆盖零。
        //false - 不绘制零线。
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray));
        //对y轴坐标轴颜色(Y轴的颜色，相当于边线颜色)
        leftAxis.setAxisLineColor(getActivity().getResources().getColor(R.color.translucent));
        //Y轴网格线使用虚线
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false);
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        // The legend settings above take effect only if the legend is enabled again; as
        // configured, no legend is drawn.
        legend.setEnabled(false);
    }

    /**
     * Supplies the fragment layout that contains the list bound to rvLive; the header with the
     * charts is a separate layout inflated in initView.
     */
    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }
}
