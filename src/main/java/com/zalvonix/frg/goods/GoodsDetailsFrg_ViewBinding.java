/*
 * Connects GoodsDetailsFrg to its layout. The constructor looks up each view by id, stores it in
 * the matching fragment field, and attaches debounced click listeners that call refreshData and
 * chooseDay. The fragment creates this through ButterKnife.bind in onCreateView and calls unbind
 * from onDestroy, which nulls the fields and detaches the listeners.
 */
package com.zalvonix.frg.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehuan.niv.NiceImageView;

public class GoodsDetailsFrg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private GoodsDetailsFrg target;

  private View shoppingLayoutClickView;
  private View dayLayoutClickView;

  public GoodsDetailsFrg_ViewBinding(final GoodsDetailsFrg target, View source) {
    this.target = target;

    View view;
    // shoppingLayout is both a field and a click target, so one lookup serves both and is also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshData();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    target.daySpinner = Utils.findRequiredViewAsType(source, R.id.daySpinner, "field 'daySpinner'", Spinner.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goodsImg, "field 'goodsImg'", NiceImageView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goodsTitleTv, "field 'goodsTitleTv'", TextView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goodsPriceTv, "field 'goodsPriceTv'", TextView.class);
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brandNameTv, "field 'brandNameTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    // dayLayout has no field in the fragment; it is looked up only to route its clicks to
    // chooseDay.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    dayLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDay();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsFrg target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingLayout = null;
    target.messageTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.daySpinner = null;
    target.goodsImg = null;
    target.goodsTitleTv = null;
    target.goodsPriceTv = null;
    target.brandNameTv = null;
    target.dayTv = null;

    // Detaching the listeners stops the views from calling back into the fragment after its fields
    // are cleared.
    shoppingLayoutClickView.setOnClickListener(null);
    shoppingLayoutClickView = null;
    dayLayoutClickView.setOnClickListener(null);
    dayLayoutClickView = null;
  }
}
