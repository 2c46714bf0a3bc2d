/*
 * Binds the KsRealLiveItemSalesRankFrg layout's views onto the fragment's fields and sends
 * debounced taps on the VIP layout to its shoppingVip method. unbind reverses this once, nulling
 * the fields and removing the listener.
 */
package com.zalvonix.ks.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsRealLiveItemSalesRankFrg_ViewBinding implements Unbinder {
  private KsRealLiveItemSalesRankFrg target;

  private View shoppingVipLayoutView;

  public KsRealLiveItemSalesRankFrg_ViewBinding(final KsRealLiveItemSalesRankFrg target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is absent or the
    // view is of another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    // Held only so unbind can remove the listener that captures the fragment.
    shoppingVipLayoutView = view;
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
    KsRealLiveItemSalesRankFrg target = this.target;
    // Guards against unbinding twice; the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Dropping the listener releases the fragment reference held by its closure.
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
  }
}
