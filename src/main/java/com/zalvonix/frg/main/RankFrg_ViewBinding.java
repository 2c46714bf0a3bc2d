/*
 * Connects RankFrg's underline views, tab texts and pager to the views in a root view. It also
 * wires the two tab layouts to the fragment's sales and money methods through debouncing click
 * listeners. unbind clears those fields, detaches both listeners and throws IllegalStateException
 * if called a second time.
 */
package com.zalvonix.frg.main;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RankFrg_ViewBinding implements Unbinder {
  private RankFrg target;

  private View salesVolumeLayoutView;
  private View salesMoneyLayoutView;

  public RankFrg_ViewBinding(final RankFrg target, View source) {
    this.target = target;

    View view;
    // The underline views are stored as plain View, so no cast is needed.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // The tab layouts have no fields in the fragment; they are kept here only so unbind can detach
    // their listeners.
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
    RankFrg target = this.target;
    // The guard runs before any field is cleared, so a repeated unbind fails without changing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    // Listeners are detached because the anonymous listeners hold the fragment.
    salesVolumeLayoutView.setOnClickListener(null);
    salesVolumeLayoutView = null;
    salesMoneyLayoutView.setOnClickListener(null);
    salesMoneyLayoutView = null;
  }
}
