/*
 * Wires a GoodsSalesFrg's views from the inflated layout using ButterKnife. The constructor looks
 * up each required view by id, stores it in the fragment's fields, and attaches debounced click
 * listeners that call the fragment's handler methods. The four clickable views are also kept in
 * this object so that unbind can detach their listeners later. unbind may run only once after
 * construction: it nulls the fragment's view fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package com.zalvonix.frg.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

  /**
   * catLayout and dayLayout are bound for clicks only and have no field in the fragment, so these
   * references are the only way unbind can reach them.
   */
  private View catLayoutView;

  private View dayLayoutView;

  public GoodsSalesFrg_ViewBinding(final GoodsSalesFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error if the id is missing from source. The description
    // string goes into that error and names both the field and the click method that depend on the
    // view.
    view = Utils.findRequiredView(source, R.id.salesLayout, "field 'salesLayout' and method 'salesLayout'");
    target.salesLayout = Utils.castView(view, R.id.salesLayout, "field 'salesLayout'", LinearLayout.class);
    salesLayoutView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches salesLayout only once. The anonymous listener captures the final target
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.salesLayout();
      }
    });
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // No cast is done here because only the click method needs this view, not a fragment field.
    view = Utils.findRequiredView(source, R.id.catLayout, "method 'catLayout'");
    catLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.catLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayLayout'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dayLayout();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSalesFrg target = this.target;
    // target is cleared before anything else, so a second call sees null and throws instead of
    // nulling the fields twice.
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

    // Each anonymous listener holds the fragment as target, so leaving the listeners on the views
    // would keep the fragment reachable from the view tree.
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
