/*
 * Connects KsGoodsRankFrg to its inflated layout. The constructor fills the fragment's five view
 * fields and sets click listeners that call sales, money and searchGoods; unbind undoes all of it.
 * The fragment's Unbinder field holds this object, and onDestroyView calls unbind once per bind.
 */
package com.zalvonix.ks.frg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsGoodsRankFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private KsGoodsRankFrg target;

  /**
   * Kept only so unbind can detach the click listener from this view; the two fields below serve
   * the same purpose.
   */
  private View view7f0903d3;

  private View view7f0903c7;

  private View view7f090278;

  @UiThread
  public KsGoodsRankFrg_ViewBinding(final KsGoodsRankFrg target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, so a layout without these
    // views fails at bind time.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.salesVolumeLayout, "method 'sales'");
    view7f0903d3 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap runs
    // sales() once.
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
    KsGoodsRankFrg target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    // Removing the listeners stops these views from holding the fragment through the callbacks.
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
  }
}
