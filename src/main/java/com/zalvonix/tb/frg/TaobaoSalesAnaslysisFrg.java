/*
 * Shows a sales analysis for one anchor: a scrolling goods list whose header holds a category pie
 * chart, a category table and a category picker. initView inflates the header, styles the pie
 * chart and wires the goods adapter, then initData reads anchorId and builds the table adapter and
 * the picker. The first onResume with an anchorId loads the "all" goods list. That load chains
 * into the category statistics, which feed fillGoodsCatPerDatas, and it fills the pie, the table
 * and the picker options together. Picking a category reloads only the goods list. Failed requests
 * go through checkPermissions, which swaps the header and empty view for a VIP upgrade prompt; the
 * inherited isGoToShoppingVip flag decides whether the prompt dialog appears.
 */
package com.zalvonix.tb.frg;

import android.graphics.Color;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.CatTableAdapter;
import com.zalvonix.adapter.TaobaoGoodsListAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.GoodsCatPerType;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.model.anchor.in.GoodsShopPeopleEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.tb.loader.TaobaoAnchorItemCatStatisticaItemlListLoader;
import com.zalvonix.tb.loader.TaobaoAnchorItemCatStatisticalListLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.AnchorCatItemInfoBean;
import com.zalvonix.tb.model.AnchorCatItemInfoListInBody;
import com.zalvonix.tb.model.TbAnchorItemCatStatisticalListInBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.util.chartutils.MyAxisValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述： 销售分析
 */
public class TaobaoSalesAnaslysisFrg extends CachableFrg {

    /**
     * Bound from the root layout; every other view of the screen lives in the header added to this
     * list's adapter.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvGoodsAna;
    //商品分类占比
    private PieChart pcGoodsCat;
    private ConstraintLayout layoutCatTips;
    private TextView tvCatTips, tvCat;
    /**
     * Last category list returned by getGoodsCatPer; replaced only when the response carries a
     * non-null list.
     */
    private List<GoodsCatPerEntity> goodsCatDatas;
    private BaseQuickAdapter goodsAdapter;
    private RecyclerView rvCat;
    private BaseQuickAdapter catAdapter;
    /**
     * Backing list shared with catAdapter and edited in place, so the adapter sees each change
     * after notifyDataSetChanged; it holds five rows while the table is collapsed and all rows
     * when expanded.
     */
    private List catTableDatas;
    private String catName = HcbApp.self.getString(R.string.all);
    /**
     * Same list instance handed to TaobaoGoodsListAdapter; the item click handler casts its
     * elements to AnchorCatItemInfoBean.
     */
    private List goodsDatas;
    private String anchorId;
    private OptionsPickerView goodsCatPickView;// 销售商品分类选择列表
    private LinearLayout layoutListSelectCat;
    private TextView tvListCat;
    private View headerView, emptyView;
    /**
     * Picker option labels; the picker callback and goodsCatPos both index into this list.
     */
    private List goodsCatSelectDatas;
    private int goodsCatPos = 0;// 当前选择商品分类位置
    @GoodsCatPerType
    private int goodsPerType = 1;// 当前选择商品分类占比类型
    private GoodsShopPeopleEntity goodsShopPeopleEntity;
    /**
     * Filled by getGoodsShopPeopleDatas with "all" first, then the sorted category names, with
     * "other" moved to the end.
     */
    private List pricePerCatDatas;
    private int pricePerPos = 0;// 当前选择消费力占比位置
    /**
     * Set at the start of getGoodsList and never cleared, so onResume starts the first load only
     * once, even if that load fails.
     */
    private boolean isLoadDatas = false;


    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // Inflated with no parent; it is attached later as the goods adapter's header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.taobao_header_sales_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        pcGoodsCat = headerView.findViewById(R.id.pc_cat_per);
        layoutCatTips = headerView.findViewById(R.id.layout_upgrade_cat);
        rvCat = headerView.findViewById(R.id.rv_cat);
        tvCat = layoutCatTips.findViewById(R.id.shoppingVipTv1);
        tvCatTips = layoutCatTips.findViewById(R.id.tv_tips);
        layoutListSelectCat = headerView.findViewById(R.id.layout_select_cat);
        tvListCat = headerView.findViewById(R.id.tv_select_list);

        // The chart is styled once here and gets new data on each category statistics load.
        initPieChart(pcGoodsCat);

        goodsDatas = new ArrayList();
        goodsAdapter = new TaobaoGoodsListAdapter(getActivity(), goodsDatas);
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.setEmptyView(emptyView);
        // Keeps the header (chart and table) visible while the goods list is empty, instead of
        // letting the empty view replace it.
        goodsAdapter.setHeaderWithEmptyEnable(true);

        rvGoodsAna.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsAna.setAdapter(goodsAdapter);

        // Must run after rvCat is looked up, since initData gives rvCat its layout manager and
        // adapter.
        initData();


        // tvCat sits inside the tips layout and is shown only when the VIP upgrade prompt is
        // active.
        tvCat.setOnClickListener(upgradeListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        // 请求商品列表数据
        if (!isLoadDatas && !StringUtil.isEmpty(anchorId)) {
            // Loading "all" also triggers the category statistics request (see getGoodsList), so
            // one call fills both the list and the header.
            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
            // Click handlers are installed only here, so with no anchorId neither the goods rows
            // nor the category selector respond.
            initClickListener();
        }

    }

    private void initData() {
        // Requires the fragment to be created with arguments; a missing "anchorId" leaves anchorId
        // null, and onResume then skips loading.
        anchorId = getArguments().getString("anchorId");

        pricePerCatDatas = new ArrayList();

        catTableDatas = new ArrayList();
        catAdapter = new CatTableAdapter(getActivity(), catTableDatas);
        rvCat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCat.setAdapter(catAdapter);

        // 创建商品分类选择列表数据
        goodsCatSelectDatas = new ArrayList();
        // 创建商品分类选择器
        initGoodsCatPicker();

    }

    private void initClickListener() {
        // 商品列表每项点击
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            AnchorCatItemInfoBean bean = (AnchorCatItemInfoBean) goodsDatas.get(position);
            // The item id is sent as a string, together with the title and picture URL, to the
            // goods details page.
            bundle.putString("thirdItemId", bean.getItemId().toString());
            bundle.putString("goodsTitle", bean.getTitle());
            bundle.putString("goodsPic", bean.getPictUrl());
            ActivitySwitcher.startFragment(getActivity(), TbGoodsDetailsFrg.class, bundle);
        });
        // 商品分类选择点击
        layoutListSelectCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the picker on the last chosen index so the wheel matches tvListCat.
                goodsCatPickView.setSelectOptions(goodsCatPos);
                goodsCatPickView.show(tvListCat);
            }
        });

    }


    // 设置柱状图样式
    private void initBarChart(BarChart barChart) {
        //设置是否绘制柱子的背景阴影
        barChart.setDrawBarShadow(false);
        //设置柱状图的数字显示在柱子上方
        barChart.setDrawValueAboveBar(true);
        //不显示描述内容
        barChart.getDescription().setEnabled(false);
        //设置最多绘制数值的条目个数
        barChart.setMaxVisibleValueCount(60);
        // 是否能触屏放大
        barChart.setPinchZoom(false);
        //设置是否为背景设置颜色,默认灰色
        barChart.setDrawGridBackground(false);
        //设置坐标轴
        XAxis xAxis = barChart.getXAxis();
        //设置坐标轴显示在图表的哪一方，该例子为图表的底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Turns off scaling on both axes, which also covers pinch zoom.
        barChart.setScaleEnabled(false);
        //设置坐标轴是否需要画线，x轴坐标竖着划的线
        xAxis.setDrawGridLines(false);
        //设置最小间隔
        xAxis.setGranularity(1f);
        //设置个数，以为前面设置了最小单位，不设置的话太密，造成重复
        xAxis.setLabelCount(7, false);
        // 设置字体颜色
        xAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray));


        //创建y轴数据格式
        MyAxisValueFormatter formatter = new MyAxisValueFormatter();

        //设置y轴
        //设置左侧标尺
        YAxis leftAxis = barChart.getAxisLeft();
        //设置左侧y轴的比例线个数
        leftAxis.setLabelCount(8, false);
        //设置y轴的数据格式
        leftAxis.setValueFormatter(formatter);
        //设置y轴位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 设置 y 轴上额外间距,避免数据顶天立地
        leftAxis.setSpaceTop(15f);
        // 设置 y 轴最小值为 0
        leftAxis.setAxisMinimum(0f);
        //不单独绘制y为0的那根线
        leftAxis.setDrawZeroLine(false);
        // 设置 y 轴颜色
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray));
        // 设置 y 轴的线色
        leftAxis.setAxisLineColor(getActivity().getResources().getColor(R.color.translucent));
        // Dashed grid lines of 10 units drawn, 10 units gap, phase 0.
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        // 设置右侧y轴
        YAxis rightAxis = barChart.getAxisRight();
        // 是否画线
        rightAxis.setDrawGridLines(false);
        // 是否显示右边 y 轴
        rightAxis.setEnabled(false);
        // 设置图例显示位置
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        //设置图例外形
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(9f);
        //设置图例的字体大小
        legend.setTextSize(11f);
        //图例项之间的水平间距
        legend.setXEntrySpace(4f);
        // The legend is disabled, so the legend settings above take effect only if it is
        // re-enabled.
        legend.setEnabled(false);
    }

    //商品分类占比圆饼图样式
    private void initPieChart(PieChart pieChart) {

        // Slices show their share of the total, and the PercentFormatter set with the data formats
        // those values.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // Extra padding around the pie, given as left, top, right and bottom.
        pieChart.setExtraOffsets(5, 10, 5, 10);

        // Drag deceleration friction; it has no visible effect while rotation by touch is off.
        pieChart.setDragDecelerationFrictionCoef(0.75f);

        pieChart.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray));

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        // Alpha 110 out of 255 for the ring drawn just outside the hole.
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setHoleRadius(62f);
        // The hole covers 62% of the radius and the translucent ring reaches to 66%, leaving a 4%
        // band.
        pieChart.setTransparentCircleRadius(66f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        // A tap highlights a slice, which calls the selection listener set in fillGoodsCatPerDatas
        // to write the category name in the centre.
        pieChart.setHighlightPerTapEnabled(true);

        // Slice labels are off, so a category name appears only as centre text after a tap.
        pieChart.setDrawEntryLabels(false);

        // The pie grows in over 1400 ms on each new data set.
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
        l.setTextSize(10f);
        l.setWordWrapEnabled(true);
        // Legend hidden; the table below the chart lists the categories instead.
        l.setEnabled(false);

        // entry label styling
        pieChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_gray));
        pieChart.setEntryLabelTextSize(12f);

    }

    /**
     * 请求销售分析商品列表
     *
     * @param anchorId
     */
    private void getGoodsList(String anchorId, String cat) {
        // The dialog stays up through the chained category request when cat is "all"; the other
        // paths close it.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        // Set before the request so another onResume during loading doesn't start a second first
        // load.
        this.isLoadDatas = true;
        TaobaoAnchorItemCatStatisticaItemlListLoader loader = new TaobaoAnchorItemCatStatisticaItemlListLoader();
        loader.getAnchorItemCatStatisticalItemList(anchorId, cat, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn inBody) {
                // Any success clears the inherited flag, so the upgrade dialog can appear again on
                // a later failure.
                isGoToShoppingVip = false;
                // The payload arrives as a JSON string in preload and is parsed here into the list
                // body.
                AnchorCatItemInfoListInBody body = JSONObject.parseObject(inBody.getPreload(), AnchorCatItemInfoListInBody.class);
                goodsDatas.clear();
                goodsAdapter.removeEmptyView();
                // Puts back the normal empty view, which replaces the VIP upgrade view that
                // checkPermissions may have set.
                goodsAdapter.setEmptyView(emptyView);

                // A missing body, result or list all leave the goods list empty rather than
                // failing.
                if(body != null && body.getResult() != null && body.getResult().getItemInfoDTOS() != null) {
                    goodsDatas.addAll(body.getResult().getItemInfoDTOS());
                }
                goodsAdapter.notifyDataSetChanged();

                // Only an "all" load refreshes the category statistics. Picks such as "other",
                // which is sent as "", keep the current chart and table.
                if (HcbApp.self.getString(R.string.all).equals(cat)) {
                    getGoodsCatPer(TaobaoSalesAnaslysisFrg.this.anchorId);
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // Errors are passed to checkPermissions, which shows either the VIP prompt or a
                // toast.
                checkPermissions(msg);
            }
        });
    }

    //获取后台商品分类占比信息
    private void getGoodsCatPer(String anchorId) {

        TaobaoAnchorItemCatStatisticalListLoader loader = new TaobaoAnchorItemCatStatisticalListLoader();
        loader.getAnchorItemCatStatisticalList(anchorId, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn inBody) {
                // Closes the dialog opened by getGoodsList, which stays up until this request
                // completes.
                dismissDialog();
                isGoToShoppingVip = false;
                TbAnchorItemCatStatisticalListInBody body = JSONObject.parseObject(inBody.getPreload(), TbAnchorItemCatStatisticalListInBody.class);

                if (body != null && body.getResult() != null && body.getResult().getCatList() != null) {
                    goodsCatDatas = body.getResult().getCatList();
                    // Type 3 sizes the pie slices by item count.
                    fillGoodsCatPerDatas(goodsCatDatas, 3);
                } else {
                    // A missing list takes the empty branch, which shows the no-data tips in place
                    // of the chart.
                    fillGoodsCatPerDatas(null, 3);
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // When checkUserVIPPermissions returns true the message is not toasted here;
                // unlike getGoodsList, this path does not lock the screen.
                if(!checkUserVIPPermissions(msg)) {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 商品分类占比填充数据
     *
     * @param entityList
     * @param type       2：销售额、3：数量、其他：销量
     */
    private void fillGoodsCatPerDatas(List<GoodsCatPerEntity> entityList, @GoodsCatPerType int type) {
        // Empty and null lists take the same no-data branch.
        if (entityList != null && entityList.size() > 0) {
            pcGoodsCat.setVisibility(View.VISIBLE);
            rvCat.setVisibility(View.VISIBLE);
            layoutCatTips.setVisibility(View.GONE);
            // Local list captured by the footer click lambdas below, so each expand or collapse
            // uses the rows from the fill that created it.
            List<GoodsCatPerEntity> tableDatas = new ArrayList<>();

            ArrayList<PieEntry> values = new ArrayList<PieEntry>();
            catTableDatas.clear();
            // 清空选择器数据
            goodsCatSelectDatas.clear();
            // Each entity is routed the same way in every case. A name that is non-empty and not
            // "all" gives a table row and a picker option. An empty name gives only an "unknown"
            // picker option. Any name other than "all" gives a pie slice. The cases differ only in
            // the slice value. Example: names [all, A, "", B] give the picker A, unknown, B, the
            // table A, B, and slices A, "", B.
            for (int i = 0; i < entityList.size(); i++) {
                GoodsCatPerEntity bean = entityList.get(i);
                String key = bean.getCatName();
                switch (type) {
                    case 2: {
                        if (StringUtil.notEmpty(key)) {
                            if (!StringUtil.isEqual(key, getString(R.string.all))) {
                                tableDatas.add(bean);
                                goodsCatSelectDatas.add(key);
                            }
                        } else {
                            goodsCatSelectDatas.add(getString(R.string.unkown));
                        }

                        if (!StringUtil.isEqual(key, getString(R.string.all))) {
                            // Sales money is truncated to a whole number by longValue before it
                            // becomes a slice value.
                            values.add(new PieEntry(entityList.get(i).getSalesMoney().longValue(), key));
                        }
                        break;
                    }
                    case 3: {
                        if (StringUtil.notEmpty(key)) {
                            if (!StringUtil.isEqual(key, getString(R.string.all))) {
                                tableDatas.add(bean);
                                goodsCatSelectDatas.add(key);
                            }
                        } else {
                            goodsCatSelectDatas.add(getString(R.string.unkown));
                        }

                        if (!StringUtil.isEqual(key, getString(R.string.all))) {
                            values.add(new PieEntry(entityList.get(i).getItemNum(), key));
                        }
                        break;
                    }
                    default: {
                        if (StringUtil.notEmpty(key)) {
                            if (!StringUtil.isEqual(key, getString(R.string.all))) {
                                tableDatas.add(bean);
                                goodsCatSelectDatas.add(key);
                            }
                        } else {
                            goodsCatSelectDatas.add(getString(R.string.unkown));
                        }
                        if (!StringUtil.isEqual(key, getString(R.string.all))) {

                            values.add(new PieEntry(entityList.get(i).getSalesVolume().longValue(), key));
                        }
                        break;
                    }
                }
            }
            // 排序
            StringUtil.catSort(goodsCatSelectDatas, getString(R.string.all));
            // 未知分类放到最后一个
            if (goodsCatSelectDatas.remove(getString(R.string.unkown))) {
                goodsCatSelectDatas.add(goodsCatSelectDatas.size(), getString(R.string.unkown));
            }
            // 列表排序
            Collections.sort(tableDatas, (t1, t2) -> t2.getSalesMoney().compareTo(t1.getSalesMoney()));

            // The data set label is empty because the legend is disabled.
            PieDataSet dataSet = new PieDataSet(values, "");
            dataSet.setDrawIcons(false);


            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            dataSet.setSliceSpace(3f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            // A selected slice moves outward by 5 units.
            dataSet.setSelectionShift(5f);

            // add a lot of colors

            ArrayList<Integer> colors = new ArrayList<Integer>();

            // Five template palettes plus holo blue make one color list; slices beyond its length
            // reuse colors from the start.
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
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
            // This applies to every data set in the PieData and overrides setDrawValues(true)
            // above, so no percentages appear on the slices.
            data.setDrawValues(false);
            pcGoodsCat.setData(data);

            // 饼图点击
            pcGoodsCat.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The selected slice carries its category name as its label.
                    String pieLabel = ((PieEntry) e).getLabel();
                    pcGoodsCat.setCenterText(pieLabel);
                }

                @Override
                public void onNothingSelected() {
                    pcGoodsCat.setCenterText("");
                }
            });


            // undo all highlights
            pcGoodsCat.highlightValues(null);

            pcGoodsCat.invalidate();

            // New header and footer views are inflated on every fill.
            View headerCatView = LayoutInflater.from(getActivity()).inflate(R.layout.header_cat_table, null);
            View footerExpandView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);

            // With more than five rows the table starts collapsed. Example: 8 rows show 5 plus the
            // expand footer; tapping it shows all 8 with a collapse footer, and tapping that
            // returns to 5.
            if (tableDatas.size() > 5) {
                catTableDatas.addAll(tableDatas.subList(0, 5));
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footerExpandView);
            } else {
                catTableDatas.addAll(tableDatas);
                catAdapter.removeAllFooterView();
            }


            // Expanding swaps in a newly inflated collapse footer; the expand view keeps its
            // listener, so it can be added back later.
            footerExpandView.setOnClickListener(view -> {
                catTableDatas.clear();
                catTableDatas.addAll(tableDatas);
                View footerUnexpendView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footerUnexpendView);
                footerUnexpendView.setOnClickListener(view1 -> {
                    catTableDatas.clear();
                    // Rebuilds the five-row view from the same tableDatas captured by this fill.
                    catTableDatas.addAll(tableDatas.subList(0, 5));
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(footerExpandView);
                    catAdapter.notifyDataSetChanged();
                });
                catAdapter.notifyDataSetChanged();
            });

            // 表格表头
            catAdapter.removeAllHeaderView();
            catAdapter.addHeaderView(headerCatView);
            catAdapter.notifyDataSetChanged();

            // 设置商品分类选择
            goodsCatPickView.setPicker(goodsCatSelectDatas);

        } else {
            // No-data state: the chart and table are hidden, the tips show the no-data text, and
            // the upgrade button is hidden.
            pcGoodsCat.setVisibility(View.GONE);
            rvCat.setVisibility(View.GONE);
            layoutCatTips.setVisibility(View.VISIBLE);
            tvCatTips.setText(getString(R.string.no_data_tips));
            tvCat.setVisibility(View.GONE);
        }
    }

    //商品消费力占比
    private void getGoodsShopPeopleDatas(String anchorId) {
        // The progress dialog is closed in both callbacks, including the early returns.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        GetAnchorDetailLoader loader = new GetAnchorDetailLoader();
        loader.getGoodsShopPeoplePercent(anchorId, null, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                isGoToShoppingVip = false;

                // This loader returns its payload in data, not preload, so it is parsed from
                // there.
                GoodsShopPeopleEntity bean = JSONObject.parseObject(body.getData(), GoodsShopPeopleEntity.class);

                if (bean == null) {
                    // A null parse result or a null category list returns early and leaves the
                    // previous pricePerCatDatas as it was.
                    return;
                }
                // The entity is kept even when its category list turns out to be null below.
                goodsShopPeopleEntity = bean;
                List<GoodsShopPeopleEntity.CatOrderUserNumRateBean> catPrices = bean.getCatOrderUserNumRate();
                if (catPrices == null) {
                    return;
                }

                pricePerCatDatas.clear();
                // "all" is added before sorting and is passed to catSort as well.
                pricePerCatDatas.add(HcbApp.self.getString(R.string.all));
                for (GoodsShopPeopleEntity.CatOrderUserNumRateBean entity : catPrices) {
                    pricePerCatDatas.add(entity.getStr());
                }

                StringUtil.catSort(pricePerCatDatas, getString(R.string.all));

                // Only the first "other" entry is moved to the end.
                if (pricePerCatDatas.remove(getString(R.string.other))) {
                    pricePerCatDatas.add(pricePerCatDatas.size(), getString(R.string.other));
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // VIP-related errors are not toasted; other errors are.
                if(!checkUserVIPPermissions(msg)) {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    // 点击升级
    private View.OnClickListener upgradeListener = view ->
            // 会员
            ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);

    /**
     * 检测权限
     * @param msg
     */
    private void checkPermissions(String msg) {
        // A VIP-related message locks the screen into the upgrade state; any other message is only
        // toasted.
        if(checkUserVIPPermissions(msg)) {

            // 升级付费弹窗（未去开通会员时才弹窗）
            if(!isGoToShoppingVip) {
                // The goods are cleared so the adapter falls back to the empty view set just
                // below.
                goodsDatas.clear();
                layoutCatTips.setVisibility(View.VISIBLE);
                tvCat.setVisibility(View.VISIBLE);
                tvCatTips.setText(getString(R.string.upgrade_vip_tips));
                pcGoodsCat.setVisibility(View.GONE);
                // The chart and table are hidden while the tips with the upgrade button are shown.
                rvCat.setVisibility(View.GONE);
                // 显示
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                goodsAdapter.setEmptyView(emptyView);
                goodsAdapter.notifyDataSetChanged();

                // 会员提示弹窗
                this.shoppingVipDialog = new ShoppingVipNewDialog()
                        .setSureListener(() -> {
                            // Confirming marks the user as going to the VIP page, which stops the
                            // dialog on later failures until a successful response clears the
                            // flag.
                            isGoToShoppingVip = true;
                            shoppingVipDialog.dismiss();
                        });
                // Shown as a child dialog under the tag "shoppingVipDlg".
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Set even when the dialog is skipped, so a tap on the upgrade empty view always opens
            // the VIP page.
            goodsAdapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                // 会员
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });

        } else {
            ToastUtil.show(msg);
        }

    }

    /**
     * 创建商品分类选择器
     */
    private void initGoodsCatPicker() {
        // options1 indexes goodsCatSelectDatas; the other two option indexes are ignored because
        // there is one option list.
        goodsCatPickView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Ignores a confirm made before any categories have loaded.
            if(goodsCatSelectDatas.size() <= 0) return;
            goodsCatPos = options1;
            String cat = (String) goodsCatSelectDatas.get(options1);
            tvListCat.setText(cat);
            // The "other" label is sent as an empty category string. Every other label is sent as
            // shown, including the "unknown" text.
            if (StringUtil.isEqual(cat, getString(R.string.other))) {
                getGoodsList(anchorId, "");
            } else {
                getGoodsList(anchorId, cat);
            }
        }).setSelectOptions(goodsCatPos)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.2f)
                .isAlphaGradient(false)
                .setLayoutRes(R.layout.layout_picker_date_limit, view -> {
                    //自定义布局中的控件初始化及事件处理
                    final WheelView wv_day1 = view.findViewById(R.id.options1);
                    // Only the first and third wheels of the custom layout are adjusted;
                    // setMinimumHeight takes pixels.
                    final WheelView wv_day2 = view.findViewById(R.id.options3);
                    wv_day1.setMinimumHeight(50);
                    wv_day2.setMinimumHeight(50);

                    TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                    TextView tv_finish = (TextView) view.findViewById(R.id.tv_finish);
                    // Cancel closes the picker without calling the selection callback.
                    tv_cancel.setOnClickListener(v -> goodsCatPickView.dismiss());
                    tv_finish.setOnClickListener(v -> {
                        // returnData passes the current wheel positions to the selection callback
                        // above, and then the picker closes.
                        goodsCatPickView.returnData();
                        goodsCatPickView.dismiss();
                    });
                }).isDialog(false)
                .setOutSideCancelable(true)
                .build();
    }

}
