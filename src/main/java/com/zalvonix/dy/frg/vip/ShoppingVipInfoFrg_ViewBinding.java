/*
 * Connects ShoppingVipInfoFrg to its inflated layout. It assigns each annotated view field from
 * the root view and attaches click listeners that call pay, min, max and back. Each lookup names
 * the field or method in its message, so a missing id in the layout fails at bind time with that
 * name. Views that carry click handlers are also kept in fields so that unbind can detach their
 * listeners. unbind clears every reference and may run only once.
 */
package com.zalvonix.dy.frg.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShoppingVipInfoFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that the binding is already released.
     */
    private ShoppingVipInfoFrg target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View view7f090360;
    private View view7f090227;
    private View view7f090226;
    private View view7f09057b;
    private View view7f09057a;

    @UiThread
    public ShoppingVipInfoFrg_ViewBinding(final ShoppingVipInfoFrg target, View source) {
        this.target = target;

        View view;
        target.kefuTv = Utils.findRequiredViewAsType(source, R.id.kefuTv, "field 'kefuTv'", TextView.class);
        target.layoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub, "field 'layoutSub'", ConstraintLayout.class);
        target.etSub = Utils.findRequiredViewAsType(source, R.id.et_sub, "field 'etSub'", EditText.class);
        target.rvVipPrice = Utils.findRequiredViewAsType(source, R.id.rv_vip_price, "field 'rvVipPrice'", RecyclerView.class);
        // openVipTv is both a field and a click target, so it is looked up once, cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.openVipTv, "field 'openVipTv' and method 'pay'");
        target.openVipTv = Utils.castView(view, R.id.openVipTv, "field 'openVipTv'", TextView.class);
        view7f090360 = view;
        // The debouncing listener drops clicks that repeat before it re-enables itself, so a quick
        // double tap does not start pay twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pay();
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);

        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
        target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);

        target.tabNameTv1 = Utils.findRequiredViewAsType(source, R.id.tabNameTv1, "field 'tabNameTv1'", TextView.class);
        target.tabInfoTv1 = Utils.findRequiredViewAsType(source, R.id.tabInfoTv1, "field 'tabInfoTv1'", TextView.class);

        target.tabNameTv2 = Utils.findRequiredViewAsType(source, R.id.tabNameTv2, "field 'tabNameTv2'", TextView.class);
        target.tabInfoTv2 = Utils.findRequiredViewAsType(source, R.id.tabInfoTv2, "field 'tabInfoTv2'", TextView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);

        target.tabNameTv3 = Utils.findRequiredViewAsType(source, R.id.tabNameTv3, "field 'tabNameTv3'", TextView.class);
        target.tabInfoTv3 = Utils.findRequiredViewAsType(source, R.id.tabInfoTv3, "field 'tabInfoTv3'", TextView.class);


        target.tabNameTv4 = Utils.findRequiredViewAsType(source, R.id.tabNameTv4, "field 'tabNameTv4'", TextView.class);
        target.tabInfoTv4 = Utils.findRequiredViewAsType(source, R.id.tabInfoTv4, "field 'tabInfoTv4'", TextView.class);

        target.tabNameTv5 = Utils.findRequiredViewAsType(source, R.id.tabNameTv5, "field 'tabNameTv5'", TextView.class);
        target.tabInfoTv5 = Utils.findRequiredViewAsType(source, R.id.tabInfoTv5, "field 'tabInfoTv5'", TextView.class);

        // iv_min and iv_max have no fields in the fragment; they are looked up only to attach the
        // min and max handlers.
        view = Utils.findRequiredView(source, R.id.iv_min, "method 'min'");
        view7f090227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.min();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_max, "method 'max'");
        view7f090226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.max();
            }
        });


        // vipInfoTv and vipInfoImg each get their own listener, and both call back.
        view = Utils.findRequiredView(source, R.id.vipInfoTv, "method 'back'");
        view7f09057b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

        view = Utils.findRequiredView(source, R.id.vipInfoImg, "method 'back'");
        view7f09057a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

    }

    /**
     * Must run at most once per binding, typically when the fragment's view is destroyed.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShoppingVipInfoFrg target = this.target;
        // A second call finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding on to views from a destroyed layout.
        target.kefuTv = null;
        target.layoutSub = null;
        target.etSub = null;
        target.rvVipPrice = null;
        target.openVipTv = null;
        target.scrollView = null;

        target.layout2 = null;
        target.layout3 = null;

        target.tabNameTv1 = null;
        target.tabInfoTv1 = null;

        target.tabNameTv2 = null;
        target.tabInfoTv2 = null;
        target.img2 = null;

        target.tabNameTv3 = null;
        target.tabInfoTv3 = null;
        target.tabNameTv4 = null;
        target.tabInfoTv4 = null;

        target.tabNameTv5 = null;
        target.tabInfoTv5 = null;

        // Removing the listeners drops each view's reference to the fragment held inside the
        // anonymous click handler.
        view7f090360.setOnClickListener(null);
        view7f090360 = null;
        view7f090227.setOnClickListener(null);
        view7f090227 = null;
        view7f090226.setOnClickListener(null);
        view7f090226 = null;

        view7f09057b.setOnClickListener(null);
        view7f09057b = null;
        view7f09057a.setOnClickListener(null);
        view7f09057a = null;


    }
}
