/*
 * Loads one anchor's fan statistics and draws them as four donut pie charts (gender, age,
 * category, daily interest) and one city bar chart. initView configures every chart and reads the
 * anchor id. onResume then starts a single request through getFansStatistical. On success, the
 * JSON preload is parsed, the fan total is stored in fansNum, and each distribution list goes to
 * showUserGenderData or showFansCityTop5Info, together with its own placeholder layout, upgrade
 * button and message text. On failure, checkPermissions shows upgrade prompts or a toast. The bar
 * chart's axis formatter and marker read fansDistributionDTOS and fansNum, so they always reflect
 * whatever the last load stored.
 */
package com.zalvonix.tb.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zalvonix.HcbApp;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.MapVO;
import com.zalvonix.tb.loader.TaobaoAnchorFansStatisticalLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.FansDistributionDTO;
import com.zalvonix.tb.model.TaobaoAnchorFansStatisticalInBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.widget.MyMarkerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TaobaoFansStatisticaltFrg extends CachableFrg {
    @BindView(R.id.userGenderView)
    PieChart userGenderView;//粉丝性别tu biao
    @BindView(R.id.userAgeView)
    PieChart userAgeView;//粉丝年龄分布
    @BindView(R.id.likeCatView)
    PieChart likeCatView;//粉丝对应分类
    @BindView(R.id.dailyLikeView)
    PieChart dailyLikeView;//日常偏爱品类
    @BindView(R.id.fansCtyTop5View)
    BarChart fansCtyTop5View;//粉丝城市TOP5

    @BindView(R.id.vipLayout1)
    LinearLayout vipLayout1;//对应饼图的布局
    @BindView(R.id.vipLayout2)
    LinearLayout vipLayout2;
    @BindView(R.id.vipLayout3)
    LinearLayout vipLayout3;
    @BindView(R.id.vipLayout4)
    LinearLayout vipLayout4;
    @BindView(R.id.vipLayout5)
    LinearLayout vipLayout5;
    @BindView(R.id.shoppingVipTv1)
    TextView shoppingVipTv1;
    @BindView(R.id.shoppingVipTv2)
    TextView shoppingVipTv2;
    @BindView(R.id.shoppingVipTv3)
    TextView shoppingVipTv3;
    @BindView(R.id.shoppingVipTv4)
    TextView shoppingVipTv4;
    @BindView(R.id.shoppingVipTv5)
    TextView shoppingVipTv5;
    @BindView(R.id.messageTv1)
    TextView messageTv1;
    @BindView(R.id.messageTv2)
    TextView messageTv2;
    @BindView(R.id.messageTv3)
    TextView messageTv3;
    @BindView(R.id.messageTv4)
    TextView messageTv4;
    @BindView(R.id.messageTv5)
    TextView messageTv5;

    /**
     * Read from the "anchorId" argument in initData; while it is null or empty, onResume never
     * requests data.
     */
    private String anchorId;
    /**
     * Set to true when a request starts and never reset, so a load that fails is not retried on
     * later resumes of the same instance.
     */
    private boolean isLoadDatas = false;
    /**
     * Total fan count from the response. It is the divisor for city shares in showFansCityTop5Info
     * and in the marker text, and a value of zero sends the city chart to its empty state.
     */
    private Long fansNum = 0L;

    /**
     * City list kept for the bar chart callbacks, which map an entry's x value to a list index to
     * find its title and value.
     */
    private List<FansDistributionDTO> fansDistributionDTOS;

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: the flag stops repeat loads on every resume, and the id check
        // stops a request before initData has supplied an id.
        if (!isLoadDatas && !StringUtil.isEmpty(anchorId)) {
            getFansStatistical();
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_taobao_fans_statistical;
    }

    @Override
    protected void initView() {
        //初始化粉丝性别分布饼图
        initUserGenderTuBiao(userGenderView);
        //初始化粉丝年龄分布饼图
        initUserGenderTuBiao(userAgeView);
        //初始化粉丝对应分类饼图
        initUserGenderTuBiao(likeCatView);
        //初始化日常偏爱品类饼图
        initUserGenderTuBiao(dailyLikeView);

        //初始化粉丝城市分布top5柱图
        initCatSalesTrendTuBiao();

        // Runs after the charts are configured, so the id is available by the time onResume checks
        // it.
        initData();
    }


    /**
     * Shared setup for all four pie charts. Percent mode makes the library convert each slice to
     * its share of the chart total before formatting, so the absolute scale of the entry values
     * does not change the labels.
     */
    private void initUserGenderTuBiao(PieChart pieChart) {
        //设置是否使用百分数字表示 （默认是false）
        pieChart.setUsePercentValues(true);
        Description description = pieChart.getDescription();
        //隐藏Description
        description.setEnabled(false);
        pieChart.setCenterText("");
        //设置是否显示圆孔（默认是true）
        pieChart.setDrawHoleEnabled(true);
        //设置圆孔中的颜色 （默认白色）
        pieChart.setHoleColor(getActivity().getResources().getColor(R.color.translucent));
        //设置位于圆孔与选项之间的部分的颜色
        pieChart.setTransparentCircleColor(getActivity().getResources().getColor(R.color.translucent));
        //于上面，设置半透明（0-255）透明（0）不透明（255）
        pieChart.setTransparentCircleAlpha(110);
        //设置圆孔与饼图的大小比例（默认50）
        pieChart.setHoleRadius(70f);
        //设置圆孔半径的百分数 （默认55）
        pieChart.setTransparentCircleRadius(73f);
        // The center text is set empty and also disabled, so the hole stays blank.
        pieChart.setDrawCenterText(false);
        //设置pieChart图表是否可以手动旋转
        pieChart.setRotationEnabled(false);
        //当选择饼图时，设置是否高亮点击的Slice
        pieChart.setHighlightPerTapEnabled(true);
        //设置bar 标签初始起点角度
        pieChart.setRotationAngle(180);
        //设置偏移量
        pieChart.setCenterTextOffset(0, -20);
        //设置初始动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        //得到图例（数据含义说明）实例
        Legend l = pieChart.getLegend();
        //设置图例显示形式
        l.setForm(Legend.LegendForm.NONE);

        //是否显示图例
        l.setEnabled(true);
        //垂直居中
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        //水平居中
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // This color is overridden a few lines below, so the legend text ends up in the
        // translucent color.
        l.setTextColor(getActivity().getResources().getColor(R.color.txt_lvl_51));

        l.setFormSize(10f); // set the size of the legend forms/shapes
        l.setFormToTextSpace(10f); // set the space between the legend form and its text
        l.setDrawInside(false);
        l.setXEntrySpace(7f); // set the space between the legend entries on the x-axis
        l.setYEntrySpace(0f); // set the space between the legend entries on the y-axis
        l.setYOffset(0f);

        l.setTextColor(getActivity().getResources().getColor(R.color.translucent));

        // Slice name labels use the readable text color even though the legend text is
        // translucent.
        pieChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.txt_lvl_51));
        pieChart.setEntryLabelTextSize(8);
    }


    /**
     * 显示饼图信息
     */
    private void showUserGenderData(List<FansDistributionDTO> data1, PieChart pieChart, LinearLayout vipLayout, TextView shoppingVipTv, TextView messageTv) {
        // Null or empty input hides the chart and shows the placeholder layout with the upgrade
        // button hidden and a no-data message. The zero-total case below also ends up here through
        // a recursive call with null.
        if (data1 == null || data1.size() == 0) {
            pieChart.setVisibility(View.GONE);
            vipLayout.setVisibility(View.VISIBLE);
            shoppingVipTv.setVisibility(View.GONE);
            messageTv.setText("暂无数据！");
            return;
        } else {
            pieChart.setVisibility(View.VISIBLE);
        }

        // Values are copied into MapVO as strings and parsed back with Long.valueOf, so a
        // non-numeric value would throw NumberFormatException.
        List<MapVO> mapVOS = new ArrayList<>();
        for (FansDistributionDTO fansDistributionDTO : data1) {
            MapVO mapVO = new MapVO();
            mapVO.setName(fansDistributionDTO.getTitle());
            mapVO.setValue(String.valueOf(fansDistributionDTO.getValue()));
            mapVOS.add(mapVO);
        }

        ArrayList<PieEntry> entries = new ArrayList<>();
        Long mathTotal = 0l;
        for (int i = 0; i < mapVOS.size(); i++) {
            //总和
            mathTotal += Long.valueOf(mapVOS.get(i).getValue());
        }
        // If every value is zero, the chart is shown as empty, which also avoids dividing by a
        // zero total below.
        if (mathTotal == 0) {
            showUserGenderData(null, pieChart, vipLayout, shoppingVipTv, messageTv);
            return;
        }

        //按万分比分配，最后一项取余数，保证总和为10000
        int surplus = 0;
        // Each item except the last gets round-half-up value×10000/total, and the last takes 10000
        // minus the running sum. For values 1,1,1 (total 3): 3333 and 3333, surplus 6666, last
        // item 3334, sum 10000.
        for (int i = 0; i < mapVOS.size(); i++) {
            if (i == mapVOS.size() - 1) {
                mapVOS.get(i).setValue(String.valueOf(10000 - surplus));
            } else {
                mapVOS.get(i).setValue(
                        BigDecimal.valueOf(Long.valueOf(mapVOS.get(i).getValue())
                                .longValue() * 10000L)
                                .divide(BigDecimal.valueOf(mathTotal.longValue()), 0, BigDecimal.ROUND_HALF_UP)
                                .toPlainString());
                // The surplus adds the rounded value just written, not the exact share, so the
                // last item absorbs every rounding difference.
                surplus += Integer.valueOf(mapVOS.get(i).getValue());
            }
        }
        for (int i = 0; i < mapVOS.size(); i++) {
            // Each basis-point value is passed through FormatUtil.numToW(value, true, 2) and
            // parsed as a float for the slice size, and the item title becomes the slice label.
            entries.add(new PieEntry(Float.valueOf(FormatUtil.numToW(Long.valueOf(mapVOS.get(i).getValue()),
                    true, 2)), mapVOS.get(i).getName()));

        }

        String dataName = "";
        PieDataSet dataSet = new PieDataSet(entries, dataName);

        //设置Slice间距
        dataSet.setSliceSpace(3f);
        //被选中时变化的距离
        dataSet.setSelectionShift(5f);

        // The app palette comes first, followed by several library palettes and holo blue. The
        // data set picks colors by index, wrapping around, so any number of slices gets a color.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ChartUtils.getColors(getActivity())) {
            colors.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.PASTEL_COLORS) {
            colors.add(c);
        }

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        // Both the slice names and the values are drawn outside their slices, joined by value
        // lines whose two parts have lengths 0.1 and 0.3.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1Length(0.1f);
        dataSet.setValueLineColor(getActivity().getResources().getColor(R.color.white));

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart2Length(0.3f);

        PieData data = new PieData(dataSet);

        // The library hands this formatter the slice's percentage, because percent mode is on. The
        // formatter multiplies it by 100, truncates it to a long, runs it through numToW with the
        // same arguments used for the entries, and appends "%".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Float.valueOf(FormatUtil.numToW(Long.valueOf((long) (value * 100)), true, 2)) + "%";
            }
        });
        data.setValueTextSize(8);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.txt_lvl_51));

        // The new data replaces any earlier data, and invalidate redraws the chart.
        pieChart.setData(data);

        pieChart.invalidate();

    }

    /**
     * One-time setup for the city bar chart. Dragging and all zooming are off, only the bottom x
     * axis and the left y axis are shown, and the legend text is made translucent.
     */
    private void initCatSalesTrendTuBiao() {

        // no shadows behind the bars
        fansCtyTop5View.setDrawBarShadow(false);

        fansCtyTop5View.setDrawValueAboveBar(true);

        fansCtyTop5View.setDragEnabled(false);
        fansCtyTop5View.setScaleEnabled(false);
        fansCtyTop5View.setScaleXEnabled(false);
        fansCtyTop5View.setScaleYEnabled(false);
        fansCtyTop5View.setPinchZoom(false);
        fansCtyTop5View.getXAxis().setDrawGridLines(false);
        //设置描述
        fansCtyTop5View.getDescription().setEnabled(false);

        fansCtyTop5View.setMaxVisibleValueCount(30);
        fansCtyTop5View.setPinchZoom(false);

        fansCtyTop5View.setDrawGridBackground(false);


        XAxis xAxis = fansCtyTop5View.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //不绘制网格线
        xAxis.setDrawGridLines(false);

        // Granularity 1 keeps x labels on whole numbers, and these match the list indexes used by
        // the formatter below.
        xAxis.setGranularity(1f);

        //显示几个x轴坐标
        xAxis.setLabelCount(7);

        xAxis.setTextColor(getActivity().getResources().getColor(R.color.txt_lvl_51));


        // Reads fansDistributionDTOS at call time. Any index at or past the list size gets an
        // empty label, and titles pass through FormatUtil.formatCharValue.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= fansDistributionDTOS.size())
                    return "";
                return FormatUtil.formatCharValue(fansDistributionDTOS.get((int) value).getTitle());
            }
        });

        YAxis leftAxis = fansCtyTop5View.getAxisLeft();

        // Up to eight labels, not forced, on whole-number steps of the basis-point values.
        leftAxis.setGranularity(1f);
        //design the number
        leftAxis.setLabelCount(8, false);
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.txt_lvl_51));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to a long, formatted with numToW(false, 0), and
                // given a "%" suffix.
                return FormatUtil.numToW(Long.valueOf((long) value), false, 0) + "%";
            }
        });

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The y axis starts at 0 with 15% headroom above the tallest bar.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = fansCtyTop5View.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = fansCtyTop5View.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        l.setForm(Legend.LegendForm.NONE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        l.setTextColor(getActivity().getResources().getColor(R.color.translucent));

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView myMarkerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        // bind the marker to the chart
        myMarkerView.setChartView(fansCtyTop5View);
        // The marker text is the city title plus value×10000/fansNum in integer arithmetic,
        // formatted by numToW. For example, value 250 with fansNum 1000 gives 2500. Because of
        // truncation, the marker can differ by one unit from the bar height, which uses half-up
        // rounding.
        myMarkerView.setShowMarkListener(new MyMarkerView.showMarkListener() {
            @Override
            public String getShowText(Entry e) {
                return fansDistributionDTOS.get((int) e.getX()).getTitle()
                        + "\n占比：" + FormatUtil.numToW(fansDistributionDTOS.get((int) e.getX()).getValue() * 10000 / fansNum, true, 2) + "%";
            }
        });

        // The marker appears when a bar is highlighted. It is the only place a bar's share is
        // shown, because value labels are turned off.
        fansCtyTop5View.setMarker(myMarkerView);
    }

    private void showFansCityTop5Info(List<FansDistributionDTO> fansDistributionDTOS, BarChart barChart, LinearLayout vipLayout, TextView shoppingVipTv, TextView messageTv) {
        // The list is stored before the empty check, so the axis formatter and marker always see
        // the list that was passed in, even a null one.
        this.fansDistributionDTOS = fansDistributionDTOS;
        // Empty input is handled the same way as for the pie charts: the chart is hidden and the
        // no-data placeholder is shown.
        if (fansDistributionDTOS == null || fansDistributionDTOS.size() == 0) {
            barChart.setVisibility(View.GONE);
            vipLayout.setVisibility(View.VISIBLE);
            shoppingVipTv.setVisibility(View.GONE);
            messageTv.setText("暂无数据！");
            return;
        } else {
            barChart.setVisibility(View.VISIBLE);
        }

        List<MapVO> data = new ArrayList<>();
        for (FansDistributionDTO fansDistributionDTO : fansDistributionDTOS) {
            MapVO mapVO = new MapVO();
            mapVO.setName(fansDistributionDTO.getTitle());
            mapVO.setValue(String.valueOf(fansDistributionDTO.getValue()));
            data.add(mapVO);
        }
        // A zero fan total shows the empty state through recursion with null, which avoids
        // dividing by zero.
        if (fansNum == 0) {
            showFansCityTop5Info(null, barChart, vipLayout, shoppingVipTv, messageTv);
            return;
        }


        // Each city is scaled against fansNum, not against the list's own sum, so the bars show
        // shares of all fans and need not add up to 10000. For example, 1234 with fansNum 5000
        // gives 12340000/5000 = 2468.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setValue(
                    BigDecimal.valueOf(Long.valueOf(data.get(i).getValue())
                            .longValue() * 10000L)
                            .divide(BigDecimal.valueOf(fansNum), 0, BigDecimal.ROUND_HALF_UP)
                            .toPlainString());
        }
        List<BarEntry> indexDetail = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            indexDetail.add(new BarEntry(i, Float.valueOf(FormatUtil.numToW(
                    Long.valueOf(data.get(i).getValue()), true, 2))));
        }

        XAxis xAxis = barChart.getXAxis();
        BarData barData;

        // If the chart already has a data set, only its values, bar width and label rotation are
        // updated before notifying the chart. The gradient and text color set on first load are
        // kept.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set.setValues(indexDetail);
            //根据柱的个数设置柱宽

            float width = data.size() * 0.05f;
            if (width > 0.7) {
                width = 0.7f;
            }

            // With more than five bars, the labels are rotated -60 degrees so neighbouring city
            // names do not overlap.
            if (indexDetail.size() > 5) {
                xAxis.setLabelRotationAngle(-60);
            } else {
                xAxis.setLabelRotationAngle(0);
            }

            ((BarData) barChart.getData()).setBarWidth(width);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();


        } else {

            // On first load, a new data set is built with a single gradient and white value text.
            BarDataSet set = new BarDataSet(indexDetail, "粉丝城市分布top5");
            set.setDrawIcons(false);

            if (indexDetail.size() > 5) {
                xAxis.setLabelRotationAngle(-60);
            } else {
                xAxis.setLabelRotationAngle(0);
            }

            List<GradientColor> gradientColors = new ArrayList<>();

            gradientColors.add(new GradientColor(getActivity().getResources().getColor(R.color.anchor_num_ty_start_color),
                    getActivity().getResources().getColor(R.color.anchor_num_ty_end_color)));

            set.setValueTextColor(getActivity().getResources().getColor(R.color.white));

            set.setGradientColors(gradientColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            barData = new BarData(dataSets);
            // Value labels are hidden, so shares show only through the marker.
            barData.setDrawValues(false);

            float width = data.size() * 0.05f;

            if (width > 0.7) {
                width = 0.7f;
            }

            barData.setBarWidth(width);
            // set data
            barChart.setData(barData);
            barChart.invalidate();

        }
    }




    private void initData() {
        // Defaults to null when the argument is missing, and in that case onResume never loads.
        anchorId = getArguments().getString("anchorId", null);
    }

    private void getFansStatistical() {
        //显示加载框
        showProgressDialog("", HcbApp.self.getString(R.string.flush_aweme_list));
        // The flag is set before the request returns, so a resume while the request is in flight
        // does not start a second request.
        isLoadDatas = true;
        TaobaoAnchorFansStatisticalLoader taobaoAnchorFansStatisticalLoader = new TaobaoAnchorFansStatisticalLoader();
        taobaoAnchorFansStatisticalLoader.getAnchorFansStatistical(anchorId, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn response) {
                dismissDialog();
                // If the preload or its result is null, nothing is drawn and the charts keep their
                // initial state.
                if (response.getPreload() != null) {
                    TaobaoAnchorFansStatisticalInBody inBody = JSONObject.parseObject(response.getPreload(), TaobaoAnchorFansStatisticalInBody.class);
                    if (inBody.getResult() != null) {
                        // fansNum must be assigned before showFansCityTop5Info runs, because that
                        // method and the marker divide by it.
                        fansNum = inBody.getResult().getFansNum();

                        showUserGenderData(inBody.getResult().getGenderRate(), userGenderView, vipLayout1, shoppingVipTv1, messageTv1);
                        showUserGenderData(inBody.getResult().getAgeRate(), userAgeView, vipLayout2, shoppingVipTv2, messageTv2);
                        showUserGenderData(inBody.getResult().getCateRate(), likeCatView, vipLayout3, shoppingVipTv3, messageTv3);
                        showUserGenderData(inBody.getResult().getInterestRate(), dailyLikeView, vipLayout4, shoppingVipTv4, messageTv4);
                        showFansCityTop5Info(inBody.getResult().getAreaRate(), fansCtyTop5View, vipLayout5, shoppingVipTv5, messageTv5);
                    }
                }
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                // All failures go through checkPermissions, which decides between upgrade prompts
                // and a toast of the message.
                checkPermissions(message);
            }
        });
    }

    /**
     * 无会员权限时显示升级会员提示，否则提示错误信息
     */
    private void checkPermissions(String message) {
        // If the inherited check classifies the message as a membership failure, all five panels
        // are swapped for upgrade prompts and the upgrade dialog opens. Once isGoToShoppingVip is
        // true, this branch does nothing at all. Any other failure shows the message as a toast.
        if (checkUserVIPPermissions(message)) {
            if (!isGoToShoppingVip) {
                vipLayout1.setVisibility(View.VISIBLE);
                shoppingVipTv1.setVisibility(View.VISIBLE);
                messageTv1.setText("升级会员，查看更多数据");
                userGenderView.setVisibility(View.GONE);

                vipLayout2.setVisibility(View.VISIBLE);
                shoppingVipTv2.setVisibility(View.VISIBLE);
                messageTv2.setText("升级会员，查看更多数据");
                userAgeView.setVisibility(View.GONE);

                vipLayout3.setVisibility(View.VISIBLE);
                shoppingVipTv3.setVisibility(View.VISIBLE);
                messageTv3.setText("升级会员，查看更多数据");
                likeCatView.setVisibility(View.GONE);

                vipLayout4.setVisibility(View.VISIBLE);
                shoppingVipTv4.setVisibility(View.VISIBLE);
                messageTv4.setText("升级会员，查看更多数据");
                dailyLikeView.setVisibility(View.GONE);

                vipLayout5.setVisibility(View.VISIBLE);
                shoppingVipTv5.setVisibility(View.VISIBLE);
                messageTv5.setText("升级会员，查看更多数据");
                fansCtyTop5View.setVisibility(View.GONE);

                // Confirming the dialog sets isGoToShoppingVip and closes it, which stops the
                // prompts and dialog from being shown again while the flag stays set.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        } else {
            ToastUtil.show(message);
        }

    }

    /**
     * Each of the five upgrade buttons opens the same membership fragment.
     */
    @OnClick({R.id.shoppingVipTv1, R.id.shoppingVipTv2, R.id.shoppingVipTv3, R.id.shoppingVipTv4, R.id.shoppingVipTv5})
    void gotoVipFrg() {
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    }

}
