/*
 * Builds a sales-analysis screen for one anchor: a goods list whose header holds a category pie
 * and table, a buyer pie and table, and a price-range bar chart. With an anchorId argument, three
 * loader requests start at once: the goods list, category percentages, and buyer/price data. Each
 * success fills its own section; a goods-list failure can switch all sections to VIP-upgrade
 * prompts through checkPermissions. The stored buyer response also supplies the price picker's
 * labels, so a picker choice redraws the bar chart without a new request. initView must find every
 * header view before initData wires adapters and requests.
 */
package com.zalvonix.frg.rank;

import android.graphics.Color;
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
import com.contrarywind.view.WheelView;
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
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.CatTableAdapter;
import com.zalvonix.adapter.GoodsListAdapter;
import com.zalvonix.adapter.ShopTableAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.GoodsCatPerType;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.goods.GoodsDetailsFrg;
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.frg.vip.ShoppingVIPFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.model.anchor.in.GoodsListEntity;
import com.zalvonix.model.anchor.in.GoodsShopPeopleEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.zalvonix.util.chartutils.MyAxisValueFormatter;
import com.zalvonix.util.chartutils.ShopPeopleXYMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 销量分析
 */
public class SalesAnaslysisFrg extends CachableFrg {
    /**
     * Outer list; its adapter carries the whole chart header above the goods rows.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvGoodsAna;

    /**
     * Both are inflated once with a null parent in initView. headerView hosts every chart and
     * table below. emptyView is the ordinary empty state, which getGoodsList puts back after
     * checkPermissions swaps in the VIP layout.
     */
    private View headerView,emptyView;
    private PieChart pcGoodsCat,pcShopPeoPer;
    private BarChart bcPricePer;
    private LinearLayout tv_select_price_layout;
    private TextView tvPriceType;
    private OptionsPickerView pricePickView;
    /**
     * Each of these three containers includes the same upgrade-tip layout, so their shoppingVipTv1
     * and tv_tips children are looked up inside each container rather than on headerView.
     */
    private ConstraintLayout layoutCatTips,layoutSpend,layoutPrice;
    private TextView tvCat,tvCatTips;
    private TextView tvSpend,tvSpendTips;
    private TextView tvPrice,tvPriceTips;
    /**
     * Last category-percentage response; element 0 is a summary row that the pie chart skips.
     */
    private List<GoodsCatPerEntity> goodsCatDatas;
    /**
     * Last buyer/price response, kept so the picker can redraw the bar chart for another category.
     * It stays null until getGoodsShopPeopleDatas succeeds with a non-null body.
     */
    private GoodsShopPeopleEntity goodsShopPeopleEntity;
    /**
     * Picker option labels, held in a raw List of Strings and cast on read: the 'all' string
     * first, then each buyer-group label.
     */
    private List pricePerCatDatas;

    private RecyclerView rvCat,rvShop;
    /**
     * Backing lists owned by catAdapter and shopAdapter. They are cleared and refilled in place,
     * never replaced, so the adapters keep seeing the same objects.
     */
    private List catTableDatas,shopTableDatas;
    private BaseQuickAdapter catAdapter,shopAdapter;
    private List goodsDatas;
    private BaseQuickAdapter goodsAdapter;
    private String anchorId;
    private String catName = HcbApp.self.getString(R.string.all);
    /**
     * Chooses the value that sizes the category pie slices: 2 uses sales money, 3 uses item count.
     * Any other value, including this initial 1, uses sales volume and is also the only case that
     * fills the category table.
     */
    private @GoodsCatPerType
    int goodsPerType = 1;
    /**
     * Index of the last picker choice, restored into the picker each time it opens.
     */
    private int pricePerPos=0;

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // All chart, table and tip views are taken from the header before initData runs. initData
        // binds adapters to rvCat and rvShop and may start requests whose callbacks touch these
        // views.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_sales_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        pcGoodsCat=headerView.findViewById(R.id.pc_cat_per);
        pcShopPeoPer=headerView.findViewById(R.id.pc_cust_per);
        bcPricePer=headerView.findViewById(R.id.bc_prcie_per);
        tv_select_price_layout=headerView.findViewById(R.id.tv_select_price_layout);
        tvPriceType=headerView.findViewById(R.id.tv_select_price);
        layoutCatTips=headerView.findViewById(R.id.layout_upgrade_cat);
        layoutSpend=headerView.findViewById(R.id.layout_upgrade_spend);
        layoutPrice=headerView.findViewById(R.id.layout_upgrade_price);
        rvCat = headerView.findViewById(R.id.rv_cat);
        rvShop = headerView.findViewById(R.id.rv_shop);
        tvCat=layoutCatTips.findViewById(R.id.shoppingVipTv1);
        tvCatTips=layoutCatTips.findViewById(R.id.tv_tips);
        tvSpend=layoutSpend.findViewById(R.id.shoppingVipTv1);
        tvSpendTips=layoutSpend.findViewById(R.id.tv_tips);
        tvPrice=layoutPrice.findViewById(R.id.shoppingVipTv1);
        tvPriceTips=layoutPrice.findViewById(R.id.tv_tips);

        // Chart styling happens once here; the fill methods later only set data and listeners.
        initPieChart(pcGoodsCat);
        initPieChart(pcShopPeoPer);
        initBarChart(bcPricePer);

        goodsDatas = new ArrayList<>();
        goodsAdapter = new GoodsListAdapter(this.getActivity(), goodsDatas);
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.setEmptyView(emptyView);
        // Keeps the chart header shown above the empty view when the goods list has no rows, so
        // the charts stay visible with zero goods.
        goodsAdapter.setHeaderWithEmptyEnable(true);
        rvGoodsAna.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsAna.setAdapter(goodsAdapter);
        initData();

        // All three upgrade buttons open the VIP page; checkPermissions makes them visible and the
        // no-data branches hide them.
        tvCat.setOnClickListener(upgradeListener);
        tvSpend.setOnClickListener(upgradeListener);
        tvPrice.setOnClickListener(upgradeListener);
    }

    private View.OnClickListener upgradeListener = view -> ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);

    private void initData() {
        // getArguments must be non-null here. An empty or missing anchorId sends no request and
        // installs neither the picker-opening click nor the goods item click.
        anchorId = getArguments().getString("anchorId");
        tvPriceType.setText(HcbApp.self.getString(R.string.all));

        pricePerCatDatas = new ArrayList<>();

        catTableDatas = new ArrayList<>();
        catAdapter = new CatTableAdapter(getActivity(), catTableDatas);
        rvCat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCat.setAdapter(catAdapter);
        shopTableDatas = new ArrayList<>();
        shopAdapter = new ShopTableAdapter(getActivity(), shopTableDatas);
        rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShop.setAdapter(shopAdapter);
        // The picker must exist before any response arrives, because fillGoodsPriceDatas ends by
        // calling setPicker on it.
        initPricePicker();
        if(!StringUtil.isEmpty(anchorId)){
            // The three requests run independently, so their callbacks may arrive in any order.
            // Each fills only its own section, except getGoodsList's success, which re-shows every
            // section.
            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
            getGoodsCatPer(anchorId);
            getGoodsShopPeopleDatas(anchorId);
            initClickListener();
        }
    }

    private void initClickListener() {
        // Adds the 'all' option when the buyer response hasn't filled the list yet, so the picker
        // never opens empty; the wheel is then reset to the last chosen index.
        tv_select_price_layout.setOnClickListener(view -> {
            if(pricePerCatDatas.size()==0){
                pricePerCatDatas.add(HcbApp.self.getString(R.string.all));
            }
            pricePickView.setSelectOptions(pricePerPos);
            pricePickView.show(tvPriceType);
        });
        // position is used directly as an index into goodsDatas. The chosen item's id, title and
        // picture URL go to the goods detail page.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            GoodsListEntity entity= (GoodsListEntity) goodsDatas.get(position);
            bundle.putString("thirdItemId", entity.getItemId());
            bundle.putString("goodsTitle", entity.getTitle());
            bundle.putString("goodsPic", entity.getPicUrl());
            ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class,bundle);
        });
    }

    /**
     * X labels sit at the bottom with granularity 1, so each integer x gets at most one label;
     * that matches the BarEntry indexes 0..n-1 built in fillGoodsPriceDatas. The left axis starts
     * at 0 with 15 percent headroom and uses MyAxisValueFormatter. The right axis, the legend and
     * zooming are off.
     */
    private void initBarChart(BarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        // Value labels over bars are drawn only while fewer than 60 entries are visible.
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setScaleEnabled(false); //禁止图表缩放
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7,false); //设置x轴坐标上数据的个数
        xAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray)); //设置x轴坐标字体颜色
        MyAxisValueFormatter defaultAxisValueFormatter=new MyAxisValueFormatter();

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8,false);//设置y轴坐标上数据的个数
        leftAxis.setValueFormatter(defaultAxisValueFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.light_gray)); //设置y轴坐标字体颜色
        leftAxis.setAxisLineColor(getActivity().getResources().getColor(R.color.translucent));//设置y轴左侧最底端坐标轴无色
        leftAxis.enableGridDashedLine(10f, 10f, 0f); //设置y轴刻度线为虚线
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        l.setEnabled(false);
    }

    /**
     * Styling shared by both pies: values are shown as percentages of the slice total, and entry
     * labels, legend and rotation are off. Tapping a slice highlights it, which triggers the
     * center-text listeners set in the fill methods.
     */
    private void initPieChart(PieChart mChart) {
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 10, 5, 10);
        mChart.setDragDecelerationFrictionCoef(0.75f); //设置翻转阻尼系数，系数越低，翻转越精准（可设置范围：0——1）
        mChart.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray)); //设置中心圆文字颜色
        mChart.setDrawHoleEnabled(true); //是否绘制饼状图中间的圆
        mChart.setHoleColor(Color.WHITE);//饼状图中间的圆的绘制颜色
        mChart.setTransparentCircleColor(Color.WHITE);//设置圆环的颜色
        mChart.setTransparentCircleAlpha(110);//设置 mChart内部透明圆的透明度(0——255)
        mChart.setHoleRadius(62f); //饼状图中间的圆的半径大小
        mChart.setTransparentCircleRadius(66f);//较大圆的半径，如果不想要效果，可以设置与mChart.setHoleRadius()参数相同哦
        mChart.setDrawCenterText(true);//绘制中心圆文本
        mChart.setRotationAngle(0);//设置第一次加载的旋转角度（效果是顺时针旋转）
        mChart.setRotationEnabled(false);//是否可以手动旋转
        mChart.setHighlightPerTapEnabled(true);//点击时是否高亮
        mChart.setDrawEntryLabels(false);//设置entry label是否可见，是否直接在饼状图中显示此块相应数据
        mChart.animateY(1400, Easing.EaseInOutQuad);//设置Y轴方向的动画时长
        Legend l = mChart.getLegend();//设置比例图,就左下角显示颜色的地方
        l.setTextColor(getActivity().getResources().getColor(R.color.light_gray)); //设置颜色标识文字颜色
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); //相对图表的垂直位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT); //相对图表的水平位置
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setTextSize(10f); //设置text标签大小
        l.setWordWrapEnabled(true); //设置比例块折行放置
        l.setEnabled(false);
        mChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_gray));
        mChart.setEntryLabelTextSize(12f);
    }

    /**
     * Loads the goods list for the anchor and category; the only call passes the 'all' string as
     * the category.
     */
    private void getGoodsList(String anchorId,String goodsCat) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        new GetAnchorDetailLoader().getGoodsListSalesAna(anchorId, goodsCat, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyBody) {
                dismissDialog();
                // Clears the flag that checkPermissions reads, so a later VIP failure shows the
                // prompts and dialog again.
                isGoToShoppingVip=false;
                List<GoodsListEntity> goodsList=JSONObject.parseArray(dyBody.getData(),GoodsListEntity.class);
                // A null parse result leaves the rows, the current empty view and every section's
                // visibility untouched.
                if (goodsList == null) {
                    return;
                }
                // A successful goods response re-shows every chart and table and hides all three
                // upgrade tips, undoing the state checkPermissions sets. The fill methods may
                // still hide a section for empty data.
                layoutCatTips.setVisibility(View.GONE);
                rvCat.setVisibility(View.VISIBLE);
                rvShop.setVisibility(View.VISIBLE);
                pcGoodsCat.setVisibility(View.VISIBLE);
                layoutSpend.setVisibility(View.GONE);
                pcShopPeoPer.setVisibility(View.VISIBLE);
                layoutPrice.setVisibility(View.GONE);
                bcPricePer.setVisibility(View.VISIBLE);

                goodsDatas.clear();
                // Puts back the ordinary empty view in place of the VIP upgrade layout that
                // checkPermissions may have installed.
                goodsAdapter.setEmptyView(emptyView);
                goodsDatas.addAll(goodsList);
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String errorCode, String msg) {
                dismissDialog();
                // Only this request's failure drives the VIP upgrade state; the other two requests
                // toast non-VIP errors and otherwise do nothing.
                checkPermissions(msg);
            }
        });
    }

    private void getGoodsCatPer(String anchorId) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        new GetAnchorDetailLoader().getGoodsCatPercent(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyBody) {
                dismissDialog();
                isGoToShoppingVip=false;
                // The response is kept in goodsCatDatas and drawn with the current goodsPerType. A
                // null parse result takes the no-data branch of fillGoodsCatPerDatas.
                List<GoodsCatPerEntity> goodsCatPerList= JSONObject.parseArray(dyBody.getData(),GoodsCatPerEntity.class);
                goodsCatDatas=goodsCatPerList;
                fillGoodsCatPerDatas(goodsCatDatas, goodsPerType);
            }

            @Override
            public void failed(String errorCode, String msg) {
                dismissDialog();
                // A VIP-permission failure is not toasted here; the VIP prompts come only from
                // checkPermissions on the goods-list failure path.
                if(!checkUserVIPPermissions(msg)){
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Draws the category pie and fills the category table from one response. Null or empty input
     * hides the pie and table and shows the no-data tip with its upgrade button hidden. It then
     * returns before any chart or table change, so earlier table rows stay in the list.
     */
    private void  fillGoodsCatPerDatas(List<GoodsCatPerEntity> entityList, @GoodsCatPerType int type) {
        if(entityList!=null&&entityList.size()>0){
            pcGoodsCat.setVisibility(View.VISIBLE);
            rvCat.setVisibility(View.VISIBLE);
            layoutCatTips.setVisibility(View.GONE);
        }else{
            pcGoodsCat.setVisibility(View.GONE);
            rvCat.setVisibility(View.GONE);
            layoutCatTips.setVisibility(View.VISIBLE);
            tvCatTips.setText(getString(R.string.no_data_tips));
            tvCat.setVisibility(View.GONE);
            return ;
        }

        // Table rows collect only named categories other than 'all' and 'other', and only for the
        // default type. Pie slices take every row after the summary.
        final List<GoodsCatPerEntity> catDatas = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        catTableDatas.clear();
        // 第一项为汇总数据，从第二项开始
        for (int i =1; i < entityList.size(); i++) {
            // default is written first but still matches only values other than 2 and 3.
            switch (type){
                default:
                    entries.add(new PieEntry(entityList.get(i).getSalesVolume(), entityList.get(i).getCatName()));
                    GoodsCatPerEntity entity1=entityList.get(i);
                    String catName=entity1.getCatName();
                    if(StringUtil.notEmpty(catName)&&!StringUtil.isEqual(catName,getString(R.string.all))&&!StringUtil.isEqual(catName,getString(R.string.other))){
                        catDatas.add(entity1);
                    }
                    break;
                case 3:
                    entries.add(new PieEntry(entityList.get(i).getItemNum(), entityList.get(i).getCatName()));
                    break;
                case 2:
                    // Sales money is truncated to a long for the slice value.
                    entries.add(new PieEntry(entityList.get(i).getSalesMoney().longValue(), entityList.get(i).getCatName()));
                    break;
            }
        }
        // 按交易额降序排列
        Collections.sort(catDatas, (bean, bean2) -> {
            // Drops the last two digits of each money value and subtracts as ints, so 12345 and
            // 12399 both become 123 and tie. Subtracting bean from bean2 puts larger amounts
            // first.
            return Long.valueOf(bean2.getSalesMoney().longValue()/100).intValue()- Long.valueOf(bean.getSalesMoney().longValue()/100).intValue();
        });

        // Empty label because the legend is disabled.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        // Slices take colors from this concatenated list in order and cycle when there are more
        // slices than colors.
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);

        PieData data = new PieData(dataSet);
        // The formatter is set even though values end up hidden. setDrawValues(false) on the
        // PieData below applies to its data set and overrides the true set just above.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        data.setDrawValues(false); //饼状图是否显示标签数据 （为百分比，或金额等数据）
        pcGoodsCat.setData(data);
        pcGoodsCat.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Pie highlight x is the slice index, and slices start at entityList element 1.
                // Adding 1 maps back: the first slice (x 0) shows entityList.get(1)'s name in the
                // center.
                int position = (int) h.getX() +1;
                pcGoodsCat.setCenterText(entityList.get(position).getCatName());
            }

            @Override
            public void onNothingSelected() {
                pcGoodsCat.setCenterText("");
            }
        });
        // undo all highlights
        pcGoodsCat.highlightValues(null);
        pcGoodsCat.invalidate();

        // A fresh table header and a fresh expand footer are inflated on each fill.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_cat_table, null);
        // footer
        View footer=LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);
        // More than five rows shows the first five and attaches the expand footer; otherwise all
        // rows show and any footer is removed. For example, 7 categories show 5 plus the footer,
        // and 4 show 4 with no footer.
        if(catDatas.size()>5){
            catTableDatas.addAll(catDatas.subList(0, 5));
            catAdapter.removeAllFooterView();
            catAdapter.addFooterView(footer);
        }else{
            catTableDatas.addAll(catDatas);
            catAdapter.removeAllFooterView();
        }
        // Expanding shows every row and swaps in a collapse footer. Its click restores the first
        // five rows and the original expand footer. Both lambdas capture this fill's catDatas.
        footer.setOnClickListener(view -> {
            catTableDatas.clear();
            catTableDatas.addAll(catDatas);
            View footeru=LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);
            catAdapter.removeAllFooterView();
            catAdapter.addFooterView(footeru);
            footeru.setOnClickListener(view1 -> {
                catTableDatas.clear();
                // Reachable only after the expand footer was attached, which happens only when
                // catDatas has more than five rows.
                catTableDatas.addAll(catDatas.subList(0,5));
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footer);
                catAdapter.notifyDataSetChanged();
            });
            catAdapter.notifyDataSetChanged();
        });
        catAdapter.addHeaderView(header);
        catAdapter.notifyDataSetChanged();

    }

    /**
     * On success this fills the buyer pie and table, draws the 'all' price bars, then rebuilds the
     * picker labels.
     */
    private void getGoodsShopPeopleDatas(String anchorId) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        new GetAnchorDetailLoader().getGoodsShopPeoplePercent(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyBody) {
                dismissDialog();
                isGoToShoppingVip=false;
                GoodsShopPeopleEntity entity = JSONObject.parseObject(dyBody.getData(), GoodsShopPeopleEntity.class);
                if (entity == null) {
                    return;
                }
                // Stored before filling so the picker callback can later redraw prices from it.
                goodsShopPeopleEntity=entity;
                List<GoodsShopPeopleEntity.CatOrderUserNumRateBean> shopPeoPer=entity.getCatOrderUserNumRate();
                fillShopPeopleDatas(shopPeoPer);
                // Draws the bars before pricePerCatDatas is rebuilt below; fillGoodsPriceDatas
                // hands that same list object to the picker at its end.
                fillGoodsPriceDatas(bcPricePer,entity, HcbApp.self.getString(R.string.all));

                // Without buyer groups, the picker labels keep whatever they held before.
                if(shopPeoPer==null){
                    return;
                }
                // Picker labels are 'all' first, then each buyer group's label in response order.
                // Index 0 selects the overall bars, and index k selects the k-th group's label.
                pricePerCatDatas.clear();
                pricePerCatDatas.add(HcbApp.self.getString(R.string.all));
                for(GoodsShopPeopleEntity.CatOrderUserNumRateBean catOrderUserNumRateBean:shopPeoPer){
                    pricePerCatDatas.add(catOrderUserNumRateBean.getStr());
                }
            }

            @Override
            public void failed(String errorCode, String msg) {
                dismissDialog();
                if(!checkUserVIPPermissions(msg)){
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Draws the buyer pie from every element, including index 0, and fills the buyer table. Null
     * or empty input hides the pie and table, shows the no-data tip without its upgrade button,
     * and returns early.
     */
    private void fillShopPeopleDatas(List<GoodsShopPeopleEntity.CatOrderUserNumRateBean> shopData) {
        if(shopData!=null&&shopData.size()>0){
            pcShopPeoPer.setVisibility(View.VISIBLE);
            rvShop.setVisibility(View.VISIBLE);
            layoutSpend.setVisibility(View.GONE);
        }else{
            pcShopPeoPer.setVisibility(View.GONE);
            rvShop.setVisibility(View.GONE);
            layoutSpend.setVisibility(View.VISIBLE);
            tvSpendTips.setText(getString(R.string.no_data_tips));
            tvSpend.setVisibility(View.GONE);
            return ;
        }

        final List<GoodsShopPeopleEntity.CatOrderUserNumRateBean> shopDatas = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        shopTableDatas.clear();
        // Sum of all quantities, including groups left out of the table; it goes to
        // ShopTableAdapter.updateTotal before rows are added. For example, quantities 40, 35 and
        // 25 give 100.
        int total=0;
        for (int i =0; i < shopData.size(); i++) {
            long dataItem=shopData.get(i).getQuantity();
            total+=dataItem;
            String catName=shopData.get(i).getStr();
            entries.add(new PieEntry(dataItem, catName));
            // Only named groups other than 'all' and 'other' become table rows; the pie keeps all
            // of them.
            if(StringUtil.notEmpty(catName)&&!StringUtil.isEqual(catName,getString(R.string.all))&&!StringUtil.isEqual(catName,getString(R.string.other))){
                shopDatas.add(shopData.get(i));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(2f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // Six fixed colors; slices past the sixth reuse them in order.
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color_chart1));
        colors.add(getResources().getColor(R.color.color_chart2));
        colors.add(getResources().getColor(R.color.color_chart3));
        colors.add(getResources().getColor(R.color.color_chart4));
        colors.add(getResources().getColor(R.color.color_chart5));
        colors.add(getResources().getColor(R.color.color_chart6));
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pcShopPeoPer.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Slices map one to one onto shopData here, so x is used without an offset, unlike
                // the category pie.
                int position = (int) h.getX();
                pcShopPeoPer.setCenterText(shopData.get(position).getStr());
            }

            @Override
            public void onNothingSelected() {
                pcShopPeoPer.setCenterText("");
            }
        });
        data.setDrawValues(false); //饼状图是否显示标签数据 （为百分比，或金额等数据）
        pcShopPeoPer.setData(data);
        // undo all highlights
        pcShopPeoPer.highlightValues(null);
        pcShopPeoPer.invalidate();

        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_shop_table, null);
        // footer
        View footer=LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);
        ((ShopTableAdapter)shopAdapter).updateTotal(total);
        // Uses the same five-row cutoff and expand/collapse footer swap as the category table,
        // over shopDatas.
        if(shopDatas.size()>5){
            shopTableDatas.addAll(shopDatas.subList(0, 5));
            shopAdapter.removeAllFooterView();
            shopAdapter.addFooterView(footer);
        }else{
            shopTableDatas.addAll(shopDatas);
            shopAdapter.removeAllFooterView();
        }
        footer.setOnClickListener(view -> {
            shopTableDatas.clear();
            shopTableDatas.addAll(shopDatas);
            View footeru=LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);
            shopAdapter.removeAllFooterView();
            shopAdapter.addFooterView(footeru);
            footeru.setOnClickListener(view1 -> {
                shopTableDatas.clear();
                shopTableDatas.addAll(shopDatas.subList(0,5));
                shopAdapter.removeAllFooterView();
                shopAdapter.addFooterView(footer);
                shopAdapter.notifyDataSetChanged();
            });
            shopAdapter.notifyDataSetChanged();
        });
        shopAdapter.addHeaderView(header);
        shopAdapter.notifyDataSetChanged();
    }

    /**
     * With the 'all' label, draws the overall price buckets. With any other label, it uses the
     * first per-category bucket list whose cat equals that label. Each bar's x is its index after
     * sorting, so the axis formatter and marker read labels back by that index.
     */
    private void fillGoodsPriceDatas(BarChart mChart,GoodsShopPeopleEntity entity,String catName) {
        XAxis xAxis=mChart.getXAxis();
        ValueFormatter getXText = null;
        ArrayList<BarEntry> times = new ArrayList<>();
        if(StringUtil.isEqual(catName, HcbApp.self.getString(R.string.all))){
            List<GoodsShopPeopleEntity.PriceOrderUserNumRateBean> propData=entity.getPriceOrderUserNumRate();
            // With no overall buckets, this hides the chart, shows the no-data tip, and returns
            // before the picker gets its options.
            if(propData==null){
                mChart.setVisibility(View.GONE);
                layoutPrice.setVisibility(View.VISIBLE);
                tvPriceTips.setText(getString(R.string.no_data_tips));
                tvPrice.setVisibility(View.GONE);
                return;
            }
            mChart.setVisibility(View.VISIBLE);
            layoutPrice.setVisibility(View.GONE);
            // 按价格区间的起始值升序排列
            Collections.sort(propData, (bean, bean2) -> {
                // A bucket's start is the text before the first '-', or before '+' when there is
                // no dash. For example, "100-200" gives 100 and "500+" gives 500, so 100-200 sorts
                // first. Labels must start with an integer or parseInt throws.
                String propData1=bean.getStr();
                String propData2=bean2.getStr();
                String[] str1;
                String[] str2;
                if(propData1.contains("-")){
                    str1=propData1.split("-");
                }else{
                    str1=propData1.split("\\+");
                }
                if(propData2.contains("-")){
                    str2=propData2.split("-");
                }else{
                    str2=propData2.split("\\+");
                }
                int num1=Integer.parseInt(str1[0]);
                int num2=Integer.parseInt(str2[0]);
                return num1-num2;
            });
            // The total across all buckets is the denominator for every bar.
            long total=0;
            for(GoodsShopPeopleEntity.PriceOrderUserNumRateBean entity1:propData){
                total+=entity1.getQuantity();
            }
            for (int i = 0; i < propData.size(); i++) {
                // Each bar's value comes from quantity times 100 and the total, passed to
                // NumberFormatUtil.divide with 2 as the last argument. Quantities 30 and 70 give a
                // total of 100 and inputs 3000 and 7000 over it.
                float rate=(float) NumberFormatUtil.divide(propData.get(i).getQuantity()*100.0, total,2);
                times.add(new BarEntry(i,rate));
            }
            getXText = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Casting the axis value to int turns it back into the bucket index assigned
                    // in the loop above.
                    return propData.get((int) value).getStr();
                }
            };
        }else{
            // Without per-category data, the method returns before setting the formatter, marker
            // or picker options, so the previous bars stay.
            List<GoodsShopPeopleEntity.CatPriceOrderUserNumRateBean> propData=entity.getCatPriceOrderUserNumRate();
            if(propData==null){
                return;
            }
            for(GoodsShopPeopleEntity.CatPriceOrderUserNumRateBean catPriceOrderUserNumRateBean:propData){
                // If no group matches, times stays empty and getXText stays null; both are still
                // applied below.
                if(StringUtil.isEqual(catPriceOrderUserNumRateBean.getCat(),catName)){
                    List<GoodsShopPeopleEntity.CatPriceOrderUserNumRateBean.ListBean> list=catPriceOrderUserNumRateBean.getList();

                    Collections.sort(list, (bean, bean2) -> {
                        String propData1=bean.getStr();
                        String propData2=bean2.getStr();
                        String[] str1;
                        String[] str2;
                        if(propData1.contains("-")){
                            str1=propData1.split("-");
                        }else{
                            str1=propData1.split("\\+");
                        }
                        if(propData2.contains("-")){
                            str2=propData2.split("-");
                        }else{
                            str2=propData2.split("\\+");
                        }
                        int num1=Integer.parseInt(str1[0]);
                        int num2=Integer.parseInt(str2[0]);
                        return num1-num2;
                    });
                    long total=0;
                    for(GoodsShopPeopleEntity.CatPriceOrderUserNumRateBean.ListBean entity1:list){
                        total+=entity1.getQuantity();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        // Same percentage derivation as the 'all' branch, with 5 instead of 2 as
                        // the last argument to divide.
                        float rate=(float) NumberFormatUtil.divide(list.get(i).getQuantity()*100.0, total,5);
                        times.add(new BarEntry(i,rate));
                    }
                    getXText = new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Axis values at or beyond the bucket count return the text "1"
                            // instead of indexing past the list.
                            if(value>=list.size()){
                                return "1";
                            }
                            return list.get((int) value).getStr();
                        }
                    };
                    break;
                }
            }
        }
        xAxis.setValueFormatter(getXText);

        // The marker shares the axis formatter, so the popup and the axis show the same bucket
        // label.
        ShopPeopleXYMarkerView mv = new ShopPeopleXYMarkerView(getActivity(), getXText);
        mv.setChartView(mChart);
        mChart.setMarker(mv);
        // When a data set exists, its entries are replaced in place and the chart is re-notified.
        // Otherwise a gradient-colored data set is created, which later calls then reuse.
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).getDataSetCount() > 0) {
            BarData data =(BarData) mChart.getData();
            BarDataSet set1 = (BarDataSet) data.getDataSetByIndex(0);
            set1.setValues(times);
            float periodSize=0.7f;
            // Bar width is 0.05 per bar, falling back to 0.7 once that product exceeds 0.8. For
            // example, 10 bars give 0.5, while 17 bars give 0.85, so 0.7 is used.
            if(!(times.size() * 0.05>0.8f)){
                periodSize=(float) (times.size() * 0.05);
            }
            // More than five bars tilts the x labels by -60 degrees.
            if(times.size()>5){
                xAxis.setLabelRotationAngle(-60);
            }else{
                xAxis.setLabelRotationAngle(0);
            }
            //column width
            data.setBarWidth(periodSize);
            data.notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            BarDataSet dataSet = new BarDataSet(times, HcbApp.self.getString(R.string.percent_shop_people));
            dataSet.setDrawIcons(false);
            int startColor = ContextCompat.getColor(getActivity(), R.color.color_chart6);
            int endColor = ContextCompat.getColor(getActivity(), R.color.color_chart6_d);
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(startColor, endColor));
            dataSet.setGradientColors(gradientColors);
            dataSet.setHighLightColor(getResources().getColor(R.color.color_chart6_s));
            dataSet.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            //柱状图
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            if(times.size()>5){
                xAxis.setLabelRotationAngle(-60);
            }else{
                xAxis.setLabelRotationAngle(0);
            }
            float periodSize=0.7f;
            if(!(times.size() * 0.05>0.8f)){
                periodSize=(float) (times.size() * 0.05);
            }
            data.setBarWidth(periodSize);
            mChart.setData(data);
        }
        // Reached on every path except the two early returns; hands the picker the current label
        // list.
        pricePickView.setPicker(pricePerCatDatas);
    }

    /**
     * Handles a goods-list failure. If checkUserVIPPermissions accepts the message and the user
     * hasn't already chosen the VIP page, it clears the goods rows and shows the upgrade tip with
     * its button in all three sections. It also hides every chart and table, swaps the empty view
     * for the VIP layout and opens the VIP dialog. Other messages are toasted.
     */
    private void checkPermissions(String msg) {
        if(checkUserVIPPermissions(msg)){
            if(!isGoToShoppingVip){
                // Clearing goodsDatas lets the VIP empty layout show under the header.
                goodsDatas.clear();
                layoutCatTips.setVisibility(View.VISIBLE);
                tvCat.setVisibility(View.VISIBLE);
                tvCatTips.setText(getString(R.string.upgrade_vip_tips));
                pcGoodsCat.setVisibility(View.GONE);
                rvCat.setVisibility(View.GONE);
                layoutSpend.setVisibility(View.VISIBLE);
                tvSpend.setVisibility(View.VISIBLE);
                tvSpendTips.setText(getString(R.string.upgrade_vip_tips));
                pcShopPeoPer.setVisibility(View.GONE);
                layoutPrice.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvPriceTips.setText(getString(R.string.upgrade_vip_tips));
                bcPricePer.setVisibility(View.GONE);
                rvShop.setVisibility(View.GONE);

                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                goodsAdapter.setEmptyView(emptyView);
                goodsAdapter.notifyDataSetChanged();
                // The dialog's confirm only sets the flag and closes; navigation is left to the
                // upgrade buttons and the empty-layout tap.
                shoppingVipDialog = new ShoppingVipDialog()
                        .setSureListener(() -> {
                            isGoToShoppingVip=true;
                            shoppingVipDialog.dismiss();
                        });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Runs whether or not the flag was already set, so a tap on the empty layout sets the
            // flag and opens the VIP page.
            goodsAdapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);
            });
        }else{
            ToastUtil.show(msg);
        }
    }

    /**
     * The selection callback stores the chosen index and shows its label. Once the buyer response
     * is stored, it also redraws the bar chart for that label; before that, only the label
     * changes. The picker is shown inline, and outside taps don't close it.
     */
    private void initPricePicker() {
        pricePickView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            pricePerPos = options1;
            tvPriceType.setText((String) pricePerCatDatas.get(options1));
            if(goodsShopPeopleEntity!=null){
                fillGoodsPriceDatas(bcPricePer,goodsShopPeopleEntity,(String) pricePerCatDatas.get(options1));
            }
        })
                .setSelectOptions(pricePerPos)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.2f)
                .isAlphaGradient(false)
                .setLayoutRes(R.layout.layout_picker_date_limit, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout's wheels with ids options1 and options3 get a minimum
                        // height of 50.
                        WheelView wheel1 = v.findViewById(R.id.options1);
                        WheelView wheel2 = v.findViewById(R.id.options3);
                        wheel1.setMinimumHeight(50);
                        wheel2.setMinimumHeight(50);
                        TextView cancel = v.findViewById(R.id.tv_cancel);
                        TextView finish = v.findViewById(R.id.tv_finish);
                        cancel.setOnClickListener(v1 -> pricePickView.dismiss());
                        // returnData passes the current wheel positions to the selection callback
                        // above before dismissing; cancel only dismisses.
                        finish.setOnClickListener(v12 -> {
                            pricePickView.returnData();
                            pricePickView.dismiss();
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
    }
}
