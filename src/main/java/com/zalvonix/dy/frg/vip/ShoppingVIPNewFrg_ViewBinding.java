/*
 * Connects the views of a ShoppingVIPNewFrg layout to the fragment's fields and sends two views'
 * clicks to its methods. The constructor looks up each view by id in the given root view and
 * writes it into the target, keeping the two clickable views in fields of its own. unbind reverses
 * this. It must be called at most once, since a second call finds the target already cleared and
 * throws.
 */
package com.zalvonix.dy.frg.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShoppingVIPNewFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private ShoppingVIPNewFrg target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View noDataLayoutView;

  private View naviLeftView;

  public ShoppingVIPNewFrg_ViewBinding(final ShoppingVIPNewFrg target, View source) {
    this.target = target;

    View view;
    // noDataLayout is both a field and a click target, so it is looked up once, then cast for the
    // field and kept for unbinding; the description string names both for the error raised if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.noDataLayout, "field 'noDataLayout' and method 'showNoData'");
    target.noDataLayout = Utils.castView(view, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    noDataLayoutView = view;
    // The debouncing listener ignores further clicks until the main thread has had a pass, so a
    // double tap calls showNoData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNoData();
      }
    });
    target.vipTab = Utils.findRequiredViewAsType(source, R.id.vip_tab, "field 'vipTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vipNameTv, "field 'vipNameTv'", TextView.class);
    target.vipLevelImg = Utils.findRequiredViewAsType(source, R.id.vipLevelImg, "field 'vipLevelImg'", ImageView.class);
    // navi_left gets no field in the fragment; it is bound only to route its clicks to back().
    view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
    naviLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingVIPNewFrg target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataLayout = null;
    target.vipTab = null;
    target.viewPager = null;
    target.avatarImg = null;
    target.nameTv = null;
    target.vipNameTv = null;
    target.vipLevelImg = null;

    // Detaching the listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    noDataLayoutView.setOnClickListener(null);
    noDataLayoutView = null;

    naviLeftView.setOnClickListener(null);
    naviLeftView = null;
  }
}
