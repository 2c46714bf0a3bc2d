/*
 * Connects SearchDarenFrg's view fields and click handling to a view hierarchy, and releases both
 * in unbind. The constructor looks up required views by id and stores the four clickable layouts
 * so that unbind can detach their listeners. Clicks go through DebouncingOnClickListener to
 * target.onClick, which switches on the view id. unbind can run only once; a second call throws.
 */
package com.zalvonix.act.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SearchDarenFrg_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private SearchDarenFrg target;

    /**
     * The clickable layouts are kept so that unbind can remove their listeners.
     */
    private View view7f090247;
    private View view7f09024d;
    private View view7f090248;
    private View view7f090250;

    public SearchDarenFrg_ViewBinding(
            final SearchDarenFrg target, View source) {
        this.target = target;

        View view;
        // The quoted field name appears in the error if the view is missing.
        target.rvAnchor = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvAnchor'", RecyclerView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
        target.tvLiveTag = Utils.findRequiredViewAsType(source, R.id.tv_anchor_cat, "field 'tvLiveTag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_anchor, "method 'onClick'");
        view7f090247 = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_cat, "method 'onClick'");
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_area, "method 'onClick'");
        view7f090248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_condition, "method 'onClick'");
        view7f090250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchDarenFrg target = this.target;
        // A second unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAnchor = null;
        target.tvArea = null;
        target.tvCat = null;
        target.tvLiveTag = null;

        // Removing the listeners drops the references from the views back to the fragment.
        view7f090247.setOnClickListener(null);
        view7f090247 = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
        view7f090248.setOnClickListener(null);
        view7f090248 = null;
        view7f090250.setOnClickListener(null);
        view7f090250 = null;
    }
}
