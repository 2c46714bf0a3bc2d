/*
 * Binds the views and click handlers of a `TbBrandHistoryRankFrg` to a layout root, and undoes
 * that binding on `unbind`. The constructor fills six view fields on the target by id. It
 * registers debounced click listeners on five views that forward to the target's `shoppingVip`,
 * `dayChoose`, `rankChoose`, `searchBrand` and `back` methods. The five clicked views are kept in
 * this object's own fields so `unbind` can detach their listeners. `unbind` then nulls everything
 * and may run only once.
 */
package com.zalvonix.tb.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class TbBrandHistoryRankFrg_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; `unbind` sets it to null and uses that to reject a
   * second call.
   */
  private TbBrandHistoryRankFrg target;

  /**
   * Each of these View fields holds a view that got a click listener, so `unbind` can reach it
   * again without another lookup.
   */
  private View shoppingVipLayoutView;

  private View dayLayoutView;

  private View searchLayoutView;

  private View rankTypeLayoutView;

  private View naviLeftView;

  /**
   * `source` must contain every id looked up here, because the required lookups fail when an id is
   * missing; the quoted description names the field or method in that error.
   */
  public TbBrandHistoryRankFrg_ViewBinding(final TbBrandHistoryRankFrg target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.soreTypeTv = Utils.findRequiredViewAsType(source, R.id.soreTypeTv, "field 'soreTypeTv'", TextView.class);
    // `shoppingVipLayout` is found once as a plain View and then cast to `LinearLayout`, so the
    // same view both fills the target field and receives the click listener.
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
    // `dayLayout`, `rankTypeLayout`, `searchLayout` and `navi_left` are only click sources with no
    // field on the target, so only this object's View fields keep them.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.rankTypeLayout, "method 'rankChoose'");
    rankTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rankChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'searchBrand'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
    naviLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the target's view fields are
    // nulled through it.
    TbBrandHistoryRankFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.timeTv = null;
    target.soreTypeTv = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing the listeners drops the anonymous listeners that captured the target, so these
    // views no longer hold a path to the fragment.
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
