/*
 * ButterKnife binding for RealLiveItemSalesRankFrg: the constructor finds each required view by id
 * and assigns it to the fragment's fields, and routes taps on shoppingVipLayout to shoppingVip().
 * Calling unbind() clears those fields and the click listener.
 */
package com.zalvonix.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RealLiveItemSalesRankFrg_ViewBinding implements Unbinder {
  private RealLiveItemSalesRankFrg target;

  private View shoppingVipView;

  public RealLiveItemSalesRankFrg_ViewBinding(final RealLiveItemSalesRankFrg target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    // A single lookup serves both the field and the click handler, and the view is kept so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipView = view;
    // A debouncing listener collapses rapid repeated taps, so shoppingVip() does not start several
    // loads or login screens at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RealLiveItemSalesRankFrg target = this.target;
    // Clearing target makes a second unbind throw rather than fail silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing the listener stops the view from keeping the fragment reachable after unbinding.
    shoppingVipView.setOnClickListener(null);
    shoppingVipView = null;
  }
}
