/*
 * Binds a goods-details fragment's layout to its fields and wires two click handlers, then undoes
 * both on unbind. The constructor looks up each required view by id under the given root and casts
 * it to the field's type where one is given. It keeps the two clickable views in its own fields so
 * that unbind can detach their listeners. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.zalvonix.dy.frg.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehuan.niv.NiceImageView;

public class GoodsDetailsFrg_ViewBinding implements Unbinder {
  private GoodsDetailsFrg target;

  /**
   * Kept only so unbind can remove the click listener; the target also holds this view as
   * shoppingLayout.
   */
  private View shoppingLayoutView;

  private View dayLayoutView;

  @UiThread
  public GoodsDetailsFrg_ViewBinding(final GoodsDetailsFrg target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and given the refreshData listener.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
    // DebouncingOnClickListener calls doClick for the first click and ignores further clicks until
    // that one has been handled.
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
    target.catNameTv = Utils.findRequiredViewAsType(source, R.id.catNameTv, "field 'catNameTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopNameTv, "field 'shopNameTv'", TextView.class);
    // view2 to view5 are stored as plain View, so no type check is made on them.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    // dayLayout only triggers chooseDay; the target has no field for it, so only this binding
    // keeps a reference.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsFrg target = this.target;
    // Nulling target before clearing the fields makes unbind one-shot, so a repeated call fails
    // loudly.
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
    target.catNameTv = null;
    target.shopNameTv = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.dayTv = null;

    // The listeners are removed through this binding's saved views, because the target never had a
    // dayLayout field and its shoppingLayout field is already null.
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
  }
}
