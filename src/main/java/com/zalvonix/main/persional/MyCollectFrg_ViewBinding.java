/*
 * Assigns MyCollectFrg's swipe-refresh layout and collection list from the inflated root, and
 * throws if either id is missing or has another type. unbind nulls both fields and drops the
 * target first, so a second call throws IllegalStateException.
 */
package com.zalvonix.main.persional;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyCollectFrg_ViewBinding implements Unbinder {

  private MyCollectFrg target;

  public MyCollectFrg_ViewBinding(MyCollectFrg target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rvCollect'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCollectFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvCollect = null;
  }
}
