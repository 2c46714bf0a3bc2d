/*
 * Binds the fragment's views and click handlers to the inflated layout and releases them again.
 * The constructor looks up five views by id and assigns them to the fragment's fields. It then
 * wires the three selector containers to dayChoose, rankChoose and typeSwitch through debouncing
 * click listeners, and keeps each clicked view so unbind can detach its listener. unbind works
 * once; a second call throws.
 */
package com.zalvonix.ks.frg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsAnchorRankFrg_ViewBinding implements Unbinder {
    private KsAnchorRankFrg target;

    /**
     * Each of the three view fields holds one clicked container so unbind can remove its listener.
     */
    private View view7f090158;

    private View view7f0903c3;

    private View view7f0900ec;

    /**
     * findRequiredViewAsType throws when a view is missing or has the wrong type, so layout
     * changes to these ids fail at bind time.
     */
    public KsAnchorRankFrg_ViewBinding(final KsAnchorRankFrg target, View source) {
        this.target = target;

        View view;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'tvCat'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'tvDate'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'tvRank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
        view7f090158 = view;
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a
        // double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.dayChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.salesLayout, "method 'rankChoose'");
        view7f0903c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.rankChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.catLayout, "method 'typeSwitch'");
        view7f0900ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.typeSwitch();
            }
        });
    }

    @Override
    public void unbind() {
        KsAnchorRankFrg target = this.target;
        // Clearing target first makes any later unbind call fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.listView = null;
        target.tvCat = null;
        target.tvDate = null;
        target.tvRank = null;

        // Detaching the listeners stops clicks from reaching the fragment after its fields have
        // been nulled.
        view7f090158.setOnClickListener(null);
        view7f090158 = null;
        view7f0903c3.setOnClickListener(null);
        view7f0903c3 = null;
        view7f0900ec.setOnClickListener(null);
        view7f0900ec = null;
    }
}
