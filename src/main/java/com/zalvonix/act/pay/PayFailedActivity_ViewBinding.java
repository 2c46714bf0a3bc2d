/*
 * Connects PayFailedActivity's annotated fields and click method to views found under a source
 * view. The retry and title labels are looked up as required TextViews, and the navi_left view
 * calls back(), with repeated taps debounced. unbind clears those fields and the listener, and can
 * run only once.
 */
package com.zalvonix.act.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PayFailedActivity_ViewBinding implements Unbinder {
    private PayFailedActivity target;

    private View view2131297079;

    /**
     * Uses the window's decor view as the lookup root when no source view is given.
     */
    public PayFailedActivity_ViewBinding(PayFailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayFailedActivity_ViewBinding(final PayFailedActivity target, View source) {
        this.target = target;

        View view;
        target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'tvTitle'", TextView.class);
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
        PayFailedActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRetry = null;
        target.tvTitle = null;

        view2131297079.setOnClickListener(null);
        view2131297079 = null;
    }
}
