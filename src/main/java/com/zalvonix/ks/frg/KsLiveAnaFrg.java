/*
 * Shows an anchor's live-sales analysis: a header with totals and a line chart that switches
 * between sales count and sales amount, above a list of lives. initView builds the header and
 * empty views, binds the header widgets and sets up the chart, then initData wires the adapter and
 * requests data for the current day range. On success the response becomes an entity: totals are
 * filled, both series are cached, the series named by liveSalesTrendType is drawn and the list is
 * refilled. On failure the error message goes to checkPermissions. The day picker and the two tabs
 * lead back into this same path.
 */
package com.zalvonix.ks.frg;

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
import com.zalvonix.ks.adapter.KsLiveAdapter;
import com.zalvonix.ks.listener.OnHasMoniterListener;
import com.zalvonix.ks.loader.GetAnchorLiveLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.in.KsAnchorLiveAnaEntity;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class KsLiveAnaFrg extends CachableFrg implements View.OnClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvLive;
    /**
     * headerView is added to the adapter as its header. emptyView is the adapter's normal empty
     * view, which checkPermissions may replace.
     */
    private View headerView, emptyView;
    private BaseQuickAdapter adapter;
    /**
     * The same list instance is handed to KsLiveAdapter, so clearing it or adding to it and then
     * calling notifyDataSetChanged is how rows change. The item click handler casts its entries to
     * LiveListBean.
     */
    private List liveDatas;

    /**
     * Holds the current range as a decimal string. chooseDay sets it to "3", "7", "15", "30", "60"
     * or "90".
     */
    @DateLimitsType
    private String days = "3";//默认近3天
    /**
     * Read from the "anchorId" argument and reused for every reload and for the detail page. It
     * stays null if the argument is absent.
     */
    private String anchoId;
    /**
     * These series come from the latest successful response. The tab listeners redraw from them
     * without making a new request.
     */
    private List<KsAnchorLiveAnaEntity.SalesListBean> salesList;
    private List<KsAnchorLiveAnaEntity.SalesMoneyListBean> salesMoneyList;
    private LineChart lcSales;
    private LinearLayout dayLayout;
    private TextView tabSales, tabSalesMoney;//销量和销售额
    private TextView tvUpgradeSales, tvUpgradeSalesTips;
    private int dateLimitPos = 1;
    private ConstraintLayout layoutSalesTips;
    private LinearLayout layoutTabSales;
    private String liveSalesTrendType = "sales";//"sales" 销量  "money" 销售额

    private LinearLayout layoutTotalDatas;
    private TextView tvSales, tvSalesMoney, tvLiveNum, tvDays;
    /**
     * fillTotalDatas calls this only with false.
     */
    private OnHasMoniterListener listener;

    /**
     * This layout must contain rv_list, which the generated binding assigns to rvLive.
     */
    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // The header is inflated before anything else because initHeaderView and initLineChartNew
        // look up lcSales and the other widgets inside it. initData runs last because its request
        // callback writes to those widgets.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_ks_live_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        initHeaderView();
        initLineChartNew(lcSales);
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Without arguments the adapter stays null and no request is made.
        if (bundle == null) return;
        anchoId = bundle.getString("anchorId");
        liveDatas = new ArrayList();
        adapter = new KsLiveAdapter(getContext(), liveDatas);
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(headerView);
        // Keeps the header, with its totals and chart, visible while the empty view is showing.
        adapter.setHeaderWithEmptyEnable(true);
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(adapter);
        getTotalDatas(anchoId, days);
        // position is used directly as an index into liveDatas. The lambda's adapter parameter
        // shadows the field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle b = new Bundle();
            b.putString("anchorId", anchoId);
            b.putString("liveId", ((KsAnchorLiveAnaEntity.LiveListBean) liveDatas.get(position)).getLiveStreamId());
            b.putString("livingType", "live");
            ActivitySwitcher.startFragment(getActivity(), KsAnchorLiveDetailsFrg.class, b);
        });
    }

    private void initHeaderView() {
        lcSales = headerView.findViewById(R.id.lc_sales_line);
        layoutTotalDatas = headerView.findViewById(R.id.layout_live_data1);
        tvSales = headerView.findViewById(R.id.tv_sales_num);
        tvSalesMoney = headerView.findViewById(R.id.tv_sales_money);
        tvLiveNum = headerView.findViewById(R.id.tv_live_num);
        tvDays = headerView.findViewById(R.id.dayTv);
        dayLayout = headerView.findViewById(R.id.dayLayout);
        layoutSalesTips = headerView.findViewById(R.id.layout_upgrade_sales);
        tabSales = headerView.findViewById(R.id.tab_sales);
        tabSalesMoney = headerView.findViewById(R.id.tab_money);
        // The upgrade button and the tip text sit inside layoutSalesTips. That panel serves both
        // the VIP upgrade prompt and the no-data message.
        tvUpgradeSales = layoutSalesTips.findViewById(R.id.shoppingVipTv1);
        tvUpgradeSalesTips = layoutSalesTips.findViewById(R.id.tv_tips);
        layoutTabSales = headerView.findViewById(R.id.tablayout1);

        tvUpgradeSales.setOnClickListener(upgradeListener);
        dayLayout.setOnClickListener(this);
    }

    /**
     * @param days 天数，传"-1"时按3天请求
     */
    private void getTotalDatas(String anchorId, @DateLimitsType String days) {
        // Both callbacks dismiss this dialog before doing anything else.
        showProgressDialog("", getString(R.string.flush_live_total_data));
        // Apart from the "-1" case, days must be a decimal string, since Integer.parseInt throws
        // on anything else. For example, "15" is sent as 15.
        new GetAnchorLiveLoader().getAnchorTotalDatas(anchorId, days == "-1" ? 3 : Integer.parseInt(days), new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn in) {
                dismissDialog();
                // A null entity resets the whole header. Unlike an empty series, this case also
                // hides the tab row, and the tip repeats the current range label from tvDays.
                KsAnchorLiveAnaEntity entity = JSONObject.parseObject(in.getData(), KsAnchorLiveAnaEntity.class);
                if (entity == null) {
                    tvSales.setText("--");
                    tvSalesMoney.setText("--");
                    tvLiveNum.setText("--");
                    lcSales.setVisibility(View.GONE);
                    layoutTabSales.setVisibility(View.GONE);
                    layoutSalesTips.setVisibility(View.VISIBLE);
                    tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));
                    tvUpgradeSales.setVisibility(View.GONE);
                    liveDatas.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                fillTotalDatas(entity);
                salesList = entity.getSalesList();
                salesMoneyList = entity.getSalesMoneyList();
                // Redraws whichever tab was selected before the reload, so changing the range
                // keeps the user's choice of series.
                if ("sales".equals(liveSalesTrendType)) {
                    showSalesTrendData();
                } else {
                    showMoneyTrendData();
                }
                List<KsAnchorLiveAnaEntity.LiveListBean> liveList = entity.getLiveList();
                fillLiveListDatas(liveList);
            }

            @Override
            public void failed(String code, String errMsg) {
                dismissDialog();
                // The error message, not the code, is what checkPermissions examines and may show
                // as a toast.
                checkPermissions(errMsg);
            }
        });
    }

    private void fillTotalDatas(KsAnchorLiveAnaEntity on) {
        if (on == null) {
            tvSales.setText("--");
            tvSalesMoney.setText("--");
            tvLiveNum.setText("--");
        } else {
            long sales = on.getSalesTotal();
            long salesMoney = on.getSalesMoneyTotal();
            int liveNum = on.getLiveNum();
            // Negative totals are shown as "--". For example, a sales value of -1 shows "--",
            // while 0 is formatted normally.
            if (sales < 0) {
                tvSales.setText("--");
            } else {
                // The flag passed to numToW is false for the count and true for the money total,
                // both with 1 as the last argument.
                tvSales.setText(FormatUtil.numToW(sales, false, 1));
            }
            if (salesMoney < 0) {
                tvSalesMoney.setText("--");
            } else {
                tvSalesMoney.setText(FormatUtil.numToW(salesMoney, true, 1));
            }
            if (liveNum < 0) {
                tvLiveNum.setText("--");
            } else {
                tvLiveNum.setText(String.valueOf(liveNum));
            }
            KsAnchorLiveAnaEntity.AnchorInfoBean anchorInfoBean = on.getAnchorInfo();
            // Only a present anchorInfo whose hasMonitor is not 1 triggers the callback. A null
            // anchorInfo, or hasMonitor equal to 1, reports nothing.
            if (anchorInfoBean != null && anchorInfoBean.getHasMonitor() != 1) {
                if (listener != null) {
                    listener.onHasMonitor(false);
                }
            }
        }
    }

    private void fillLiveListDatas(List<KsAnchorLiveAnaEntity.LiveListBean> live) {
        // A null list leaves liveDatas empty, so the empty view appears under the header.
        liveDatas.clear();
        if (live != null) {
            liveDatas.addAll(live);
        }
        // Restores the normal empty view in place of the VIP layout that checkPermissions may have
        // installed. It also drops that layout's click handler, so after a successful reload a tap
        // no longer opens the VIP page.
        adapter.setEmptyView(emptyView);
        adapter.getEmptyLayout().setOnClickListener(null);
        adapter.notifyDataSetChanged();
    }

    private void showSalesTrendData() {
        // The selected tab gets white text on the button shape, and the other gets light gray text
        // on a translucent background. showMoneyTrendData mirrors this.
        liveSalesTrendType = "sales";
        tabSales.setTextColor(getResources().getColor(R.color.white));
        tabSales.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabSalesMoney.setTextColor(getResources().getColor(R.color.light_gray));
        tabSalesMoney.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesLineNew(salesList);
    }

    private void showMoneyTrendData() {
        // Recording "money" here makes the next reload redraw the money series.
        liveSalesTrendType = "money";
        tabSalesMoney.setTextColor(getResources().getColor(R.color.white));
        tabSalesMoney.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
        tabSales.setTextColor(getResources().getColor(R.color.light_gray));
        tabSales.setBackgroundColor(getResources().getColor(R.color.translucent));
        fillSalesMoneyLineNew(salesMoneyList);
    }

    /**
     * 填充销量趋势图的数据
     */
    private void fillSalesLineNew(List<KsAnchorLiveAnaEntity.SalesListBean> salesList) {
        // Any exception during chart setup is printed and swallowed, which can leave the chart
        // half configured.
        try {
            // A null or empty series hides the chart and shows the no-data tip for the current
            // range label. The tab row stays so the other series can still be picked.
            if (salesList != null && salesList.size() > 0) {
                layoutSalesTips.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.VISIBLE);
                // A new marker is built on every redraw and replaces the previous one.
                MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
                mv.setChartView(lcSales);// For bounds control
                // A highlighted entry's x is an index into salesList. With x = 2, the marker shows
                // the third entry's time as MM-dd and, on the next line, its quantity formatted
                // with 2 as the last argument.
                mv.setShowMarkListener(e -> TimeUtil.formatTime(String.valueOf(salesList.get((int) e.getX()).getTime()), "MM-dd")
                        + "\n" + getString(R.string.sale_value, FormatUtil.numToW((long) salesList.get((int) e.getX()).getQuantity(), false, 2)));
                lcSales.setMarker(mv);
                YAxis yAxis = lcSales.getAxisLeft();
                // A granularity of 1 stops the y axis from producing steps smaller than one unit.
                yAxis.setGranularity(1.0f);
                yAxis.setGranularityEnabled(true);
                yAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // A series with a single point is formatted with NumberFormatUtil and 4.
                        // Longer series use FormatUtil with the flag false.
                        if (salesList.size() == 1) {
                            return NumberFormatUtil.numToW((long) value, 4);
                        } else {
                            return FormatUtil.numToW((long) value, false);
                        }
                    }
                });
                lcSales.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // The cast truncates and indexes salesList. With 3 entries, a value of 1.5
                        // gives the second entry's date, while 3 or -1 give "0".
                        if (value >= salesList.size() || value < 0) {
                            return "0";
                        } else {
                            return TimeUtil.formatTime(String.valueOf(salesList.get((int) value).getTime()), "MM-dd");
                        }
                    }
                });
                // Plots each entry's "quantity" field in color_chart1 with a line width of 2,
                // using the sale_num string as the legend label.
                ChartUtils.fillLineChartDatas(getActivity(), lcSales, salesList, "quantity", R.color.color_chart1, 2.0f,
                        false, 0, R.drawable.fade_cahrt1_h, getString(R.string.sale_num));
                // Setting the tab listeners again replaces the previous ones.
                initSalesTabClickListener();
            } else {
                lcSales.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.VISIBLE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));
                tvUpgradeSales.setVisibility(View.GONE);
                // Listeners are attached here too, so the money tab still works when the sales
                // series is empty.
                initSalesTabClickListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 填充销售额图的数据
     */
    private void fillSalesMoneyLineNew(List<KsAnchorLiveAnaEntity.SalesMoneyListBean> salesList) {
        try {
            if (salesList != null && salesList.size() > 0) {
                layoutSalesTips.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.VISIBLE);
                MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
                mv.setChartView(lcSales);// For bounds control
                // The money entries also expose their value through getQuantity. Here it is
                // formatted with the money flag set to true.
                mv.setShowMarkListener(e -> TimeUtil.formatTime(String.valueOf(salesList.get((int) e.getX()).getTime()), "MM-dd")
                        + "\n" + getString(R.string.sale_money_value, FormatUtil.numToW((long) salesList.get((int) e.getX()).getQuantity(), true, 2)));
                lcSales.setMarker(mv);
                YAxis yAxis = lcSales.getAxisLeft();
                yAxis.setGranularity(1.0f);
                yAxis.setGranularityEnabled(true);
                yAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (salesList.size() == 1) {
                            return NumberFormatUtil.numToW((long) value, 4);
                        } else {
                            return FormatUtil.numToW((long) value, false);
                        }
                    }
                });
                lcSales.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (value >= salesList.size() || value < 0) {
                            return "0";
                        } else {
                            return TimeUtil.formatTime(String.valueOf(salesList.get((int) value).getTime()), "MM-dd");
                        }
                    }
                });
                // The legend label is taken from the money tab's current text.
                ChartUtils.fillLineChartMoneyDatas(getActivity(), lcSales, salesList, "quantity", R.color.color_chart2, 2.0f,
                        false, 0, R.drawable.fade_cahrt2, tabSalesMoney.getText().toString());
                initSalesTabClickListener();
            } else {
                // Same empty handling as the sales chart: the chart is hidden, the tab row stays
                // visible and the no-data tip is shown.
                layoutTabSales.setVisibility(View.VISIBLE);
                lcSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.no_data_tips_parmas, tvDays.getText()));
                tvUpgradeSales.setVisibility(View.GONE);
                initSalesTabClickListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLineChartNew(LineChart lineChart) {
        // Applied once from initView. The x axis sits at the bottom and the legend is centered at
        // the top. The per-series settings are set on each redraw.
        ChartUtils.initLineChart(getActivity(), lineChart, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent,
                true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5.0f);
    }

    private void initSalesTabClickListener() {
        // The tabs get click listeners only here, so they do nothing until the first successful
        // response has drawn a series.
        tabSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSalesTrendData();
            }
        });
        tabSalesMoney.setOnClickListener(view -> showMoneyTrendData());
    }

    private void checkPermissions(String code) {
        // checkUserVIPPermissions decides whether the message means VIP access is required. Any
        // other message is shown as a toast.
        if (checkUserVIPPermissions(code)) {
            // The reset and the dialog run only while isGoToShoppingVip is false. Confirming the
            // dialog sets the flag, so later permission failures skip both steps.
            if (!isGoToShoppingVip) {
                liveDatas.clear();
                View layoutVipUpgrade = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                // Replaces the empty view with the upgrade layout. The tap handler below is
                // attached to this layout.
                adapter.setEmptyView(layoutVipUpgrade);
                tvSales.setText("--");
                tvSalesMoney.setText("--");
                tvLiveNum.setText("--");
                lcSales.setVisibility(View.GONE);
                layoutTabSales.setVisibility(View.GONE);
                layoutSalesTips.setVisibility(View.VISIBLE);
                tvUpgradeSales.setVisibility(View.VISIBLE);
                tvUpgradeSalesTips.setText(getString(R.string.upgrade_vip_tips));
                adapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Set in every VIP case. When the reset was skipped, it lands on whichever empty view
            // is currently installed.
            adapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(code);
        }
    }

    /**
     * Opens the VIP page without changing isGoToShoppingVip.
     */
    private View.OnClickListener upgradeListener = view -> ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);

    @Override
    public void onClick(View v) {
        // Only dayLayout is registered with this listener.
        switch (v.getId()) {
            case R.id.dayLayout:
                chooseDay();
                break;
            default:
                break;
        }
    }

    /**
     * The labels are built once on first use. choosePos starts at 0, which matches the default
     * days value "3".
     */
    private List<String> dayList;
    private int choosePos = 0;

    void chooseDay() {
        if (dayList == null) {
            dayList = new ArrayList<>();
            dayList.add("近3天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
            dayList.add("近60天");
            dayList.add("近90天");
        }
        // Choosing the current position again does nothing. Any other choice updates the label,
        // days and data together. For example, position 3 sets the label to 近30天 and days to "30",
        // then reloads. The label is later reused in the no-data tip.
        new DayChooseDialog().setChoosePos(choosePos).setDayList(dayList).setSureListener(position -> {
            if (choosePos != position) {
                choosePos = position;
                switch (position) {
                    case 0:
                        tvDays.setText("近3天");
                        days = "3";
                        getTotalDatas(anchoId, "3");
                        break;
                    case 1:
                        tvDays.setText("近7天");
                        days = "7";
                        getTotalDatas(anchoId, "7");
                        break;
                    case 2:
                        tvDays.setText("近15天");
                        days = "15";
                        getTotalDatas(anchoId, "15");
                        break;
                    case 3:
                        tvDays.setText("近30天");
                        days = "30";
                        getTotalDatas(anchoId, "30");
                        break;
                    case 4:
                        tvDays.setText("近60天");
                        days = "60";
                        getTotalDatas(anchoId, "60");
                        break;
                    case 5:
                        tvDays.setText("近90天");
                        days = "90";
                        getTotalDatas(anchoId, "90");
                        break;
                }
            }
        }).show(getChildFragmentManager(), "chooserDay");
    }

    /**
     * The single callback slot. A later call replaces the earlier listener.
     */
    public void setOnHasMonitorListener(OnHasMoniterListener l) {
        listener = l;
    }
}
