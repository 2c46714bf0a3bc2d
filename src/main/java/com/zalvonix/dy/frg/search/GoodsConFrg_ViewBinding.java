/*
 * Binds GoodsConFrg's three grids by id and routes debounced clicks on the confirm and reset views
 * to its onClick. unbind clears those fields, detaches both listeners and throws on a second call
 * because target is then null.
 */
package com.zalvonix.dy.frg.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class GoodsConFrg_ViewBinding implements Unbinder {
  private GoodsConFrg target;

  /**
   * Holds the confirm view so unbind can detach its listener.
   */
  private View view7f14035c;

  /**
   * Holds the reset view for the same reason.
   */
  private View view7f1402d2;

  public GoodsConFrg_ViewBinding(final GoodsConFrg target, View source) {
    this.target = target;

    View view;
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
    target.rvCos = Utils.findRequiredViewAsType(source, R.id.rv_cos, "field 'rvCos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f14035c = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // yields one confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    view7f1402d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsConFrg target = this.target;
    // Nulling target right after this check makes a repeated unbind throw before it reaches the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrice = null;
    target.rvSales = null;
    target.rvCos = null;

    view7f14035c.setOnClickListener(null);
    view7f14035c = null;
    view7f1402d2.setOnClickListener(null);
    view7f1402d2 = null;
  }
}
