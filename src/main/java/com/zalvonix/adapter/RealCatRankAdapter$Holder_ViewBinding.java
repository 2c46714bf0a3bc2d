/*
 * Connects a RealCatRankAdapter.Holder to the views of one category-rank row. The constructor
 * finds six child views by id, assigns them to the holder, and attaches a debounced click on the
 * row's layout view that calls checkType. unbind clears those fields and the listener, and may run
 * only once.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RealCatRankAdapter$Holder_ViewBinding implements Unbinder {
  private RealCatRankAdapter.Holder target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View layoutView;

  public RealCatRankAdapter$Holder_ViewBinding(RealCatRankAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, and the quoted field name
    // appears in that error.
    target.numImg = Utils.findRequiredViewAsType(source, R.id.numImg, "field 'numImg'", ImageView.class);
    target.catNumTv = Utils.findRequiredViewAsType(source, R.id.catNumTv, "field 'catNumTv'", TextView.class);
    target.gmv_score = Utils.findRequiredViewAsType(source, R.id.gmv_score, "field 'gmv_score'", TextView.class);
    target.catNameTv = Utils.findRequiredViewAsType(source, R.id.catNameTv, "field 'catNameTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // The click is bound to checkType, and the debounced listener ignores rapid repeat taps.
    View view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    RealCatRankAdapter.Holder target = this.target;
    // target is cleared on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numImg = null;
    target.catNumTv = null;
    target.gmv_score = null;
    target.catNameTv = null;
    target.salesTv = null;
    target.moneyTv = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
