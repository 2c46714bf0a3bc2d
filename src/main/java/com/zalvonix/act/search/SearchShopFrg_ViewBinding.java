/*
 * Binds the fragment's rvShop field to the rv_list RecyclerView in the given root view, and clears
 * it on unbind. A second unbind throws because the target has already been nulled.
 */
package com.zalvonix.act.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SearchShopFrg_ViewBinding implements Unbinder {
  private SearchShopFrg target;

  public SearchShopFrg_ViewBinding(SearchShopFrg target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvShop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchShopFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
  }
}
