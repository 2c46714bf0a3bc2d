/*
 * Connects KsLivingRankFrg's five annotated fields to views in its layout and routes clicks on the
 * salesLayout and moneyLayout containers to sales() and money(). Each required id is looked up in
 * the constructor, which fails if a view is missing or has the wrong type. unbind nulls the
 * fields, detaches both click listeners and refuses a second call.
 */
package com.zalvonix.ks.frg;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsLivingRankFrg_ViewBinding implements Unbinder {
  private KsLivingRankFrg target;

  /**
   * The clickable headers have no field in the fragment, so the binding keeps them itself to
   * detach their listeners in unbind.
   */
  private View salesLayoutView;

  private View moneyLayoutView;

  public KsLivingRankFrg_ViewBinding(final KsLivingRankFrg target, View source) {
    this.target = target;

    View view;
    // The two underline views are bound as plain View, so no cast check is made for them.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // Only the click handler is wired for this id, so the view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.salesLayout, "method 'sales'");
    salesLayoutView = view;
    // The debouncing listener ignores a repeat click that arrives while the previous one is still
    // being handled.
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
  public void unbind() {
    KsLivingRankFrg target = this.target;
    // unbind may run once; the first call clears target, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    // Detaching the listeners drops their references to the fragment held through the final target
    // parameter.
    salesLayoutView.setOnClickListener(null);
    salesLayoutView = null;
    moneyLayoutView.setOnClickListener(null);
    moneyLayoutView = null;
  }
}
