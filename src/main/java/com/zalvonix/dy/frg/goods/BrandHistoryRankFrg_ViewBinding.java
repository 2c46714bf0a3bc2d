/*
 * Connects a BrandHistoryRankFrg to the views of an inflated layout using ButterKnife, then undoes
 * that connection in unbind. The constructor looks up each required view by resource id and stores
 * the typed views in the fragment's fields. For five clickable views it attaches a debouncing
 * listener that calls one fragment method per view. It also keeps those five views in its own
 * fields so that unbind can later detach their listeners. The binding is made once per fragment
 * and can be cleared only once.
 */
package com.zalvonix.dy.frg.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class BrandHistoryRankFrg_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets this to null, which marks the bindings as cleared.
   */
  private BrandHistoryRankFrg target;

  /**
   * The click-source views are kept only so unbind can remove their listeners. Except for
   * shoppingVipLayout, the fragment has no field for them.
   */
  private View shoppingVipLayoutView;

  private View dayLayoutView;

  private View rankTypeLayoutView;

  private View searchLayoutView;

  private View naviLeftView;

  public BrandHistoryRankFrg_ViewBinding(final BrandHistoryRankFrg target, View source) {
    this.target = target;

    View view;
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'naviTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.soreTypeTv = Utils.findRequiredViewAsType(source, R.id.soreTypeTv, "field 'soreTypeTv'", TextView.class);
    // A single lookup serves both the shoppingVipLayout field and the shoppingVip click. The
    // description string names both so a missing-view error identifies each use.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    // The DebouncingOnClickListener suppresses rapid repeat clicks before it forwards a click to
    // the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dayChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.rankTypeLayout, "method 'rankChoose'");
    rankTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'searchBrand'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
    naviLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BrandHistoryRankFrg target = this.target;
    // A second unbind throws here. The target is copied to a local first because the field is
    // cleared before the fragment's views are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naviTitle = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.timeTv = null;
    target.soreTypeTv = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Each anonymous listener captures the fragment. Removing the listeners stops these views from
    // keeping the fragment reachable after unbind.
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
    rankTypeLayoutView.setOnClickListener(null);
    rankTypeLayoutView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    naviLeftView.setOnClickListener(null);
    naviLeftView = null;
  }
}
