/*
 * Wires LivingRankFrg by finding its two indicator lines, two tab labels and the ViewPager2 by id.
 * It also attaches debouncing click listeners so the salesLayout and moneyLayout views call
 * sales() and money(). Those two layouts are not fragment fields, so their views are held here
 * only so unbind can detach the listeners. unbind may run once; it clears the fragment's fields
 * and both listeners.
 */
package com.zalvonix.dy.frg.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class LivingRankFrg_ViewBinding implements Unbinder {
  private LivingRankFrg target;

  private View salesLayoutView;

  private View moneyLayoutView;

  @UiThread
  public LivingRankFrg_ViewBinding(final LivingRankFrg target, View source) {
    this.target = target;

    View view;
    // Looked up as plain View, since only their visibility is changed.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // The view local is reused for each click target; unbind relies on the kept fields, not on
    // this local.
    view = Utils.findRequiredView(source, R.id.salesLayout, "method 'sales'");
    salesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sales();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneyLayout, "method 'money'");
    moneyLayoutView = view;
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
    LivingRankFrg target = this.target;
    // A second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    // The listeners are detached through the kept views, because the fragment has no fields for
    // these layouts.
    salesLayoutView.setOnClickListener(null);
    salesLayoutView = null;
    moneyLayoutView.setOnClickListener(null);
    moneyLayoutView = null;
  }
}
