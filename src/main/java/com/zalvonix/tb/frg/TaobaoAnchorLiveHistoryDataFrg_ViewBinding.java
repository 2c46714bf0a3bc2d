/*
 * Binds the list view of a fragment from its root view by id and nulls it again in a single
 * allowed `unbind` call.
 */
package com.zalvonix.tb.frg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class TaobaoAnchorLiveHistoryDataFrg_ViewBinding implements Unbinder {
  private TaobaoAnchorLiveHistoryDataFrg target;

  public TaobaoAnchorLiveHistoryDataFrg_ViewBinding(TaobaoAnchorLiveHistoryDataFrg target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaobaoAnchorLiveHistoryDataFrg target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLive = null;
  }
}
