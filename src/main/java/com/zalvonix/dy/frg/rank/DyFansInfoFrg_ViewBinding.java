/*
 * Looks up the views of a DyFansInfoFrg layout into its fields, wires the province and city tabs
 * to its onClick(View) handler, and releases both in unbind(). Construct it against the fragment's
 * inflated root before any bound field is used. A missing id, or a view of the wrong class, makes
 * the constructor throw IllegalStateException naming the field. The two view fields keep the tab
 * views only so their listeners can be removed when unbinding.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvonix.hrdj.R;

public class DyFansInfoFrg_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind(); a null value means the bindings
     * are gone.
     */
    private DyFansInfoFrg target;

    /**
     * Tab views kept for listener removal: view7f09045a is the province tab and view7f090451 is
     * the city tab.
     */
    private View view7f09045a;

    private View view7f090451;

    public DyFansInfoFrg_ViewBinding(final DyFansInfoFrg target, View source) {
        this.target = target;

        View view;
        // The containers and charts come first. The PieChart and BarChart fields are
        // MPAndroidChart views, and their class is checked at lookup, so switching a chart type in
        // the layout needs the matching field type here.
        target.layoutTips = Utils.findRequiredViewAsType(source, R.id.layout_no_fans_info, "field 'layoutTips'", ConstraintLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ConstraintLayout.class);
        target.layoutUpgradeSex = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_sex, "field 'layoutUpgradeSex'", ConstraintLayout.class);
        target.layoutUpgradeTotal = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_total, "field 'layoutUpgradeTotal'", ConstraintLayout.class);
        target.layoutUpgradeAge = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_age, "field 'layoutUpgradeAge'", ConstraintLayout.class);
        target.layoutUpgradeActive = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_active, "field 'layoutUpgradeActive'", ConstraintLayout.class);
        // layoutUpgradePrice is bound to the id layout_upgrade_price_person, whose name differs
        // from the field's.
        target.layoutUpgradePrice = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_price_person, "field 'layoutUpgradePrice'", ConstraintLayout.class);
        target.layoutUpgradeCat = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_cat, "field 'layoutUpgradeCat'", ConstraintLayout.class);
        target.layoutUpgradeArea = Utils.findRequiredViewAsType(source, R.id.layout_upgrade_area, "field 'layoutUpgradeArea'", ConstraintLayout.class);
        target.layoutFansTezh = Utils.findRequiredViewAsType(source, R.id.layout_fans_tezh, "field 'layoutFansTezh'", LinearLayout.class);
        target.layoutFansFenb = Utils.findRequiredViewAsType(source, R.id.layout_fans_fenb, "field 'layoutFansFenb'", LinearLayout.class);
        target.layoutSpendPhao = Utils.findRequiredViewAsType(source, R.id.layout_spend_phao, "field 'layoutSpendPhao'", LinearLayout.class);
        target.pcSexPer = Utils.findRequiredViewAsType(source, R.id.pc_sex_per, "field 'pcSexPer'", PieChart.class);
        target.bcAgerPer = Utils.findRequiredViewAsType(source, R.id.bc_age_per, "field 'bcAgerPer'", BarChart.class);
        target.pcActivePer = Utils.findRequiredViewAsType(source, R.id.pc_active_per, "field 'pcActivePer'", PieChart.class);
        target.pcPricePersonPer = Utils.findRequiredViewAsType(source, R.id.pc_price_person_per, "field 'pcPricePersonPer'", PieChart.class);
        target.pcCatPer = Utils.findRequiredViewAsType(source, R.id.pc_cat_per, "field 'pcCatPer'", PieChart.class);
        target.bcAreaPer = Utils.findRequiredViewAsType(source, R.id.bc_area_per, "field 'bcAreaPer'", BarChart.class);
        // layoutTab is taken from the tablayout1 view.
        target.layoutTab = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'layoutTab'", LinearLayout.class);
        // Both tabs share one onClick handler and pass the clicked view through, so the fragment
        // tells province from city by the view it receives. Clicks are debounced, so a fast second
        // tap is dropped.
        view = Utils.findRequiredView(source, R.id.tab_province, "field 'tabProvince' and method 'onClick'");
        target.tabProvince = Utils.castView(view, R.id.tab_province, "field 'tabProvince'", TextView.class);
        view7f09045a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_city, "field 'tabCity' and method 'onClick'");
        target.tabCity = Utils.castView(view, R.id.tab_city, "field 'tabCity'", TextView.class);
        view7f090451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPricePersonContent = Utils.findRequiredViewAsType(source, R.id.tv_price_person_content, "field 'tvPricePersonContent'", TextView.class);
        target.tvCatContent = Utils.findRequiredViewAsType(source, R.id.tv_cat_content, "field 'tvCatContent'", TextView.class);
        target.tvActiveContent = Utils.findRequiredViewAsType(source, R.id.tv_active_content, "field 'tvActiveContent'", TextView.class);
        target.tvAgeContent = Utils.findRequiredViewAsType(source, R.id.tv_age_content, "field 'tvAgeContent'", TextView.class);
        target.tvSexContent = Utils.findRequiredViewAsType(source, R.id.tv_sex_content, "field 'tvSexContent'", TextView.class);
        // btnApplyFansInfo is bound as a field only; this binding attaches no listener to it.
        target.btnApplyFansInfo = Utils.findRequiredViewAsType(source, R.id.btn_apply_fans_info, "field 'btnApplyFansInfo'", TextView.class);
        target.tvAreaContent = Utils.findRequiredViewAsType(source, R.id.tv_area_content, "field 'tvAreaContent'", TextView.class);
    }

    @Override
    public void unbind() {
        DyFansInfoFrg target = this.target;
        // A second unbind() throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old layout's views, so it does
        // not keep them after the view hierarchy is torn down.
        target.layoutTips = null;
        target.layoutContent = null;
        target.layoutUpgradeSex = null;
        target.layoutUpgradeTotal = null;
        target.layoutUpgradeAge = null;
        target.layoutUpgradeActive = null;
        target.layoutUpgradePrice = null;
        target.layoutUpgradeCat = null;
        target.layoutUpgradeArea = null;
        target.layoutFansTezh = null;
        target.layoutFansFenb = null;
        target.layoutSpendPhao = null;
        target.pcSexPer = null;
        target.bcAgerPer = null;
        target.pcActivePer = null;
        target.pcPricePersonPer = null;
        target.pcCatPer = null;
        target.bcAreaPer = null;
        target.layoutTab = null;
        target.tabProvince = null;
        target.tabCity = null;
        target.tvPricePersonContent = null;
        target.tvCatContent = null;
        target.tvActiveContent = null;
        target.tvAgeContent = null;
        target.tvSexContent = null;
        target.btnApplyFansInfo = null;
        target.tvAreaContent = null;

        // Each listener also captures target, so removing them breaks the link from the tab views
        // back to the fragment.
        view7f09045a.setOnClickListener(null);
        view7f09045a = null;
        view7f090451.setOnClickListener(null);
        view7f090451 = null;
    }
}
