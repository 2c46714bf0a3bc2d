/*
 * Binds SearchActivity's views after the base binding runs, using the activity's decor view as the
 * lookup root when none is given. The clear icon and the cancel button are stored in fields, and
 * each routes debounced clicks to onClick with the tapped view, which onClick tells apart by id.
 * The search box, drawer layout and drawer panel are required views. unbind clears these fields
 * and both listeners before calling the base unbind, and throws if called again.
 */
package com.zalvonix.act.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.act.base.BaseFragAct_ViewBinding;
import com.zalvonix.hrdj.R;

public class SearchActivity_ViewBinding extends BaseFragAct_ViewBinding {
    private SearchActivity target;

    private View view2131296796;

    private View view2131296472;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        // The base binding runs first, with the source view's context.
        super(target, source.getContext());

        this.target = target;

        View view;
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        // One lookup serves both the field and the click method, so the same view is cast into
        // ivClear and also gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        view2131296796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view through because onClick switches on its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        view2131296472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
        target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.ivClear = null;
        target.btnCancel = null;
        target.mDrawerLayout = null;
        target.layoutSlid = null;

        view2131296796.setOnClickListener(null);
        view2131296796 = null;
        view2131296472.setOnClickListener(null);
        view2131296472 = null;

        // The base bindings are released last, after this class has cleared its own views and
        // listeners.
        super.unbind();
    }
}
