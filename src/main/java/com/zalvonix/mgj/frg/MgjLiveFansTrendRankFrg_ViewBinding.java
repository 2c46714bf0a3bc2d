/*
 * Connects MgjLiveFansTrendRankFrg's annotated fields to views found by id in its root. It also
 * routes clicks on the panel and the day selector to the fragment's shoppingVip and chooseDay
 * methods. unbind reverses this by nulling each field and detaching both click listeners. It
 * throws if called a second time, because target is then null.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MgjLiveFansTrendRankFrg_ViewBinding implements Unbinder {
    private MgjLiveFansTrendRankFrg target;

    private View shoppingVipView;
    private View dayLayoutView;

    public MgjLiveFansTrendRankFrg_ViewBinding(MgjLiveFansTrendRankFrg target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'listView'", RecyclerView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        // This id serves both a field and a click method. The view is looked up once, cast for the
        // field, and kept in shoppingVipView so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
        target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
        shoppingVipView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap does not start two loads or two login screens.
        shoppingVipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shoppingVip();
            }
        });
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);

        dayLayoutView = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
        dayLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseDay();
            }
        });
    }

    @Override
    public void unbind() {
        MgjLiveFansTrendRankFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind call fail at the check
        // above.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.listView = null;
        target.timeTv = null;
        target.shoppingVipLayout = null;
        target.messageTv = null;

        shoppingVipView.setOnClickListener(null);
        shoppingVipView = null;
        dayLayoutView.setOnClickListener(null);
        dayLayoutView = null;

    }
}
