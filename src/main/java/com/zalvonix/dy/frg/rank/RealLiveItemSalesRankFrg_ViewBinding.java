/*
 * Binds RealLiveItemSalesRankFrg's view fields by looking up their ids in the given root, and
 * connects the shoppingVipLayout click to shoppingVip. Each lookup throws if its id is missing or
 * has the wrong type. unbind clears the fields and the listener, and throws if it is called twice.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RealLiveItemSalesRankFrg_ViewBinding implements Unbinder {
  private RealLiveItemSalesRankFrg target;

  /**
   * Kept so unbind can still detach the listener after the fragment's field has been cleared.
   */
  private View shoppingVipLayoutView;

  public RealLiveItemSalesRankFrg_ViewBinding(final RealLiveItemSalesRankFrg target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // One lookup serves both the field and the click, so they always refer to the same view.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    // Quick repeated taps are dropped, so one burst of taps calls shoppingVip only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // After unbind, a tap can no longer reach shoppingVip on a fragment whose views are null.
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
  }
}
