/*
 * Connects GoodsHomeRankFrg to its layout. The constructor finds each bound view inside source,
 * stores it in the fragment's fields and attaches click listeners that call sales(), money() and
 * searchGoods(). unbind reverses this by clearing those fields and detaching the listeners, and it
 * can run only once per binding.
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

public class GoodsHomeRankFrg_ViewBinding implements Unbinder {
  private GoodsHomeRankFrg target;

  /**
   * The three clickable views are kept in these fields so unbind can remove their listeners after
   * the fragment's own fields are cleared.
   */
  private View view7f0903d3;

  private View view7f0903c7;

  private View view7f090278;

  @UiThread
  public GoodsHomeRankFrg_ViewBinding(final GoodsHomeRankFrg target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: if an id is missing from source, ButterKnife fails with an error
    // quoting the description string, so the layout must contain all five field ids and the three
    // click ids.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.salesVolumeLayout, "method 'sales'");
    view7f0903d3 = view;
    // The debouncing listener drops quick repeat taps before forwarding the click to the fragment
    // method.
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
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'searchGoods'");
    view7f090278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGoods();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHomeRankFrg target = this.target;
    // Clearing target first means a second unbind fails at once with IllegalStateException instead
    // of touching views that are already released.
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
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
  }
}
