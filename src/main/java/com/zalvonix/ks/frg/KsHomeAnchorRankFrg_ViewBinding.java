/*
 * Binds the fragment's five view fields by id and wires four layouts to its click handlers
 * dayChoose, rankChoose, typeSwitch and searchLayout through debouncing listeners. unbind reverses
 * the constructor by nulling those fields and detaching the listeners.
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

public class KsHomeAnchorRankFrg_ViewBinding implements Unbinder {
    private KsHomeAnchorRankFrg target;
    /**
     * The clicked views are kept only so unbind can detach their listeners.
     */
    private View dayLayoutView;
    private View salesLayoutView;
    private View catLayoutView;
    private View searchLayoutView;

    public KsHomeAnchorRankFrg_ViewBinding(KsHomeAnchorRankFrg target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent from the
        // inflated layout or the view has another type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'tvCat'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'tvDate'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'tvRank'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
        dayLayoutView = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // handled, so a quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dayChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.salesLayout, "method 'rankChoose'");
        salesLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rankChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.catLayout, "method 'typeSwitch'");
        catLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.typeSwitch();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchLayout, "method 'searchLayout'");
        searchLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchLayout();
            }
        });
    }

    @Override
    public void unbind() {
        KsHomeAnchorRankFrg target = this.target;
        // A second unbind throws, because the first one cleared target. The fragment calls unbind
        // once, from onDestroy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swipeRefreshLayout = null;
        target.listView = null;
        target.tvCat = null;
        target.tvDate = null;
        target.tvRank = null;
        dayLayoutView.setOnClickListener(null);
        dayLayoutView = null;
        salesLayoutView.setOnClickListener(null);
        salesLayoutView = null;
        catLayoutView.setOnClickListener(null);
        catLayoutView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
