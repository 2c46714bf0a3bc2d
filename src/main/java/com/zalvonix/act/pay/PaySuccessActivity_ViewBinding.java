/*
 * Binds PaySuccessActivity to its layout: the title TextView is found as a required view,
 * navi_left is wired to back() and tv_confirm to confirm(), each through a debouncing click
 * listener. The two clickable views are held in fields so unbind can detach their listeners;
 * unbind also clears the title field and refuses a second call.
 */
package com.zalvonix.act.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    /**
     * Kept only so unbind can remove the back() listener from the navi_left view.
     */
    private View view2131297079;

    /**
     * Kept only so unbind can remove the confirm() listener from the tv_confirm view.
     */
    private View view2131297498;

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field, if the layout lacks this id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
        view2131297079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
        view2131297498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessActivity target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        view2131297079.setOnClickListener(null);
        view2131297079 = null;
        view2131297498.setOnClickListener(null);
        view2131297498 = null;
    }
}
