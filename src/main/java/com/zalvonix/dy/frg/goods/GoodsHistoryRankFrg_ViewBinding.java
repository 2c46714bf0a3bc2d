/*
 * Binds a history-rank fragment's two underline views, two labels and pager to its fields, and
 * makes two layouts call its sales and money methods when clicked. The clickable layouts have no
 * fields on the target, so this class keeps them itself. unbind must run once, because it clears
 * the target first and throws if called again.
 */
package com.zalvonix.dy.frg.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class GoodsHistoryRankFrg_ViewBinding implements Unbinder {
  private GoodsHistoryRankFrg target;

  private View salesVolumeLayoutView;

  private View salesMoneyLayoutView;

  @UiThread
  public GoodsHistoryRankFrg_ViewBinding(final GoodsHistoryRankFrg target, View source) {
    this.target = target;

    View view;
    // The underlines are kept as plain View because only their visibility is changed.
    target.salesLine = Utils.findRequiredView(source, R.id.salesLine, "field 'salesLine'");
    target.moneyLine = Utils.findRequiredView(source, R.id.moneyLine, "field 'moneyLine'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // salesVolumeLayout and salesMoneyLayout are click targets only; the two saved views let
    // unbind remove their listeners.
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
  @CallSuper
  public void unbind() {
    GoodsHistoryRankFrg target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLine = null;
    target.moneyLine = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewPager = null;

    // These listeners are removed through the saved views, since the target holds no reference to
    // these layouts.
    salesVolumeLayoutView.setOnClickListener(null);
    salesVolumeLayoutView = null;
    salesMoneyLayoutView.setOnClickListener(null);
    salesMoneyLayoutView = null;
  }
}
