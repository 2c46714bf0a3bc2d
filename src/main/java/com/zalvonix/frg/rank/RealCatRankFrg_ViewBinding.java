/*
 * Wires RealCatRankFrg's annotated view fields and header click handlers to views looked up by id
 * in the inflated layout, and undoes that in unbind. Each findRequired call throws if the id is
 * missing or the view has the wrong type, and the quoted text names the member being bound. The
 * two header layouts are kept in fields so that unbind can detach their listeners.
 */
package com.zalvonix.frg.rank;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RealCatRankFrg_ViewBinding implements Unbinder {
    private RealCatRankFrg target;

    private View salesVolumeLayout;
    private View salesMoneyLayout;

    public RealCatRankFrg_ViewBinding(RealCatRankFrg target, View source) {
        this.target = target;

        target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
        target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
        target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        View view;
        view = Utils.findRequiredView(source, R.id.salesVolumeLayout, "method 'sales'");
        salesVolumeLayout = view;
        // DebouncingOnClickListener drops a click that follows another one too closely, so a quick
        // double tap calls sales only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sales();
            }
        });
        view = Utils.findRequiredView(source, R.id.salesMoneyLayout, "method 'money'");
        salesMoneyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.money();
            }
        });
    }

    @Override
    public void unbind() {
        RealCatRankFrg target = this.target;
        // Guards against a second unbind: target is cleared first, so a repeat call throws instead
        // of writing to fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.salesLine = null;
        target.moneyLine = null;
        target.salesTv = null;
        target.moneyTv = null;
        target.viewPager = null;

        salesVolumeLayout.setOnClickListener(null);
        salesVolumeLayout = null;
        salesMoneyLayout.setOnClickListener(null);
        salesMoneyLayout = null;
    }
}
