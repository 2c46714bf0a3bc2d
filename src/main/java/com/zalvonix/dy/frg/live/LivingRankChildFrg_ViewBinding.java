/*
 * Connects LivingRankChildFrg's annotated view fields to views found by id under a root view, and
 * routes shoppingLayout clicks to shoppingVip through a debouncing listener. The constructor does
 * every lookup at once and throws if a required id is missing or has the wrong type. unbind nulls
 * the fields and detaches the listener so the fragment no longer holds the views.
 */
package com.zalvonix.dy.frg.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class LivingRankChildFrg_ViewBinding implements Unbinder {
  private LivingRankChildFrg target;

  private View shoppingLayoutView;

  @UiThread
  public LivingRankChildFrg_ViewBinding(final LivingRankChildFrg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'shoppingVip'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    // Kept here so unbind can still remove the listener after target.shoppingLayout has been
    // cleared.
    shoppingLayoutView = view;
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
  @CallSuper
  public void unbind() {
    LivingRankChildFrg target = this.target;
    // A second unbind call fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
