/*
 * Binds a goods-sales fragment's layout: it fills eight view fields on the target and attaches
 * debounced click handlers to four layouts. The views for salesLayout and shoppingVipLayout are
 * both fields and click targets. catLayout and dayLayout are only click targets. All four
 * clickable views are stored here so unbind can detach their listeners after it nulls the target's
 * fields. unbind throws IllegalStateException if it has already run.
 */
package com.zalvonix.dy.frg.goods;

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

public class GoodsSalesFrg_ViewBinding implements Unbinder {
  private GoodsSalesFrg target;

  private View salesLayoutView;

  private View shoppingVipLayoutView;

  private View catLayoutView;

  private View dayLayoutView;

  @UiThread
  public GoodsSalesFrg_ViewBinding(final GoodsSalesFrg target, View source) {
    this.target = target;

    View view;
    // The view is found once, cast to LinearLayout for the field, and then given the salesLayout()
    // handler, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.salesLayout, "field 'salesLayout' and method 'salesLayout'");
    target.salesLayout = Utils.castView(view, R.id.salesLayout, "field 'salesLayout'", LinearLayout.class);
    salesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesLayout();
      }
    });
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The list is bound as a plain RecyclerView here.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // Same pattern as salesLayout: the field and the shoppingVip click handler share one lookup.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // catLayout and dayLayout have no target fields; after the constructor, only catLayoutView and
    // dayLayoutView refer to them.
    view = Utils.findRequiredView(source, R.id.catLayout, "method 'catLayout'");
    catLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayLayout'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSalesFrg target = this.target;
    // Clearing target before the fields makes a second unbind fail rather than act on a stale
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLayout = null;
    target.salesTypeTv = null;
    target.dayTypeTv = null;
    target.catTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // All four clickable views lose their listeners here, including the two that were also target
    // fields and are already null on the target.
    salesLayoutView.setOnClickListener(null);
    salesLayoutView = null;
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
    catLayoutView.setOnClickListener(null);
    catLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
  }
}
