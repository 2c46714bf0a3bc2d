/*
 * Connects a fragment to its inflated layout by storing five required views in its fields and
 * sending taps on two layouts to its sales and money methods. The constructor does all lookups and
 * listener wiring at once, and unbind undoes them. The two clickable views are kept in fields so
 * unbind can detach their listeners. Unbind works once per binding; a second call throws.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

/**
 * @ClassName MgjLivingRankFrg_ViewBinding
 */
public class MgjLivingRankFrg_ViewBinding implements Unbinder {
    private MgjLivingRankFrg target;
    /**
     * Keeps the sales layout so unbind can clear its click listener; the next field does the same
     * for the money layout.
     */
    private View view7f0903c3;
    private View view7f090306;

    public MgjLivingRankFrg_ViewBinding(final MgjLivingRankFrg target, View source) {
        this.target = target;
        target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
        target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
        target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        View view;
        view = Utils.findRequiredView(source, R.id.salesLayout, "method 'sales'");
        view7f0903c3 = view;
        // The debouncing listener drops a repeat tap that comes before the earlier one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sales();
            }
        });
        view = Utils.findRequiredView(source, R.id.moneyLayout, "method 'money'");
        view7f090306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.money();
            }
        });
    }

    @Override
    public void unbind() {
        MgjLivingRankFrg target = this.target;
        // The target field is nulled on the first unbind, so a second call lands here.
        if(target==null){throw new IllegalStateException("Bindings already cleared.");}
        this.target=null;
        target.salesLine=null;
        target.moneyLine=null;
        target.salesTv=null;
        target.moneyTv=null;
        target.viewPager=null;
        // Clearing the listeners stops the views from holding the fragment through the anonymous
        // classes.
        view7f0903c3.setOnClickListener(null);
        view7f0903c3=null;
        view7f090306.setOnClickListener(null);
        view7f090306=null;
    }
}
