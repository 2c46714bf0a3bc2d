/*
 * Sets the fragment's rvGoodsAna field to the view with id rv_list when binding, and clears it on
 * unbind; calling unbind a second time throws IllegalStateException.
 */
package com.zalvonix.ks.frg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsSalesAnaFrg_ViewBinding implements Unbinder {
  private KsSalesAnaFrg target;

  public KsSalesAnaFrg_ViewBinding(KsSalesAnaFrg target, View source) {
    this.target = target;

    // Fails if rv_list is missing or is not a RecyclerView, and uses the description text to name
    // the field in the error.
    target.rvGoodsAna = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoodsAna'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KsSalesAnaFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsAna = null;
  }
}
