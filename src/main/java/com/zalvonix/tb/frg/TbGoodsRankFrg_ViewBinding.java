/*
 * ButterKnife binding for TbGoodsRankFrg. The constructor looks up six views by id into the
 * fragment's fields and sends clicks on three views to shoppingVip, catLayout and dayLayout.
 * unbind undoes all of it and can run only once.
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

public class TbGoodsRankFrg_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A null value means the bindings were already cleared.
   */
  private TbGoodsRankFrg target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View shoppingVipView;
  private View catLayoutView;
  private View dayLayoutView;

  public TbGoodsRankFrg_ViewBinding(final TbGoodsRankFrg target, View source) {
    this.target = target;

    View view;
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // shoppingVipLayout is both a field and a click target. So it is looked up as a plain View for
    // the listener and then cast for the field.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call on the target
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // catLayout and dayLayout are bound for clicks only and have no field in the fragment.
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
  public void unbind() {
    TbGoodsRankFrg target = this.target;
    // A second call throws. The fragment calls unbind once, in onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTypeTv = null;
    target.catTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Clearing the listeners drops the views' references to the fragment through the anonymous
    // click handlers.
    shoppingVipView.setOnClickListener(null);
    shoppingVipView = null;
    catLayoutView.setOnClickListener(null);
    catLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
  }
}
