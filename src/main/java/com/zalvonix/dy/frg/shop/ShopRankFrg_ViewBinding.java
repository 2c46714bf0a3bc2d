/*
 * Connects a ShopRankFrg to its layout. The constructor finds the two underlines, the two labels
 * and the pager by id and stores them in the fragment, then routes taps on the two tab layouts to
 * shop() and store(). unbind clears those fields and listeners, and it throws if called a second
 * time.
 */
package com.zalvonix.dy.frg.shop;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShopRankFrg_ViewBinding implements Unbinder {
  private ShopRankFrg target;

  /**
   * The tab layouts have no field on the fragment, so they are kept here for unbind to detach.
   */
  private View shopLayoutView;

  private View storeLayoutView;

  public ShopRankFrg_ViewBinding(final ShopRankFrg target, View source) {
    this.target = target;

    View view;
    // The underlines stay plain Views because the fragment only toggles their visibility; each
    // lookup throws if its id is missing under source.
    target.shopLine = Utils.findRequiredView(source, R.id.shopLine, "field 'shopLine'");
    target.storeLine = Utils.findRequiredView(source, R.id.storeLine, "field 'storeLine'");
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.shopTv, "field 'shopTv'", TextView.class);
    target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.shopLayout, "method 'shop'");
    shopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shop();
      }
    });
    view = Utils.findRequiredView(source, R.id.storeLayout, "method 'store'");
    storeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.store();
      }
    });
  }

  @Override
  public void unbind() {
    ShopRankFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopLine = null;
    target.storeLine = null;
    target.shopTv = null;
    target.storeTv = null;
    target.viewPager = null;

    // Detaching the listeners drops their references to the fragment.
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    storeLayoutView.setOnClickListener(null);
    storeLayoutView = null;
  }
}
