/*
 * Connects GoodsRankFrg to its layout. The constructor finds each bound view inside source, stores
 * it in the fragment's fields and attaches click listeners that call sales() and money(). unbind
 * clears those fields and detaches both listeners, and it can run only once per binding.
 */
package com.zalvonix.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class GoodsRankFrg_ViewBinding implements Unbinder {
  private GoodsRankFrg target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f0903d3;

  private View view7f0903c7;

  @UiThread
  public GoodsRankFrg_ViewBinding(final GoodsRankFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id makes ButterKnife fail with an error quoting the
    // description string.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.salesVolumeLayout, "method 'sales'");
    view7f0903d3 = view;
    // The debouncing listener drops quick repeat taps before calling the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sales();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesMoneyLayout, "method 'money'");
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.money();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRankFrg target = this.target;
    // Clearing target first makes a second unbind fail at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
  }
}
