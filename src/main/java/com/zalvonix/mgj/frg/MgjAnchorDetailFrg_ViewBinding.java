/*
 * Connects MgjAnchorDetailFrg's view fields and click handlers to the views of an inflated layout,
 * and can undo that connection. The constructor looks up each id under source, casts it to the
 * field's type, and keeps the three clickable views so that unbind can detach their listeners.
 * unbind clears the target's fields and those listeners. The target reference doubles as a flag:
 * unbind sets it to null, so a second call throws IllegalStateException.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>Description:  主播详情页</p>
 */
public class MgjAnchorDetailFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MgjAnchorDetailFrg target;

    /**
     * These are held only so that unbind can remove their click listeners.
     */
    private View civHeadView;
    private View layoutLiveAnaView;
    private View layoutSaleAnaView;

    public MgjAnchorDetailFrg_ViewBinding(MgjAnchorDetailFrg target, View source) {
        this.target = target;

        View view;
        // Each lookup names its field in the description string, so a missing or mistyped view in
        // the layout reports which field failed.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        target.tvKuaiId = Utils.findRequiredViewAsType(source, R.id.tv_vip_lelvel, "field 'tvKuaiId'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'viewPager2'", ViewPager2.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);

        // civ_head is both a field and a click target, so it is looked up once, cast, and then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'gotoLivingDetails'");
        target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        civHeadView = view;
        // The debouncing listener filters rapid repeat taps before it calls gotoLivingDetails.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.gotoLivingDetails();
            }
        });

        target.noIncludedLayout = Utils.findRequiredViewAsType(source, R.id.noIncludedLayout, "field 'noIncludedLayout'", LinearLayout.class);

        target.tvSalesAna = Utils.findRequiredViewAsType(source, R.id.tv_sales_ana, "field 'tvSalesAna'", TextView.class);
        target.ivSalesAna = Utils.findRequiredViewAsType(source, R.id.iv_sales_ana, "field 'ivSalesAna'", AppCompatImageView.class);
        target.tvLiveAna = Utils.findRequiredViewAsType(source, R.id.tv_live_ana, "field 'tvLiveAna'", TextView.class);
        target.ivLiveAna = Utils.findRequiredViewAsType(source, R.id.iv_live_ana, "field 'ivLiveAna'", AppCompatImageView.class);
        target.layoutLiving = Utils.findRequiredViewAsType(source, R.id.layout_living, "field 'layoutLiving'", LinearLayout.class);

        // The two tab rows are click targets only and have no field; the view is kept just for
        // unbind.
        view = Utils.findRequiredView(source, R.id.layout_live_ana, "method 'onLiveAnaClick'");
        layoutLiveAnaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onLiveAnaClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_sale_ana, "method 'onSaleAnaClick'");
        layoutSaleAnaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSaleAnaClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is needed because this.target is cleared before the fields are nulled.
        MgjAnchorDetailFrg target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these is what lets the fragment's detail callback detect a destroyed view and
        // return early.
        target.tvName = null;
        target.tvFans = null;
        target.tvKuaiId = null;
        target.tvCity = null;
        target.viewPager2 = null;
        target.tabLayout = null;
        target.civHead = null;
        target.noIncludedLayout = null;
        target.tvSalesAna = null;
        target.ivSalesAna = null;
        target.tvLiveAna = null;
        target.ivLiveAna = null;
        target.layoutLiving = null;

        // Removing the listeners stops these views from calling back into the fragment after
        // unbind.
        civHeadView.setOnClickListener(null);
        civHeadView = null;
        layoutLiveAnaView.setOnClickListener(null);
        layoutLiveAnaView = null;
        layoutSaleAnaView.setOnClickListener(null);
        layoutSaleAnaView = null;
    }


}
