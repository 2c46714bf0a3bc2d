/*
 * Shows one anchor's goods list together with a header that breaks the anchor's goods down by
 * category, as a pie chart and a sortable table, and lets the user filter the list by category
 * through a wheel picker. initView builds the header and list, then initData reads the anchor id
 * and, when it is present, requests the goods for the "all" category. A successful "all" load
 * chains into the category request, whose result rebuilds the chart, the table and the picker
 * options through fillGoodsCatPerDatas. A load for any other category only replaces the list rows.
 * Failures go through the inherited VIP permission check, which can swap the list's empty view and
 * the header tips for an upgrade prompt.
 */
package com.zalvonix.ks.frg;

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
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.zalvonix.ks.adapter.KsCatTableAdapter;
import com.zalvonix.ks.adapter.KsGoodsListAdapter;
import com.zalvonix.ks.loader.KsGetAnchorDetailLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.in.KsGoodsCatEntity;
import com.zalvonix.ks.model.in.KsGoodsEntity;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class KsSalesAnaFrg extends CachableFrg {
    private String anchorId;
    private String catName = HcbApp.self.getString(R.string.all);// 默认全部品类
    /**
     * Picker option labels, held as Strings in a raw list; a wheel index chosen in the picker is
     * used directly as an index into this list, so both must be rebuilt together.
     */
    private List goodsCatSelectDatas;
    private OptionsPickerView goodsCatPickView;
    private BaseQuickAdapter goodsAdapter, catAdapter;
    private List<KsGoodsCatEntity> goodsCatDatas;
    /**
     * Both lists are created once and then changed only in place, because their adapters keep the
     * same instances and only need notifyDataSetChanged.
     */
    private List catTableDatas, goodsDatas;
    private PieChart pcGoodsCat;
    private RecyclerView rvCat;
    private ConstraintLayout layoutCatTips;
    private LinearLayout layoutListSelectCat;
    private TextView tvCat, tvCatTips, tvListCat;
    /**
     * Index of the last picked category, used to reopen the picker on the current choice; it is
     * not reset when the options are rebuilt.
     */
    private int goodsCatPos = 0;
    @BindView(R.id.rv_list)
    RecyclerView rvGoodsAna;
    private View emptyView, headerView;
    private @GoodsCatPerType
    int goodsPerType = 1;

    @Override
    protected void initView() {
        // The header holds the pie chart, the category table, the filter row and the tips panel;
        // its child views are looked up here once and kept in fields.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_sales_ana_ks, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        pcGoodsCat = headerView.findViewById(R.id.pc_cat_per);
        layoutCatTips = headerView.findViewById(R.id.layout_upgrade_cat);
        rvCat = headerView.findViewById(R.id.rv_cat);
        tvCat = layoutCatTips.findViewById(R.id.shoppingVipTv1);
        tvCatTips = layoutCatTips.findViewById(R.id.tv_tips);
        layoutListSelectCat = headerView.findViewById(R.id.layout_select_cat);
        tvListCat = headerView.findViewById(R.id.tv_select_list);
        initPieChart(pcGoodsCat);
        goodsDatas = new ArrayList();
        goodsAdapter = new KsGoodsListAdapter(getActivity(), goodsDatas);
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.setEmptyView(emptyView);
        // Keeps the header visible while the list is empty, so the chart and tips still show when
        // there are no goods.
        goodsAdapter.setHeaderWithEmptyEnable(true);
        rvGoodsAna.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsAna.setAdapter(goodsAdapter);
        // Must come after the lookups above, because initData uses rvCat and the picker writes to
        // tvListCat.
        initData();
        tvCat.setOnClickListener(upgradeListener);
    }

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    private void initData() {
        // Expects arguments carrying "anchorId"; without them nothing is loaded.
        anchorId = getArguments().getString("anchorId");
        catTableDatas = new ArrayList();
        catAdapter = new KsCatTableAdapter(getActivity(), catTableDatas);
        rvCat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCat.setAdapter(catAdapter);
        goodsCatSelectDatas = new ArrayList();
        // Built before the first request because fillGoodsCatPerDatas calls setPicker on it.
        initGoodsCatPicker();
        // With no anchor id there is no request and no click handlers, so the filter row stays
        // inert.
        if (!StringUtil.isEmpty(anchorId)) {
            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
            initClickListener();
        }
    }

    private void initClickListener() {
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        layoutListSelectCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the wheel at the previously chosen category.
                goodsCatPickView.setSelectOptions(goodsCatPos);
                goodsCatPickView.show(tvListCat);
            }
        });
    }

    private void initPieChart(PieChart pieChart) {
        // Slices show shares of the total; for example, values 30 and 10 become 75% and 25%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 10);
        pieChart.setDragDecelerationFrictionCoef(0.75f);
        pieChart.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(62f);
        pieChart.setTransparentCircleRadius(66f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        // Slice labels and the legend (disabled below) are both off, so a category name shows only
        // as centre text when its slice is tapped.
        pieChart.setDrawEntryLabels(false);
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
        l.setEnabled(false);
        pieChart.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_gray));
        pieChart.setEntryLabelTextSize(12f);
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList(String anchorId, String catName) {
        // Each path that follows closes this dialog: a null parse, a success for a single
        // category, a failure, or the chained category request when the category is "all".
        showProgressDialog("", "");
        new KsGetAnchorDetailLoader().getGoodsDatas(anchorId, catName, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn result) {
                // Clears the inherited flag so that a later permission failure shows the upgrade
                // dialog again.
                isGoToShoppingVip = false;
                String data = result.getData();
                List<KsGoodsEntity> ana = JSONObject.parseArray(data, KsGoodsEntity.class);
                // A null parse result leaves the current rows as they are.
                if (ana == null) {
                    dismissDialog();
                    return;
                }
                goodsDatas.clear();
                goodsAdapter.removeEmptyView();
                // Re-attaches the normal empty view, replacing the upgrade view that
                // checkPermissions may have installed.
                goodsAdapter.setEmptyView(emptyView);
                goodsDatas.addAll(ana);
                goodsAdapter.notifyDataSetChanged();
                // Only the "all" load refreshes the category breakdown; filtered loads keep the
                // chart, table and picker options, so picker indexes stay valid.
                if (HcbApp.self.getString(R.string.all).equals(catName)) {
                    getGoodsCatPer(KsSalesAnaFrg.this.anchorId);
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                checkPermissions(errMsg);
            }
        });
    }

    /**
     * 查主播商品品类数据
     */
    private void getGoodsCatPer(String anchorId) {
        new KsGetAnchorDetailLoader().getGoodsCatDatas(anchorId, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn result) {
                // Closes the dialog that getGoodsList left open when it chained here.
                dismissDialog();
                isGoToShoppingVip = false;
                List<KsGoodsCatEntity> entityList = JSONObject.parseArray(result.getData(), KsGoodsCatEntity.class);
                goodsCatDatas = entityList;
                // Type 3 sizes the slices by item count.
                fillGoodsCatPerDatas(goodsCatDatas, 3);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                // Here a permission error is not toasted; only other errors are, and the list UI
                // is left untouched.
                if (!checkUserVIPPermissions(errMsg)) {
                    ToastUtil.show(errMsg);
                }
            }
        });
    }

    /**
     * Rebuilds the chart, the table and the picker options from one category list; type picks the
     * slice value: 2 uses sales money, 3 uses item count, and any other value uses sales volume.
     * An empty or null list shows the no-data tips and hides the upgrade button, but keeps the
     * previous table rows and picker options.
     */
    private void fillGoodsCatPerDatas(List<KsGoodsCatEntity> entityList, @GoodsCatPerType int type) {
        if (entityList == null || entityList.size() <= 0) {
            pcGoodsCat.setVisibility(View.GONE);
            rvCat.setVisibility(View.GONE);
            layoutCatTips.setVisibility(View.VISIBLE);
            tvCatTips.setText(getString(R.string.no_data_tips));
            tvCat.setVisibility(View.GONE);
            return;
        }
        pcGoodsCat.setVisibility(View.VISIBLE);
        rvCat.setVisibility(View.VISIBLE);
        layoutCatTips.setVisibility(View.GONE);
        List<KsGoodsCatEntity> goodsCatTables = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Cleared before the loop so that repeated calls do not pile up duplicates.
        catTableDatas.clear();
        goodsCatSelectDatas.clear();
        for (int i = 0; i < entityList.size(); i++) {
            KsGoodsCatEntity goodsCatEntity = entityList.get(i);
            String catName = goodsCatEntity.getCatName();
            switch (type) {
                // The three cases differ only in the slice value. A non-empty name other than
                // "all" goes into the table and the picker, and a blank name adds the "unknown"
                // label to the picker only. The chart test excludes only "all" and values that are
                // not positive. For example, rows all(100), A(60) and a blank name with 0 give
                // table [A], picker [A, unknown] and slices [A:60].
                case 2:
                    if (StringUtil.notEmpty(catName)) {
                        if (!StringUtil.isEqual(catName, getString(R.string.all))) {
                            // 过滤全部品类
                            goodsCatTables.add(goodsCatEntity);
                            goodsCatSelectDatas.add(catName);
                        }
                    } else goodsCatSelectDatas.add(getString(R.string.unkown));// 商品品类可能为空
                    if (!StringUtil.isEqual( catName, getString(R.string.all))
                            && 0 < entityList.get(i).getSalesMoney()) {
                        // 过滤全部品类以及销售额=0
                        entries.add(new PieEntry(entityList.get(i).getSalesMoney().longValue(), catName));
                    }
                    break;
                case 3:
                    if (StringUtil.notEmpty(catName)) {
                        if (!StringUtil.isEqual(catName, getString(R.string.all))) {
                            // 过滤全部品类
                            goodsCatTables.add(goodsCatEntity);
                            goodsCatSelectDatas.add(catName);
                        }
                    } else goodsCatSelectDatas.add(getString(R.string.unkown));// 商品品类可能为空
                    if (!StringUtil.isEqual(catName, getString(R.string.all))
                            && 0 < entityList.get(i).getItemNum()) {
                        // 过滤全部品类以及商品数=0
                        entries.add(new PieEntry(entityList.get(i).getItemNum(), catName));
                    }
                    break;
                default:
                    if (StringUtil.notEmpty(catName)) {
                        if (!StringUtil.isEqual(catName, getString(R.string.all))) {
                            // 过滤全部品类
                            goodsCatTables.add(goodsCatEntity);
                            goodsCatSelectDatas.add(catName);
                        }
                    } else goodsCatSelectDatas.add(getString(R.string.unkown));// 商品品类可能为空
                    if (!StringUtil.isEqual( catName, getString(R.string.all))
                            && 0 < entityList.get(i).getSalesVolume()) {
                        // 过滤全部品类以及销售量=0
                        entries.add(new PieEntry(entityList.get(i).getSalesVolume(), catName));
                    }
                    break;
            }
        }
        // Orders the picker labels with the "all" label as a reference; remove then returns true
        // only if "unknown" was present and takes out its first occurrence, which is re-added as
        // the last option.
        StringUtil.catSort(goodsCatSelectDatas, getString(R.string.all));
        if (goodsCatSelectDatas.remove(getString(R.string.unkown))) {
            // 把未知品类移到最后
            goodsCatSelectDatas.add(goodsCatSelectDatas.size(), getString(R.string.unkown));
        }

        // The table is always sorted by sales money, highest first, whatever type sizes the
        // slices, so the collapsed top five are the top earners.
        Collections.sort(goodsCatTables, new Comparator<KsGoodsCatEntity>() {
            @Override
            public int compare(KsGoodsCatEntity o1, KsGoodsCatEntity o2) {
                return o2.getSalesMoney().compareTo(o1.getSalesMoney());
            }
        });
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // add a lot of colors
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
        // Overrides the data set's setDrawValues(true), so no percentages are drawn; the only text
        // is the centre label on tap.
        pieData.setDrawValues(false);
        pcGoodsCat.setData(pieData);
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
        pcGoodsCat.invalidate();

        // A fresh header and expand footer are made on every rebuild; removeAllHeaderView and
        // removeAllFooterView below detach the old ones.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_cat_table, null);
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);
        // More than five rows show the first five plus an expand footer; for example, eight
        // categories show five rows until the footer is tapped. Five or fewer show all rows and no
        // footer.
        if (goodsCatTables.size() > 5) {
            catTableDatas.addAll(goodsCatTables.subList(0, 5));
            catAdapter.removeAllFooterView();
            catAdapter.addFooterView(footer);
        } else {
            catTableDatas.addAll(goodsCatTables);
            catAdapter.removeAllFooterView();
        }
        // Expanding shows every row and swaps in a collapse footer, whose handler restores the
        // first five rows and this same expand footer; subList(0, 5) there only runs when more
        // than five rows exist, since only then is a footer attached.
        footer.setOnClickListener((v) -> {
            catTableDatas.clear();
            catTableDatas.addAll(goodsCatTables);
            View adapterFooter = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);
            catAdapter.removeAllFooterView();
            catAdapter.addFooterView(adapterFooter);
            adapterFooter.setOnClickListener((v2) -> {
                catTableDatas.clear();
                catTableDatas.addAll(goodsCatTables.subList(0, 5));
                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(footer);
                catAdapter.notifyDataSetChanged();
            });
            catAdapter.notifyDataSetChanged();
        });
        catAdapter.removeAllHeaderView();
        catAdapter.addHeaderView(header);
        catAdapter.notifyDataSetChanged();
        // Swaps the wheel options for the new labels; goodsCatPos keeps its old index.
        goodsCatPickView.setPicker(goodsCatSelectDatas);
    }

    /**
     * For a VIP permission error, the upgrade state and dialog appear only while isGoToShoppingVip
     * is false; that flag is set when the user confirms the dialog or taps the empty view, and
     * cleared by the next successful load. Any other error is toasted.
     */
    private void checkPermissions(String errMsg) {
        if (checkUserVIPPermissions(errMsg)) {
            if (!isGoToShoppingVip)  {
                // Empties the list, shows the upgrade text and button in the header tips panel,
                // hides the chart and table, and shows the upgrade layout as the list's empty
                // view.
                goodsDatas.clear();
                layoutCatTips.setVisibility(View.VISIBLE);
                tvCat.setVisibility(View.VISIBLE);
                tvCatTips.setText(getString(R.string.upgrade_vip_tips));
                pcGoodsCat.setVisibility(View.GONE);
                rvCat.setVisibility(View.GONE);
                View upgradeVipView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                goodsAdapter.setEmptyView(upgradeVipView);
                goodsAdapter.notifyDataSetChanged();
                // Confirming only sets the flag and closes the dialog; opening the upgrade page is
                // left to the upgrade button and the empty-view tap.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() ->
                {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Set on every permission error, including when the dialog is skipped, so tapping the
            // empty area always opens the VIP page.
            goodsAdapter.getEmptyLayout().setOnClickListener((v) -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else ToastUtil.show(errMsg);
    }

    private void initGoodsCatPicker() {
        // 选项选择器
        goodsCatPickView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores a confirm made before any options were loaded.
                if (goodsCatSelectDatas.size() <= 0) return;
                goodsCatPos = options1;
                String catName = (String) goodsCatSelectDatas.get(goodsCatPos);
                tvListCat.setText(catName);
                // The "unknown" label stands for blank category names, so it is sent as an empty
                // category.
                if (StringUtil.isEqual(catName, getString(R.string.unkown))) {
                    // 未知品类传空
                    getGoodsList(anchorId, "");
                } else {
                    getGoodsList(anchorId, catName);
                }
            }
        })
                .setSelectOptions(goodsCatPos)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.2f)
                .isAlphaGradient(false)
                .setLayoutRes(R.layout.layout_picker_date_limit, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final WheelView wheel1 = (WheelView) v.findViewById(R.id.options1);
                        final WheelView wheel3 = (WheelView) v.findViewById(R.id.options3);
                        wheel1.setMinimumHeight(50);
                        wheel3.setMinimumHeight(50);

                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goodsCatPickView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goodsCatPickView.returnData();
                                goodsCatPickView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * Opens the VIP upgrade page from the button in the header tips panel.
     */
    private View.OnClickListener upgradeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
        }
    };

}
