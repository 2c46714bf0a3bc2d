/*
 * Binds the layout's rv_list RecyclerView into LiveAnaslysisFrg.rvLive, throwing if the view is
 * missing or not a RecyclerView. unbind nulls both the target and the field, so any second call
 * throws IllegalStateException.
 */
package com.zalvonix.frg.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class LiveAnaslysisFrg_ViewBinding implements Unbinder {
  private LiveAnaslysisFrg target;

  public LiveAnaslysisFrg_ViewBinding(LiveAnaslysisFrg target, View source) {
    this.target = target;

    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveAnaslysisFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLive = null;
  }
}
