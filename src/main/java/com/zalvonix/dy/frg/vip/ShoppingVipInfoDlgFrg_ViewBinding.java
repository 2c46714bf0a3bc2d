/*
 * Connects the views of a ShoppingVipInfoDlgFrg layout to its seven fields and sends clicks on
 * five views to pay, min, max, back and callKefu. Each clickable view is also kept here so that
 * unbind can remove its listener. unbind clears the fields and listeners and throws if it is
 * called again.
 */
package com.zalvonix.dy.frg.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShoppingVipInfoDlgFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as cleared.
   */
  private ShoppingVipInfoDlgFrg target;

  /**
   * These five views are kept only so that unbind can detach their click listeners.
   */
  private View openVipTvView;

  private View ivMinView;

  private View ivMaxView;

  private View allVipInfoLayoutView;

  private View callKefuTvView;

  public ShoppingVipInfoDlgFrg_ViewBinding(final ShoppingVipInfoDlgFrg target, View source) {
    this.target = target;

    View view;
    target.layoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub, "field 'layoutSub'", ConstraintLayout.class);
    target.childTv = Utils.findRequiredViewAsType(source, R.id.childTv, "field 'childTv'", TextView.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.numLayout, "field 'numLayout'", LinearLayout.class);
    target.etSub = Utils.findRequiredViewAsType(source, R.id.et_sub, "field 'etSub'", EditText.class);
    target.rvVipPrice = Utils.findRequiredViewAsType(source, R.id.rv_vip_price, "field 'rvVipPrice'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // openVipTv is both a field and a click target, so it is looked up once, cast for the field,
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.openVipTv, "field 'openVipTv' and method 'pay'");
    target.openVipTv = Utils.castView(view, R.id.openVipTv, "field 'openVipTv'", TextView.class);
    openVipTvView = view;
    // The debouncing listener ignores repeated taps until the main thread has had a pass, so one
    // quick double tap does not start pay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // iv_min and iv_max have no fields; they only send clicks to the decrement and increment of
    // the count.
    view = Utils.findRequiredView(source, R.id.iv_min, "method 'min'");
    ivMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.min();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_max, "method 'max'");
    ivMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.max();
      }
    });
    // allVipInfoLayout and callKefuTv are click-only as well, and lead to the full VIP page and
    // the contact page.
    view = Utils.findRequiredView(source, R.id.allVipInfoLayout, "method 'back'");
    allVipInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.callKefuTv, "method 'callKefu'");
    callKefuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callKefu();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingVipInfoDlgFrg target = this.target;
    // A repeated unbind fails here instead of calling methods on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSub = null;
    target.childTv = null;
    target.numLayout = null;
    target.etSub = null;
    target.rvVipPrice = null;
    target.layout = null;
    target.openVipTv = null;

    // Removing each listener drops the view's reference to the fragment held by the anonymous
    // listener.
    openVipTvView.setOnClickListener(null);
    openVipTvView = null;
    ivMinView.setOnClickListener(null);
    ivMinView = null;
    ivMaxView.setOnClickListener(null);
    ivMaxView = null;
    allVipInfoLayoutView.setOnClickListener(null);
    allVipInfoLayoutView = null;
    callKefuTvView.setOnClickListener(null);
    callKefuTvView = null;
  }
}
