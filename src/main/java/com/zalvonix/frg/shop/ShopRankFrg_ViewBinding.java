/*
 * Connects ShopRankFrg's annotated fields and click handlers to views in its root layout. The
 * constructor looks up each view by id, assigns it to the fragment's field, and attaches debounced
 * click listeners on shopLayout and storeLayout that call shop() and store(). unbind undoes all of
 * this by clearing the fragment's fields and removing both listeners.
 */
package com.zalvonix.frg.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShopRankFrg_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private ShopRankFrg target;

  /**
   * Kept only so that unbind can remove the listener it set.
   */
  private View shopLayoutView;

  private View storeLayoutView;

  @UiThread
  public ShopRankFrg_ViewBinding(final ShopRankFrg target, View source) {
    this.target = target;

    // The required lookups fail at once if the layout lacks an id, naming the field or method in
    // the message.
    target.shopLine = Utils.findRequiredView(source, R.id.shopLine, "field 'shopLine'");
    target.storeLine = Utils.findRequiredView(source, R.id.storeLine, "field 'storeLine'");
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.shopTv, "field 'shopTv'", TextView.class);
    target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shopLayout, "method 'shop'");
    shopLayoutView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // runs shop() only once.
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
  @CallSuper
  public void unbind() {
    ShopRankFrg target = this.target;
    // A second unbind fails here rather than clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopLine = null;
    target.storeLine = null;
    target.shopTv = null;
    target.storeTv = null;
    target.viewPager = null;

    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    storeLayoutView.setOnClickListener(null);
    storeLayoutView = null;
  }
}
