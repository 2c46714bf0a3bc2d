/*
 * Binds RealLiveItemRankFrg's shoppingLayout, messageTv, tabLayout and mViewPager by id and routes
 * taps on shoppingLayout to refreshCatList; unbind nulls these fields and removes the listener.
 * Every lookup throws if the id is absent or the view has the wrong type.
 */
package com.zalvonix.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.hrdj.R;

public class RealLiveItemRankFrg_ViewBinding implements Unbinder {
    private RealLiveItemRankFrg target;

    private View shoppingLayoutView;

    public RealLiveItemRankFrg_ViewBinding(RealLiveItemRankFrg target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshCatList'");
        target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
        shoppingLayoutView = view;
        // The debounced listener drops a click that comes too soon after another, so rapid taps on
        // the retry area start one request, not several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCatList();
            }
        });
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RealLiveItemRankFrg target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shoppingLayout = null;
        target.messageTv = null;
        target.tabLayout = null;
        target.mViewPager = null;

        shoppingLayoutView.setOnClickListener(null);
        shoppingLayoutView = null;
    }
}
