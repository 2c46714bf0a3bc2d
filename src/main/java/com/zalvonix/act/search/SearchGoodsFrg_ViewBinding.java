/*
 * Binds SearchGoodsFrg to its inflated view: the constructor fills rvGoods and sends debounced
 * filter-button taps to onConditionClick, and unbind undoes both once.
 */
package com.zalvonix.act.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SearchGoodsFrg_ViewBinding implements Unbinder {
  private SearchGoodsFrg target;

  private View viewCondition;

  /**
   * Fills the fragment's RecyclerView field and connects the filter button to onConditionClick.
   */
  public SearchGoodsFrg_ViewBinding(final SearchGoodsFrg target, View source) {
    this.target = target;

    // Throws if rv_list is missing or is not a RecyclerView.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoods'", RecyclerView.class);
    // The filter button has no field; the view is kept only so unbind can detach its listener.
    viewCondition = Utils.findRequiredView(source, R.id.layout_condition, "method 'onConditionClick'");
    viewCondition.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConditionClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchGoodsFrg target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    // Detaching drops the listener, which captures the fragment, from the view.
    viewCondition.setOnClickListener(null);
    viewCondition = null;
  }
}
