/*
 * Connects TbAnchorRankFrg to its layout: the constructor finds six views in source, stores them
 * in the fragment's fields and attaches click listeners that call shoppingVip, dayChoose and
 * rankChoose. Each lookup is required, so a missing or wrongly typed view fails at bind time, and
 * the quoted field or method name appears in the error. unbind undoes this once by nulling the
 * fragment's fields, detaching the three listeners and dropping the view references; a second call
 * throws IllegalStateException.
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

public class TbAnchorRankFrg_ViewBinding implements Unbinder {
  private TbAnchorRankFrg target;

  /**
   * The three clickable views are kept so unbind can remove their listeners; dayLayout and
   * rankTypeLayout have no field in the fragment.
   */
  private View shoppingVipLayoutView;
  private View dayLayoutView;
  private View rankTypeLayoutView;

  public TbAnchorRankFrg_ViewBinding(final TbAnchorRankFrg target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.soreTypeTv = Utils.findRequiredViewAsType(source, R.id.soreTypeTv, "field 'soreTypeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    // The debouncing listener drops a second tap that arrives right after the first, so a quick
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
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
  }

  @Override
  public void unbind() {
    TbAnchorRankFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind reaches the exception above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.timeTv = null;
    target.soreTypeTv = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
    rankTypeLayoutView.setOnClickListener(null);
    rankTypeLayoutView = null;
  }
}
