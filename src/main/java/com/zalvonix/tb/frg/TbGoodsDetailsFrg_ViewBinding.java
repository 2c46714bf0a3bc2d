/*
 * Binds views from a layout into the fields of a TbGoodsDetailsFrg and wires two click handlers,
 * then undoes all of it on unbind. The constructor looks up each required view by id under the
 * source view, casts it to the field's type and assigns it. The two clickable views are also kept
 * in this object so their listeners can be detached later. unbind is meant to run once after
 * construction: it nulls every bound field and listener, and a second call throws.
 */
package com.zalvonix.tb.frg;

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

public class TbGoodsDetailsFrg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it being null to detect a repeated call.
   */
  private TbGoodsDetailsFrg target;

  private View view7f090405;

  private View view7f090158;

  public TbGoodsDetailsFrg_ViewBinding(final TbGoodsDetailsFrg target, View source) {
    this.target = target;

    View view;
    // shoppingLayout serves as both a field and a click source, so the description names both uses
    // and a missing view reports both in its error.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    view7f090405 = view;
    // Repeated taps that arrive before the previous click is processed are ignored, so refreshData
    // is not run twice by one fast double tap.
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
    // view2 to view5 are taken as plain View with no cast, so any widget type at those ids binds.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    // dayLayout has no field in the fragment; it is held only here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDay();
      }
    });
  }

  @Override
  public void unbind() {
    TbGoodsDetailsFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above and throws.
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

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    view7f090405.setOnClickListener(null);
    view7f090405 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
