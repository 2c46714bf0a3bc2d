/*
 * Looks up RealCatSalesRankFrg's views by id, assigns them to its fields and routes clicks on
 * shoppingLayout to shoppingVip; unbind reverses all of this. shoppingLayout is looked up once and
 * serves as both the field and the click source, and it is also kept here so unbind can remove the
 * listener.
 */
package com.zalvonix.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RealCatSalesRankFrg_ViewBinding implements Unbinder {
    private RealCatSalesRankFrg target;

    private View shoppingLayoutView;

    public RealCatSalesRankFrg_ViewBinding(RealCatSalesRankFrg target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'shoppingVip'");
        // castView throws if the view is not a LinearLayout, and its message names the field.
        target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
        shoppingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shoppingVip();
            }
        });
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RealCatSalesRankFrg target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws rather than
        // running on state that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shoppingLayout = null;
        target.messageTv = null;
        target.swipeRefreshLayout = null;
        target.listView = null;

        shoppingLayoutView.setOnClickListener(null);
        shoppingLayoutView = null;
    }
}
