/*
 * Connects KsLivingRankChildFrg's annotated fields to views in its inflated layout and sends
 * clicks on shoppingLayout to shoppingVip. The constructor looks up every required id and fails if
 * one is missing or has the wrong type. unbind reverses all of this and may run only once.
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

public class KsLivingRankChildFrg_ViewBinding implements Unbinder {
  private KsLivingRankChildFrg target;

  private View shoppingLayoutView;

  public KsLivingRankChildFrg_ViewBinding(final KsLivingRankChildFrg target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the shoppingLayout field and the shoppingVip click handler.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'shoppingVip'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    // Kept so unbind can detach the click listener after the fragment's field has been nulled.
    shoppingLayoutView = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.rankUpdateTimeTv = Utils.findRequiredViewAsType(source, R.id.rankUpdateTimeTv, "field 'rankUpdateTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    KsLivingRankChildFrg target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects any later call.
    this.target = null;

    target.shoppingLayout = null;
    target.messageTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.rankUpdateTimeTv = null;

    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
  }
}
