/*
 * Shows an anchor's live-stream history analysis as a header of charts and totals above a list of
 * past lives. initView builds the list adapter around an inflated header, looks up every header
 * widget, styles the charts, reads anchorId from the arguments and builds the range picker.
 * onResume then starts the first getTotalDatas request, and its success callback either blanks
 * every section or fills the totals, sales and auction line charts, PV/UV chart, live list, fans
 * chart and category pie and table in turn. Each two-tab chart keeps its selected metric in a
 * string field, so a reload redraws the same tab. A failed request goes to checkPermissions, and
 * both range selectors call getTotalDatas again.
 */
package com.zalvonix.tb.frg;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.CatTableAdapter;
import com.zalvonix.adapter.TaobaoAnchorDetailsLiveAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.DateLimitsType;
import com.zalvonix.constant.GoodsCatPerType;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.AnchorTotalDataEntity;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.tb.loader.TaobaoAnchorHistoryLiveInfoLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.AnchorLiveHistoryDetailBean;
import com.zalvonix.tb.model.AnchorLiveHistoryDetailInBody;
import com.zalvonix.tb.model.LiveBaseDTO;
import com.zalvonix.tb.model.SaleTrendDTO;
import com.zalvonix.tb.model.TaobaoTrendDTO;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * <p>淘宝主播直播历史-数据分析</p>
 */
public class TaobaoAnchorLiveHistoryDataFrg  extends CachableFrg implements View.OnClickListener {
    /**
     * Bound from the root layout; it shows the header view (all charts and totals) above the live
     * rows.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvLive;
    /**
     * Inflated in initView with no parent; every chart, tab and total field is looked up from it,
     * so initHeaderView must run after this inflation.
     */
    private View headerView;
    /**
     * Default empty view for the live list; checkPermissions swaps in an upgrade view and
     * fillLiveListDatas puts this one back.
     */
    private View emptyView;
    /**
     * Wraps the whole auction chart block; getTotalDatas hides it when the auction money trend
     * list is null or empty.
     */
    private ConstraintLayout layoutLiveAuctionSalesLine;
    private LineChart lcFans;
    private LineChart lcSales;
    private LineChart lcAuctionSales;
    private PieChart pcGoodsCat;
    private RecyclerView rvCat;
    private LineChart lcPvUv;
    /**
     * The seven total text views are filled by fillTotalDatas and reset to "--" by
     * liveStatisNoData.
     */
    private TextView tvLiveNum;
    private TextView tvSales;
    private TextView tvSalesMoney;
    private TextView tvGoodsNum;
    private TextView tvAddFans;
    private TextView tvViewNum;
    private TextView tvSpendNum;
    /**
     * Shows the label chosen in the options picker; set to the three-day label in
     * initDateSwitchClick.
     */
    private TextView tvDateType;
    private TextView tvCat;
    private TextView tvCatTips;
    /**
     * Upgrade buttons inside each tip layout; checkPermissions makes them visible, while the
     * no-data paths hide them.
     */
    private TextView tvUpgradeSales;
    private TextView tvUpgradeFans;
    private TextView tvUpgradePvUv;
    /**
     * Tip texts hold either the no-data message with the current range label or the upgrade
     * message.
     */
    private TextView tvUpgradeSalesTips;
    private TextView tvUpgradeFansTips;
    private TextView tvUpgradePvUvTips;
    /**
     * Each tip layout takes the place of its chart: the code shows the tip when it hides the chart
     * and hides it when the chart is drawn.
     */
    private ConstraintLayout layoutSalesTips;
    private ConstraintLayout layoutFansTips;
    private ConstraintLayout layoutPvUvTips;
    private ConstraintLayout layoutCatTips;

    // 数据分析-直播销售额-两个Tab
    private LinearLayout layoutTabSales;
    /**
     * Quantity and money tabs of the sales chart; the show methods restyle them and record the
     * choice in liveSalesTrendType.
     */
    private TextView tabSales;
    private TextView tabSalesMoney;

    // 数据分析-直播拍卖额-两个Tab
    private LinearLayout layoutTabAuctionSales;
    /**
     * Quantity and money tabs of the auction chart, tracked by liveAuctionSalesTrendType.
     */
    private TextView tabAuctionSales;
    private TextView tabAuctionSalesMoney;
    // 数据分析-PV 和 UV 两个Tab
    private LinearLayout layoutTabPvUv;
    /**
     * PV and UV tabs, tracked by livePVUVTrendType; their text is set in code in initHeaderView.
     */
    private TextView tabPv;
    private TextView tabUv;
    /**
     * Receives the category name of each successful totals fill; may stay null, in which case
     * nothing is forwarded.
     */
    private ShowCatNameListener showCatNameListener;

    /**
     * Returns this so the setter can be chained onto construction of the fragment.
     */
    public TaobaoAnchorLiveHistoryDataFrg setShowCatNameListener(ShowCatNameListener listener) {
        this.showCatNameListener = listener;
        return this;
    }

    @Override
    protected int rootLayout() {
        // The layout's rv_list is what the @BindView field rvLive is bound to.
        return R.layout.layout_recyclerview;
    }

    /**
     * Live-list adapter; owns the header view and the empty view, and reads liveDatas by
     * reference.
     */
    private BaseQuickAdapter liveAdapter;
    private BaseQuickAdapter catAdapter;
    /**
     * Handed to liveAdapter once and only changed in place with clear and addAll, so the adapter
     * keeps seeing the same list.
     */
    private List<LiveBaseDTO> liveDatas;
    /**
     * Raw list shared with catAdapter in the same way; fillGoodsCatPerDatas and the footer clicks
     * rewrite it in place.
     */
    private List catTableDatas;


    /**
     * Seven picker labels built in initData; an index here equals options1 in the picker callback,
     * and index 6 copies text instead of loading.
     */
    private List dateTypeDatas;
    @DateLimitsType
    private String days = "3";
    /**
     * Picker index last confirmed; 1 is the three-day entry, matching setSelectOptions(1).
     */
    private int dateLimitPos = 1;
    private OptionsPickerView dateView;
    /**
     * Set true at the start of every request and never cleared here, so onResume triggers a load
     * only once.
     */
    private boolean isLoadDatas = false;
    /**
     * Read from the "anchorId" argument in initData; when it is empty onResume does not load.
     */
    private String anchoId;

    //直播销售额数据
    private List<SaleTrendDTO> salesList;
    private List<SaleTrendDTO> salesMoneyList;

    //直播拍卖额数据
    private List<SaleTrendDTO> auctionSalesList;
    private List<SaleTrendDTO> auctionSalesMoneyList;


    /**
     * Either "sales" or "money"; written by the show methods and read after each load to choose
     * which curve to draw.
     */
    private String liveSalesTrendType = "sales";     // sales销售额 money 销售金额
    private String liveAuctionSalesTrendType = "sales";     // sales销售额 money 销售金额

    //直播PV+UV数据
    private List<TaobaoTrendDTO> pvList;
    private List<TaobaoTrendDTO> uvList;
    /**
     * Either "pv" or "uv"; starts at "uv", so the UV curve is drawn first.
     */
    private String livePVUVTrendType = "uv";     // pv uv

    // 默认分类名称
    private String catName = HcbApp.self.getString(R.string.all);

    @Override
    public void onResume() {
        // Runs the first request with three days; later resumes skip it because isLoadDatas stays
        // true, and anchoId must already be set by initData.
        super.onResume();
        if (!isLoadDatas && !StringUtil.isEmpty(anchoId)) {
            getTotalDatas(anchoId,"3");
        }
    }

    @Override
    protected void initView() {
        // Inflated without a parent; the adapter attaches it as a header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.taobao_anchor_details_header_live_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);

        liveDatas = new ArrayList<>();
        // The adapter gets the liveDatas reference, which is why that list is never replaced.
        liveAdapter = new TaobaoAnchorDetailsLiveAdapter(getActivity(), liveDatas);
        liveAdapter.addHeaderView(headerView);
        liveAdapter.setEmptyView(emptyView);
        // Keeps the header with its charts on screen even when there are no live rows.
        liveAdapter.setHeaderWithEmptyEnable(true);
        // Opens the live detail page with the anchor id; the live id is added only when non-null,
        // so a missing id leaves it out of the bundle.
        liveAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchoId);
            Long liveId = liveDatas.get(position).getLiveId();
            if (liveId != null)  bundle.putLong("liveId", liveId);
            ActivitySwitcher.startFragment(getActivity(), TaobaoAnchorLiveDetailsFrg.class, bundle);
        });
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveAdapter);

        // Order matters: initHeaderView assigns the chart fields that the init calls below use,
        // and initData fills dateTypeDatas before initDateSwitchClick builds the picker from it.
        initHeaderView();
        initPieChart(pcGoodsCat);
        initLineChartNew(lcFans);
        initLineChartNew(lcSales);
        initLineChartNew(lcAuctionSales);
        initLineChartNew(lcPvUv);
        initData();
        initDateSwitchClick();
    }


    /**
     * dayTv holds the current range label; every no-data tip formats that text in, so tips name
     * the range being shown.
     */
    LinearLayout dayLayout;
    TextView dayTv;
    private TextView tvUpgradeAuctionSales;
    private TextView tvUpgradeAuctionSalesTips;
    private ConstraintLayout layoutAuctionSalesTips;

    private void initHeaderView() {
        // All lookups go through headerView because these widgets live in the adapter header, not
        // in the fragment's root layout.
        layoutLiveAuctionSalesLine = headerView.findViewById(R.id.layout_live_auction_sales_line);
        lcFans = headerView.findViewById(R.id.lc_add_fans_line);
        lcSales = headerView.findViewById(R.id.lc_sales_line);
        layoutTotalDatas = headerView.findViewById(R.id.layout_live_data1);
        lcAuctionSales = headerView.findViewById(R.id.lc_auction_sales_line);
        pcGoodsCat = headerView.findViewById(R.id.pc_cat_per);
        rvCat = headerView.findViewById(R.id.rv_cat);
        lcPvUv = headerView.findViewById(R.id.lc_pv_uv_line);
        tvLiveNum = headerView.findViewById(R.id.tv_live_num);
        tvSales = headerView.findViewById(R.id.tv_sales_num);
        tvSalesMoney = headerView.findViewById(R.id.tv_sales_money);
        tvGoodsNum = headerView.findViewById(R.id.tv_goods_num);
        tvAddFans = headerView.findViewById(R.id.tv_add_fans);
        tvViewNum = headerView.findViewById(R.id.tv_total_view);
        tvSpendNum = headerView.findViewById(R.id.tv_spend_num);
        tvDateType = headerView.findViewById(R.id.tv_date_type);
        dayTv = headerView.findViewById(R.id.dayTv);
        dayLayout = headerView.findViewById(R.id.dayLayout);

        layoutAuctionSalesTips = headerView.findViewById(R.id.layout_upgrade_auction_sales);
        layoutSalesTips = headerView.findViewById(R.id.layout_upgrade_sales);
        layoutPvUvTips = headerView.findViewById(R.id.layout_upgrade_pv_uv);
        layoutFansTips = headerView.findViewById(R.id.layout_upgrade_fans);
        // -- 销售额两个Tab
        tabSales = headerView.findViewById(R.id.tab_sales);
        tabSalesMoney = headerView.findViewById(R.id.tab_money);

        // -- 拍卖额两个Tab
        tabAuctionSales = headerView.findViewById(R.id.tab_upgrade_sales);
        tabAuctionSalesMoney = headerView.findViewById(R.id.tab_upgrade_money);
        //-- PV UV 两个Tab
        tabPv = headerView.findViewById(R.id.tab_pv);
        tabUv = headerView.findViewById(R.id.tab_uv);
        // The PV/UV tab texts come from code, not from the layout.
        tabPv.setText("PV");
        tabUv.setText("UV");

        layoutCatTips = headerView.findViewById(R.id.layout_upgrade_cat);
        // Each tip layout repeats the ids shoppingVipTv1 and tv_tips, so these lookups are scoped
        // to the tip layout to reach the right copy.
        tvCat = layoutCatTips.findViewById(R.id.shoppingVipTv1);
        tvCatTips = layoutCatTips.findViewById(R.id.tv_tips);
        tvUpgradeSales = layoutSalesTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeSalesTips = layoutSalesTips.findViewById(R.id.tv_tips);
        tvUpgradeAuctionSales = layoutAuctionSalesTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeAuctionSalesTips = layoutAuctionSalesTips.findViewById(R.id.tv_tips);
        tvUpgradePvUv = layoutPvUvTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradePvUvTips = layoutPvUvTips.findViewById(R.id.tv_tips);
        tvUpgradeFans = layoutFansTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeFansTips = layoutFansTips.findViewById(R.id.tv_tips);

        // tablayout holds the auction tabs, tablayout1 the sales tabs and tablayout2 the PV/UV
        // tabs.
        layoutTabAuctionSales = headerView.findViewById(R.id.tablayout);
        layoutTabSales = headerView.findViewById(R.id.tablayout1);
        layoutTabPvUv = headerView.findViewById(R.id.tablayout2);

        // These three upgrade buttons open the VIP page through upgradeListener.
        tvUpgradeSales.setOnClickListener(upgradeListener);
        tvUpgradeFans.setOnClickListener(upgradeListener);
        tvUpgradePvUv.setOnClickListener(upgradeListener);
        // Handled by onClick, which opens the day dialog.
        dayLayout.setOnClickListener(this);

        // Category table data and adapter, filled later by fillGoodsCatPerDatas.
        catTableDatas = new ArrayList();
        catAdapter = new CatTableAdapter(getActivity(), catTableDatas);
        rvCat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCat.setAdapter(catAdapter);

        //初始化销售额Tab
        initSalesTab();
    }


    private void initData() {
        // getArguments() is dereferenced directly, so the fragment has to be started with an
        // arguments bundle.
        anchoId = getArguments().getString("anchorId");
        dateTypeDatas = new ArrayList();
        // Order of the labels fixes the picker index: 0 yesterday through 5 sixty days, then the
        // extra entry at 6.
        dateTypeDatas.add(HcbApp.self.getString(R.string.yesterday));
        dateTypeDatas.add(HcbApp.self.getString(R.string.three_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.seven_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.fifteen_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.thirty_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.sixty_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.more_date));
    }

    /**
     * 初始化折线图
     *
     * @param lineChart
     */
    private void initLineChartNew(LineChart lineChart) {
        // Gives all four line charts the same axis, colour and legend styling through the shared
        // ChartUtils helper.
        ChartUtils.initLineChart(getActivity(), lineChart, XAxis.XAxisPosition.BOTTOM
                , R.color.light_gray, R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray
                , Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5);
    }

    /**
     * 初始化饼图
     */
    private void initPieChart(PieChart pieChart) {
        // Slices are drawn as percentages of the total, which is what PercentFormatter later
        // formats.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5.f, 10.f, 5.f, 10.f);

        pieChart.setDragDecelerationFrictionCoef(0.75f);

        pieChart.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray));

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        //设置半透明圈
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Hole at 62% of the radius and translucent ring to 66%, so a white ring 4% of the radius
        // wide is drawn inside the slices.
        pieChart.setHoleRadius(62f);
        pieChart.setTransparentCircleRadius(66f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);


        // Slice labels are off; names appear only in the center text on tap.
        pieChart.setDrawEntryLabels(false);

        // 设置动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setTextColor(getActivity().getResources().getColor(R.color.light_gray));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setTextSize(10);
        l.setWordWrapEnabled(true);
        // The legend is styled above but then disabled, so those settings take effect only if it
        // is enabled again.
        l.setEnabled(false);

        // entry label styling
        pieChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_gray));
        pieChart.setEntryLabelTextSize(12f);

    }

    // 日期类型切换
    private void initDateSwitchClick() {
        // The picker must exist before the click handler below calls dateView.show.
        initDatePicker();
        // Starts on the three-day label, matching the picker's initial selection at index 1.
        tvDateType.setText(HcbApp.self.getString(R.string.three_days));
        // The clicked view is passed to show and comes back as v in the selection callback.
        tvDateType.setOnClickListener(view -> dateView.show(tvDateType));
    }

    private void initDatePicker() {
        //时间选择器
        dateView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v)
                -> {
            // options1 is an index into dateTypeDatas.
            dateLimitPos = options1;
            tvDateType.setText((String) dateTypeDatas.get(options1));
            // Index 6 is not a range, so dayTv keeps the last range label, although tvDateType
            // shows the entry.
            if (options1 != 6) dayTv.setText((String) dateTypeDatas.get(options1));
            // Maps the picker index to a day count: 0 to 1, 1 to 3, 2 to 7, 3 to 15, 4 to 30, 5 to
            // 60; for example index 3 stores "15" and requests 15 days.
            switch (options1) {
                case 0:
                    days = "1";
                    getTotalDatas(anchoId,"1");
                    break;
                case 1:
                    days = "3";
                    getTotalDatas(anchoId,"3");
                    break;
                case 2:
                    days = "7";
                    getTotalDatas(anchoId,"7");
                    break;
                case 3:
                    days = "15";
                    getTotalDatas(anchoId,"15");
                    break;
                case 4:
                    days = "30";
                    getTotalDatas(anchoId,"30");
                    break;
                case 5:
                    days = "60";
                    getTotalDatas(anchoId,"60");
                    break;
                case 6:
                    // Index 6 copies a fixed text to the clipboard and shows a toast; no data is
                    // requested.
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    String text="https://www.analytics-site.example/";//要复制的内容
                    ClipData myClip = ClipData.newPlainText(null,text);
                    myClipboard.setPrimaryClip(myClip);

                    ToastUtil.show(HcbApp.self.getString(R.string.copy_success));
                    break;

            }
        })

                .setSelectOptions(1)
                .setLayoutRes(R.layout.layout_picker_date_limit, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dateView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dateView.returnData();
                                dateView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        // Single-column data; it must be set after build since dateView exists only then.
        dateView.setPicker(dateTypeDatas);

    }


    private void getTotalDatas(String anchorId,@DateLimitsType String dayLimit) {
        // Clears the VIP flag so a failure of this request can show the upgrade dialog again, and
        // marks that a load has run.
        isGoToShoppingVip = false;
        isLoadDatas = true;
        showProgressDialog("", HcbApp.self.getString(R.string.flush_live_total_data));
        // The range string is parsed with Integer.valueOf, so it must hold digits; "15" becomes
        // 15.
        new TaobaoAnchorHistoryLiveInfoLoader().getAnchorHistoryLiveInfo(anchorId, Integer.valueOf(dayLimit), new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn nil) {
                dismissDialog();
                // The body is decoded from the preload JSON string of the response.
                AnchorLiveHistoryDetailInBody data = JSONObject.parseObject(nil.getPreload(), AnchorLiveHistoryDetailInBody.class);

                // No result, a null live count or a count of zero or less means no lives in the
                // range; every section is then swapped for a no-data tip.
                if (data.getResult() == null || data.getResult().getLiveScene() == null || data.getResult().getLiveScene() <= 0) {
                    liveStatisNoData();

                    lcSales.setVisibility(View.GONE);
                    layoutTabSales.setVisibility(View.GONE);
                    layoutSalesTips.setVisibility(View.VISIBLE);
                    // The range label from dayTv is the format argument of the tip.
                    tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeSales.setVisibility(View.GONE);

                    lcFans.setVisibility(View.GONE);
                    layoutFansTips.setVisibility(View.VISIBLE);
                    tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeFans.setVisibility(View.GONE);

                    // The auction block is hidden entirely here rather than showing a tip.
                    layoutLiveAuctionSalesLine.setVisibility(View.GONE);

                    lcPvUv.setVisibility(View.GONE);
                    layoutPvUvTips.setVisibility(View.VISIBLE);
                    tvUpgradePvUvTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradePvUv.setVisibility(View.GONE);
                    layoutTabPvUv.setVisibility(View.GONE);

                    layoutTabAuctionSales.setVisibility(View.GONE);
                    lcAuctionSales.setVisibility(View.GONE);
                    layoutAuctionSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeAuctionSalesTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeAuctionSales.setVisibility(View.GONE);

                    pcGoodsCat.setVisibility(View.GONE);
                    rvCat.setVisibility(View.GONE);
                    layoutCatTips.setVisibility(View.VISIBLE);
                    tvCatTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvCat.setVisibility(View.GONE);

                    // Clears the live rows so the empty view shows under the header.
                    liveDatas.clear();
                    liveAdapter.notifyDataSetChanged();
                    // Returns before any fill, so the chart lists and tab choices keep their
                    // earlier values.
                    return;
                }
                // Totals come first; result is non-null here, so fillTotalDatas takes its filled
                // branch.
                fillTotalDatas(data.getResult());
                // 销售额-双Tab显示
                salesList = data.getResult().getSaleVolumeTrendDTOS();
                salesMoneyList = data.getResult().getSaleMoneyTrendDTOS();
                //拍卖额-双Tab显示
                if (data.getResult().getAuctionSaleMoneyTrendDTOS()!=null && data.getResult().getAuctionSaleMoneyTrendDTOS().size()>0) {
                    layoutLiveAuctionSalesLine.setVisibility(View.VISIBLE);
                    auctionSalesList = data.getResult().getAuctionSaleVolumeTrendDTOS();
                    auctionSalesMoneyList = data.getResult().getAuctionSaleMoneyTrendDTOS();
                    // Redraws whichever auction tab was last picked, so the tab survives a range
                    // change.
                    if ("sales".equals(liveAuctionSalesTrendType)) showAuctionSalesTrendData();
                    else showAuctionMoneyTrendData();
                }
                else {
                    layoutLiveAuctionSalesLine.setVisibility(View.GONE);
                }

                // Same for the sales chart: the last picked tab is redrawn.
                if ("sales".equals(liveSalesTrendType)) showSalesTrendData();
                else showMoneyTrendData();

                //==============直播PV UV==============
                pvList = data.getResult().getVisitTrendDTOS();
                uvList = data.getResult().getTotalTrendDTOS();
                if ("pv".equals(livePVUVTrendType)) {
                    showPvTrendData();
                }
                else {
                    showUvTrendData();
                }
                // 直播列表
                List<LiveBaseDTO> list = data.getResult().getLiveList();
                // A null list becomes an empty live list.
                fillLiveListDatas(list);
                // 粉丝数展示
                List<TaobaoTrendDTO> fansNumList =  data.getResult().getFansNumTrendDTOS();
                fillFansNumDatasNew(fansNumList);
                // Type 3 weights the pie slices by item count.
                fillGoodsCatPerDatas(data.getResult().getItemCatDistributionDTOS(),3);
            }

            @Override
            public void failed(String stateCode, String errorMsg) {
                // Closes the progress dialog and lets checkPermissions choose between the upgrade
                // screens and a toast.
                dismissDialog();
                checkPermissions(errorMsg);

            }
        });
    }



    /**
     * 直播数据-销售额-折线-taobao
     */
    private void fillSalesLineNew(List<SaleTrendDTO> salesList, LineChart lineChart, boolean bIsAuction) {
        // Draws the quantity curve of sales or auction sales into lineChart; bIsAuction picks
        // which tab row, tip layout and listeners are updated.
        try {
            // An empty list keeps the tab row, so the other metric can still be picked.
            if (salesList == null || salesList.size() <= 0) {
                // No data: the tab row stays, the chart hides and its tip shows with the range
                // label; listeners are still bound so the user can switch tabs.
                if(bIsAuction){
                    layoutTabAuctionSales.setVisibility(View.VISIBLE);
                    lcAuctionSales.setVisibility(View.GONE);
                    layoutAuctionSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeAuctionSalesTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeAuctionSales.setVisibility(View.GONE);
                    initAuctionSalesTabClickListener();
                }else {
                    layoutTabSales.setVisibility(View.VISIBLE);
                    lcSales.setVisibility(View.GONE);
                    layoutSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeSales.setVisibility(View.GONE);
                    initSalesTabClickListener();
                }
                return;
            }
            // Data present: hide the tip and show the tab row and chart.
            if(bIsAuction){
                layoutAuctionSalesTips.setVisibility(View.GONE);
                layoutTabAuctionSales.setVisibility(View.VISIBLE);
            }else {
                layoutSalesTips.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.VISIBLE);
            }
            lineChart.setVisibility(View.VISIBLE);

            // custom mark view
            MyMarkerView customMark = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            customMark.setChartView(lineChart);
            // The entry's x is cast to an index into salesList, so points must sit at x = 0, 1, 2
            // in list order; the marker shows the live time string and the formatted quantity.
            customMark.setShowMarkListener(entry -> salesList.get((int) entry.getX()).getLiveTime() + "\n" + getString(R.string.sale_value, FormatUtil.numToW(salesList.get((int) entry.getX()).getQuantity(), false,2)));
            lineChart.setMarker(customMark); // Set the marker to the chart

            YAxis leftAxis = lineChart.getAxisLeft();
            // Granularity 1 keeps the left axis from using fractional steps, which the long cast
            // would print as repeated labels, e.g. 0.5 and 0 both as 0.
            leftAxis.setGranularity(1);
            leftAxis.setGranularityEnabled(true);
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // 只有一个点的时候显示所有数值,不然会过长
                    if (salesList.size() ==1) {
                        // With a single point the value is printed through NumberFormatUtil with
                        // 4; otherwise the shorter FormatUtil form keeps labels narrow.
                        return NumberFormatUtil.numToW(Long.valueOf((long) value), 4);
                    } else {
                        return FormatUtil.numToW(Long.valueOf((long) value), false);
                    }
                }
            });
            lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis can ask for labels at -1 or at size; these return "0" instead of
                    // indexing past the list.
                    if (value >= salesList.size() || value < 0) return "0";
                    // The live time is a string here, parsed to a Date and printed as month-day.
                    Date dt = TimeUtil.dateFormString(salesList.get((int) value).getLiveTime());
                    return TimeUtil.formatTime(dt.getTime(), "MM-dd");
                }
            });
            // Plots each item's quantity with the first chart colour and fade, and uses the sale
            // count string as the legend label.
            ChartUtils.fillLineChartDatas(getActivity(), lineChart, salesList
                    , "quantity", R.color.color_chart1, 2f
                    , false, 0, R.drawable.fade_cahrt1_h, getString(R.string.sale_num));

            //初始化Tab
            if(bIsAuction){
                // 拍卖额显示 tab
                initAuctionSalesTabClickListener();
            }else {
                // 销售额显示 tab
                initSalesTabClickListener();
            }
        } catch (Exception e) {
            // Any failure while drawing, such as a bad index or an unparsable time, is printed and
            // leaves the chart as it was.
            e.printStackTrace();
        }


    }


    /**
     * 直播数据-销售金额-折线-taobao
     */
    private void fillSalesMoneyLineNew(List<SaleTrendDTO> salesList, LineChart lineChart, boolean bIsAuction) {
        // Money version of fillSalesLineNew with the same show and hide steps; it differs in the
        // money flag passed to FormatUtil, the second chart colour and the money fill helper.
        try {


            // No data: keep the tab row, hide the chart, show the tip with the range label and
            // keep the tabs clickable.
            if (salesList == null || salesList.size() <= 0) {
                if(bIsAuction){
                    layoutTabAuctionSales.setVisibility(View.VISIBLE);
                    lcAuctionSales.setVisibility(View.GONE);
                    layoutAuctionSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeAuctionSalesTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeAuctionSales.setVisibility(View.GONE);
                    initAuctionSalesTabClickListener();
                }else {
                    layoutTabSales.setVisibility(View.VISIBLE);
                    lcSales.setVisibility(View.GONE);
                    layoutSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                    tvUpgradeSales.setVisibility(View.GONE);
                    initSalesTabClickListener();
                }
                return;
            }
            if(bIsAuction){
                layoutAuctionSalesTips.setVisibility(View.GONE);
                layoutTabAuctionSales.setVisibility(View.VISIBLE);
            }else {
                layoutSalesTips.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.VISIBLE);
            }
            lineChart.setVisibility(View.VISIBLE);

            // custom mark view
            MyMarkerView customMark = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            customMark.setChartView(lineChart);
            // Marker passes true to FormatUtil and uses the money string, unlike the quantity
            // version.
            customMark.setShowMarkListener(entry -> salesList.get((int) entry.getX()).getLiveTime() + "\n" + getString(R.string.sale_money_value, FormatUtil.numToW(salesList.get((int) entry.getX()).getQuantity(), true,2)));
            lineChart.setMarker(customMark); // Set the marker to the chart

            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setGranularity(1);
            leftAxis.setGranularityEnabled(true);
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Same axis rule as the quantity chart: a single point prints with
                    // NumberFormatUtil, otherwise the FormatUtil form.
                    if (salesList.size() == 1) {
                        return NumberFormatUtil.numToW(Long.valueOf((long) value), 4);
                    } else {
                        return FormatUtil.numToW(Long.valueOf((long) value), false);
                    }
                }
            });
            lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= salesList.size() || value < 0) return "0";
                    Date dt = TimeUtil.dateFormString(salesList.get((int) value).getLiveTime());
                    return TimeUtil.formatTime(dt.getTime(), "MM-dd");
                }
            });
            // The legend label is read from the money tab's own text, so both show the same
            // wording.
            ChartUtils.fillLineChartMoneyDatas(getActivity(), lineChart, salesList
                    , "quantity", R.color.color_chart2, 2f
                    , false, 0, R.drawable.fade_cahrt2, tabSalesMoney.getText().toString());

//初始化销售额Tab
            if(bIsAuction){
                // 拍卖额显示 tab
                initAuctionSalesTabClickListener();
            }else {
                // 销售额显示 tab
                initSalesTabClickListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播数据-pv uv-折线
     */
    private void fillPvLineNew(List<TaobaoTrendDTO> salesList) {
        // Draws the PV curve into lcPvUv; here getLiveTime returns a Date, so the marker prints
        // the full date and time.
        try {
            // An empty list keeps the PV/UV tab row, so the other metric can still be picked.
            if (salesList == null || salesList.size() <= 0) {
                layoutTabPvUv.setVisibility(View.VISIBLE);
                initPvUvTabClickListener();
                lcPvUv.setVisibility(View.GONE);
                layoutPvUvTips.setVisibility(View.VISIBLE);
                tvUpgradePvUvTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                tvUpgradePvUv.setVisibility(View.GONE);
                return;
            }
            // Data present: hide the tip and show the tab row and chart.
            layoutPvUvTips.setVisibility(View.GONE);
            layoutTabPvUv.setVisibility(View.VISIBLE);
            lcPvUv.setVisibility(View.VISIBLE);

            // custom mark view
            MyMarkerView customMark = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            customMark.setChartView(lcPvUv);
            customMark.setShowMarkListener(entry -> TimeUtil.formatTime(salesList.get((int) entry.getX()).getLiveTime().getTime(),"yyyy-MM-dd HH:mm:ss") + "\n" + getString(R.string.pv_value, FormatUtil.numToW(salesList.get((int) entry.getX()).getQuantity(), false,2)));
            lcPvUv.setMarker(customMark); // Set the marker to the chart

            YAxis leftAxis = lcPvUv.getAxisLeft();
            leftAxis.setGranularity(1);
            leftAxis.setGranularityEnabled(true);
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (salesList.size() ==1) {
                        return NumberFormatUtil.numToW(Long.valueOf((long) value), 4);
                    } else {
                        return FormatUtil.numToW(Long.valueOf((long) value), false);
                    }
                }
            });
            lcPvUv.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= salesList.size() || value < 0) return "0";
                    // The label is formatted from the time in milliseconds, passed as a string.
                    return TimeUtil.formatTime(String.valueOf(salesList.get((int) value).getLiveTime().getTime()), "MM-dd");
                }
            });
            // PV uses the second chart colour and UV the first, so the two curves look different
            // when switching tabs.
            ChartUtils.fillLineChartDatas(getActivity(), lcPvUv, salesList
                    , "quantity", R.color.color_chart2, 2f
                    , false, 0, R.drawable.fade_cahrt2, getString(R.string.sale_num));
            //初始化PV/uv数据 tab
            initPvUvTabClickListener();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 直播数据-pv uv-折线
     */
    private void fillUvLineNew(List<TaobaoTrendDTO> salesList) {
        // Same as fillPvLineNew but for the UV list, with the UV marker string and the first chart
        // colour; an empty list shows the tip and keeps the tabs.
        try {
            if (salesList == null || salesList.size() <= 0) {
                layoutTabPvUv.setVisibility(View.VISIBLE);
                initPvUvTabClickListener();
                lcPvUv.setVisibility(View.GONE);
                layoutPvUvTips.setVisibility(View.VISIBLE);
                tvUpgradePvUvTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                tvUpgradePvUv.setVisibility(View.GONE);
                return;
            }
            layoutPvUvTips.setVisibility(View.GONE);
            layoutTabPvUv.setVisibility(View.VISIBLE);
            lcPvUv.setVisibility(View.VISIBLE);

            // custom mark view
            MyMarkerView customMark = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            customMark.setChartView(lcPvUv);
            customMark.setShowMarkListener(entry -> TimeUtil.formatTime(salesList.get((int) entry.getX()).getLiveTime().getTime(), "yyyy-MM-dd HH:mm:ss")+ "\n" + getString(R.string.uv_value, FormatUtil.numToW(salesList.get((int) entry.getX()).getQuantity(), false,2)));
            lcPvUv.setMarker(customMark); // Set the marker to the chart

            YAxis leftAxis = lcPvUv.getAxisLeft();
            leftAxis.setGranularity(1);
            leftAxis.setGranularityEnabled(true);
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Single-point rule again: NumberFormatUtil with 4 for one point, FormatUtil
                    // otherwise.
                    if (salesList.size() ==1) {
                        return NumberFormatUtil.numToW(Long.valueOf((long) value), 4);
                    } else {
                        return FormatUtil.numToW(Long.valueOf((long) value), false);
                    }
                }
            });
            lcPvUv.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= salesList.size() || value < 0) return "0";
                    return TimeUtil.formatTime(String.valueOf(salesList.get((int) value).getLiveTime().getTime()), "MM-dd");
                }
            });
            ChartUtils.fillLineChartDatas(getActivity(), lcPvUv, salesList
                    , "quantity", R.color.color_chart1, 2f
                    , false, 0, R.drawable.fade_cahrt1_h, getString(R.string.sale_num));

            //初始化PV/uv数据 tab
            initPvUvTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*//=====================================初始化销售金额 tab   start=================================================*/
    private void initSalesTabClickListener() {
        // Binds the sales tabs; called from both fill methods on every draw, each call replacing
        // the previous listeners.
        tabSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSalesTrendData();
            }
        });
        tabSalesMoney.setOnClickListener(v -> {
            showMoneyTrendData();
        });

    }

    private void showSalesTrendData() {
        // Records the tab so the next load redraws it, styles this tab as selected (white text on
        // the button drawable) and the other as plain, then draws the quantity curve.
        liveSalesTrendType = "sales";
        tabSales.setTextColor(getResources().getColor(R.color.white));
        tabSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
        tabSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesLineNew(salesList,lcSales,false);
    }

    private void showMoneyTrendData() {
        // Money counterpart: selects the money tab and draws salesMoneyList into the same chart.
        liveSalesTrendType = "money";
        tabSalesMoney.setTextColor(getResources().getColor(R.color.white));
        tabSalesMoney.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabSales.setTextColor(getResources().getColor(R.color.light_gray));
        tabSales.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesMoneyLineNew(salesMoneyList,lcSales,false);
    }


    /**
     * Auction tab listeners, bound from the fill methods when bIsAuction is true.
     */
    private void initAuctionSalesTabClickListener() {
        tabAuctionSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAuctionSalesTrendData();
                }
            });
        tabAuctionSalesMoney.setOnClickListener(v -> {
            showAuctionMoneyTrendData();
        });
    }

    private void showAuctionSalesTrendData() {
        // Selects the auction quantity tab and draws auctionSalesList into lcAuctionSales.
        liveAuctionSalesTrendType = "sales";
        tabAuctionSales.setTextColor(getResources().getColor(R.color.white));
        tabAuctionSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabAuctionSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
        tabAuctionSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesLineNew(auctionSalesList,lcAuctionSales,true);
    }

    private void showAuctionMoneyTrendData() {
        // Selects the auction money tab and draws auctionSalesMoneyList.
        liveAuctionSalesTrendType = "money";
        tabAuctionSalesMoney.setTextColor(getResources().getColor(R.color.white));
        tabAuctionSalesMoney.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabAuctionSales.setTextColor(getResources().getColor(R.color.light_gray));
        tabAuctionSales.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesMoneyLineNew(auctionSalesMoneyList,lcAuctionSales,true);
    }


    /**
     * Bound by both PV/UV fill methods, including their no-data branch, so the tabs work even when
     * one list is empty.
     */
    private void initPvUvTabClickListener() {
        tabPv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPvTrendData();
            }
        });
        tabUv.setOnClickListener(v -> {
            showUvTrendData();
        });
    }

    private void showPvTrendData() {
        // Selects PV, restyles both tabs and draws pvList.
        livePVUVTrendType = "pv";
        tabPv.setTextColor(getResources().getColor(R.color.white));
        tabPv.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabUv.setTextColor(getResources().getColor(R.color.light_gray));
        tabUv.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillPvLineNew(pvList);
    }

    private void showUvTrendData() {
        // Selects UV, restyles both tabs and draws uvList.
        livePVUVTrendType = "uv";
        tabUv.setTextColor(getResources().getColor(R.color.white));
        tabUv.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabPv.setTextColor(getResources().getColor(R.color.light_gray));
        tabPv.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillUvLineNew(uvList);
    }

    /**
     * 初始化销售额Tab
     */
    private void initSalesTab() {

    }
// ================================初始化销售金额 tab   end=================================================


    /**
     * 直播数据-直播列表
     */
    private void fillLiveListDatas(List<LiveBaseDTO> list) {
        // Rewrites the shared list in place; a null list leaves it empty.
        liveDatas.clear();
        if (list != null) liveDatas.addAll(list);

        // Puts back the default empty view in case checkPermissions had replaced it with the
        // upgrade view.
        liveAdapter.setEmptyView(emptyView);
        liveAdapter.notifyDataSetChanged();
    }

    private void liveStatisNoData() {
        // "--" marks every total as having no value.
        tvLiveNum.setText("--");
        tvSales.setText("--");
        tvSalesMoney.setText("--");
        tvGoodsNum.setText("--");
        tvAddFans.setText("--");
        tvViewNum.setText("--");
        tvSpendNum.setText("--");
    }

    /**
     * 填充 直播数据统计 查询数据
     */
    private void fillTotalDatas(AnchorLiveHistoryDetailBean data) {
        // A null bean shows dashes in every total.
        if (data == null) {
            liveStatisNoData();
        } else {
            // The live count is known to be above zero here, since getTotalDatas returns early
            // otherwise.
            int liveNum = data.getLiveScene();
            long spendNum = data.getAvgUv();
            long viewNum = data.getVisitNum();
            Long goodsItemNum = data.getTotalNum();
            Long addFansNum = data.getFansNumTrend();
            long quantity = data.getSalesTotal();
            long sellMoney = data.getSalesMoneyTotal();

            tvLiveNum.setText(FormatUtil.numToW(Long.valueOf(liveNum), false,1));
            // Negative totals show "--" instead of a number; e.g. a quantity of -1 prints "--",
            // while 0 prints normally.
            if (quantity < 0) tvSales.setText("--");
            else tvSales.setText(FormatUtil.numToW(Long.valueOf(quantity), false,1));
            if (sellMoney < 0) tvSalesMoney.setText("--");
            else tvSalesMoney.setText(FormatUtil.numToW(Long.valueOf(sellMoney), true,1));
            tvGoodsNum.setText(FormatUtil.numToW(Long.valueOf(goodsItemNum), false,1));
            tvAddFans.setText(FormatUtil.numToW(Long.valueOf(addFansNum), false,1));
            tvViewNum.setText(FormatUtil.numToW(Long.valueOf(viewNum), false,1));
            tvSpendNum.setText(FormatUtil.numToW(Long.valueOf(spendNum), false,1));


            // Passes the category name to the host when a listener was set.
            if(showCatNameListener != null){
                showCatNameListener.showCatName(data.getCatName());
            }

        }
    }


    /**
     * 直播数据-新增粉丝数 taobao
     */
    private void fillFansNumDatasNew(List<TaobaoTrendDTO> fansNumList) {
        try {
            // An empty fans list hides the chart and shows the tip with the range label; there are
            // no tabs to keep.
            if (fansNumList == null || fansNumList.size() <= 0) {
                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas,dayTv.getText()));
                tvUpgradeFans.setVisibility(View.GONE);
                return;
            }
            layoutFansTips.setVisibility(View.GONE);
            lcFans.setVisibility(View.VISIBLE);
            // custom mark view
            MyMarkerView customMark = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            customMark.setChartView(lcFans);
            // Marker shows the full date and time of the point and the new-fan count; x is used as
            // a list index as in the other charts.
            customMark.setShowMarkListener(entry -> TimeUtil.formatTime(fansNumList.get((int) entry.getX()).getLiveTime().getTime(), "yyyy-MM-dd HH:mm:ss") + "\n" + getString(R.string.add_fans_num, FormatUtil.numToW(fansNumList.get((int) entry.getX()).getQuantity(), false,2)));
            lcFans.setMarker(customMark); // Set the marker to the chart

            XAxis xAxis = lcFans.getXAxis();
            xAxis.setGranularityEnabled(true);
            // Granularity 1 on the x axis gives at most one label per list index.
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // Out-of-range axis values give "0" instead of an index error.
                    if (value >= fansNumList.size() || value < 0) return "0";
                    return TimeUtil.formatTime(String.valueOf(fansNumList.get((int) value).getLiveTime().getTime()), "MM-dd");
                }

            });

            // Plots each quantity with the first chart colour and the new-fans legend label.
            ChartUtils.fillLineChartDatas(getContext(), lcFans, fansNumList
                    , "quantity", R.color.color_chart1, 2f
                    , false, 0, R.drawable.fade_cahrt1_h, getString(R.string.add_fans));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播数据-新增粉丝数
     */
    private void fillFansNumDatas(List<AnchorTotalDataEntity.FansTrendListBean> fansNumList) {
        if (fansNumList == null)  return;

        List<Entry> entrieList = new ArrayList<>();
        int size = fansNumList.size();
        for (int i = 0; i < size && i < fansNumList.size(); i++) {
            AnchorTotalDataEntity.FansTrendListBean data = fansNumList.get(i);
            entrieList.add(new Entry(i, data.getQuantity()));

        }
        lcFans.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= fansNumList.size() || value < 0) return "0";
                return TimeUtil.formatTime(String.valueOf(fansNumList.get((int) value).getTime()), "MM-dd");
            }
        });
        LineDataSet lineDataSet = new LineDataSet(entrieList, getActivity().getString(R.string.add_fans));

        lineDataSet.setColor(R.color.color_chart1);  //折线的颜色
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线状态
        lineDataSet.setCircleColor(R.color.color_chart1);//交点圆圈颜色设置
        lineDataSet.setLineWidth(2f);    //设置线宽
        lineDataSet.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));            //设置数字字体颜色
        lineDataSet.setDrawValues(true);   //设置 曲线值显示

        lineDataSet.setDrawFilled(true);

        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_cahrt1_h);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(getActivity().getResources().getColor(R.color.color_chart1));
        }

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData iLineDataSets = new LineData(dataSets);
        lcFans.setData(iLineDataSets);
        lcFans.invalidate();
    }

    /**
     * 饼图-商品分类占比
     */
    private void fillGoodsCatPerDatas(List<GoodsCatPerEntity> list, @GoodsCatPerType int type) {
        // A non-empty list builds both the pie and the table; a null or empty list shows the tip.
        if (list != null && list.size() > 0) {
            pcGoodsCat.setVisibility(View.VISIBLE);
            rvCat.setVisibility(View.VISIBLE);
            layoutCatTips.setVisibility(View.GONE);
            ArrayList<PieEntry> entries = new ArrayList<>();
            ArrayList<GoodsCatPerEntity> listTb = new ArrayList<>();
            // The table list is cleared before the loop so a reload doesn't append to old rows.
            catTableDatas.clear();
            for (int i = 0; i < list.size(); i++) {
                GoodsCatPerEntity entity = list.get(i);
                String catName = entity.getCatName();
                // type picks the slice weight: 2 is sales money, 3 is item count, anything else is
                // sales volume; case 3 is listed after default but is still matched directly, and
                // default's break stops fall-through.
                switch (type) {
                    case 2:
                        // The table keeps rows with a non-empty name other than the "all" entry;
                        // the pie also drops "all" but needs a positive weight.
                        if(StringUtil.notEmpty(catName) && !StringUtil.isEqual(catName,getString(R.string.all))){
                            listTb.add(entity);
                        }
                        if(!StringUtil.isEqual(catName,getString(R.string.all))
                                && 0 < list.get(i).getSalesMoney()){
                            entries.add(new PieEntry(list.get(i).getSalesMoney(), catName));
                        }
                        break;
                    default:
                        if(StringUtil.notEmpty(catName) && !StringUtil.isEqual(catName,getString(R.string.all))){
                            listTb.add(entity);
                        }
                        if(!StringUtil.isEqual(catName,getString(R.string.all))
                                && 0 < list.get(i).getSalesVolume()){
                            entries.add(new PieEntry(list.get(i).getSalesVolume(), catName));
                        }
                        break;
                    case 3:

                        if(StringUtil.notEmpty(catName) && !StringUtil.isEqual(catName,getString(R.string.all))){
                            listTb.add(entity);
                        }
                        // With type 3, for example, a category with item count 0 goes to the table
                        // but gets no slice, and an "all" row with count 10 goes to neither.
                        if(!StringUtil.isEqual(catName,getString(R.string.all))
                                && 0 < list.get(i).getItemNum())
                            entries.add(new PieEntry(list.get(i).getItemNum(), catName));
                        break;
                }

            }

            //表格按销售金额倒序
            Collections.sort(listTb, (tbGoodsCatDTO, t1) -> t1.getSalesMoney().compareTo(tbGoodsCatDTO.getSalesMoney()));
            //pie
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setDrawIcons(false);

            // Values sit outside the slices, with 3 px gaps and a 5 px shift for a selected slice.
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setSliceSpace(3f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);

            // Joins five built-in palettes and holo blue into one colour list, used for the slices
            // in order.
            ArrayList<Integer> colors = new ArrayList<Integer>();

            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.COLORFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);

            colors.add(ColorTemplate.getHoloBlue());

            dataSet.setColors(colors);
            dataSet.setDrawValues(true);
            PieData data = new PieData(dataSet);
            // Percent formatting is set, but setDrawValues(false) below hides the numbers on the
            // slices.
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
            data.setDrawValues(false);

            pcGoodsCat.setData(data);
            // Replaced on every fill; selecting a slice puts its label in the center, and clearing
            // the selection empties it.
            pcGoodsCat.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    try {
                        // Each slice carries its category name as its label, which is shown in
                        // the center.
                        pcGoodsCat.setCenterText(((PieEntry) e).getLabel());
                    } catch (Exception pE) {
                        pE.printStackTrace();
                    }

                }

                @Override
                public void onNothingSelected() {
                    pcGoodsCat.setCenterText("");
                }
            });

            // undo all highlights
            pcGoodsCat.highlightValues(null);
            pcGoodsCat.invalidate();

            // These local views are distinct from the headerView field; a fresh table header and
            // expand footer are inflated on each fill.
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_cat_table, null);
            View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);
            //table
            if (listTb.size() > 5) {
                catTableDatas.addAll(listTb.subList(0, 5));
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footerView);
            } else {
                catTableDatas.addAll(listTb);
                catAdapter.removeAllFooterView();
            }
            // Expanding shows every row and swaps in a freshly inflated collapse footer.
            footerView.setOnClickListener(view -> {
                //展开
                catTableDatas.clear();
                catTableDatas.addAll(listTb);
                View footerView2 = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footerView2);
                // Collapsing restores the first five rows and attaches the original expand footer
                // again, whose listener is still set.
                footerView2.setOnClickListener(view1 -> {
                    catTableDatas.clear();
                    catTableDatas.addAll(listTb.subList(0, 5));
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(footerView);
                    catAdapter.notifyDataSetChanged();
                });
                catAdapter.notifyDataSetChanged();
            });
            // The old table header is removed first so headers don't pile up over reloads.
            catAdapter.removeAllHeaderView();
            catAdapter.addHeaderView(headerView);
            catAdapter.notifyDataSetChanged();

        } else {
            // Empty category data: hide pie and table and show the plain no-data tip, which has no
            // range argument.
            pcGoodsCat.setVisibility(View.GONE);
            rvCat.setVisibility(View.GONE);
            layoutCatTips.setVisibility(View.VISIBLE);
            tvCatTips.setText(getString(R.string.no_data_tips));
            tvCat.setVisibility(View.GONE);
        }
    }

    private void checkPermissions(String err) {
        // A true result from checkUserVIPPermissions(err) leads to the upgrade screens; any other
        // error is only shown as a toast.
        if(checkUserVIPPermissions(err)){
            // While the flag is false, every section is rebuilt as an upgrade prompt and the
            // dialog is shown; the flag is cleared at the start of each getTotalDatas.
            if(!isGoToShoppingVip){
                liveDatas.clear();
                // The upgrade view replaces the empty view of the live list until
                // fillLiveListDatas restores the default one.
                View vipUpgradeView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                liveAdapter.setEmptyView(vipUpgradeView);
                liveStatisNoData();

                rvCat.setVisibility(View.GONE);
                pcGoodsCat.setVisibility(View.GONE);
                layoutCatTips.setVisibility(View.VISIBLE);

                lcSales.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                // Unlike the no-data path, the upgrade buttons are made visible so the user can
                // open the VIP page.
                tvUpgradeSales.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.upgrade_vip_tips));

                lcAuctionSales.setVisibility(View.GONE);
                layoutTabAuctionSales.setVisibility(View.GONE);
                layoutAuctionSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeAuctionSales.setVisibility(View.VISIBLE);
                tvUpgradeAuctionSalesTips.setText(getString(R.string.upgrade_vip_tips));

                lcPvUv.setVisibility(View.GONE);
                layoutTabPvUv.setVisibility(View.GONE);
                tvUpgradePvUv.setVisibility(View.VISIBLE);
                layoutPvUvTips.setVisibility(View.VISIBLE);
                tvUpgradePvUvTips.setText(getString(R.string.upgrade_vip_tips));
                //==============新增粉丝数==============
                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFans.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(R.string.upgrade_vip_tips);

                liveAdapter.notifyDataSetChanged();

                // Confirming the dialog sets the flag and dismisses it.
                shoppingVipDialog =  new ShoppingVipNewDialog().setSureListener(( ) -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }

            // Tapping the live list's empty area sets the flag and opens the VIP page.
            liveAdapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            // Other errors are shown to the user as they are.
            ToastUtil.show(err);
        }
    }

    /**
     * //=====================================去升级===================================================
     */
    private View.OnClickListener upgradeListener = view -> ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);


   /**
    * Lets the host receive the category name from each successful totals fill.
    */
   public interface ShowCatNameListener{
        void showCatName(String catName);
   }

    /**
     * Looked up in initHeaderView.
     */
    private LinearLayout layoutTotalDatas;

    /**
     * Day labels built on first use; choosePos indexes them, with 0 being three days to match the
     * default range.
     */
    private List<String> dayList;
    /**
     * Tracked separately from dateLimitPos, which belongs to the options picker.
     */
    private int choosePos = 0;

    @Override
    public void onClick(View view) {
        // Only dayLayout is routed here; other ids fall through with no action.
        switch (view.getId()) {
            case R.id.dayLayout:
                chooseDay();
                break;
        }

    }

    void chooseDay() {
        // The six labels are built once and reused by later dialogs.
        if (dayList == null) {
            dayList = new ArrayList<>();
            dayList.add("近3天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
            dayList.add("近60天");
            dayList.add("近90天");
        }
        new DayChooseDialog()
                .setChoosePos(choosePos)
                .setDayList(dayList)
                .setSureListener(new DayChooseDialog.SureListener() {
                    @Override
                    public void onSure(int pos) {
                        // Choosing the current index again returns without a request.
                        if (choosePos == pos) {
                            return;
                        }
                        choosePos = pos;
                        // Maps the dialog index to a day count: 0 to 3, 1 to 7, 2 to 15, 3 to 30,
                        // 4 to 60, 5 to 90; e.g. pos 2 sets "15", relabels dayTv and requests 15
                        // days.
                        switch (pos) {
                            case 0:
                                dayTv.setText("近" + 3 + "天");
                                days = "3";
                                getTotalDatas(anchoId,"3");
                                break;
                            case 1:
                                dayTv.setText("近" + 7 + "天");
                                days = "7";
                                getTotalDatas(anchoId,"7");
                                break;
                            case 2:
                                dayTv.setText("近" + 15 + "天");
                                days = "15";
                                getTotalDatas(anchoId,"15");
                                break;
                            case 3:
                                dayTv.setText("近" + 30 + "天");
                                days = "30";
                                getTotalDatas(anchoId,"30");
                                break;
                            case 4:
                                dayTv.setText("近" + 60 + "天");
                                days = "60";
                                getTotalDatas(anchoId,"60");
                                break;
                            case 5:
                                dayTv.setText("近" + 90 + "天");
                                days = "90";
                                getTotalDatas(anchoId,"90");
                                break;
                        }
                    }
                })
                .show(getChildFragmentManager(), "chooserDay");
    }
}
