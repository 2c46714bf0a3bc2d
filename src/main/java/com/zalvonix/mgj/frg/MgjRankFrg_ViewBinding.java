/*
 * Wires a MgjRankFrg to its inflated layout. The constructor looks up each required view by id and
 * stores the list, text, refresh and sort views in the fragment's fields. It also attaches
 * debounced click listeners that forward taps on four layouts to fragment methods. The four
 * clicked views are kept here so unbind can detach their listeners; unbind may run only once, and
 * afterwards the fragment's view fields are null.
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

public class MgjRankFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private MgjRankFrg target;

    private View viewSalesLayout;
    private View viewDayLayout;
    private View viewCatLayout;
    private View viewSearchLayout;

    public MgjRankFrg_ViewBinding(final MgjRankFrg target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, so a layout change fails here rather than as a later null.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
        target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
        target.srlRank = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srlRank'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.salesLayout, "field 'layouSort' and method 'sortSwitch'");
        target.layouSort = Utils.castView(view, R.id.salesLayout, "field 'layouSort'", LinearLayout.class);
        // The sales layout is both a bound field and a click target, so one lookup serves both and
        // the reference is kept for unbind.
        viewSalesLayout = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable has run, so
        // a quick double tap calls sortSwitch once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortSwitch();
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
        viewDayLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dayChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.catLayout, "method 'typeSwitch'");
        viewCatLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.typeSwitch();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchLayout, "method 'onClick'");
        viewSearchLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MgjRankFrg target = this.target;
        // A second call throws, since the target reference is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.dayTypeTv = null;
        target.catTv = null;
        target.srlRank = null;
        target.layouSort = null;
        target.tvSort = null;

        // Each listener is removed before its reference is dropped, so the views stop holding
        // anonymous listeners that capture the fragment.
        viewSalesLayout.setOnClickListener(null);
        viewSalesLayout = null;
        viewDayLayout.setOnClickListener(null);
        viewDayLayout = null;
        viewCatLayout.setOnClickListener(null);
        viewCatLayout = null;
        viewSearchLayout.setOnClickListener(null);
        viewSearchLayout = null;
    }
}
