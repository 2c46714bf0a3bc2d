/*
 * Constructing this binding looks up each required view under the given root, stores it in
 * MainActivity's fields and attaches a debounced click to searchLayout; unbind later clears those
 * fields and the listener, then calls the base unbind. A binding is built once and unbound once.
 */
package com.zalvonix.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.act.base.BaseFragAct_ViewBinding;
import com.zalvonix.hrdj.R;

/**
 * Binds MainActivity's tab host and top bar views, and sends searchLayout clicks to gotoSearch.
 */
public class MainActivity_ViewBinding extends BaseFragAct_ViewBinding {
    private MainActivity target;

    private View searchLayoutView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        // Each findRequired call throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mTabHost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'mTabHost'", FragmentTabHost.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'gotoSearch'");
        target.searchLayout = Utils.castView(view, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
        // Kept so unbind can remove the click listener, which holds the target.
        searchLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSearch();
            }
        });
        target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tabTitleTv, "field 'tabTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabHost = null;
        target.mainLayout = null;
        target.titleLayout = null;
        target.searchTv = null;
        target.searchLayout = null;
        target.tabTitleTv = null;

        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;

        // The base unbind runs last; it has nothing of its own to clear.
        super.unbind();
    }
}
