/*
 * Connects SearchMainFrg to its layout. The constructor finds each annotated view under source by
 * id, writes it into the fragment's fields and wires the delete icon to clear(). unbind reverses
 * this and can succeed only once per binding.
 */
package com.zalvonix.act.search;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.zalvonix.widget.LableLayout;

public class SearchMainFrg_ViewBinding implements Unbinder {
  private SearchMainFrg target;

  /**
   * Kept so unbind can detach the click listener from the delete icon.
   */
  private View view2131296798;

  public SearchMainFrg_ViewBinding(final SearchMainFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // without one of these views fails when binding.
    target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LableLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LableLayout.class);
    target.tvDaren = Utils.findRequiredViewAsType(source, R.id.tv_daren, "field 'tvDaren'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'clear'");
    view2131296798 = view;
    // The debouncing listener drops repeated taps that arrive before the previous click is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    SearchMainFrg target = this.target;
    // A second unbind throws IllegalStateException here instead of touching a fragment that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to its views after unbinding.
    target.tvHistoryTitle = null;
    target.tvHotTitle = null;
    target.llHistory = null;
    target.llHot = null;
    target.tvDaren = null;
    target.tvGoods = null;
    target.tvShop = null;
    target.tvBrand = null;
    target.line1 = null;
    target.layoutHistory = null;

    view2131296798.setOnClickListener(null);
    view2131296798 = null;
  }
}
