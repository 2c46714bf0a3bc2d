/*
 * Shows a fan profile for one anchor, whose id comes from the fragment arguments, as
 * MPAndroidChart pie and bar charts plus short captions and lines of analysis text. initView
 * styles the charts once, and the first onResume with a non-empty id fetches the profile through
 * GetAnchorDetailLoader; the isLoadDatas flag stops any later fetch. A successful reply is parsed
 * twice with fastjson, first the envelope and then the portrait string inside it, and each fill
 * method sums its counts, captions the largest bucket and builds percent entries with
 * NumberFormatUtil.divide(count * 100, total, 2). An empty or unparsable reply shows a tip panel
 * whose button sends a report request. A failed request either toasts the error or, when
 * checkUserVIPPermissions(error) returns true, covers every section with an upgrade overlay and a
 * dialog, while the province and city tabs redraw one area chart from lists kept in fields.
 */
package com.zalvonix.dy.frg.rank;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalvonix.HcbApp;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.AreaType;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.AnchorFansInfoEntity;
import com.zalvonix.model.anchor.in.FansInfoDetailEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.util.chartutils.AgeXYMarkerView;
import com.zalvonix.util.chartutils.AreaXYMarkerView;
import com.zalvonix.util.chartutils.MyAxisValueFormatter;
import com.zalvonix.util.chartutils.MyDoubleFormatter;
import com.zalvonix.util.chartutils.MyPercentFormatter;

import java.util.ArrayList;
import java.util.List;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

/**
 * rootLayout names the layout and initView is where setup starts. The fields below are filled by
 * ButterKnife from the ids in their annotations, so they can only be used after binding has run.
 */
public class DyFansInfoFrg extends CachableFrg {
    /**
     * fillAreaDatas hides this row when the province list is empty. setHasDatas(true) and
     * isNeedUpdate(false) show it again, and isNeedUpdate(true) hides it.
     */
    @BindView(R.id.tablayout1)
    LinearLayout layoutTab;
    /**
     * This layout and the two below receive one TextView per line of analysis text from
     * fillFansTotalDatas. Nothing in this class removes their earlier children.
     */
    @BindView(R.id.layout_fans_fenb)
    LinearLayout layoutFansFenb;
    @BindView(R.id.layout_fans_tezh)
    LinearLayout layoutFansTezh;
    @BindView(R.id.layout_spend_phao)
    LinearLayout layoutSpendPhao;
    @BindView(R.id.tv_sex_content)
    TextView tvSexContent;
    @BindView(R.id.pc_sex_per)
    PieChart pcSexPer;
    @BindView(R.id.tv_age_content)
    TextView tvAgeContent;
    @BindView(R.id.bc_age_per)
    BarChart bcAgerPer;
    @BindView(R.id.tv_active_content)
    TextView tvActiveContent;
    @BindView(R.id.pc_active_per)
    PieChart pcActivePer;
    @BindView(R.id.tv_price_person_content)
    TextView tvPricePersonContent;
    @BindView(R.id.pc_price_person_per)
    PieChart pcPricePersonPer;
    @BindView(R.id.tv_cat_content)
    TextView tvCatContent;
    @BindView(R.id.pc_cat_per)
    PieChart pcCatPer;
    @BindView(R.id.tv_area_content)
    TextView tvAreaContent;
    @BindView(R.id.bc_area_per)
    BarChart bcAreaPer;
    @BindView(R.id.tab_province)
    TextView tabProvince;
    @BindView(R.id.tab_city)
    TextView tabCity;

    /**
     * setHasDatas makes these two mutually exclusive. The content panel with the charts shows when
     * a portrait was parsed, and the tip panel with the apply button shows otherwise.
     */
    @BindView(R.id.layout_no_fans_info)
    ConstraintLayout layoutTips;
    @BindView(R.id.layout_content)
    ConstraintLayout layoutContent;
    /**
     * Its click listener is set only in setHasDatas(false), where a tap calls applyFansInfoDatas
     * with the current anchorId.
     */
    @BindView(R.id.btn_apply_fans_info)
    TextView btnApplyFansInfo;

    /**
     * Each upgrade overlay belongs to one section. isNeedUpdate(true) shows it in place of that
     * section's caption and chart, and setHasDatas(true) or isNeedUpdate(false) hides it again.
     */
    @BindView(R.id.layout_upgrade_total)
    ConstraintLayout layoutUpgradeTotal;
    @BindView(R.id.layout_upgrade_sex)
    ConstraintLayout layoutUpgradeSex;
    @BindView(R.id.layout_upgrade_age)
    ConstraintLayout layoutUpgradeAge;
    @BindView(R.id.layout_upgrade_active)
    ConstraintLayout layoutUpgradeActive;
    @BindView(R.id.layout_upgrade_price_person)
    ConstraintLayout layoutUpgradePrice;
    @BindView(R.id.layout_upgrade_cat)
    ConstraintLayout layoutUpgradeCat;
    @BindView(R.id.layout_upgrade_area)
    ConstraintLayout layoutUpgradeArea;

    /**
     * Read from the arguments in initData. An empty value leaves every chart unstyled and stops
     * onResume from fetching.
     */
    private String anchorId;
    /**
     * Set to true before either request is sent and never set back to false in this class. So
     * onResume fetches at most once per instance, even when that request fails.
     */
    private boolean isLoadDatas = false;

    /**
     * Chooses which list fillAreaDatas draws. Only onClick changes it, and fillFansInfoDatas reads
     * its current value for the first area drawing.
     */
    @AreaType
    private int curAreaType = 0;    //0:省，1：城市

    @Override
    protected int rootLayout() {
        return R.layout.frg_fans_info_dy;
    }

    @Override
    protected void initView() {
        // Only chart styling happens here; the network fetch waits for onResume.
        initData();
    }

    private void initData() {
        // The id must be passed in the arguments under the key "anchorId". With an empty id, the
        // chart styling below is skipped.
        anchorId = getArguments().getString("anchorId");
        if (StringUtil.isEmpty(anchorId)) {
            return;
        }

        // Styling is applied once, before any data arrives. The fill methods later supply only
        // entries, data-set colours, formatters and listeners.
        initPieChart(pcSexPer);
        initPieChart(pcActivePer);
        initPieChart(pcPricePersonPer);
        initPieChart(pcCatPer);

        initBarChart(bcAgerPer);
        initBarChart(bcAreaPer);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Both checks are needed. The flag prevents a second request each time the fragment
        // resumes, and the id check matches the early return in initData, which left the charts
        // unstyled.
        if (!isLoadDatas && !StringUtil.isEmpty(anchorId)) {
            getFansInfoDatas(anchorId);
        }
    }

    /**
     * 获取粉丝画像信息
     *
     * @param anchorId
     */
    private void getFansInfoDatas(String anchorId) {
        // Both callbacks dismiss this progress dialog first, before any parsing, so a parse
        // failure still closes it.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_fans_info));

        // The flag is set when the request starts, not when it succeeds. A resume while the
        // request is still running therefore does not start a second one.
        isLoadDatas = true;
        new GetAnchorDetailLoader()
                .getFansInfoPercent(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody resp) {
                        dismissDialog();

                        try {
                            // The reply is decoded in two steps: resp.getData() is parsed as
                            // AnchorFansInfoEntity, and its fansPortrait field is itself a JSON
                            // string that is parsed below into FansInfoDetailEntity.
                            AnchorFansInfoEntity entity = JSONObject.parseObject(resp.getData(), AnchorFansInfoEntity.class);
                            if (entity == null) {
                                setHasDatas(false);
                                return;
                            }

                            String fansPortrait = entity.getFansPortrait();
                            if (StringUtil.notEmpty(fansPortrait)) {
                                FansInfoDetailEntity infoDetailEntity = JSONObject.parseObject(fansPortrait, FansInfoDetailEntity.class);
                                if (infoDetailEntity == null) {
                                    setHasDatas(false);
                                    return;
                                }

                                // This call sits inside the try. An exception thrown while filling
                                // the charts also lands in the catch and switches the screen to
                                // the tip panel.
                                fillFansInfoDatas(infoDetailEntity);
                            } else {
                                //没有获取数据，返回提示
                                setHasDatas(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or fill exception ends in the same tip panel as an empty
                            // reply. The stack trace is printed but not shown to the user.
                            setHasDatas(false);
                        }
                    }

                    @Override
                    public void failed(String code, String error) {
                        dismissDialog();

                        // A failed request never shows the tip panel. checkPermissions either
                        // shows the upgrade overlays and dialog or just toasts the error text.
                        checkPermissions(error);
                    }
                });
    }

    /**
     * 上报获取粉丝画像信息
     *
     * @param anchorId
     */
    private void applyFansInfoDatas(String anchorId) {
        // Sends a report request for this anchor. Its reply only produces a toast; it does not
        // reload the profile, so the tip panel stays on screen.
        showProgressDialog("", HcbApp.self.getString(R.string.report_anchor_fans_info));

        isLoadDatas = true;
        new GetAnchorDetailLoader()
                .reportGetFansInfo(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody resp) {
                        dismissDialog();

                        // Success is recognised only when the message matches "成功" exactly. In
                        // that case a localized success string is shown; any other message is
                        // shown to the user as it came.
                        if (StringUtil.isEqual(resp.getMessage(), "成功")) {
                            ToastUtil.show(getString(R.string.apply_fans_info_success));
                        } else {
                            ToastUtil.show(resp.getMessage());
                        }
                    }

                    @Override
                    public void failed(String code, String error) {
                        dismissDialog();

                        ToastUtil.show(error);
                    }
                });
    }

    private void fillFansInfoDatas(FansInfoDetailEntity entity) {
        // This must run before the fill calls. It forces every section visible, and the fills
        // below then hide the sections whose data is missing. In the reverse order, charts without
        // data would be shown again.
        setHasDatas(true);

        //观众特征、观众分布、消费偏好
        fillFansTotalDatas(entity.getAnalysis());

        //性别
        fillGenderDatas(entity.getGender());

        //年龄
        FansInfoDetailEntity.AgeBean age = entity.getAge();
        // Unlike the pie fills, which hide only their chart, a null age bean hides both the
        // caption and the chart.
        fillAgeDatas(bcAgerPer, age);

        //活跃度
        fillLivenessDatas(entity.getLiveness());

        //人均花费
        fillPricePersonDatas(entity.getAtv());

        //类目
        fillCatDatas(entity.getCategory());

        //地域分布
        provinceDatas = entity.getProvince_distribution();
        // Both lists are kept in fields because the tab clicks later redraw the area chart without
        // a new request, and the axis formatters read these fields each time they draw.
        cityDatas = entity.getReal_city();
        fillAreaDatas(bcAreaPer, curAreaType);

        // The conclusion text replaces the caption of the area section. When the conclusion is
        // empty, that caption keeps whatever text it already had.
        String viewer_conclusion = entity.getViewer_conclusion();
        if (StringUtil.notEmpty(viewer_conclusion)) {
            // replaceAll takes a regular expression, but neither pattern has special characters,
            // so each call replaces every occurrence literally. For example, "观众多在直播间" becomes
            // "粉丝多在直播间" and then "粉丝多在".
            String replaceAll = viewer_conclusion.replaceAll("观众", "粉丝");
            if (replaceAll.contains("直播间")) {
                tvAreaContent.setText(replaceAll.replaceAll("直播间", ""));
            } else {
                tvAreaContent.setText(replaceAll);
            }
        }
    }

    /**
     * Walks the analysis list and turns the strings under three known titles into grey 12sp
     * TextViews. Entries with any other title are ignored. Views are appended to the layouts
     * without clearing them; that holds up because a portrait is filled at most once per instance.
     */
    private void fillFansTotalDatas(List<FansInfoDetailEntity.AnalysisBean> analysisEntities) {
        if (analysisEntities == null) {
            return;
        }

        for (FansInfoDetailEntity.AnalysisBean bean : analysisEntities) {
            switch (bean.getTitle()) {
                case "观众特征":
                    List<String> fansTezheng = bean.getValue();
                    for (String contentStr : fansTezheng) {
                        // Only the feature list drops lines that mention "手机"; the other two
                        // titles have no such filter.
                        if (contentStr.contains("手机")) {
                            continue;
                        }

                        String replaceAll = contentStr.replaceAll("观众", "粉丝");

                        TextView textView = new TextView(getActivity());
                        textView.setText(replaceAll);
                        textView.setTextColor(getResources().getColor(R.color.light_gray));
                        textView.setTextSize(COMPLEX_UNIT_SP, 12);
                        // -2 is the value of LayoutParams.WRAP_CONTENT. setMarginStart takes
                        // pixels, so the start margin of 20 is not scaled by screen density.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                        params.height = LayoutParams.WRAP_CONTENT;
                        params.width = LayoutParams.WRAP_CONTENT;
                        params.setMarginStart(20);
                        textView.setLayoutParams(params);
                        layoutFansTezh.addView(textView);
                    }
                    break;
                case "观众分布":
                    List<String> fants = bean.getValue();
                    // Only the first string under this title is shown, and unlike the other two
                    // titles it keeps the word "观众" unchanged.
                    if (fants != null && fants.size() > 0) {
                        TextView textView = new TextView(getActivity());
                        textView.setText(fants.get(0));
                        textView.setTextColor(getResources().getColor(R.color.light_gray));
                        textView.setTextSize(COMPLEX_UNIT_SP, 12);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                        params.height = LayoutParams.WRAP_CONTENT;
                        params.width = LayoutParams.WRAP_CONTENT;
                        params.setMarginStart(20);
                        textView.setLayoutParams(params);
                        layoutFansFenb.addView(textView);
                    }
                    break;
                case "消费偏好":
                    List<String> spends = bean.getValue();
                    for (String spend : spends) {
                        String replaceAll = spend.replaceAll("观众", "粉丝");

                        TextView textView = new TextView(getActivity());
                        textView.setText(replaceAll);
                        textView.setTextColor(getResources().getColor(R.color.light_gray));
                        textView.setTextSize(COMPLEX_UNIT_SP, 12);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                        params.height = LayoutParams.WRAP_CONTENT;
                        params.width = LayoutParams.WRAP_CONTENT;
                        params.setMarginStart(20);
                        textView.setLayoutParams(params);
                        layoutSpendPhao.addView(textView);
                    }
                    break;
            }
        }
    }

    /**
     * 性别比例
     *
     * @param entity
     */
    private void fillGenderDatas(FansInfoDetailEntity.GenderBean entity) {
        // Only the label list is checked here. The count list is read by the same positions below,
        // so it must hold at least as many entries as there are labels.
        if (entity == null || entity.getX() == null || entity.getX().size() <= 0) {
            pcSexPer.setVisibility(View.GONE);
            return;
        }
        List<String> categorys = entity.getX();
        pcSexPer.setVisibility(View.VISIBLE);

        // The scan keeps the first index with the largest count, because the comparison is strict.
        // For counts [40, 40, 20], maxIndex stays 0 and totalNum is 100, so the caption uses label
        // 0 with divide(4000, 100, 2) followed by "%".
        int maxIndex = -1;
        long maxNumber = -1;
        long totalNum = 0;
        List<Long> values = entity.getY();
        for (int i = 0; i < values.size(); i++) {
            Long numItem = values.get(i);
            totalNum += numItem;
            if (maxNumber < numItem) {
                maxNumber = numItem;
                maxIndex = i;
            }
        }

        tvSexContent.setText(getString(R.string.fans_content, categorys.get(maxIndex), NumberFormatUtil.divide(maxNumber * 100, totalNum, 2) + "%"));

        // A slice is added only when its label is non-empty and its count is above zero, but
        // totalNum includes every count. With labels ["A", "", "B"] and counts [30, 10, 60], two
        // slices are built from divide(3000, 100, 2) and divide(6000, 100, 2), and the 10 is left
        // undrawn.
        ArrayList<PieEntry> yvals1 = new ArrayList<PieEntry>();
        for (int i = 0; i < categorys.size(); i++) {
            String xValue = categorys.get(i);
            if (StringUtil.notEmpty(xValue)) {
                Long item = values.get(i);
                if (0 < item) {
                    yvals1.add(new PieEntry((float) NumberFormatUtil.divide(item * 100, totalNum, 2), xValue));
                }
            }
        }

        // The data set's label is empty; initPieChart turns the legend off, so the label is not
        // shown.
        PieDataSet dataSet = new PieDataSet(yvals1, "");
        dataSet.setDrawIcons(false);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.color_chart1_1));
        colors.add(getResources().getColor(R.color.color_chart2_1));
        colors.add(getResources().getColor(R.color.color_chart3_1));
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The entries already hold computed percentages, and initPieChart turned percent mode off.
        // The chart therefore passes these values to the formatter unchanged rather than
        // recomputing shares.
        data.setValueFormatter(new MyPercentFormatter(pcSexPer));
        data.setValueTextSize(11f);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        data.setDrawValues(true);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        pcSexPer.setData(data);

        // Each fill sets this listener again, replacing the previous one. Tapping a slice writes
        // its label into the hole, and tapping empty space clears it.
        pcSexPer.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The tapped slice's own label is shown in the hole.
                pcSexPer.setCenterText(((PieEntry) e).getLabel());
            }

            @Override
            public void onNothingSelected() {
                pcSexPer.setCenterText("");
            }
        });

        // undo all highlights
        pcSexPer.highlightValues(null);
        // The redraw after clearing highlights shows the new data set and drops any slice that was
        // selected before.
        pcSexPer.invalidate();
    }

    /**
     * 年龄比例
     *
     * @param bean
     */
    private void fillAgeDatas(BarChart barChart, FansInfoDetailEntity.AgeBean bean) {
        // A null bean hides both the caption and the chart. A bean with empty lists is not caught
        // here and goes on to the scan below.
        if (bean == null) {
            tvAgeContent.setVisibility(View.GONE);
            barChart.setVisibility(View.GONE);
            return;
        }

        // This is the same first-largest scan as the gender fill: for counts [5, 15, 15, 5],
        // maxIndex is 1 and totalNum is 40.
        int maxIndex = -1;
        long maxNumber = -1;
        long totalNum = 0;

        List<String> xValues = bean.getX();
        List<Long> values = bean.getY();
        for (int i = 0; i < values.size(); i++) {
            Long numItem = values.get(i);
            totalNum += numItem;
            if (maxNumber < numItem) {
                maxNumber = numItem;
                maxIndex = i;
            }
        }
        tvAgeContent.setText(getString(R.string.fans_content, xValues.get(maxIndex), NumberFormatUtil.divide(maxNumber * 100, totalNum, 2) + "%"));

        List<String> xLabels = xValues;
        XAxis x = barChart.getXAxis();

        ArrayList<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < xValues.size(); i++) {
            // Unlike the pie charts, every age bucket gets a bar, including zero counts and empty
            // labels. The bar at x = i carries the value for label i, which is what the axis
            // formatter below relies on.
            yValues.add(new BarEntry(i, (float) NumberFormatUtil.divide(values.get(i) * 100, totalNum, 2)));
        }

        // initBarChart sets the axis granularity to 1, so labels are requested at whole positions.
        // Any position at or past the end of the label list gets the text "1".
        ValueFormatter xAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xLabels.size())
                    return "1";

                return xLabels.get((int) value);
            }
        };
        x.setValueFormatter(xAxisFormatter);

        AgeXYMarkerView mv = new AgeXYMarkerView(getActivity(), xAxisFormatter);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        // If the chart already holds data, the first data set's values are replaced and both the
        // data and the chart are notified, so the gradient and colours set when that data set was
        // first built stay. Otherwise a new data set is built in the else branch.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            BarData data = barChart.getData();
            BarDataSet set1 = (BarDataSet) data.getDataSetByIndex(0);
            set1.setValues(yValues);

            float barWidth = 0;
            // Bar width grows by 0.05 per bar and has a ceiling. Six bars give 0.3 and ten give
            // 0.5; twenty would give 1.0, which is over 0.8, so 0.7 is used instead.
            if ((yValues.size() * 0.05) > 0.8f) {
                barWidth = 0.7f;
            } else {
                barWidth = (float) (yValues.size() * 0.05);
            }

            // More than five bars tilt the axis labels by -60 degrees so that they fit side by
            // side; five or fewer stay level.
            if (yValues.size() > 5) {
                x.setLabelRotationAngle(-60f);
            } else {
                x.setLabelRotationAngle(0f);
            }
            data.setBarWidth(barWidth);
            data.setValueFormatter(new MyDoubleFormatter(bcAgerPer));
            data.notifyDataChanged();
            barChart.notifyDataSetChanged();
            barChart.invalidate();

        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yValues, HcbApp.self.getString(R.string.age_percent));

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
            // A value text size of 0 leaves the numbers above each bar unreadable, while the
            // formatter is still attached to the data.
            data.setValueTextSize(0);

            data.setValueFormatter(new MyDoubleFormatter(bcAgerPer));
            if (yValues.size() > 5) {
                x.setLabelRotationAngle(-60f);
            } else {
                x.setLabelRotationAngle(0f);
            }

            float barWidth = 0;
            if ((yValues.size() * 0.05) > 0.8f) {
                barWidth = 0.7f;
            } else {
                barWidth = (float) (yValues.size() * 0.05);
            }
            data.setBarWidth(barWidth);
            barChart.setData(data);
        }

        // This redraw covers the new-data path, which has no invalidate call of its own.
        barChart.invalidate();
    }

    /**
     * Hides only the chart, not its caption, when there are no labels. The caption shows the
     * combined share of every bucket other than "轻度".
     */
    private void fillLivenessDatas(FansInfoDetailEntity.LivenessBean livenessBean) {
        if (livenessBean == null || livenessBean.getX() == null || livenessBean.getX().size() <= 0) {
            pcActivePer.setVisibility(View.GONE);
            return;
        }
        List<String> categorys = livenessBean.getX();
        pcActivePer.setVisibility(View.VISIBLE);

        ArrayList<PieEntry> yvals1 = new ArrayList<PieEntry>();

        Long numTotal = 0L;
        Long numLiveness = 0L;

        List<Long> values = livenessBean.getY();
        for (int i = 0; i < values.size(); i++) {
            Long item = values.get(i);
            numTotal += item;
            // Every bucket whose label is not exactly "轻度" counts toward the active figure. With
            // labels ["轻度", "中度", "重度"] and counts [20, 50, 30], numLiveness is 80 and numTotal is
            // 100, so the caption gets divide(8000, 100, 2) followed by "%".
            if (!StringUtil.isEqual(categorys.get(i), "轻度")) {
                numLiveness += item;
            }
        }
        tvActiveContent.setText(getString(R.string.fans_active_content, NumberFormatUtil.divide(numLiveness * 100, numTotal, 2) + "%"));

        // Slices follow the same rule as the gender chart: a non-empty label and a positive count.
        // Their percentages are taken against numTotal, which includes every bucket.
        for (int i = 0; i < categorys.size(); i++) {
            String xValue = categorys.get(i);
            if (StringUtil.notEmpty(xValue)) {
                Long item = values.get(i);
                if (0 < item) {
                    yvals1.add(new PieEntry((float) NumberFormatUtil.divide(item * 100, numTotal, 2), xValue));
                }
            }
        }

        PieDataSet dataSet = new PieDataSet(yvals1, "");
        dataSet.setDrawIcons(false);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.color_chart1_1));
        colors.add(getResources().getColor(R.color.color_chart2_1));
        colors.add(getResources().getColor(R.color.color_chart3_1));
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setUsingSliceColorAsValueLineColor(true);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new MyPercentFormatter(pcActivePer));
        data.setValueTextSize(11);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pcActivePer.setData(data);

        pcActivePer.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                pcActivePer.setCenterText(((PieEntry) e).getLabel());
            }

            @Override
            public void onNothingSelected() {
                pcActivePer.setCenterText("");
            }
        });

        // undo all highlights
        pcActivePer.highlightValues(null);
        pcActivePer.invalidate();
    }

    /**
     * Follows the same steps as the gender fill: a first-largest scan for the caption, then slices
     * for the positive, labelled buckets. This fill uses its own caption string and six colours
     * instead of four.
     */
    private void fillPricePersonDatas(FansInfoDetailEntity.AtvBean bean) {
        if (bean == null || bean.getX() == null || bean.getX().size() <= 0) {
            pcPricePersonPer.setVisibility(View.GONE);
            return;
        }
        List<String> categorys = bean.getX();
        pcPricePersonPer.setVisibility(View.VISIBLE);

        ArrayList<PieEntry> yvals1 = new ArrayList<PieEntry>();

        int maxIndex = -1;
        long maxNumber = -1;
        long totalNum = 0;
        List<Long> values = bean.getY();
        for (int i = 0; i < values.size(); i++) {
            Long numItem = values.get(i);
            totalNum += numItem;
            if (maxNumber < numItem) {
                maxNumber = numItem;
                maxIndex = i;
            }
        }

        // The caption names the largest bucket. For counts [10, 60, 30], it is label 1 with
        // divide(6000, 100, 2) followed by "%".
        tvPricePersonContent.setText(getString(R.string.price_person_content,
                categorys.get(maxIndex), NumberFormatUtil.divide(maxNumber * 100, totalNum, 2) + "%"));

        for (int i = 0; i < categorys.size(); i++) {
            String xValue = categorys.get(i);
            if (StringUtil.notEmpty(xValue)) {
                Long item = values.get(i);
                if (0 < item) {
                    yvals1.add(new PieEntry((float) NumberFormatUtil.divide(item * 100, totalNum, 2), xValue));
                }
            }
        }

        PieDataSet dataSet = new PieDataSet(yvals1, "");
        dataSet.setDrawIcons(false);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.color_chart1_1));
        colors.add(getResources().getColor(R.color.color_chart2_1));
        colors.add(getResources().getColor(R.color.color_chart3_1));
        colors.add(getResources().getColor(R.color.color_chart4_1));
        colors.add(getResources().getColor(R.color.color_chart5_1));
        colors.add(getResources().getColor(R.color.color_chart6_1));
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setUsingSliceColorAsValueLineColor(true);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new MyPercentFormatter(pcPricePersonPer));
        data.setValueTextSize(11);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pcPricePersonPer.setData(data);

        pcPricePersonPer.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                pcPricePersonPer.setCenterText(((PieEntry) e).getLabel());
            }

            @Override
            public void onNothingSelected() {
                pcPricePersonPer.setCenterText("");
            }
        });

        // undo all highlights
        pcPricePersonPer.highlightValues(null);
        pcPricePersonPer.invalidate();
    }

    /**
     * Same steps as the price fill. Its caption string comes from R.string.cat_content, and a 10sp
     * label size is set before the data.
     */
    private void fillCatDatas(FansInfoDetailEntity.CategoryBean categoryBean) {
        if (categoryBean == null || categoryBean.getX() == null || categoryBean.getX().size() <= 0) {
            pcCatPer.setVisibility(View.GONE);
            return;
        }
        List<String> categorys = categoryBean.getX();
        List<Long> values = categoryBean.getY();
        pcCatPer.setVisibility(View.VISIBLE);

        ArrayList<PieEntry> yvals1 = new ArrayList<PieEntry>();

        int maxIndex = -1;
        long maxNumber = -1;
        long totalNum = 0;
        for (int i = 0; i < values.size(); i++) {
            Long numItem = values.get(i);
            totalNum += numItem;
            if (maxNumber < numItem) {
                maxNumber = numItem;
                maxIndex = i;
            }
        }

        tvCatContent.setText(getString(R.string.cat_content, categorys.get(maxIndex), NumberFormatUtil.divide(maxNumber * 100, totalNum, 2) + "%"));

        for (int i = 0; i < categorys.size(); i++) {
            String xValue = categorys.get(i);
            if (StringUtil.notEmpty(xValue)) {
                Long item = values.get(i);
                if (0 < item) {
                    yvals1.add(new PieEntry((float) NumberFormatUtil.divide(item * 100, totalNum, 2), xValue));
                }
            }
        }
        // This chart alone overrides the 12sp entry-label size from initPieChart, so its slice
        // labels draw smaller.
        pcCatPer.setEntryLabelTextSize(10f);

        PieDataSet dataSet = new PieDataSet(yvals1, "");
        dataSet.setDrawIcons(false);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.color_chart1_1));
        colors.add(getResources().getColor(R.color.color_chart2_1));
        colors.add(getResources().getColor(R.color.color_chart3_1));
        colors.add(getResources().getColor(R.color.color_chart4_1));
        colors.add(getResources().getColor(R.color.color_chart5_1));
        colors.add(getResources().getColor(R.color.color_chart6_1));
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setUsingSliceColorAsValueLineColor(true);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new MyPercentFormatter(pcCatPer));
        data.setValueTextSize(11);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pcCatPer.setData(data);

        pcCatPer.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                pcCatPer.setCenterText(((PieEntry) e).getLabel());
            }

            @Override
            public void onNothingSelected() {
                pcCatPer.setCenterText("");
            }
        });

        // undo all highlights
        pcCatPer.highlightValues(null);
        pcCatPer.invalidate();
    }

    /**
     * Set once by fillFansInfoDatas and read by fillAreaDatas and by its axis formatters. These
     * fields keep the whole lists, even though at most ten bars are drawn.
     */
    private List<FansInfoDetailEntity.ProvinceDistributionBean> provinceDatas;
    private List<FansInfoDetailEntity.RealCityBean> cityDatas;

    /**
     * Draws one bar chart for either provinces (type 0) or cities (any other value). Both branches
     * work the same way: sum the whole list, draw the first ten as shares of that sum, and update
     * or build the data set.
     */
    private void fillAreaDatas(BarChart barChart, @AreaType int type) {

        if (type == 0) {
            // An empty province list hides the tab row and returns, leaving the chart showing
            // whatever it showed before. An empty city list, below, returns without hiding
            // anything.
            if (provinceDatas == null || provinceDatas.size() <= 0) {
                layoutTab.setVisibility(View.GONE);
                return;
            }
            layoutTab.setVisibility(View.VISIBLE);

            XAxis x = barChart.getXAxis();
            ArrayList<BarEntry> yValues = new ArrayList<>();

            long totalNum = 0;
            for (FansInfoDetailEntity.ProvinceDistributionBean bean : provinceDatas) {
                totalNum += bean.getY();
            }
            List<FansInfoDetailEntity.ProvinceDistributionBean> shownProvinces = provinceDatas;
            if (provinceDatas.size() > 10) {
                // The total above is summed before the list is cut, so each bar is
                // that province's share of every entry, not of the ten shown. For example, twelve
                // provinces of 10 each give a total of 120 and ten bars of 8.33. Only a local
                // copy is cut, so the field keeps every entry for later calls.
                shownProvinces = provinceDatas.subList(0, 10);
            }
            // Bar i takes province i of the shown list, matching the index the axis formatter
            // looks up in the full list.
            for (int i = 0; i < shownProvinces.size(); i++) {
                yValues.add(new BarEntry(i, (float) NumberFormatUtil.divide(shownProvinces.get(i).getY() * 100, totalNum, 2)));
            }

            ValueFormatter xAxisFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The field is read each time the axis draws, so the labels follow whatever
                    // list the field holds at that moment.
                    if (value >= provinceDatas.size()) {
                        return "1";
                    }

                    String x = provinceDatas.get((int) value).getX();
                    return x;
                }
            };
            // With at most ten bars, the width below never exceeds 10 × 0.05 = 0.5, so the 0.7
            // ceiling is never used for area charts.
            x.setValueFormatter(xAxisFormatter);

            AreaXYMarkerView mv = new AreaXYMarkerView(getActivity(), xAxisFormatter);
            mv.setChartView(barChart); // For bounds control
            barChart.setMarker(mv); // Set the marker to the chart

            // This is the same update-or-build choice as in the age fill. The chart is shared by
            // both tabs, so switching tabs after the first fill always comes through here.
            if (barChart.getData() != null &&
                    barChart.getData().getDataSetCount() > 0) {
                BarData data = barChart.getData();
                BarDataSet set1 = (BarDataSet) data.getDataSetByIndex(0);
                set1.setValues(yValues);

                float barWidth = 0;
                if ((yValues.size() * 0.05) > 0.8f) {
                    barWidth = 0.7f;
                } else {
                    barWidth = (float) (yValues.size() * 0.05);
                }

                if (yValues.size() > 5) {
                    x.setLabelRotationAngle(-60f);
                } else {
                    x.setLabelRotationAngle(0f);
                }
                data.setBarWidth(barWidth);

                data.setValueFormatter(new MyDoubleFormatter(barChart));

                data.notifyDataChanged();
                barChart.notifyDataSetChanged();
                barChart.invalidate();

            } else {
                BarDataSet set1;
                // The data-set label, gradient and highlight colour set in this branch apply only
                // to a chart that has no data yet.
                set1 = new BarDataSet(yValues, HcbApp.self.getString(R.string.area_distribute));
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
                data.setValueFormatter(new MyDoubleFormatter(barChart));
                data.setValueTextSize(0);

                if (yValues.size() > 5) {
                    x.setLabelRotationAngle(-60f);
                } else {
                    x.setLabelRotationAngle(0f);
                }

                float barWidth = 0;
                if ((yValues.size() * 0.05) > 0.8f) {
                    barWidth = 0.7f;
                } else {
                    barWidth = (float) (yValues.size() * 0.05);
                }
                data.setBarWidth(barWidth);

                // setValueFormatter on the data applies to each of its data sets, so this call
                // replaces the MyDoubleFormatter set above. A later refill through the update
                // branch sets MyDoubleFormatter again.
                data.setValueFormatter(new MyPercentFormatter());

                barChart.setData(data);
            }
        } else {
            if (cityDatas == null || cityDatas.size() <= 0) {
                return;
            }

            long totalNum = 0;
            for (FansInfoDetailEntity.RealCityBean bean : cityDatas) {
                totalNum += bean.getY();
            }
            List<FansInfoDetailEntity.RealCityBean> shownCities = cityDatas;
            if (cityDatas.size() > 10) {
                // As with provinces, the total comes from the whole city list and only the first
                // ten are shown. The field keeps the whole list.
                shownCities = cityDatas.subList(0, 10);
            }
            XAxis x = barChart.getXAxis();
            ArrayList<BarEntry> yValues = new ArrayList<>();

            for (int i = 0; i < shownCities.size(); i++) {
                // Each bar is the city's count times 100 divided by the total over the whole list.
                // Ten cities of 5 out of twenty give ten bars of divide(500, 100, 2).
                yValues.add(new BarEntry(i, (float) NumberFormatUtil.divide(shownCities.get(i).getY() * 100, totalNum, 2)));
            }

            ValueFormatter xAxisFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // This reads the cityDatas field each time the axis draws, and returns "1" at
                    // or past its end, the same as the province formatter.
                    if (value >= cityDatas.size()) {
                        return "1";
                    }

                    String x = cityDatas.get((int) value).getX();
                    return x;
                }
            };
            x.setValueFormatter(xAxisFormatter);

            AreaXYMarkerView mv = new AreaXYMarkerView(getActivity(), xAxisFormatter);
            mv.setChartView(barChart); // For bounds control
            barChart.setMarker(mv); // Set the marker to the chart

            // This branch has no invalidate of its own; the call at the end of the method redraws
            // it.
            if (barChart.getData() != null &&
                    barChart.getData().getDataSetCount() > 0) {
                BarData data = barChart.getData();
                BarDataSet set1 = (BarDataSet) data.getDataSetByIndex(0);
                set1.setValues(yValues);

                float barWidth = 0;
                if ((yValues.size() * 0.05) > 0.8f) {
                    barWidth = 0.7f;
                } else {
                    barWidth = (float) (yValues.size() * 0.05);
                }

                if (yValues.size() > 5) {
                    x.setLabelRotationAngle(-60f);
                } else {
                    x.setLabelRotationAngle(0f);
                }

                data.setValueFormatter(new MyDoubleFormatter(barChart));
                data.setBarWidth(barWidth);

                data.notifyDataChanged();
                barChart.notifyDataSetChanged();
            } else {
                BarDataSet set1;
                set1 = new BarDataSet(yValues, HcbApp.self.getString(R.string.percent_shop_people));
                set1.setDrawIcons(false);

                // These city colours and this label take effect only when the chart holds no data
                // yet. After the province branch has filled it, switching tabs goes through the
                // update branch and keeps the existing data set's styling.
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
                data.setValueTextSize(0);
                data.setValueFormatter(new MyDoubleFormatter(barChart));

                if (yValues.size() > 5) {
                    x.setLabelRotationAngle(-60f);
                } else {
                    x.setLabelRotationAngle(0f);
                }

                float barWidth = 0;
                if ((yValues.size() * 0.05) > 0.8f) {
                    barWidth = 0.7f;
                } else {
                    barWidth = (float) (yValues.size() * 0.05);
                }
                data.setBarWidth(barWidth);

                barChart.setData(data);
            }
        }

        // The one redraw for every path that did not return early.
        barChart.invalidate();
    }

    /**
     * Percent mode is off because the fill methods already pass percent values. The hole (70) and
     * the translucent ring (73) are percentages of the radius, which leaves a thin band around the
     * centre text.
     */
    private void initPieChart(PieChart pieChart) {
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 10);

        pieChart.setDragDecelerationFrictionCoef(0.75f);

        pieChart.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray));

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setHoleRadius(70f);
        pieChart.setTransparentCircleRadius(73f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        // Rotation is off and a tap highlights a slice, which triggers the centre-text listener
        // that each fill installs.
        pieChart.setHighlightPerTapEnabled(true);

        pieChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_black));
        pieChart.setEntryLabelTextSize(12f);
        pieChart.setDrawEntryLabels(true);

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

        // Every legend setting above is overridden here, because the legend is not drawn while it
        // is disabled.
        l.setEnabled(false);


    }

    /**
     * Styles a bar chart once: no shadows, no zoom, x labels at the bottom, a dashed-grid left
     * axis starting at 0, and no right axis or legend. The fill methods add only data, formatters,
     * width and label rotation.
     */
    private void initBarChart(BarChart chart) {
        //是否在图表中显示阴影
        chart.setDrawBarShadow(false);
        //是否将值绘制在柱形上方
        chart.setDrawValueAboveBar(true);
        //是否显示描述
        chart.getDescription().setEnabled(false);
        //最大可见值
        chart.setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        //是否使用捏合缩放
        chart.setPinchZoom(false);
        //是否绘制背景
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //是否使用缩放
        chart.setScaleEnabled(false);
        //是否绘制X轴网格线
        xAxis.setDrawGridLines(false);
        //步长间距
        xAxis.setGranularity(1f);
        //X轴标签数量
        xAxis.setLabelCount(7, false);
        xAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray));

        // Left-axis labels go through MyAxisValueFormatter, while the x-axis formatter is replaced
        // on every fill.
        MyAxisValueFormatter custom = new MyAxisValueFormatter();

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // The axis floor of 0, together with 15 percent space above the tallest bar, keeps small
        // shares visible against a fixed baseline.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray));

        leftAxis.setAxisLineColor(getActivity().getResources().getColor(R.color.translucent));
        leftAxis.enableGridDashedLine(10f, 10f, 0F);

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
        legend.setEnabled(false);
    }

    /**
     * Switching tabs flips curAreaType, restyles the two tabs and redraws from the stored lists;
     * no request is made. Tapping the tab that is already selected redraws the same list.
     */
    @OnClick({R.id.tab_province, R.id.tab_city})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_province:
                curAreaType = 0;

                tabProvince.setTextColor(getResources().getColor(R.color.white));
                tabProvince.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));

                tabCity.setTextColor(getResources().getColor(R.color.light_gray));
                tabCity.setBackgroundColor(getResources().getColor(R.color.translucent));

                fillAreaDatas(bcAreaPer, curAreaType);
                break;
            case R.id.tab_city:
                curAreaType = 1;

                tabCity.setTextColor(getResources().getColor(R.color.white));
                tabCity.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                tabProvince.setTextColor(getResources().getColor(R.color.light_gray));
                tabProvince.setBackgroundColor(getResources().getColor(R.color.translucent));

                fillAreaDatas(bcAreaPer, curAreaType);
                break;
        }
    }

    /**
     * Switches between the chart panel and the tip panel. With data, it resets every section and
     * upgrade overlay that isNeedUpdate may have changed.
     */
    private void setHasDatas(boolean hasDatas) {
        // Clearing this listener undoes the one isNeedUpdate(true) may have set, so the content
        // panel no longer opens the upgrade page.
        layoutContent.setOnClickListener(null);

        if (hasDatas) {
            layoutContent.setVisibility(View.VISIBLE);
            layoutTips.setVisibility(View.GONE);

            layoutFansTezh.setVisibility(View.VISIBLE);
            layoutFansFenb.setVisibility(View.VISIBLE);
            layoutSpendPhao.setVisibility(View.VISIBLE);
            layoutUpgradeTotal.setVisibility(View.GONE);

            tvSexContent.setVisibility(View.VISIBLE);
            pcSexPer.setVisibility(View.VISIBLE);
            layoutUpgradeSex.setVisibility(View.GONE);

            tvAgeContent.setVisibility(View.VISIBLE);
            bcAgerPer.setVisibility(View.VISIBLE);
            layoutUpgradeAge.setVisibility(View.GONE);

            tvActiveContent.setVisibility(View.VISIBLE);
            pcActivePer.setVisibility(View.VISIBLE);
            layoutUpgradeActive.setVisibility(View.GONE);

            tvPricePersonContent.setVisibility(View.VISIBLE);
            pcPricePersonPer.setVisibility(View.VISIBLE);
            layoutUpgradePrice.setVisibility(View.GONE);

            tvCatContent.setVisibility(View.VISIBLE);
            pcCatPer.setVisibility(View.VISIBLE);
            layoutUpgradeCat.setVisibility(View.GONE);

            tvAreaContent.setVisibility(View.VISIBLE);
            bcAreaPer.setVisibility(View.VISIBLE);
            layoutTab.setVisibility(View.VISIBLE);
            layoutUpgradeArea.setVisibility(View.GONE);
        } else {
            layoutContent.setVisibility(View.GONE);
            layoutTips.setVisibility(View.VISIBLE);

            // The apply button is wired each time the tips are shown. setOnClickListener replaces
            // any earlier listener, so repeated calls do not add extra report requests.
            btnApplyFansInfo.setOnClickListener(view -> {
                applyFansInfoDatas(anchorId);
            });
        }
    }

    /**
     * Covers every section with its upgrade overlay (true) or restores the sections (false).
     * Unlike setHasDatas, it never touches the tip panel and always shows the content panel.
     */
    private void isNeedUpdate(boolean needUpdate) {
        layoutContent.setVisibility(View.VISIBLE);

        layoutFansTezh.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutFansFenb.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutSpendPhao.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradeTotal.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        tvSexContent.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        pcSexPer.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradeSex.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        tvAgeContent.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        bcAgerPer.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradeAge.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        tvActiveContent.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        pcActivePer.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradeActive.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        tvPricePersonContent.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        pcPricePersonPer.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradePrice.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        tvCatContent.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        pcCatPer.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradeCat.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        tvAreaContent.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        bcAreaPer.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutTab.setVisibility(needUpdate ? View.GONE : View.VISIBLE);
        layoutUpgradeArea.setVisibility(needUpdate ? View.VISIBLE : View.GONE);

        // With true, the whole content panel becomes one tap target that sets isGoToShoppingVip
        // and opens ShoppingVIPNewFrg; with false, the listener is removed.
        layoutContent.setOnClickListener(needUpdate ? (view) -> {
            isGoToShoppingVip = true;
            ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
        } : null);
    }

    /**
     * Handles a failed fetch. When checkUserVIPPermissions(error) returns true, it shows the
     * overlays and a dialog once; otherwise it toasts the error text.
     */
    private void checkPermissions(String error) {
        if (checkUserVIPPermissions(error)) {
            // Once isGoToShoppingVip is set, a later failure neither shows the overlays again nor
            // reopens the dialog.
            if (isGoToShoppingVip) {
                return;
            }

            isNeedUpdate(true);
            // The dialog's confirm action only sets the flag and closes the dialog; it does not
            // open the upgrade page itself.
            shoppingVipDialog = new ShoppingVipNewDialog()
                    .setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });

            shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
        } else {
            ToastUtil.show(error);
        }
    }
}
