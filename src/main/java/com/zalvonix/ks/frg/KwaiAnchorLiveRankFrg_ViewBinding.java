/*
 * Connects the fragment's view fields and click handlers to views in the inflated layout, and
 * disconnects them on unbind. The constructor looks up each required view by id, assigns five
 * fields of the target, and attaches debouncing click listeners that call five handler methods. It
 * keeps each clicked view so unbind can remove its listener. Unbind works only once: target is
 * cleared first, so a second call throws.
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

public class KwaiAnchorLiveRankFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private KwaiAnchorLiveRankFrg target;

    /**
     * Views holding click listeners, kept only so unbind can detach them.
     */
    private View view2131296600;
    private View view2131297219;
    private View view2131296492;
    private View view2131297254;
    private View view2131297079;

    public KwaiAnchorLiveRankFrg_ViewBinding(final KwaiAnchorLiveRankFrg target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or has the wrong
        // type; the string names the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'tvCat'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'tvDate'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'tvRank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
        view2131296600 = view;
        // DebouncingOnClickListener ignores a quick repeat tap, so a fast double tap does not open
        // two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dayChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.salesLayout, "method 'rankChoose'");
        view2131297219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rankChoose();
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
        view = Utils.findRequiredView(source, R.id.searchLayout, "method 'searchAnchor'");
        view2131297254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchAnchor();
            }
        });
        view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
        view2131297079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        KwaiAnchorLiveRankFrg target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's loader callbacks check swipeRefreshLayout for this null value so they can
        // drop late replies.
        target.swipeRefreshLayout = null;
        target.listView = null;
        target.tvCat = null;
        target.tvDate = null;
        target.tvRank = null;

        // Detaching the listeners stops clicks from reaching the released fragment.
        view2131296600.setOnClickListener(null);
        view2131296600 = null;
        view2131297219.setOnClickListener(null);
        view2131297219 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
        view2131297079.setOnClickListener(null);
        view2131297079 = null;
    }
}
