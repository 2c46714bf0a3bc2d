/*
 * Shows one anchor's analysis page: a list of live sessions whose header holds summary figures, a
 * sales chart with quantity and money tabs, and a fans trend chart. Two separate controls set the
 * date range, the options picker behind tvDateType and the day dialog behind dayLayout. Both end
 * in getTotalDatas, which requests the data, parses it into AnchorTotalDataEntity and passes each
 * part to a fill method. Neither control updates the other's label, so rangeFromPicker records
 * which one is current, and the no-data hints quote that label. A failed request goes to
 * checkPermissions, which either swaps in VIP upgrade prompts or shows the message as a toast.
 */
package com.zalvonix.frg.rank;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.LiveAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.DateLimitsType;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.frg.vip.ShoppingVIPFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.model.anchor.in.AnchorTotalDataEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/***
 * 单个达人数据分析页面
 */
public class LiveAnaslysisFrg extends CachableFrg implements View.OnClickListener {
    /**
     * Both charts live inside the header view, not the fragment root, so they stay null until
     * initHeaderView has run.
     */
    private LineChart lcFans, lcSales;
    private TextView tvLiveNum, tvSales, tvGoodsNum;
    private TextView tvSalesMoney;
    private TextView tvAddFans, tvViewNum, tvSpendNum, tvYinNum;
    private TextView tvDateType;
    private View headerView, emptyView;
    private String anchoId;
    /**
     * Backing list for liveAdapter, which was constructed with this list. fillLiveListDatas and
     * checkPermissions change it in place and then notify the adapter instead of assigning a new
     * list.
     */
    private List<AnchorTotalDataEntity.LiveListBean> liveDatas;
    private BaseQuickAdapter liveAdapter;
    private OptionsPickerView dateView;
    /**
     * Picker labels in the order the picker's switch expects: 0 is yesterday, 1 to 5 are three to
     * sixty days, and 6 is the more-dates entry. Reordering or adding a label means changing that
     * switch too.
     */
    private List dateTypeDatas;
    /**
     * Last range requested, kept in the string form sent to the loader ("1" up to "90"). It starts
     * at "3" to match the first request, the three-day label and the picker preselection.
     */
    @DateLimitsType
    private String days = "3";
    /**
     * Picker index of the current range; only indices 0 to 5 are ever stored. The start value 1
     * matches setSelectOptions(1).
     */
    private int dateLimitPos = 1;
    /**
     * One listener shared by the upgrade buttons in both the sales and fans tip layouts.
     */
    private View.OnClickListener upgradeListener = v -> ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class); //去升级高级VIP

    /**
     * initView uses this directly, so it must already be bound from the root layout when initView
     * runs. The other views are found by hand in the header.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvLive;
    /**
     * Each tips layout serves two states: a no-data hint with its button hidden, and a VIP upgrade
     * prompt with its button shown.
     */
    private ConstraintLayout layoutSalesTips, layoutFansTips;
    private TextView tabSales;
    private TextView tabSalesMoney;
    private LinearLayout layoutTabSales;
    private TextView tvUpgradeSales, tvUpgradeSalesTips;
    private TextView tvUpgradeFans, tvUpgradeFansTips;
    TextView dayTv;
    LinearLayout dayLayout;
    /**
     * Lists from the last successful response, kept so the sales tabs can redraw lcSales without a
     * new request. A failed or empty-bodied request leaves the previous range's lists here.
     */
    private List<AnchorTotalDataEntity.SalesListBean> salesList;
    private List<AnchorTotalDataEntity.SalesMoneyListBean> salesMoneyList;

    private void initSalesTab() {
    }

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // The header carries the charts and summary figures; it is added to the adapter as a
        // header so it scrolls together with the session list.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_live_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        liveDatas = new ArrayList<>();
        liveAdapter = new LiveAdapter(getActivity(), liveDatas);
        liveAdapter.addHeaderView(headerView);
        liveAdapter.setEmptyView(emptyView);
        // Keeps the header visible while the list shows its empty view, so an anchor with no
        // sessions still shows summary and charts.
        liveAdapter.setHeaderWithEmptyEnable(true);
        // Opens the session detail page with the item's anchorId, plus liveId parsed to a long
        // when it is not empty; for example "12345" becomes 12345L, and an empty id leaves the key
        // out of the bundle.
        liveAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", liveDatas.get(position).getAnchorId()); //达人id
            String liveId = liveDatas.get(position).getLiveId();
            if (StringUtil.notEmpty(liveId)) { //直播记录id
                bundle.putLong("liveId", Long.valueOf(liveId));
            }
            ActivitySwitcher.startFragment(getActivity(), AnchorLiveDetailsFrg.class, bundle);
        });
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveAdapter);

        // Must come before the two chart initialisations below, which would otherwise be passed
        // null charts.
        initHeaderView();

        initLineChartNew(lcFans); //初始化折线图
        initLineChartNew(lcSales); //初始化折线图
        // initData must run before initDateSwitchClick, because the picker is given dateTypeDatas,
        // which initData creates and fills.
        initData(); //获取相关数据
        initDateSwitchClick();//初始化日期选择
    }

    private void initHeaderView() {
        lcFans = headerView.findViewById(R.id.lc_add_fans_line);
        lcSales = headerView.findViewById(R.id.lc_sales_line);
        tvLiveNum = headerView.findViewById(R.id.tv_live_num);
        tvSales = headerView.findViewById(R.id.tv_sales_num);
        tvSalesMoney = headerView.findViewById(R.id.tv_sales_money);
        tvGoodsNum = headerView.findViewById(R.id.tv_goods_num);
        tvAddFans = headerView.findViewById(R.id.tv_add_fans);
        tvViewNum = headerView.findViewById(R.id.tv_total_view);
        tvSpendNum = headerView.findViewById(R.id.tv_spend_num);
        tvYinNum = headerView.findViewById(R.id.tv_yin_num);
        tvDateType = headerView.findViewById(R.id.tv_date_type);
        dayTv = headerView.findViewById(R.id.dayTv);
        dayLayout = headerView.findViewById(R.id.dayLayout);

        layoutSalesTips = headerView.findViewById(R.id.layout_upgrade_sales);
        layoutFansTips = headerView.findViewById(R.id.layout_upgrade_fans);

        tabSales = headerView.findViewById(R.id.tab_sales);
        tabSalesMoney = headerView.findViewById(R.id.tab_money);

        // Both tip layouts contain the same child ids, so the button and text are looked up inside
        // each layout; a lookup on headerView would return the first match for both.
        tvUpgradeSales = layoutSalesTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeSalesTips = layoutSalesTips.findViewById(R.id.tv_tips);
        tvUpgradeFans = layoutFansTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeFansTips = layoutFansTips.findViewById(R.id.tv_tips);

        layoutTabSales = headerView.findViewById(R.id.tablayout1);

        tvUpgradeSales.setOnClickListener(upgradeListener);
        tvUpgradeFans.setOnClickListener(upgradeListener);

        // Routed through the fragment's onClick, which dispatches on the view id.
        dayLayout.setOnClickListener(this);

        initSalesTab();
    }


    private void initData() {
        // anchorId comes from the fragment arguments; when it is null or empty no request is sent
        // and the header keeps its layout defaults.
        anchoId = getArguments().getString("anchorId");
        dateTypeDatas = new ArrayList<>();
        // Labels come from the application context; their order must match the picker switch
        // cases.
        dateTypeDatas.add(HcbApp.self.getString(R.string.yesterday));
        dateTypeDatas.add(HcbApp.self.getString(R.string.three_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.seven_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.fifteen_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.thirty_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.sixty_days));
        dateTypeDatas.add(HcbApp.self.getString(R.string.more_date));
        if (!StringUtil.isEmpty(anchoId)) {
            // The first load hard-codes "3", the same default held by days and shown by
            // tvDateType.
            getTotalDatas(anchoId, "3");
        }
    }

    private void initLineChartNew(LineChart lineChart) {
        // Applies the same styling to both charts, with the x axis at the bottom and the legend
        // centred at the top.
        ChartUtils.initLineChart(getActivity(), lineChart, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent,
                true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5);
    }

    private void initDateSwitchClick() {
        initDatePicker();
        // Set by hand because the picker's preselected index does not change this TextView.
        tvDateType.setText(HcbApp.self.getString(R.string.three_days));
        //点击切换时间类型
        tvDateType.setOnClickListener(v -> dateView.show(tvDateType));
    }

    private void initDatePicker() {
        // options1 is the index chosen in dateTypeDatas; options2 and options3 are not read
        // because only one column is set. For example, choosing index 2 sets the label to the
        // seven-day text, sets rangeFromPicker, sets days to "7" and requests "7".
        dateView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // The position and label are updated before the switch for the day ranges only;
            // index 6 keeps them, as days and the shown data keep the previous range.
            if (options1 < 6) {
                dateLimitPos = options1;
                tvDateType.setText((String) dateTypeDatas.get(options1));
                // Makes the no-data hints quote tvDateType. It also lets the next day-dialog
                // confirm reload even when that dialog's position has not changed.
                rangeFromPicker = true;
            }
            switch (options1) {
                case 0: //昨天
                    days = "1";
                    getTotalDatas(anchoId, "1");
                    break;
                case 1: //3天
                    days = "3";
                    getTotalDatas(anchoId, "3");
                    break;
                case 2: //7天
                    days = "7";
                    getTotalDatas(anchoId, "7");
                    break;
                case 3: //15天
                    days = "15";
                    getTotalDatas(anchoId, "15");
                    break;
                case 4: //30天
                    days = "30";
                    getTotalDatas(anchoId, "30");
                    break;
                case 5: //60天
                    days = "60";
                    getTotalDatas(anchoId, "60");
                    break;
                case 6: //更多日期
                default:
                    // Index 6 sends no request: it copies a fixed text to the clipboard and shows
                    // a toast, so the current range and data stay as they were.
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, "https://www.dataplatform.example/"));
                    ToastUtil.show(HcbApp.self.getString(R.string.copy_success));
                    break;
            }
        }).setSelectOptions(1).setLayoutRes(R.layout.layout_picker_date_limit, new CustomListener() { //自定义页面
            @Override
            public void customLayout(View view) {
                TextView tvCancel = view.findViewById(R.id.tv_cancel);
                TextView tvFinish = view.findViewById(R.id.tv_finish);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the picker, so the select callback above does not run
                        // and the range stays unchanged.
                        dateView.dismiss();
                    }
                });

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current selection to the select callback above;
                        // without it Finish would close the picker without applying anything.
                        dateView.returnData();
                        dateView.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(false).build();
        // A single list gives the picker one column, which is why only options1 is used.
        dateView.setPicker(dateTypeDatas);//添加数据
    }

    /***
     * 数据总览
     * @param anchorId 达人id
     * @param dateLimit 天数
     */
    private void getTotalDatas(String anchorId, @DateLimitsType String dateLimit) {
        // Cleared on every request, so a VIP-restricted failure can show the upgrade dialog again
        // even if the user confirmed it during an earlier request.
        isGoToShoppingVip = false;
        // The progress dialog is closed in both callbacks below before anything else happens.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_live_total_data));
        GetAnchorDetailLoader loader = new GetAnchorDetailLoader();
        loader.getTotalData(anchorId, dateLimit, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // A null entity returns with nothing redrawn, so the screen keeps the previous
                // range's figures while the label already shows the new range.
                AnchorTotalDataEntity entity = JSONObject.parseObject(body.getData(), AnchorTotalDataEntity.class);
                if (entity == null) {
                    return;
                }
                // The order matters. fillLiveListDatas makes both charts visible and hides both
                // tip layouts, and the chart fills after it may hide them again for empty lists.
                // Running the chart fills first would let that reset override their no-data hints.
                fillTotalDatas(entity);
                salesList = entity.getSalesList();
                salesMoneyList = entity.getSalesMoneyList();
                List<AnchorTotalDataEntity.LiveListBean> liveList = entity.getLiveList();
                fillLiveListDatas(liveList);

                // After every reload the quantity chart is drawn, whichever tab was last tapped.
                // The quantity tab is highlighted again here.
                tabSales.setTextColor(getResources().getColor(R.color.white));
                tabSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                tabSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
                tabSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));
                // Draws the quantity chart from the list just stored; this call also reinstalls
                // the tab listeners.
                fillSalesLineNew(salesList);

                // 粉丝趋势
                List<AnchorTotalDataEntity.FansTrendListBean> fansTrendList = entity.getFansTrendList();
                fillFansNumDatasNew(fansTrendList);
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // The message decides whether the failure becomes an upgrade prompt or a plain
                // toast.
                checkPermissions(msg);
            }
        });
    }


    /***
     * 销量折线图
     * @param salesList
     */
    private void fillSalesLineNew(List<AnchorTotalDataEntity.SalesListBean> salesList) {
        // Any exception while building the chart is printed and swallowed, leaving lcSales as it
        // was.
        try {
            // An empty list hides both the tab bar and the chart and shows the tips layout as a
            // no-data hint. For example, after the picker set seven days the hint quotes that
            // label, and after the day dialog chose 近30天 it quotes dayTv.
            if (salesList == null || salesList.size() <= 0) {
                layoutTabSales.setVisibility(View.GONE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                // The hint quotes the label of whichever control set the range last. The upgrade
                // button is hidden because this is a no-data state, not a permission state.
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas,
                        rangeFromPicker ? tvDateType.getText() : dayTv.getText()));
                tvUpgradeSales.setVisibility(View.GONE);
                return;
            }
            layoutSalesTips.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.VISIBLE);
            lcSales.setVisibility(View.VISIBLE);

            // A new marker is made on each draw and bound to lcSales so it stays inside the chart
            // bounds. The listener treats the entry's x as the list index: x = 2 shows the third
            // item's time as MM-dd and its quantity formatted with numToW.
            MyMarkerView markerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            markerView.setChartView(lcSales); // For bounds control
            markerView.setShowMarkListener(entry -> {
                int posx = (int) entry.getX();
                String value = "";

                value = TimeUtil.formatTime(String.valueOf(salesList.get((int) posx).getTime()), "MM-dd") +
                        "\n" + getString(R.string.sale_value, FormatUtil.numToW(Long.valueOf(salesList.get((int) posx).getQuantity()), false, 2));

                return value;
            });
            lcSales.setMarker(markerView); // Set the marker to the chart
            YAxis yAxis = lcSales.getAxisLeft();
            // Granularity 1 keeps left-axis steps at whole numbers, so counts show no fractional
            // ticks.
            yAxis.setGranularity(1f);
            yAxis.setGranularityEnabled(true);
            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // salesList here is this method's parameter, not the field. A single data
                    // point uses NumberFormatUtil, and any other size uses FormatUtil.
                    if (salesList.size() == 1) {
                        return NumberFormatUtil.numToW(Long.valueOf((long) value), 4);
                    } else {
                        return FormatUtil.numToW(Long.valueOf((long) value), false);
                    }
                }
            });
            XAxis xAxis = lcSales.getXAxis();
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Labels asked for outside the data range return "0"; inside it the value is
                    // truncated to an index, so 1.0 reads item 1's date.
                    if (value >= salesList.size() || value < 0) return "0";
                    AnchorTotalDataEntity.SalesListBean entity = salesList.get((int) value);
                    return TimeUtil.formatTime(String.valueOf(entity.getTime()), "MM-dd");
                }
            });
            // Draws the list on lcSales with the sale-count string as the dataset label.
            ChartUtils.fillLineChartDatas(getActivity(), lcSales, salesList, "quantity", R.color.color_chart1, 2, false,
                    0, R.drawable.fade_cahrt1_h, getString(R.string.sale_num));
            // Tab listeners are installed only after a non-empty draw; an empty list hides the tab
            // bar anyway.
            initSalesTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /***
     * 销售金额
     *
     * @param salesList
     */
    private void fillSalesMoneyLineNew(List<AnchorTotalDataEntity.SalesMoneyListBean> salesList) {
        // Money variant of the sales chart. It draws on the same lcSales, formats the marker with
        // numToW's second argument set to true, and uses the second chart colour.
        try {
            if (salesList == null || salesList.size() <= 0) {
                layoutTabSales.setVisibility(View.GONE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                // Same no-data hint as the quantity tab, quoting the label of whichever control
                // set the range last.
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, rangeFromPicker ? tvDateType.getText() : dayTv.getText()));
                tvUpgradeSales.setVisibility(View.GONE);
                return;
            }
            layoutSalesTips.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.VISIBLE);
            lcSales.setVisibility(View.VISIBLE);
            LineChart lineChart = new LineChart(getActivity());
            MyMarkerView markerView = new MyMarkerView(getActivity(),
                    R.layout.custom_marker_view);
            markerView.setChartView(lcSales); // For bounds control
            markerView.setShowMarkListener(entry -> {
                int posx = (int) entry.getX();

                String value = "";

                value = TimeUtil.formatTime(String.valueOf(salesList.get((int) posx).getTime()), "MM-dd") +
                        "\n" + getString(R.string.sale_money_value, FormatUtil.numToW(Long.valueOf(salesList.get((int) posx).getQuantity()), true, 2));

                return value;
            });
            lcSales.setMarker(markerView); // Set the marker to the chart
            XAxis xAxis = lcSales.getXAxis();
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= salesList.size() || value < 0) return "0";
                    AnchorTotalDataEntity.SalesMoneyListBean entity = salesList.get((int) value);
                    return TimeUtil.formatTime(String.valueOf(entity.getTime()), "MM-dd");
                }
            });
            // The dataset label is taken from the money tab's own text.
            ChartUtils.fillLineChartMoneyDatas(getActivity(), lcSales, salesList,
                    "quantity", R.color.color_chart2, 2, false, 0, R.drawable.fade_cahrt2, tabSalesMoney.getText().toString());

            initSalesTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tab swaps the highlight onto itself and redraws lcSales from the stored field lists,
     * not from a new request.
     */
    private void initSalesTabClickListener() {

        tabSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabSales.setTextColor(getResources().getColor(R.color.white));
                tabSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                tabSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
                tabSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));

                fillSalesLineNew(salesList);
            }
        });

        tabSalesMoney.setOnClickListener(v -> {
            tabSalesMoney.setTextColor(getResources().getColor(R.color.white));
            tabSalesMoney.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
            tabSales.setTextColor(getResources().getColor(R.color.light_gray));
            tabSales.setBackgroundColor(getResources().getColor(R.color.translucent));

            fillSalesMoneyLineNew(salesMoneyList);
        });
    }

    /***
     * 填充直播列表数据
     *
     * @param liveList
     */
    private void fillLiveListDatas(List<AnchorTotalDataEntity.LiveListBean> liveList) {
        // A null list returns early, leaving charts, tips and list as they were. Otherwise both
        // charts are shown and both tip layouts hidden, which undoes an earlier upgrade prompt.
        if (liveList == null) return;
        lcSales.setVisibility(View.VISIBLE);
        layoutSalesTips.setVisibility(View.GONE);
        lcFans.setVisibility(View.VISIBLE);
        layoutFansTips.setVisibility(View.GONE);
        liveDatas.clear();
        liveDatas.addAll(liveList);
        // checkPermissions may have swapped in the VIP layout as the empty view, so the normal
        // empty view is set back. Its click listener is cleared so an upgrade click does not carry
        // over.
        liveAdapter.setEmptyView(emptyView);
        liveAdapter.getEmptyLayout().setOnClickListener(null);
        liveAdapter.notifyDataSetChanged();
    }

    /**
     * 填充数据总览
     */
    private void fillTotalDatas(AnchorTotalDataEntity entity) {
        // Negative sales quantity or sales money is shown as "--"; for example -1 gives "--" while
        // 0 is formatted as a number. The other figures are always formatted with numToW, and only
        // sales money passes true as its second argument.
        if (entity == null) return;
        int liveNum = entity.getLiveNum(); //直播场次
        long totalSales = entity.getSalesTotal();//销售件数
        long totalSalesMoney = entity.getSalesMoneyTotal();
        int totalCommodity = entity.getTotalItemCount(); //商品数量
        int totalFansChange = entity.getFansTrend(); //涨粉量
        long totalAudience = entity.getTotalUserCount(); //累计观众
        long totalSpend = entity.getGiftUvCountTotal(); //累计消费
        long totalYin = entity.getTotalFanTicket(); //累计银币

        tvLiveNum.setText(FormatUtil.numToW(Long.valueOf(liveNum), false, 1));
        if (totalSales < 0) {
            tvSales.setText("--");
        } else {
            tvSales.setText(FormatUtil.numToW(Long.valueOf(totalSales), false, 1));
        }
        if (totalSalesMoney < 0) {
            tvSalesMoney.setText("--");
        } else {
            tvSalesMoney.setText(FormatUtil.numToW(Long.valueOf(totalSalesMoney), true, 1));
        }
        tvGoodsNum.setText(FormatUtil.numToW(Long.valueOf(totalCommodity), false, 1));
        tvAddFans.setText(FormatUtil.numToW(Long.valueOf(totalFansChange), false, 1));
        tvViewNum.setText(FormatUtil.numToW(Long.valueOf(totalAudience), false, 1));
        tvSpendNum.setText(FormatUtil.numToW(Long.valueOf(totalSpend), false, 1));
        tvYinNum.setText(FormatUtil.numToW(Long.valueOf(totalYin), false, 1));
    }

    /***
     * 填充粉丝数据
     *
     * @param fansList
     */
    private void fillFansNumDatasNew(List<AnchorTotalDataEntity.FansTrendListBean> fansList) {
        try {
            // Empty fans data hides lcFans and shows the fans tips layout as a no-data hint, with
            // its upgrade button hidden.
            if (fansList == null || fansList.size() <= 0) {
                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas, rangeFromPicker ? tvDateType.getText() : dayTv.getText()));
                tvUpgradeFans.setVisibility(View.GONE);
                return;
            }
            layoutFansTips.setVisibility(View.GONE);
            lcFans.setVisibility(View.VISIBLE);

            MyMarkerView markerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            markerView.setChartView(lcFans); // For bounds control
            markerView.setShowMarkListener(entry -> {
                int posx = (int) entry.getX();
                String value = "";
                // As in the sales marker, x is used as the index into this call's fansList.
                value = TimeUtil.formatTime(String.valueOf(fansList.get((int) posx).getTime()), "MM-dd")
                        + "\n" + getString(R.string.add_fans_num, FormatUtil.numToW(Long.valueOf(fansList.get((int) posx).getQuantity()), false, 2));
                return value;
            });
            lcFans.setMarker(markerView); // Set the marker to the chart
            XAxis xAxis = lcFans.getXAxis();
            // Granularity 1 keeps x labels on whole indices, each mapping to one list item.
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= fansList.size() || value < 0) return "0";
                    AnchorTotalDataEntity.FansTrendListBean entity = fansList.get((int) value);
                    return TimeUtil.formatTime(String.valueOf(entity.getTime()), "MM-dd");
                }
            });
            ChartUtils.fillLineChartDatas(getContext(), lcFans, fansList, "quantity", R.color.color_chart1, 2, false,
                    0, R.drawable.fade_cahrt1_h, getString(R.string.add_fans));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fans chart directly instead of through ChartUtils: item i becomes an entry at x =
     * i with its quantity as y, so three items give x 0, 1 and 2. The line is drawn as a cubic
     * Bezier with values and fill.
     */
    private void fillFansNumDatas(List<AnchorTotalDataEntity.FansTrendListBean> fansList) {
        if (fansList == null) return;
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < fansList.size(); i++) {
            if (i >= fansList.size()) continue;
            AnchorTotalDataEntity.FansTrendListBean bean = fansList.get(i);
            entries.add(new Entry(i, bean.getQuantity()));
        }
        lcFans.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same index mapping and "0" fallback as the other x-axis formatters.
                if (value >= fansList.size() || value < 0) return "0";
                AnchorTotalDataEntity.FansTrendListBean entity = fansList.get((int) value);
                return TimeUtil.formatTime(String.valueOf(entity.getTime()), "MM-dd");
            }
        });
        LineDataSet dataSet = new LineDataSet(entries, getActivity().getString(R.string.add_fans));
        dataSet.setColor(R.color.color_chart1);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCircleColor(R.color.color_chart1);
        dataSet.setLineWidth(2);
        dataSet.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        dataSet.setDrawValues(true);
        dataSet.setDrawFilled(true);
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_cahrt1_h);
            dataSet.setFillDrawable(drawable);
        } else {
            dataSet.setFillColor(getActivity().getResources().getColor(R.color.color_chart1));
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet); // add the data sets
        LineData lineData = new LineData(dataSets); // create a data object with the data sets
        // Replaces any previous data on lcFans; invalidate makes the chart redraw with it.
        lcFans.setData(lineData);
        lcFans.invalidate();
    }

    private void checkPermissions(String msg) {
        // checkUserVIPPermissions decides from the message whether the failure is a VIP
        // restriction; any other failure only shows the message as a toast.
        boolean isVIP = checkUserVIPPermissions(msg);
        if (isVIP) {
            // The prompt is built only while the user has not chosen to go upgrade. It clears the
            // list, swaps in the upgrade empty view, turns both tip layouts into upgrade prompts
            // and opens the dialog, whose confirm only sets the flag and closes.
            if (!isGoToShoppingVip) {
                liveDatas.clear();
                // This local view shadows the field, so the field keeps the normal empty layout
                // that fillLiveListDatas puts back.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                liveAdapter.setEmptyView(emptyView);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSales.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.upgrade_vip_tips));
                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFans.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(R.string.upgrade_vip_tips);
                liveAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }

            // Set whether or not the prompt was rebuilt. Tapping the current empty layout records
            // the choice and opens the VIP page.
            liveAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Labels for the day dialog, built on first use; choosePos indexes this list, starting at 0 (三
     * days), and the picker's dateLimitPos is not changed by it.
     */
    private List<String> dayList;
    private int choosePos = 0;
    /**
     * True when the date picker, not the day dialog, set the range last.
     */
    private boolean rangeFromPicker;

    @Override
    public void onClick(View v) {
        // dayLayout is the only view registered with this listener.
        switch (v.getId()) {
            case R.id.dayLayout:
                chooseDay();
                break;
        }
    }

    /**
     * The dialog's positions map to days as 0→"3", 1→"7", 2→"30", 3→"60" and 4→"90", which differ
     * from the picker's indices. For example, three days is position 0 here but index 1 in the
     * picker. Each case sets dayTv to the same text as its dayList entry, because the no-data
     * hints quote dayTv.
     */
    void chooseDay() {
        if (dayList == null) {
            dayList = new ArrayList<>();
            dayList.add("近3天");
            dayList.add("近7天");
            dayList.add("近30天");
            dayList.add("近60天");
            dayList.add("近90天");
        }


        // The dialog opens at the last confirmed position, even when the picker has since changed
        // the range.
        new DayChooseDialog().setChoosePos(choosePos)
                .setDayList(dayList)
                .setSureListener(new DayChooseDialog.SureListener() {
                    @Override
                    public void onSure(int posChoose) {
                        // Choosing the range already selected does nothing and sends no request,
                        // unless the date picker set the range last.
                        if (choosePos != posChoose || rangeFromPicker) {
                            choosePos = posChoose;
                            // Cleared so the no-data hints quote dayTv, and so a later confirm of
                            // the same position sends no request.
                            rangeFromPicker = false;
                            switch (posChoose) {
                                case 0:     //近3天
                                    dayTv.setText("近3天");
                                    days = "3";
                                    getTotalDatas(anchoId, "3");
                                    break;
                                case 1:     //近7天
                                    dayTv.setText("近7天");
                                    days = "7";
                                    getTotalDatas(anchoId, "7");
                                    break;
                                case 2:     //近30天
                                    dayTv.setText("近30天");
                                    days = "30";
                                    getTotalDatas(anchoId, "30");
                                    break;
                                case 3:     //近60天
                                    dayTv.setText("近60天");
                                    days = "60";
                                    getTotalDatas(anchoId, "60");
                                    break;
                                case 4:     //近90天
                                    dayTv.setText("近90天");
                                    days = "90";
                                    getTotalDatas(anchoId, "90");
                                    break;
                            }
                        }
                    }
                })
                .show(getChildFragmentManager(), "chooserDay");
    }
}
