/*
 * Connects a ShopRankChildFrg to the views of its inflated layout. The constructor finds each view
 * by id under source, stores it in the fragment's fields, and routes taps on four layouts to the
 * fragment's methods. unbind undoes all of that, so it must come after the constructor and be
 * called at most once.
 */
package com.zalvonix.dy.frg.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShopRankChildFrg_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings were already
   * cleared.
   */
  private ShopRankChildFrg target;

  /**
   * The four tap targets are also kept in their own fields, so unbind can detach their listeners
   * later, even for the three that have no field on the fragment.
   */
  private View shoppingVipLayoutView;

  private View categoryLayoutView;

  private View dayLayoutView;

  private View rankTypeLayoutView;

  public ShopRankChildFrg_ViewBinding(final ShopRankChildFrg target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field or method when
    // the id is absent under source, so a layout missing any of these views fails here instead of
    // at first use.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The shopping VIP layout is both a field and a tap target, so it is looked up once as a plain
    // View and then cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's post-back has
    // re-enabled clicks, so a quick double tap runs shoppingVip only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.soreTypeTv = Utils.findRequiredViewAsType(source, R.id.soreTypeTv, "field 'soreTypeTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.categoryTv, "field 'categoryTv'", TextView.class);
    // The category, day and rank-type layouts have no field on the fragment; they only forward
    // taps to chooseCategory, chooseDay and chooseRankSortType.
    view = Utils.findRequiredView(source, R.id.categoryLayout, "method 'chooseCategory'");
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDay();
      }
    });
    view = Utils.findRequiredView(source, R.id.rankTypeLayout, "method 'chooseRankSortType'");
    rankTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRankSortType();
      }
    });
  }

  @Override
  public void unbind() {
    ShopRankChildFrg target = this.target;
    // A second unbind finds target already null and throws, so a double unbind cannot pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;
    target.listView = null;
    target.timeTv = null;
    target.soreTypeTv = null;
    target.categoryTv = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so views that
    // outlive it no longer keep it reachable.
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
    rankTypeLayoutView.setOnClickListener(null);
    rankTypeLayoutView = null;
  }
}
