/*
 * Connects GoodsHistoryRankFrg to its layout. The constructor stores the two underline views, two
 * tab labels and the pager in the fragment's fields, and wires the sales-volume and sales-money
 * layouts to sales() and money() through debounced listeners. unbind reverses all of it and may
 * run only once.
 */
package com.zalvonix.frg.goods;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class GoodsHistoryRankFrg_ViewBinding implements Unbinder {
  private GoodsHistoryRankFrg target;

  private View salesVolumeLayoutClickView;
  private View salesMoneyLayoutClickView;

  public GoodsHistoryRankFrg_ViewBinding(final GoodsHistoryRankFrg target, View source) {
    this.target = target;

    // The underlines are plain View fields, so no cast is needed.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    View view;
    // Both tab layouts are looked up only for their clicks and kept so that unbind can detach
    // them.
    view = Utils.findRequiredView(source, R.id.salesVolumeLayout, "method 'sales'");
    salesVolumeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sales();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesMoneyLayout, "method 'money'");
    salesMoneyLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.money();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsHistoryRankFrg target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    // Removing the listeners stops further clicks from reaching the fragment once its views are
    // null.
    salesVolumeLayoutClickView.setOnClickListener(null);
    salesVolumeLayoutClickView = null;
    salesMoneyLayoutClickView.setOnClickListener(null);
    salesMoneyLayoutClickView = null;
  }
}
