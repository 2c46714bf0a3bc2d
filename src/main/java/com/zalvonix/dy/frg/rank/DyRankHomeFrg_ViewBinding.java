/*
 * Connects a rank home fragment to its inflated layout. The constructor copies six views into the
 * fragment's fields and gives four layout views click handlers that call the fragment's sort, day,
 * category and search methods. unbind clears both, and it may run only once per binding.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class DyRankHomeFrg_ViewBinding implements Unbinder {
    private DyRankHomeFrg target;

    private View view2131297219;

    private View view2131296600;

    private View view2131296492;

    private View view2131296888;

    /**
     * Each required lookup throws an exception naming the field or method if source lacks the id,
     * so the layout must contain every id used here. The single view local is reused for each
     * clicked view.
     */
    public DyRankHomeFrg_ViewBinding(final DyRankHomeFrg target, View source) {
        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
        target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
        target.srlRank = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srlRank'", SwipeRefreshLayout.class);
        // The sales layout is both the layouSort field and the sortSwitch click target, so it is
        // fetched once as a plain View and then cast for the field.
        view = Utils.findRequiredView(source, R.id.salesLayout, "field 'layouSort' and method 'sortSwitch'");
        target.layouSort = Utils.castView(view, R.id.salesLayout, "field 'layouSort'", LinearLayout.class);
        view2131297219 = view;
        // A debouncing listener ignores further clicks until it re-enables itself, so a quick
        // double tap calls sortSwitch only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortSwitch();
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
        view2131296600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dayChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.catLayout, "method 'typeSwitch'");
        view2131296492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.typeSwitch();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_search, "method 'searchAnchor'");
        view2131296888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchAnchor();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before clearing anything makes a second unbind throw instead of running
        // again.
        DyRankHomeFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.dayTypeTv = null;
        target.catTv = null;
        target.srlRank = null;
        target.layouSort = null;
        target.tvSort = null;

        // The clicked views are kept in fields only so their listeners can be removed here.
        // Without this, a view outliving the fragment would keep it alive through the handler.
        view2131297219.setOnClickListener(null);
        view2131297219 = null;
        view2131296600.setOnClickListener(null);
        view2131296600 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296888.setOnClickListener(null);
        view2131296888 = null;
    }
}
