/*
 * Connects a RealCatRankFrg to its layout. It fills the two indicator lines, the two tab labels
 * and the pager, and makes the sales-volume and sales-money containers call sales() and money()
 * through debounced click listeners. unbind clears all of these and may be called only once.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RealCatRankFrg_ViewBinding implements Unbinder {
  private RealCatRankFrg target;

  /**
   * Held so that unbind can remove the listeners from exactly these views.
   */
  private View salesVolumeLayoutView;

  private View salesMoneyLayoutView;

  public RealCatRankFrg_ViewBinding(final RealCatRankFrg target, View source) {
    this.target = target;

    View view;
    // The indicator lines are bound as plain views with no type check. The labels and pager are
    // checked against their classes, and a missing or mismatched view throws with the description
    // string.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.salesVolumeLayout, "method 'sales'");
    salesVolumeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sales();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesMoneyLayout, "method 'money'");
    salesMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.money();
      }
    });
  }

  @Override
  public void unbind() {
    RealCatRankFrg target = this.target;
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    salesVolumeLayoutView.setOnClickListener(null);
    salesVolumeLayoutView = null;
    salesMoneyLayoutView.setOnClickListener(null);
    salesMoneyLayoutView = null;
  }
}
