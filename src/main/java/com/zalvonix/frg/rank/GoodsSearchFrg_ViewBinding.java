/*
 * Binds the layout's rv_list RecyclerView into GoodsSearchFrg.rvGoods and clears it in unbind.
 * findRequiredViewAsType throws if the view is missing or of another type. A repeated unbind
 * throws IllegalStateException.
 */
package com.zalvonix.frg.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class GoodsSearchFrg_ViewBinding implements Unbinder {
  private GoodsSearchFrg target;

  public GoodsSearchFrg_ViewBinding(GoodsSearchFrg target, View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsSearchFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
  }
}
