/*
 * Shows a sales analysis for one anchor, identified by the "anchorId" argument: a goods list whose
 * header holds a category pie chart, a category table and a category picker. The first onResume
 * with a non-empty anchorId fetches the goods list for all categories; that fetch chains a second
 * request for the per-category breakdown, and the progress dialog stays up until the last request
 * ends. The breakdown fills the pie, the table (five rows, expandable) and the picker, and a pick
 * re-fetches the list for one category. A failed goods request whose message
 * checkUserVIPPermissions accepts swaps the header tips and empty view for an upgrade prompt and
 * dialog.
 */
package com.zalvonix.mgj.frg;

import android.graphics.Color;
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
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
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
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.GoodsCatPerType;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.mgj.adapter.MgjCatTableAdapter;
import com.zalvonix.mgj.adapter.MgjGoodsListAdapter;
import com.zalvonix.mgj.loader.MgjAnchorDetailLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjAnchorGoodsEntity;
import com.zalvonix.mgj.model.in.MgjGoodsCatEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MgjSalesAnaFrg extends CachableFrg {
    /**
     * Filled by MgjSalesAnaFrg_ViewBinding from R.id.rv_list in the layout returned by rootLayout.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvGoodsAna;

    /**
     * catAdapter shows the category table inside the header; goodsAdapter shows the goods list and
     * owns the header and empty views.
     */
    private BaseQuickAdapter catAdapter, goodsAdapter;
    private PieChart pcGoodsCat;
    private RecyclerView rvCat;
    private TextView tvCat, tvCatTips;
    private TextView tvListCat;
    private View headerView, emptyView;//空布局
    private ConstraintLayout layoutCatTips;
    private LinearLayout layoutListSelectCat;

    /**
     * Last category breakdown from the server, passed to fillGoodsCatPerDatas.
     */
    private List<MgjGoodsCatEntity> goodsCatDatas;
    /**
     * The adapters receive these lists at construction, and the lists are only cleared and
     * refilled in place, so notifyDataSetChanged reaches the shown data.
     */
    private List catTableDatas, goodsDatas;
    /**
     * Labels offered by the picker, in picker order; goodsCatPos indexes into it.
     */
    private List goodsCatSelectDatas;
    private String catName = HcbApp.self.getString(R.string.all);
    private String anchorId;
    /**
     * Index of the last picked category, applied each time the picker opens.
     */
    private int goodsCatPos = 0;
    /**
     * Raised as soon as a goods request starts, so onResume loads at most once per fragment
     * instance, whether or not that request succeeds.
     */
    private boolean isLoadDatas = false;
    private OptionsPickerView goodsCatPickView;
    @GoodsCatPerType
    private int goodsPerType = 1;

    /**
     * Opens ShoppingVIPNewFrg; attached to the upgrade button in the category tips area.
     */
    private View.OnClickListener upgradeListener = view -> {
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    };

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // anchorId comes only from initData, so nothing is fetched until initView has run. The
        // first load also installs the click listeners, which therefore stay unset while the
        // argument is empty.
        if (!isLoadDatas && !StringUtil.isEmpty(anchorId)) {
            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
            initClickListener();
        }
    }

    @Override
    protected void initView() {
        // Both views are inflated without a parent because goodsAdapter attaches them itself as
        // header and empty view.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_sales_ana_mgj, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        pcGoodsCat = (PieChart) headerView.findViewById(R.id.pc_cat_per);
        layoutCatTips = (ConstraintLayout) headerView.findViewById(R.id.layout_upgrade_cat);
        rvCat = (RecyclerView) headerView.findViewById(R.id.rv_cat);
        tvCat = (TextView) layoutCatTips.findViewById(R.id.shoppingVipTv1);
        tvCatTips = (TextView) layoutCatTips.findViewById(R.id.tv_tips);

        layoutListSelectCat = (LinearLayout) headerView.findViewById(R.id.layout_select_cat);
        tvListCat = (TextView) headerView.findViewById(R.id.tv_select_list);

        initPieChart(pcGoodsCat);
        goodsDatas = new ArrayList();
        goodsAdapter = new MgjGoodsListAdapter(getActivity(), goodsDatas);
        // setHeaderWithEmptyEnable keeps the header, with the pie chart and category table, on
        // screen while the goods list is empty.
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.setEmptyView(emptyView);
        goodsAdapter.setHeaderWithEmptyEnable(true);
        rvGoodsAna.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsAna.setAdapter(goodsAdapter);

        // Must follow the findViewById calls above, since initData configures rvCat.
        initData();
        tvCat.setOnClickListener(upgradeListener);
    }

    private void initData() {
        // getArguments is used without a null check, so the fragment needs arguments; a missing
        // key leaves anchorId null and onResume skips loading.
        anchorId = getArguments().getString("anchorId");
        catTableDatas = new ArrayList();
        catAdapter = new MgjCatTableAdapter(getActivity(), catTableDatas);
        rvCat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCat.setAdapter(catAdapter);


        goodsCatSelectDatas = new ArrayList();
        // The picker is built once here; later breakdowns only replace its options via setPicker.
        initGoodsCatPicker();

    }

    private void initClickListener() {
        //商品列表详情
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        //类目选择
        layoutListSelectCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preselects the last picked index so reopening starts at the current category.
                goodsCatPickView.setSelectOptions(goodsCatPos);
                goodsCatPickView.show(tvListCat);
            }
        });
    }

    /**
     * 初始化类目PieChart
     *
     * @param pieChart
     */
    private void initPieChart(PieChart pieChart) {
        // With percent values on, each slice value is shown as its share of the total, e.g.
        // entries 30 and 10 become 75% and 25%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 10);

        pieChart.setDragDecelerationFrictionCoef(0.75f);

        pieChart.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray));

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // The hole covers 70% of the radius and the translucent ring reaches 73%, leaving a thin
        // 3% band between the hole and the slices.
        pieChart.setHoleRadius(70f);
        pieChart.setTransparentCircleRadius(73f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        // Tap highlighting must stay on for the selection listener set in fillGoodsCatPerDatas to
        // fire.
        pieChart.setHighlightPerTapEnabled(true);
        // Slice labels are not drawn; the selected slice's label appears as centre text instead.
        pieChart.setDrawEntryLabels(false);
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        // The legend is configured but disabled at the end, so none of these settings show while
        // it stays off.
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
        l.setEnabled(false);
        pieChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_gray));
        pieChart.setEntryLabelTextSize(12f);
    }


    /**
     * 获取商品数据
     *
     * @param anchorId 主播ID
     * @param cat      类目
     */
    private void getGoodsList(String anchorId, String cat) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        // Raised before the request so a resume during or after it does not start another load.
        isLoadDatas = true;
        MgjAnchorDetailLoader loader = new MgjAnchorDetailLoader();
        // cat is a category label, the all-categories string, or an empty string for the picker's
        // unknown entry.
        loader.getGoodsDatas(cat, anchorId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // Clearing isGoToShoppingVip on success lets checkPermissions show its dialog
                // again after a later failure.
                isGoToShoppingVip = false;
                List<MgjAnchorGoodsEntity> datas = JSONObject.parseArray(body.getData(), MgjAnchorGoodsEntity.class);
                // A null parse result leaves the current list untouched and only closes the
                // dialog.
                if (datas == null) {
                    dismissDialog();
                    return;
                }
                goodsDatas.clear();
                // Removing and re-adding emptyView restores the plain empty view after
                // checkPermissions may have replaced it with the upgrade layout.
                goodsAdapter.removeEmptyView();
                goodsAdapter.setEmptyView(emptyView);
                goodsDatas.addAll(datas);
                goodsAdapter.notifyDataSetChanged();
                // Only a request for all categories refreshes the breakdown, and that second
                // request then closes the dialog. A single-category request closes it here, so the
                // pie and picker stay built from the full data.
                if (HcbApp.self.getString(R.string.all).equals(cat)) {
                    getGoodsCatPer(MgjSalesAnaFrg.this.anchorId);
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                checkPermissions(msg);
            }
        });
    }

    /**
     * 获取类目占比
     *
     * @param anchorId 主播ID
     */
    private void getGoodsCatPer(String anchorId) {
        MgjAnchorDetailLoader loader = new MgjAnchorDetailLoader();
        loader.getGoodsCatDatas(anchorId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                isGoToShoppingVip = false;
                // Parsing may yield null; fillGoodsCatPerDatas treats null like an empty list.
                List<MgjGoodsCatEntity> datas = JSONObject.parseArray(body.getData(), MgjGoodsCatEntity.class);
                goodsCatDatas = datas;
                // 3: 按商品数占比
                fillGoodsCatPerDatas(goodsCatDatas, 3);
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // Messages that checkUserVIPPermissions accepts are not toasted.
                if (!checkUserVIPPermissions(msg)) {
                    ToastUtil.show(msg);
                }
            }
        });

    }

    /**
     * 填充类目占比数据
     *
     * @param entityList 数据
     */
    private void fillGoodsCatPerDatas(final List<MgjGoodsCatEntity> entityList, @GoodsCatPerType int perType) {
        // perType selects the slice value: 2 uses sales money, 3 uses item count, and any other
        // value, including 1, uses sales volume. In every branch an entry named like R.string.all
        // is left out of the pie, table and picker. An entry with an empty name becomes the
        // unknown label in the picker but is not added to the table.
        if (entityList != null && entityList.size() > 0) {
            //显示布局
            pcGoodsCat.setVisibility(View.VISIBLE);
            rvCat.setVisibility(View.VISIBLE);
            layoutCatTips.setVisibility(View.GONE);

            // catPerEntries feeds the pie; catDatas feeds the table.
            ArrayList<PieEntry> catPerEntries = new ArrayList<>();
            final ArrayList<MgjGoodsCatEntity> catDatas = new ArrayList<>();
            catTableDatas.clear();
            goodsCatSelectDatas.clear();
            for (int i = 0; i < entityList.size(); i++) {
                MgjGoodsCatEntity entity = entityList.get(i);
                String cateName = entity.getCatName();
                switch (perType) {
                    default:
                        // 按销量占比
                        if (StringUtil.notEmpty(cateName)) {
                            if (!StringUtil.isEqual(cateName, getString(R.string.all))) {
                                catDatas.add(entity);
                                goodsCatSelectDatas.add(cateName);
                            }
                        } else {
                            goodsCatSelectDatas.add(getString(R.string.unkown));
                        }
                        //设置占比数据
                        if (!StringUtil.isEqual(cateName, getString(R.string.all)) && entityList.get(i).getSalesVolume() > 0) {
                            // Zero or negative values get no slice, so such a category can still
                            // appear in the table and picker but not in the chart.
                            catPerEntries.add(new PieEntry(entityList.get(i).getSalesVolume(), cateName));
                        }
                        break;

                    case 2:
                        // 按销售额占比
                        if (StringUtil.notEmpty(cateName)) {
                            if (!StringUtil.isEqual(cateName, getString(R.string.all))) {
                                catDatas.add(entity);
                                goodsCatSelectDatas.add(cateName);
                            }
                        } else {
                            goodsCatSelectDatas.add(getString(R.string.unkown));
                        }
                        //设置占比数据
                        if (!StringUtil.isEqual(cateName, getString(R.string.all)) && entityList.get(i).getSalesMoney() > 0) {
                            // longValue drops any fractional part of the sales money before it
                            // becomes a slice value.
                            catPerEntries.add(new PieEntry(entityList.get(i).getSalesMoney().longValue(), cateName));
                        }
                        break;

                    case 3:
                        // 按商品数占比
                        if (StringUtil.notEmpty(cateName)) {
                            if (!StringUtil.isEqual(cateName, getString(R.string.all))) {
                                catDatas.add(entity);
                                goodsCatSelectDatas.add(cateName);
                            }
                        } else {
                            goodsCatSelectDatas.add(getString(R.string.unkown));
                        }
                        if (!StringUtil.isEqual(cateName, getString(R.string.all)) && entityList.get(i).getItemNum() > 0) {
                            catPerEntries.add(new PieEntry(entityList.get(i).getItemNum(), cateName));
                        }
                        break;
                }
            }
            // catSort gets the all label along with the list. Afterwards the unknown label, if
            // present, moves to the end; List.remove(Object) removes only the first match, so only
            // one unknown entry moves.
            StringUtil.catSort(goodsCatSelectDatas, getString(R.string.all));
            if (goodsCatSelectDatas.remove(getString(R.string.unkown)))
                goodsCatSelectDatas.add(goodsCatSelectDatas.size(), getString(R.string.unkown));
            // The table is ordered by sales money, highest first, whatever perType the pie uses.
            Collections.sort(catDatas, (o1, o2) -> {
                return o2.getSalesMoney().compareTo(o1.getSalesMoney());
            });
            PieDataSet dataSet = new PieDataSet(catPerEntries, "");
            dataSet.setDrawIcons(false);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setSliceSpace(3f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);
            // The five templates plus holo blue give the slice colours; the chart reuses them in
            // order when there are more slices than colours.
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
            PieData pieData = new PieData(dataSet);
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
            // This also applies to the dataset, overriding setDrawValues(true) above, so slices
            // carry no value text; the percent formatter and text styling take effect only if
            // values are drawn.
            pieData.setDrawValues(false);
            pcGoodsCat.setData(pieData);
            // Tapping a slice shows its category label in the hole; tapping empty space clears it.
            pcGoodsCat.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    pcGoodsCat.setCenterText(((PieEntry) e).getLabel());
                }

                @Override
                public void onNothingSelected() {
                    pcGoodsCat.setCenterText("");
                }
            });

            // undo all highlights
            pcGoodsCat.highlightValues(null);

            // Redraws with the new data once the old highlight has been cleared.
            pcGoodsCat.invalidate();

            // A fresh header and footer are inflated on each fill; removeAllHeaderView and
            // removeAllFooterView keep the table from stacking copies across reloads.
            View headerCatView = LayoutInflater.from(getActivity()).inflate(R.layout.header_cat_table, null);
            View footer_expand = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);
            // Example: 8 categories show the top 5 plus the expand footer; tapping it shows all 8
            // with a collapse footer, which brings back the top 5. With 5 or fewer, all rows show
            // and no footer is added.
            if (catDatas.size() > 5) {
                catTableDatas.addAll(catDatas.subList(0, 5));
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footer_expand);
            } else {
                catTableDatas.addAll(catDatas);
                catAdapter.removeAllFooterView();
            }
            // The listener is set even when no expand footer was added; it can only fire once that
            // footer is attached.
            footer_expand.setOnClickListener(v -> {
                //点击展开
                catTableDatas.clear();
                catTableDatas.addAll(catDatas);
                View footer_unexpand = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footer_unexpand);
                footer_unexpand.setOnClickListener(v1 -> {
                    //点击收起
                    catTableDatas.clear();
                    // catDatas has more than five entries whenever this footer is showing, so
                    // subList(0, 5) stays in range.
                    catTableDatas.addAll(catDatas.subList(0, 5));
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(footer_expand);
                    catAdapter.notifyDataSetChanged();
                });
                catAdapter.notifyDataSetChanged();
            });
            catAdapter.removeAllHeaderView();
            catAdapter.addHeaderView(headerCatView);
            catAdapter.notifyDataSetChanged();
            //刷新类目选择器数据
            goodsCatPickView.setPicker(goodsCatSelectDatas);
        } else {
            //显示布局
            pcGoodsCat.setVisibility(View.GONE);
            // Null or empty breakdown: the chart and table are hidden, and the tips area shows a
            // no-data message without the upgrade button. The picker keeps its previous options.
            rvCat.setVisibility(View.GONE);
            layoutCatTips.setVisibility(View.VISIBLE);

            tvCatTips.setText(getString(R.string.no_data_tips));
            tvCat.setVisibility(View.GONE);

        }
    }

    /**
     * 检查权限，弹窗提示用户升级会员
     *
     * @param msg
     */
    private void checkPermissions(String msg) {
        // checkUserVIPPermissions decides from the failure message whether the upgrade prompt
        // applies; any other message is only toasted.
        if (checkUserVIPPermissions(msg)) {
            // isGoToShoppingVip is set when the user confirms the dialog or taps the upgrade view,
            // and cleared by any successful load, so the dialog stays hidden until then.
            if (!isGoToShoppingVip) {
                goodsDatas.clear();
                layoutCatTips.setVisibility(View.VISIBLE);
                tvCat.setVisibility(View.VISIBLE);
                tvCatTips.setText(getString(R.string.upgrade_vip_tips));
                pcGoodsCat.setVisibility(View.GONE);
                rvCat.setVisibility(View.GONE);
                View layout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                // Replaces the goods empty view with the upgrade layout; the success path of
                // getGoodsList puts emptyView back.
                goodsAdapter.setEmptyView(layout);
                goodsAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Set in either case, so the empty area opens the membership page even when the dialog
            // was skipped.
            goodsAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * 类目选择器
     */
    private void initGoodsCatPicker() {
        // Built with goodsCatPos, which is 0 at this point; the option list arrives later through
        // setPicker in fillGoodsCatPerDatas.
        goodsCatPickView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // Confirming while no options are loaded does nothing.
            if (goodsCatSelectDatas.size() <= 0)
                return;
            goodsCatPos = options1;
            String catName = (String) goodsCatSelectDatas.get(options1);

            tvListCat.setText(catName);
            // The unknown label maps to an empty category string in the request. Any other label
            // is sent as is; a label equal to R.string.all also refetches the breakdown through
            // getGoodsList.
            if (StringUtil.isEqual(catName, getString(R.string.unkown)))
                getGoodsList(anchorId, "");
            else
                getGoodsList(anchorId, catName);
        }).setSelectOptions(goodsCatPos)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.2f)//设置两横线间距
                .isAlphaGradient(false)//设置字体渐变
                .setLayoutRes(R.layout.layout_picker_date_limit, v -> {
                    // The custom layout supplies its own cancel and finish buttons; the two outer
                    // wheels get a minimum height of 50 pixels.
                    WheelView select1View = (WheelView) v.findViewById(R.id.options1);
                    WheelView select3View = (WheelView) v.findViewById(R.id.options3);
                    select1View.setMinimumHeight(50);
                    select3View.setMinimumHeight(50);

                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);

                    tvCancel.setOnClickListener(view -> goodsCatPickView.dismiss());
                    tvFinish.setOnClickListener(view -> {
                        // returnData passes the current wheel position to the selection callback
                        // above, and only then does the picker close.
                        goodsCatPickView.returnData();
                        goodsCatPickView.dismiss();
                    });

                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
    }
}
