/*
 * Binds PayActivity's view fields and click handlers from a root view, and undoes that in unbind.
 * The constructor looks up each required view by id and assigns it to the matching activity field,
 * then wires six clickable views to activity methods through DebouncingOnClickListener, keeping
 * each view so unbind can detach it. unbind nulls the activity fields, clears each listener, and
 * throws when called a second time.
 */
package com.zalvonix.act.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PayActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the binding as already cleared.
     */
    private PayActivity target;
    /**
     * These view references are kept only so unbind can remove their click listeners.
     */
    private View viewTvContact;
    private View viewIvMin;
    private View viewIvMax;
    private View viewNaviLeft;
    private View viewPayTypeZfb;
    private View viewPayTypeWechat;

    public PayActivity_ViewBinding(PayActivity target) {
        // Uses the window's decor view as the root, so it can find the views only after the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        // The required lookup fails when the id is absent or the view has another type; the quoted
        // field name is the description used for that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'titleTv'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money,
                "field 'tvMoney'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay,
                "field 'tvPay'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.navi_title,
                "field 'tvTitle'", TextView.class);
        target.layoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub,
                "field 'layoutSub'", ConstraintLayout.class);
        target.tvVipVersion = Utils.findRequiredViewAsType(source, R.id.tv_vip_version,
                "field 'tvVipVersion'", TextView.class);
        target.ivVipVersion = Utils.findRequiredViewAsType(source, R.id.iv_vip_version,
                "field 'ivVipVersion'", ImageView.class);
        target.etSub = Utils.findRequiredViewAsType(source, R.id.et_sub,
                "field 'etSub'", EditText.class);
        target.zfbPayImg = Utils.findRequiredViewAsType(source, R.id.zfbPayImg,
                "field 'zfbPayImg'", ImageView.class);
        target.wechatPayImg = Utils.findRequiredViewAsType(source, R.id.wechatPayImg,
                "field 'wechatPayImg'", ImageView.class);

        View tv_contact = Utils.findRequiredView(source, R.id.tv_contact,
                "method 'contact'");
        viewTvContact = tv_contact;
        // DebouncingOnClickListener filters rapid repeated clicks and calls doClick, which
        // forwards to the activity method.
        tv_contact.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contact();
            }
        });

        View iv_min = Utils.findRequiredView(source, R.id.iv_min,
                "method 'min'");
        viewIvMin = iv_min;
        iv_min.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.min();
            }
        });

        View iv_max = Utils.findRequiredView(source, R.id.iv_max,
                "method 'max'");
        viewIvMax = iv_max;
        iv_max.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.max();
            }
        });

        View navi_left = Utils.findRequiredView(source, R.id.navi_left,
                "method 'back'");
        viewNaviLeft = navi_left;
        navi_left.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

        View rg_pay_type_zfb = Utils.findRequiredView(source, R.id.rg_pay_type_zfb,
                "method 'chooseZfbPay'");
        viewPayTypeZfb = rg_pay_type_zfb;
        rg_pay_type_zfb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseZfbPay();
            }
        });

        View rg_pay_type_wechat = Utils.findRequiredView(source, R.id.rg_pay_type_wechat,
                "method 'chooseWechatPay'");
        viewPayTypeWechat = rg_pay_type_wechat;
        rg_pay_type_wechat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseWechatPay();
            }
        });
    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        // A second unbind throws here instead of clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call fails at the check above.
        this.target = null;

        target.titleTv = null;
        target.tvMoney = null;
        target.tvPay = null;
        target.tvTitle = null;
        target.layoutSub = null;
        target.tvVipVersion = null;
        target.ivVipVersion = null;
        target.etSub = null;
        target.zfbPayImg = null;
        target.wechatPayImg = null;

        // Listeners are removed so the views no longer reference the activity through these
        // handlers.
        viewTvContact.setOnClickListener(null);
        viewTvContact = null;
        viewIvMin.setOnClickListener(null);
        viewIvMin = null;
        viewIvMax.setOnClickListener(null);
        viewIvMax = null;
        viewNaviLeft.setOnClickListener(null);
        viewNaviLeft = null;
        viewPayTypeZfb.setOnClickListener(null);
        viewPayTypeZfb = null;
        viewPayTypeWechat.setOnClickListener(null);
        viewPayTypeWechat = null;
    }
}
