/*
 * Binds the view with id rv_list to the target's rvGoodsAna field, throwing if it is missing or
 * not a RecyclerView. unbind nulls that field and rejects a repeated call.
 */
package com.zalvonix.tb.frg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class TaobaoSalesAnaslysisFrg_ViewBinding implements Unbinder {
  private TaobaoSalesAnaslysisFrg target;

  public TaobaoSalesAnaslysisFrg_ViewBinding(TaobaoSalesAnaslysisFrg target, View source) {
    this.target = target;

    target.rvGoodsAna = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoodsAna'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaobaoSalesAnaslysisFrg target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsAna = null;
  }
}
