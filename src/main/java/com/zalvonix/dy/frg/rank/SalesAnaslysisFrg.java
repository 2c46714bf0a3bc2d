/*
 * Shows sales analysis for one anchor: a goods list whose header holds a category pie chart, a
 * category table and pickers for category and day range. Loading starts in onResume with the
 * anchorId argument under the all category. getGoodsList fills the list and, only for all, chains
 * to getGoodsCatPer, which passes the result to fillGoodsCatPerDatas to rebuild the pie, the table
 * and the category picker's options. The category picker and the day dialog both call getGoodsList
 * again, sharing days and goodsCatPos. A VIP permission failure replaces the charts and the empty
 * view with upgrade prompts that open ShoppingVIPNewFrg.
 */
package com.zalvonix.dy.frg.rank;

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
import com.zalvonix.adapter.GoodsListAdapter;
import com.zalvonix.adapter.ShopTableAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.GoodsCatPerType;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.model.anchor.in.GoodsListEntity;
import com.zalvonix.model.anchor.in.GoodsShopPeopleEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalesAnaslysisFrg extends CachableFrg implements View.OnClickListener {

    /**
     * Bound from the layout returned by rootLayout; every other view in this class lives in
     * headerView, which is attached to this list as a header.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvGoodsAna;

    private PieChart pcGoodsCat, pcShopPeoPer;
    private BarChart bcPricePer;

    private RecyclerView rvCat, rvShop;
    private BaseQuickAdapter catAdapter, shopAdapter, goodsAdapter;

    private View headerView;
    /**
     * Raw lists shared with the adapters by reference, so each refill must clear and refill these
     * same instances rather than assign new lists.
     */
    private List catTableDatas, shopTableDatas, goodsDatas, goodsCatSelectDatas;
    /**
     * Last category breakdown received from getGoodsCatPercent; may be null when the response did
     * not parse.
     */
    private List<GoodsCatPerEntity> goodsCatDatas;

    private GoodsShopPeopleEntity goodsShopPeopleEntity;

    private LinearLayout tv_select_price_layout;

    private OptionsPickerView goodsCatPickView;
    private OptionsPickerView pricePickView;

    private List pricePerCatDatas;

    private LinearLayout layoutListSelectCat;
    private TextView tvListCat;
    private TextView tvPrice, tvSpend, tvCat, tvPriceTips, tvSpendTips, tvCatTips;
    private TextView tvPriceType;


    private ConstraintLayout layoutPrice, layoutSpend, layoutCatTips;
    private String anchorId;


    private View emptyView;

    private String catName = HcbApp.self.getString(R.string.all);
    /**
     * Index into goodsCatSelectDatas used to preselect the category picker; reset to 0 whenever
     * the day range changes.
     */
    private int goodsCatPos = 0;
    @GoodsCatPerType
    private int goodsPerType = 1;
    private int pricePerPos = 0;

    /**
     * Set as soon as a request is sent, so onResume starts the first load and attaches listeners
     * only once.
     */
    private boolean isLoadDatas = false;

    /**
     * Shared by the three upgrade buttons in the category, spend and price tip layouts.
     */
    private View.OnClickListener upgradeListener = v -> ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    LinearLayout dayLayout;

    private List<String> dayList;
    TextView dayTv;
    /**
     * Index into dayList of the current day range: 0 or 1.
     */
    private int choosePos = 0;
    /**
     * Sent with both the goods list and the category breakdown requests; only "30" or "60" are
     * assigned.
     */
    private String days = "30";


    @Override
    public void onResume() {
        super.onResume();
        // With an empty anchorId nothing is loaded and no click listeners are attached, so the
        // pickers and list items stay inert.
        if (!isLoadDatas && !StringUtil.isEmpty(anchorId)) {
            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
            initClickListener();
        }
    }

    @Override
    protected void initView() {
        // Inflated with no parent and added to goodsAdapter as a header, so the charts scroll
        // together with the goods rows.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_sales_ana, null);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        pcGoodsCat = headerView.findViewById(R.id.pc_cat_per);
        pcShopPeoPer = headerView.findViewById(R.id.pc_cust_per);
        bcPricePer = headerView.findViewById(R.id.bc_prcie_per);
        tv_select_price_layout = headerView.findViewById(R.id.tv_select_price_layout);
        tvPriceType = headerView.findViewById(R.id.tv_select_price);

        layoutCatTips = headerView.findViewById(R.id.layout_upgrade_cat);
        layoutSpend = headerView.findViewById(R.id.layout_upgrade_spend);
        layoutPrice = headerView.findViewById(R.id.layout_upgrade_price);
        dayLayout = headerView.findViewById(R.id.dayLayout);
        dayTv = headerView.findViewById(R.id.dayTv);
        rvCat = headerView.findViewById(R.id.rv_cat);
        rvShop = headerView.findViewById(R.id.rv_shop);

        // Each tip layout reuses the same child ids, so lookups go through the specific layout to
        // reach the right copy.
        tvCat = layoutCatTips.findViewById(R.id.shoppingVipTv1);
        tvCatTips = layoutCatTips.findViewById(R.id.tv_tips);
        tvSpend = layoutSpend.findViewById(R.id.shoppingVipTv1);
        tvSpendTips = layoutSpend.findViewById(R.id.tv_tips);
        tvPrice = layoutPrice.findViewById(R.id.shoppingVipTv1);
        tvPriceTips = layoutPrice.findViewById(R.id.tv_tips);

        layoutListSelectCat = headerView.findViewById(R.id.layout_select_cat);
        tvListCat = headerView.findViewById(R.id.tv_select_list);

        // Only the category pie is configured here; pcShopPeoPer and bcPricePer get no setup in
        // this class.
        initPieChart(pcGoodsCat);

        goodsDatas = new ArrayList<>();
        goodsAdapter = new GoodsListAdapter(getActivity(), goodsDatas);
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.setEmptyView(emptyView);
        // Keeps the header (charts, table, pickers) visible while the goods list is empty or shows
        // the VIP upgrade view.
        goodsAdapter.setHeaderWithEmptyEnable(true);
        rvGoodsAna.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsAna.setAdapter(goodsAdapter);

        // Needs the header views found above; it also builds goodsCatPickView, which must exist
        // before any response reaches fillGoodsCatPerDatas.
        initData();

        tvCat.setOnClickListener(upgradeListener);
        tvSpend.setOnClickListener(upgradeListener);
        tvPrice.setOnClickListener(upgradeListener);
        dayLayout.setOnClickListener(this);
    }

    private void initData() {
        // Read before the first onResume, which uses it to decide whether to load.
        anchorId = getArguments().getString("anchorId");
        tvPriceType.setText(HcbApp.self.getString(R.string.all));

        pricePerCatDatas = new ArrayList();
        catTableDatas = new ArrayList<>();
        // The table rows are entries of catTableDatas, which fillGoodsCatPerDatas limits to five
        // until the user expands it.
        catAdapter = new CatTableAdapter(getActivity(), catTableDatas, "dy");
        rvCat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCat.setAdapter(catAdapter);


        shopTableDatas = new ArrayList<>();
        shopAdapter = new ShopTableAdapter(getActivity(), shopTableDatas);
        rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShop.setAdapter(shopAdapter);

        goodsCatSelectDatas = new ArrayList<>();
        initGoodsCatPicker();
    }

    private void initClickListener() {

        // Does nothing while pricePickView is null; otherwise an empty option list gets a single
        // all entry so the picker has something to select.
        tv_select_price_layout.setOnClickListener((View view) -> {
            if (pricePickView == null) return;
            if (pricePerCatDatas.size() == 0) {
                pricePerCatDatas.add(HcbApp.self.getString(R.string.all));
            }
            pricePickView.setSelectOptions(pricePerPos);
            pricePickView.show(tvPriceType);
        });

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle thirdBundle = new Bundle();
            // position indexes goodsDatas directly; the row's item id, title and picture URL go to
            // GoodsDetailsFrg in the bundle.
            GoodsListEntity glEntity = (GoodsListEntity) goodsDatas.get(position);
            thirdBundle.putString("thirdItemId", glEntity.getItemId());
            thirdBundle.putString("goodsTitle", glEntity.getTitle());
            thirdBundle.putString("goodsPic", glEntity.getPicUrl());
            ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, thirdBundle);
        });

        layoutListSelectCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the picker on the category picked last, or on index 0 after a day
                // change.
                goodsCatPickView.setSelectOptions(goodsCatPos);
                goodsCatPickView.show(tvListCat);
            }
        });
    }

    private void initPieChart(PieChart pc) {
        // Slice values become percentages of the total, e.g. counts 5 and 2 give about 71.4% and
        // 28.6%.
        pc.setUsePercentValues(true);
        pc.getDescription().setEnabled(false);
        pc.setExtraOffsets(5, 10, 5, 10);

        pc.setDragDecelerationFrictionCoef(0.75f);

        pc.setCenterTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pc.setDrawHoleEnabled(true);
        pc.setHoleColor(Color.WHITE);
        pc.setTransparentCircleColor(Color.WHITE);
        pc.setTransparentCircleAlpha(110);

        // A 70% hole inside a 73% translucent circle leaves a thin pale ring around the hole where
        // the center text is drawn.
        pc.setHoleRadius(70f);
        pc.setTransparentCircleRadius(73f);

        pc.setDrawCenterText(true);

        pc.setRotationAngle(0);
        pc.setRotationEnabled(false);
        pc.setHighlightPerTapEnabled(true);

        // With entry labels off here, values off in the data set and the legend disabled below,
        // the category name appears only as center text after a tap.
        pc.setDrawEntryLabels(false);

        pc.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pc.getLegend();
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

        pc.setEntryLabelColor(getActivity().getResources().getColor(R.color.light_gray));
        pc.setEntryLabelTextSize(12f);
    }

    private void getGoodsList(String anchorId, String catName) {
        // The progress dialog stays up across the chained category request when catName is all;
        // getGoodsCatPer dismisses it then.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        isLoadDatas = true;
        new GetAnchorDetailLoader().getGoodsListSalesAna(anchorId, catName, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                // A successful response clears the flag set when the user chose to go to the VIP
                // page, so a later permission failure shows the upgrade dialog again.
                isGoToShoppingVip = false;
                List<GoodsListEntity> gle = JSONObject.parseArray(data.getData(), GoodsListEntity.class);
                // On an unparsable body the previous rows stay on screen; only the dialog is
                // dismissed.
                if (gle == null) {
                    dismissDialog();
                    return;
                }
                goodsDatas.clear();
                // Replaces any VIP upgrade view installed by checkPermissions with the plain empty
                // view before the new rows arrive.
                goodsAdapter.removeEmptyView();
                goodsAdapter.setEmptyView(emptyView);
                goodsDatas.addAll(gle);
                goodsAdapter.notifyDataSetChanged();
                // the category breakdown is only reloaded for the full list
                if (HcbApp.self.getString(R.string.all).equals(catName)) {
                    // Uses the field anchorId, since the parameter of getGoodsList is shadowed by
                    // nothing here but the field is the same value the load started with.
                    getGoodsCatPer(SalesAnaslysisFrg.this.anchorId);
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

    private void getGoodsCatPer(String anchorId) {
        new GetAnchorDetailLoader().getGoodsCatPercent(anchorId, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // Ends the progress dialog opened by getGoodsList, which left it open for this
                // chained call.
                dismissDialog();
                isGoToShoppingVip = false;
                List<GoodsCatPerEntity> gcpe = JSONObject.parseArray(body.getData(), GoodsCatPerEntity.class);
                goodsCatDatas = gcpe;
                // Type 3 selects item counts as the pie values.
                fillGoodsCatPerDatas(goodsCatDatas, 3);
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // A permission failure here shows no toast and changes no views; other failures
                // show the server message.
                if (!checkUserVIPPermissions(msg)) ToastUtil.show(msg);
            }
        });
    }

    /**
     * Rebuilds the pie slices, the category table and the category picker options from one list in
     * a single pass. Example with type 3 and entries [all, A with 5 items, empty name with 2
     * items, B with 0 items]: the picker gets A, unknown, B; the table gets A and B; the pie gets
     * slices A 5 and unnamed 2, while B is skipped for having no positive value and all is skipped
     * entirely.
     */
    private void fillGoodsCatPerDatas(final List<GoodsCatPerEntity> entityList, @GoodsCatPerType int type) {
        // Null or empty input hides the pie and table and shows a no-data tip with the upgrade
        // button hidden, leaving the picker options as they were.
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

        List<GoodsCatPerEntity> fillCatTableDatas = new ArrayList<>();

        List<PieEntry> entries = new ArrayList<>();
        // Both lists are cleared here so a reload after a day or category change does not append
        // to the old rows and options.
        catTableDatas.clear();
        goodsCatSelectDatas.clear();
        for (int i = 0; i < entityList.size(); i++) {

            String catName = entityList.get(i).getCatName();
            // pie values: 2 = sales money, 3 = item count, otherwise sales volume
            switch (type) {
                case 2:
                    // An empty category name never enters the table, but appears in the picker as
                    // the unknown label.
                    if (StringUtil.notEmpty(catName)) {
                        if (!StringUtil.isEqual(catName, getString(R.string.all))) {
                            fillCatTableDatas.add(entityList.get(i));
                            goodsCatSelectDatas.add(catName);
                        }
                    } else {
                        goodsCatSelectDatas.add(getString(R.string.unkown));
                    }

                    if (!StringUtil.isEqual(catName, getString(R.string.all)))
                        if (0 < entityList.get(i).getSalesMoney())
                            entries.add(new PieEntry(entityList.get(i).getSalesMoney(), catName));
                    break;

                case 3:
                    if (StringUtil.notEmpty(catName)) {
                        if (!StringUtil.isEqual(catName, getString(R.string.all))) {
                            fillCatTableDatas.add(entityList.get(i));
                            goodsCatSelectDatas.add(catName);
                        }
                    } else {
                        goodsCatSelectDatas.add(getString(R.string.unkown));
                    }

                    if (!StringUtil.isEqual(catName, getString(R.string.all)))
                        if (0 < entityList.get(i).getItemNum())
                            entries.add(new PieEntry(entityList.get(i).getItemNum(), catName));
                    break;

                default:
                    if (StringUtil.notEmpty(catName)) {
                        if (!StringUtil.isEqual(catName, getString(R.string.all))) {
                            fillCatTableDatas.add(entityList.get(i));
                            goodsCatSelectDatas.add(catName);
                        }
                    } else {
                        goodsCatSelectDatas.add(getString(R.string.unkown));
                    }

                    if (!StringUtil.isEqual(catName, getString(R.string.all)))
                        if (0 < entityList.get(i).getSalesVolume())
                            entries.add(new PieEntry(entityList.get(i).getSalesVolume(), catName));
                    break;
            }
        }
        StringUtil.catSort(goodsCatSelectDatas, getString(R.string.all));
        // Moves the unknown label to the end of the picker; remove takes out one occurrence, so
        // only one copy is moved.
        if (goodsCatSelectDatas.remove(getString(R.string.unkown)))
            goodsCatSelectDatas.add(goodsCatSelectDatas.size(), getString(R.string.unkown));

        // The table is ordered by sales money, highest first, whichever value type drives the pie.
        Collections.sort(fillCatTableDatas, (o1, o2) -> o2.getSalesMoney().compareTo(o1.getSalesMoney()));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Colors are taken in order and repeat from the start when there are more slices than
        // colors.
        ArrayList<Integer> colors = new ArrayList<>();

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
        dataSet.setDrawValues(false);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(getActivity().getResources().getColor(R.color.light_gray));
        pcGoodsCat.setData(data);


        pcGoodsCat.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The tapped slice's category name becomes the center text, the only place the
                // name is shown.
                pcGoodsCat.setCenterText(((PieEntry) e).getLabel());
            }

            @Override
            public void onNothingSelected() {
                pcGoodsCat.setCenterText("");
            }
        });

        // Clears any highlight left over from the previous data so the center text listener does
        // not refer to an old slice.
        pcGoodsCat.highlightValues(null);

        pcGoodsCat.invalidate();

        // A new table header is inflated each time and swapped in below, so repeated refills keep
        // exactly one header.
        View catHeader = LayoutInflater.from(getActivity()).inflate(R.layout.header_cat_table, null);

        final View expendFooterView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_expend, null);
        // More than five categories: the first five are shown with an expand footer. Example: with
        // 8 categories the table shows 5 rows, expanding shows 8 and collapsing returns to 5.
        if (fillCatTableDatas.size() > 5) {
            catTableDatas.addAll(fillCatTableDatas.subList(0, 5));
            catAdapter.removeAllFooterView();
            catAdapter.addFooterView(expendFooterView);
        } else {
            catTableDatas.addAll(fillCatTableDatas);
            catAdapter.removeAllFooterView();
        }

        // Expanding shows every category and swaps in a collapse footer whose click restores the
        // first five and the same expand footer.
        expendFooterView.setOnClickListener(view -> {

            catTableDatas.clear();
            catTableDatas.addAll(fillCatTableDatas);

            View unexpendFooterView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_table_unexpend, null);

            catAdapter.removeAllFooterView();
            catAdapter.addFooterView(unexpendFooterView);
            unexpendFooterView.setOnClickListener(view1 -> {
                catTableDatas.clear();
                catTableDatas.addAll(fillCatTableDatas.subList(0, 5));

                catAdapter.removeAllFooterView();
                catAdapter.addFooterView(expendFooterView);
                catAdapter.notifyDataSetChanged();
            });
            catAdapter.notifyDataSetChanged();
        });

        catAdapter.removeAllHeaderView();
        catAdapter.addHeaderView(catHeader);
        catAdapter.notifyDataSetChanged();

        // Feeds the picker the rebuilt option list, so goodsCatPos from an older list may now
        // point at a different name.
        goodsCatPickView.setPicker(goodsCatSelectDatas);
    }

    private void checkPermissions(String msg) {
        // When checkUserVIPPermissions(msg) is false the message is only shown as a toast and the
        // views stay as they were.
        if (checkUserVIPPermissions(msg)) {
            // Skipped once the user has accepted the upgrade dialog, until a later successful load
            // clears isGoToShoppingVip.
            if (!isGoToShoppingVip) {
                // Emptying the rows makes the VIP upgrade view set below appear as the list's
                // empty view.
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

                View vipUpgradeView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                goodsAdapter.setEmptyView(vipUpgradeView);
                goodsAdapter.notifyDataSetChanged();

                // Accepting the dialog only records the choice and closes it; navigation happens
                // from the empty layout click or the upgrade buttons.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // Attached even when the dialog is skipped, so tapping the empty area always opens the
            // VIP page while a permission failure is shown.
            goodsAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    private void initGoodsCatPicker() {
        // Runs when the picker returns data; the guard covers the picker being confirmed before
        // any category list has arrived.
        goodsCatPickView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            if (goodsCatSelectDatas.size() <= 0) return;
            goodsCatPos = options1;
            String catName = (String) goodsCatSelectDatas.get(options1);
            tvListCat.setText(catName);

            // The unknown label is sent as an empty category name, which is not all, so that
            // reload skips the category breakdown.
            if (StringUtil.isEqual(catName, getString(R.string.unkown)))
                getGoodsList(anchorId, "");
            else
                getGoodsList(anchorId, catName);

        }).setSelectOptions(goodsCatPos).setContentTextSize(16).setLineSpacingMultiplier(3.2f).isAlphaGradient(false)
                .setLayoutRes(R.layout.layout_picker_date_limit, v -> {
                    // Only the options1 and options3 wheels are looked up from the custom picker
                    // layout, each getting a minimum height of 50.
                    final WheelView wvYear = (WheelView) v.findViewById(R.id.options1);
                    WheelView wvMonth = (WheelView) v.findViewById(R.id.options3);

                    wvYear.setMinimumHeight(50);
                    wvMonth.setMinimumHeight(50);
                    TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView ivSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    ivCancel.setOnClickListener(v1 -> goodsCatPickView.dismiss());
                    ivSubmit.setOnClickListener(v12 -> {
                        // returnData fires the selection callback above, which reloads the goods
                        // list before the picker closes.
                        goodsCatPickView.returnData();
                        goodsCatPickView.dismiss();
                    });

                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
    }

    @Override
    protected int rootLayout() {
        // This layout supplies the rv_list view bound to rvGoodsAna.
        return R.layout.layout_recyclerview;
    }


    @Override
    public void onClick(View view) {
        // dayLayout is the only view registered with this listener.
        switch (view.getId()) {
            case R.id.dayLayout:
                chooseDay();
                break;
        }

    }

    void chooseDay() {
        // The two day labels are created once; their positions 0 and 1 match the cases handled in
        // onSure.
        if (null == dayList) {
            dayList = new ArrayList<>();
            dayList.add("\u8fd130\u5929");
            dayList.add("\u8fd160\u5929");
        }
        new DayChooseDialog().setChoosePos(choosePos).setDayList(dayList).setSureListener(new DayChooseDialog.SureListener() {
            @Override
            public void onSure(int pos) {

                // Choosing the current range again does nothing. Choosing position 1, for example,
                // sets days to "60" and reloads under all, which also refreshes the category
                // breakdown.
                if (choosePos != pos) {
                    choosePos = pos;
                    // The reload is under "all", so the category label and picker follow it.
                    goodsCatPos = 0;
                    tvListCat.setText(HcbApp.self.getString(R.string.all));
                    switch (pos) {
                        case 0:
                            dayTv.setText("\u8fd130\u5929");
                            days = "30";
                            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
                            break;
                        case 1:
                            dayTv.setText("\u8fd160\u5929");
                            days = "60";
                            getGoodsList(anchorId, HcbApp.self.getString(R.string.all));
                            break;
                    }
                }
            }
        }).show(getChildFragmentManager(), "chooserDay");

    }

}
