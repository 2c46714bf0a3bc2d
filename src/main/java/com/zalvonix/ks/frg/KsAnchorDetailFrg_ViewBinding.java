/*
 * Looks up each of KsAnchorDetailFrg's views by id in the inflated layout, assigns them to the
 * fragment's fields, and attaches click listeners to the avatar and the two tab containers that
 * call the fragment's handlers. The fragment holds this object as its Unbinder. unbind clears the
 * fields and detaches the listeners, and calling it a second time throws.
 */
package com.zalvonix.ks.frg;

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

public class KsAnchorDetailFrg_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value marks the bindings as already cleared.
   */
  private KsAnchorDetailFrg target;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  private View civHeadClickView;
  private View liveAnaClickView;
  private View saleAnaClickView;

  /**
   * Each required lookup throws if the id is missing from the layout, so a layout lacking any of
   * these views fails here, at bind time.
   */
  public KsAnchorDetailFrg_ViewBinding(final KsAnchorDetailFrg target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvKuaiId = Utils.findRequiredViewAsType(source, R.id.tv_kuai_id, "field 'tvKuaiId'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'viewPager2'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
    View view;
    // The avatar is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'gotoLivingDetails'");
    target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    civHeadClickView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not open the live
    // detail twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLivingDetails();
      }
    });
    target.noIncludedLayout = Utils.findRequiredViewAsType(source, R.id.noIncludedLayout, "field 'noIncludedLayout'", LinearLayout.class);
    target.tvSalesAna = Utils.findRequiredViewAsType(source, R.id.tv_sales_ana, "field 'tvSalesAna'", TextView.class);
    target.ivSalesAna = Utils.findRequiredViewAsType(source, R.id.iv_sales_ana, "field 'ivSalesAna'", AppCompatImageView.class);
    target.tvLiveAna = Utils.findRequiredViewAsType(source, R.id.tv_live_ana, "field 'tvLiveAna'", TextView.class);
    target.ivLiveAna = Utils.findRequiredViewAsType(source, R.id.iv_live_ana, "field 'ivLiveAna'", AppCompatImageView.class);
    target.layoutLiving = Utils.findRequiredViewAsType(source, R.id.layout_living, "field 'layoutLiving'", LinearLayout.class);
    // The tab containers have no field of their own; they are looked up only to attach click
    // handlers.
    view = Utils.findRequiredView(source, R.id.layout_live_ana, "method 'onLiveAnaClick'");
    liveAnaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveAnaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sale_ana, "method 'onSaleAnaClick'");
    saleAnaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaleAnaClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first, so a second unbind call hits the guard.
    KsAnchorDetailFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    civHeadClickView.setOnClickListener(null);
    civHeadClickView = null;
    liveAnaClickView.setOnClickListener(null);
    liveAnaClickView = null;
    saleAnaClickView.setOnClickListener(null);
    saleAnaClickView = null;
  }
}
