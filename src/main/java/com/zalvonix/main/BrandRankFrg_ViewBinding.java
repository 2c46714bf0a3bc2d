/*
 * Wires BrandRankFrg to its layout. The constructor looks up each bound view by id and stores it
 * in the fragment's fields. It also attaches debounced click handlers that call shoppingVip,
 * dayChoose and rankChoose, and unbind reverses all of it. The find calls require each view to
 * exist in the layout.
 */
package com.zalvonix.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class BrandRankFrg_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which marks the binding as released.
     */
    private BrandRankFrg target;

    /**
     * Clickable views are kept so unbind can detach their listeners.
     */
    private View shoppingVipView;
    private View dayLayoutView;
    private View rankTypeLayoutView;

    public BrandRankFrg_ViewBinding(final BrandRankFrg target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.soreTypeTv = Utils.findRequiredViewAsType(source, R.id.soreTypeTv, "field 'soreTypeTv'", TextView.class);
        View view;
        // One view is both the shoppingVipLayout field and a click target, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
        target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
        shoppingVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shoppingVip();
            }
        });
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
        dayLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dayChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.rankTypeLayout, "method 'rankChoose'");
        rankTypeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rankChoose();
            }
        });
    }

    @Override
    public void unbind() {
        BrandRankFrg target = this.target;
        if (target == null) {
            // A second unbind finds target null and throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefreshLayout = null;
        target.listView = null;
        target.timeTv = null;
        target.soreTypeTv = null;
        target.shoppingVipLayout = null;
        target.messageTv = null;
        // Detaches the listeners so the released views no longer call into the fragment.
        shoppingVipView.setOnClickListener(null);
        shoppingVipView = null;
        dayLayoutView.setOnClickListener(null);
        dayLayoutView = null;
        rankTypeLayoutView.setOnClickListener(null);
        rankTypeLayoutView = null;
    }
}
