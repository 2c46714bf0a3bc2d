/*
 * Shows an anchor's live-stream analysis: a header with total figures and two trend charts (sales
 * or sales money, and fans), above a list of past live sessions. The first onResume calls
 * getHistoryLiveDatas, which fills the list and, only when the list is non-empty, chains
 * getTotalDatas to fill the header and the charts. Choosing a new day range in the dialog runs the
 * same chain again with the new range. A failed request goes to checkPermissions, which either
 * shows a toast or replaces the header and the empty view with a VIP-upgrade state. The sales and
 * money tabs redraw the shared chart from cached series without a new request.
 */
package com.zalvonix.mgj.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.DateLimitsType;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.mgj.adapter.MgjLiveAdapter;
import com.zalvonix.mgj.loader.MgjAnchorDetailLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjAnchorDetailEntity;
import com.zalvonix.mgj.model.in.MgjHistoryLiveEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class MgjLiveAnaFrg extends CachableFrg implements View.OnClickListener {
    /**
     * Hosts the list; the header with totals and charts is added to its adapter as a header view,
     * so it scrolls with the live items.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvLive;

    private LineChart lcSales, lcFans;
    private TextView tvSales, tvSalesMoney, tvTotalHot, tvAvHot, tvLiveNum, tvAddFans, tabSales, tabSalesMoney;
    private LinearLayout layoutTotalDatas, layoutTabSales, dayLayout;
    private TextView tvDays;//天數
    private View headerView, emptyView;
    private BaseQuickAdapter adapter;
    /**
     * Raw list given to the adapter; it is cleared and refilled in place, then the adapter is
     * notified.
     */
    private List liveDatas;
    /**
     * Set to true as soon as a history request starts and never set back to false here, so
     * onResume loads data only the first time it runs.
     */
    private boolean isLoadDatas = false;
    //历史直播天数限制
    @DateLimitsType
    private String days = "3";

    /**
     * Cached from the last detail response so the sales and money tabs can redraw the chart
     * without a new request.
     */
    private List<MgjAnchorDetailEntity.SalesMoneyListBean> salesMoneyList;
    private List<MgjAnchorDetailEntity.SalesListBean> salesList;

    private ConstraintLayout layoutSalesTips, layoutFansTips;
    private TextView tvUpgradeSales, tvUpgradeFans, tvUpgradeSalesTips, tvUpgradeFansTips;

    private int dateLimitPos = 1;
    /**
     * Either "sales" or "money"; it is kept across reloads so a new day range redraws whichever
     * series was last picked.
     */
    private String liveSalesTrendType = "sales";
    /**
     * Read from the "anchorId" argument in initData and sent with every request and with the
     * item-click extras.
     */
    private String anchoId;

    @Override
    public void onResume() {
        super.onResume();
        // A later resume (for example, back from a live detail page) keeps the data already shown.
        if (!isLoadDatas) {
            getHistoryLiveDatas(anchoId, days);
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // Both views are inflated without a parent because the adapter attaches them itself.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_mgj_live_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);

        // Must run before the two chart initialisations, since it is what assigns lcSales and
        // lcFans from the header.
        initHeaderView();
        initLineChartNew(lcSales);
        initLineChartNew(lcFans);

        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        // With no arguments, the method returns before liveDatas and the adapter are created.
        if (bundle == null) return;
        anchoId = bundle.getString("anchorId");
        liveDatas = new ArrayList();
        adapter = new MgjLiveAdapter(getContext(), liveDatas);
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(headerView);
        // Keeps the header visible while the empty view is showing, so the totals and tips stay on
        // screen when there are no lives.
        adapter.setHeaderWithEmptyEnable(true);
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle extran = new Bundle();
            extran.putString("anchorId", anchoId);
            // The item at the clicked position is cast to MgjHistoryLiveEntity; its numeric live
            // id is passed as a string.
            extran.putString("liveId", String.valueOf(((MgjHistoryLiveEntity) liveDatas.get(position)).getLiveId()));
            extran.putString("livingType", "live");
            ActivitySwitcher.startFragment(getActivity(), MgjAnchorLiveDetailsFrg.class, extran);
        });
    }

    private void initHeaderView() {
        lcSales = headerView.findViewById(R.id.lc_sales_line);
        lcFans = headerView.findViewById(R.id.lc_add_fans_line);
        layoutTotalDatas = headerView.findViewById(R.id.layout_live_data1);
        tvSales = headerView.findViewById(R.id.tv_sales_num);
        tvSalesMoney = headerView.findViewById(R.id.tv_sales_money);
        tvDays = headerView.findViewById(R.id.dayTv);
        dayLayout = headerView.findViewById(R.id.dayLayout);

        layoutSalesTips = headerView.findViewById(R.id.layout_upgrade_sales);
        tabSales = headerView.findViewById(R.id.tab_sales);
        tabSalesMoney = headerView.findViewById(R.id.tab_money);
        tvTotalHot = headerView.findViewById(R.id.tv_hot);
        tvAddFans = headerView.findViewById(R.id.tv_add_fans);
        tvAvHot = headerView.findViewById(R.id.tv_hot_av);
        tvLiveNum = headerView.findViewById(R.id.tv_live_num);
        // Both tip layouts hold views with the same ids (shoppingVipTv1, tv_tips), so each lookup
        // is scoped to its own layout to get two distinct views.
        tvUpgradeSales = layoutSalesTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeSalesTips = layoutSalesTips.findViewById(R.id.tv_tips);
        layoutTabSales = headerView.findViewById(R.id.tablayout1);
        layoutFansTips = headerView.findViewById(R.id.layout_upgrade_fans);
        tvUpgradeFans = layoutFansTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeFansTips = layoutFansTips.findViewById(R.id.tv_tips);
        tvUpgradeFans.setOnClickListener(upgradeListener);
        tvUpgradeSales.setOnClickListener(upgradeListener);
        dayLayout.setOnClickListener(this);
    }

    /**
     * A field initialiser, so it is already set when initHeaderView attaches it to both upgrade
     * buttons.
     */
    private View.OnClickListener upgradeListener = view -> {
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    };

    /**
     * 根据主播id和最近多少天获取直播数据
     */
    private void getTotalDatas(String anchorId, @DateLimitsType String days) {
        MgjAnchorDetailLoader anchorDetailLoader = new MgjAnchorDetailLoader();
        // The range string is parsed to a day count, e.g. "15" becomes 15; a non-numeric string
        // would throw NumberFormatException before the request is sent.
        anchorDetailLoader.getDetailDatas(days == "-1" ? 3 : Integer.parseInt(days), anchorId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                // This request ends the chain that getHistoryLiveDatas started, so it dismisses
                // the progress dialog opened there.
                dismissDialog();
                isGoToShoppingVip = false;
                // Kept in a field as well as passed on, so the last parsed detail stays available
                // after the callback.
                mgjAnchorDetailEntity = JSONObject.parseObject(dyInBody.getData(), MgjAnchorDetailEntity.class);
                // 填充直播数据
                fillTotalDatas(mgjAnchorDetailEntity);
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                isGoToShoppingVip = false;
                // isGoToShoppingVip is reset just before this call, so checkPermissions always
                // rebuilds the upgrade state for this failure.
                checkPermissions(msg);
            }
        });
    }

    /**
     * 根据主播id获取主播最近历史直播
     */
    private void getHistoryLiveDatas(String anchoId, String days) {
        // The dialog stays open through the chained detail request on a non-empty result and is
        // dismissed on every other path.
        showProgressDialog("", "");
        isLoadDatas = true;
        // 根据主播id和最近多少天获取直播数据
        MgjAnchorDetailLoader anchorDetailLoader = new MgjAnchorDetailLoader();
        anchorDetailLoader.getLiveDatas(days == "-1" ? 3 : Integer.parseInt(days), anchoId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                isGoToShoppingVip = false;
                List<MgjHistoryLiveEntity> datas = JSONObject.parseArray(dyInBody.getData(), MgjHistoryLiveEntity.class);
                if (datas != null) {
                    // Totals are requested only when at least one live exists; otherwise the
                    // header is filled with placeholders and no second request is made.
                    if (datas.size() > 0) {
                        getTotalDatas(anchoId, days);
                    } else {
                        //没有历史直播数据
                        fillTotalDatas(null);
                        dismissDialog();
                    }
                    // The list is filled right away, before the detail request started above has
                    // answered.
                    fillLiveListDatas(datas);
                } else {
                    // A null parse result clears the list but leaves the header as it was.
                    dismissDialog();
                    liveDatas.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                isGoToShoppingVip = false;
                checkPermissions(msg);
            }
        });
    }

    /**
     * 填充直播数据
     */
    private void fillTotalDatas(MgjAnchorDetailEntity anchorDetailEntity) {
        // A null entity means the range had no lives: every figure shows "--", both charts and the
        // tab row are hidden, and both tips show the no-data text for the label in tvDays, with
        // their upgrade buttons hidden.
        if (anchorDetailEntity == null) {
            tvSales.setText("--");
            tvSalesMoney.setText("--");
            tvLiveNum.setText("--");
            tvTotalHot.setText("--");
            tvAvHot.setText("--");

            tvAddFans.setText("--");

            lcSales.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.GONE);
            layoutSalesTips.setVisibility(View.VISIBLE);
            tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));

            tvUpgradeSales.setVisibility(View.GONE);

            lcFans.setVisibility(View.GONE);
            layoutFansTips.setVisibility(View.VISIBLE);
            tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));

            tvUpgradeFans.setVisibility(View.GONE);
            return;
        }

        long salesTotal = anchorDetailEntity.getSalesTotal();
        long salesMoneyTotal = anchorDetailEntity.getSalesMoneyTotal();
        int liveNum = anchorDetailEntity.getLiveNum();

        // The fans figure is shown as received, with no negative check like the other totals.
        tvAddFans.setText(String.valueOf(anchorDetailEntity.getFansTrend()));
        long totalHotCount = anchorDetailEntity.getTotalHotCount();
        long hotCount = anchorDetailEntity.getHotCount();

        //销量
        if (salesTotal < 0) {
            tvSales.setText("--");
        } else {
            tvSales.setText(FormatUtil.numToW(salesTotal, false, 1));
        }
        //销售额
        if (salesMoneyTotal < 0) {
            tvSalesMoney.setText("--");
        } else {
            tvSalesMoney.setText(FormatUtil.numToW(salesMoneyTotal, true, 1));
        }

        //直播热度
        if (totalHotCount < 0) {
            tvTotalHot.setText("--");
        } else {
            tvTotalHot.setText(FormatUtil.numToW(totalHotCount, false, 1));
        }
        if (hotCount < 0) {
            tvAvHot.setText("--");
        } else {
            tvAvHot.setText(FormatUtil.numToW(hotCount, false, 1));
        }
        //直播数量
        if (liveNum < 0) {
            tvLiveNum.setText("--");
        } else {
            tvLiveNum.setText(String.valueOf(liveNum));
        }
        //销量趋势线
        salesList = anchorDetailEntity.getSalesList();

        //销售额趋势线
        salesMoneyList = anchorDetailEntity.getSalesMoneyList();
        // Redraws only the series last selected, so a reload after a range change keeps the user's
        // tab.
        if ("sales".equals(liveSalesTrendType)) {
            showSalesTrendData();
        } else {
            showMoneyTrendData();
        }
        //粉丝趋势线
        fillFansNumDatasNew(anchorDetailEntity.getFansTrendList());
    }


    /**
     * 填充主播历史直播
     */
    private void fillLiveListDatas(List<MgjHistoryLiveEntity> anchorHisLives) {
        // The empty view is restored because checkPermissions may have swapped in the VIP-upgrade
        // view and a click listener on the empty layout; both are reset here.
        liveDatas.clear();
        if (anchorHisLives != null) liveDatas.addAll(anchorHisLives);
        adapter.setEmptyView(emptyView);
        adapter.getEmptyLayout().setOnClickListener(null);
        adapter.notifyDataSetChanged();
    }

    private void showSalesTrendData() {
        // Records the choice first so the next fillTotalDatas redraws the same series, then styles
        // the sales tab as selected and the money tab as unselected.
        liveSalesTrendType = "sales";
        tabSales.setTextColor(getResources().getColor(R.color.white));
        tabSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));

        tabSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
        tabSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesLineNew(salesList);
    }

    private void showMoneyTrendData() {
        // Mirror of showSalesTrendData: marks money as the current series and draws salesMoneyList
        // on the same lcSales chart.
        liveSalesTrendType = "money";
        tabSalesMoney.setTextColor(getResources().getColor(R.color.white));
        tabSalesMoney.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));

        tabSales.setTextColor(getResources().getColor(R.color.light_gray));
        tabSales.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesMoneyLineNew(salesMoneyList);
    }


    /**
     * 销量趋势图新样式
     */
    private void fillSalesLineNew(List<MgjAnchorDetailEntity.SalesListBean> datas) {
        try {
            // A missing or empty series hides the chart and shows the no-data tip for the range in
            // tvDays. The tab row stays so the other series can still be picked.
            if (datas == null || datas.size() <= 0) {
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));

                tvUpgradeSales.setVisibility(View.GONE);
                initSalesTabClickListener();
                return;
            }
            layoutSalesTips.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.VISIBLE);
            lcSales.setVisibility(View.VISIBLE);

            MyMarkerView markerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            markerView.setChartView(lcSales); // For bounds control
            // The entry's x value is used as an index into datas, so x values must be the 0-based
            // positions of the points; the marker shows the point's date as MM-dd and its
            // quantity.
            markerView.setShowMarkListener(e -> {
                String time1 = TimeUtil.formatTime(String.valueOf(datas.get((int) e.getX()).getTime()), "MM-dd");
                return time1 + "\n" + getString(R.string.sale_value, FormatUtil.numToW(datas.get((int) e.getX()).getQuantity(), false, 2));
            });
            lcSales.setMarker(markerView); // Set the marker to the chart
            YAxis yAxis = lcSales.getAxisLeft();
            // Granularity 1 keeps the left axis from labelling fractional steps of whole counts.
            yAxis.setGranularity(1f);
            yAxis.setGranularityEnabled(true);
            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // A single point is formatted with NumberFormatUtil and argument 4; two or
                    // more points use FormatUtil without a money flag.
                    if (datas.size() == 1) {
                        return NumberFormatUtil.numToW((long) value, 4);
                    }
                    return FormatUtil.numToW((long) value, false);
                }
            });
            lcSales.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Axis values outside 0..size-1, e.g. -1 or 5 for five points, are labelled
                    // "0" instead of indexing past the list.
                    if (value >= datas.size() || value < 0) return "0";
                    return TimeUtil.formatTime(String.valueOf(datas.get((int) value).getTime()), "MM-dd");
                }
            });

            // The series is read from each bean's "quantity" property and labelled with the
            // sale_num string.
            ChartUtils.fillLineChartDatas(getActivity(), lcSales, (List) datas, "quantity", R.color.color_chart1, 2, false, 0, R.drawable.fade_cahrt1_h, getString(R.string.sale_num));
            // Setting the tab listeners again replaces the previous ones.
            initSalesTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销售额趋势图新样式
     */
    private void fillSalesMoneyLineNew(List<MgjAnchorDetailEntity.SalesMoneyListBean> datas) {
        try {
            if (datas == null || datas.size() <= 0) {
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));

                tvUpgradeSales.setVisibility(View.GONE);
                initSalesTabClickListener();
                return;
            }
            layoutSalesTips.setVisibility(View.GONE);
            layoutTabSales.setVisibility(View.VISIBLE);
            lcSales.setVisibility(View.VISIBLE);

            MyMarkerView markerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            markerView.setChartView(lcSales); // For bounds control
            markerView.setShowMarkListener(e -> {
                String time1 = TimeUtil.formatTime(String.valueOf(datas.get((int) e.getX()).getTime()), "MM-dd");
                // The quantity field of each money bean holds the amount, formatted with the money
                // flag set.
                return time1 + "\n" + getString(R.string.sale_money_value, FormatUtil.numToW(datas.get((int) e.getX()).getQuantity(), true, 2));
            });
            lcSales.setMarker(markerView); // Set the marker to the chart
            YAxis yAxis = lcSales.getAxisLeft();
            yAxis.setGranularity(1f);
            yAxis.setGranularityEnabled(true);
            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (datas.size() == 1) {
                        return NumberFormatUtil.numToW((long) value, 4);
                    }
                    return FormatUtil.numToW((long) value, false);
                }
            });
            lcSales.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Same index guard as the sales chart: out-of-range x values are labelled "0".
                    if (value >= datas.size() || value < 0) return "0";
                    return TimeUtil.formatTime(String.valueOf(datas.get((int) value).getTime()), "MM-dd");
                }
            });

            ChartUtils.fillLineChartMoneyDatas(getActivity(), lcSales, (List) datas, "quantity", R.color.color_chart2, 2, false, 0, R.drawable.fade_cahrt2, tabSalesMoney.getText().toString());
            initSalesTabClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 粉丝增长趋势图
     */
    private void fillFansNumDatasNew(List<MgjAnchorDetailEntity.FansTrendListBean> datas) {
        try {
            if (datas == null || datas.size() <= 0) {
                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));

                tvUpgradeFans.setVisibility(View.GONE);
                return;
            }
            layoutFansTips.setVisibility(View.GONE);
            lcFans.setVisibility(View.VISIBLE);

            MyMarkerView markerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
            markerView.setChartView(lcFans); // For bounds control
            markerView.setShowMarkListener(e -> {
                String time1 = TimeUtil.formatTime(String.valueOf(datas.get((int) e.getX()).getTime()), "MM-dd");
                return time1 + "\n" + getString(R.string.add_fans_num, FormatUtil.numToW(datas.get((int) e.getX()).getQuantity(), false, 2));
            });
            lcFans.setMarker(markerView); // Set the marker to the chart
            XAxis xAxis = lcFans.getXAxis();
            // Unlike the sales charts, granularity is set on the x axis here, so labels fall only
            // on whole indices that the date formatter can look up.
            xAxis.setGranularityEnabled(true);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= datas.size() || value < 0) return "0";
                    return TimeUtil.formatTime(String.valueOf(datas.get((int) value).getTime()), "MM-dd");
                }
            });
            // The fans series is also read from each bean's "quantity" property.
            ChartUtils.fillLineChartDatas(getContext(), lcFans, (List) datas, "quantity", R.color.color_chart1, 2, false, 0, R.drawable.fade_cahrt1_h, getString(R.string.add_fans));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化新的趋势图样式
     */
    private void initLineChartNew(LineChart lineChart) {
        // Applies the same styling to both charts: bottom x axis, light-gray axis and text
        // colours, and a centred legend at the top.
        ChartUtils.initLineChart(getActivity(),
                lineChart,
                XAxis.XAxisPosition.BOTTOM,
                R.color.light_gray,
                R.color.translucent,
                true,
                false,
                R.color.light_gray,
                R.color.light_gray,
                R.color.light_gray,
                Legend.LegendHorizontalAlignment.CENTER,
                Legend.LegendVerticalAlignment.TOP,
                5);
    }

    /**
     * 切换趋势图类型
     */
    private void initSalesTabClickListener() {
        // Called again after each sales or money redraw, replacing the previous listeners; before
        // the first redraw the two tabs have no listeners.
        tabSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MgjLiveAnaFrg.this.showSalesTrendData();
            }
        });

        tabSalesMoney.setOnClickListener(view -> showMoneyTrendData());
    }

    /**
     * Holds the last parsed detail response, set in getTotalDatas.
     */
    private MgjAnchorDetailEntity mgjAnchorDetailEntity;

    private void checkPermissions(String msg) {

        // A message that checkUserVIPPermissions accepts switches the page to the upgrade state;
        // any other failure only shows the message as a toast.
        if (checkUserVIPPermissions(msg)) {
            if (!isGoToShoppingVip) {
                // Clearing the list lets the VIP-upgrade empty view set below show under the
                // header.
                liveDatas.clear();

                // A local view that shadows the emptyView field, so the field keeps the plain
                // empty view that fillLiveListDatas restores later.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                adapter.setEmptyView(emptyView);
                tvSales.setText("--");
                tvSalesMoney.setText("--");
                tvLiveNum.setText("--");
                tvTotalHot.setText("--");
                tvAvHot.setText("--");
                tvAddFans.setText("--");

                lcSales.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                // Unlike the no-data state, the upgrade buttons are shown here and the tips show
                // the upgrade text instead of the day range.
                tvUpgradeSales.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.upgrade_vip_tips));

                lcFans.setVisibility(View.GONE);
                layoutFansTips.setVisibility(View.VISIBLE);
                tvUpgradeFans.setVisibility(View.VISIBLE);
                tvUpgradeFansTips.setText(R.string.upgrade_vip_tips);

                adapter.notifyDataSetChanged();


                // Confirming the dialog sets isGoToShoppingVip to true and closes it.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Set whether or not the upgrade state was rebuilt: tapping the empty area marks
            // isGoToShoppingVip and opens the VIP page.
            adapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Range labels, built on first use; position i matches case i in chooseDay.
     */
    private List<String> dayList;
    /**
     * Starts at 0, matching the default days value of "3".
     */
    private int choosePos = 0;

    @Override
    public void onClick(View v) {
        // Only the day selector in the header uses this listener.
        if (v.getId() == R.id.dayLayout) {
            chooseDay();
        }
    }

    void chooseDay() {
        if (null == dayList) {
            dayList = new ArrayList<>();
            dayList.add("近3天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
            dayList.add("近60天");
            dayList.add("近90天");
        }
        // Picking the current position does nothing; a new one updates tvDays first, so no-data
        // tips show the new label, then stores days and reloads, e.g. position 3 shows "近30天" and
        // requests 30 days.
        new DayChooseDialog().setChoosePos(choosePos).setDayList(dayList).setSureListener((pos) -> {
            if (choosePos != pos) {
                choosePos = pos;
                switch (choosePos) {
                    case 0:
                        tvDays.setText("近3天");
                        days = "3";
                        getHistoryLiveDatas(anchoId, "3");
                        break;
                    case 1:
                        tvDays.setText("近7天");
                        days = "7";
                        getHistoryLiveDatas(anchoId, "7");
                        break;
                    case 2:
                        tvDays.setText("近15天");
                        days = "15";
                        getHistoryLiveDatas(anchoId, "15");
                        break;
                    case 3:
                        tvDays.setText("近30天");
                        days = "30";
                        getHistoryLiveDatas(anchoId, "30");
                        break;
                    case 4:
                        tvDays.setText("近60天");
                        days = "60";
                        getHistoryLiveDatas(anchoId, "60");
                        break;
                    case 5:
                        tvDays.setText("近90天");
                        days = "90";
                        getHistoryLiveDatas(anchoId, "90");
                        break;
                }
            }

        }).show(getChildFragmentManager(), "chooserDay");
    }
}
