/*
 * Binds SalesAnaslysisFrg's single RecyclerView field to the view with id rv_list, and throws if
 * that view is missing. unbind clears the field and may run only once.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SalesAnaslysisFrg_ViewBinding implements Unbinder {
  private SalesAnaslysisFrg target;

  public SalesAnaslysisFrg_ViewBinding(SalesAnaslysisFrg target, View source) {
    this.target = target;

    target.rvGoodsAna = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoodsAna'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalesAnaslysisFrg target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsAna = null;
  }
}
