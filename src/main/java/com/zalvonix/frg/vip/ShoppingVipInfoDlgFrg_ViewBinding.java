/*
 * Binds the views and click handlers of a ShoppingVipInfoDlgFrg. The constructor looks up each
 * required view in the source layout, stores it in the target's fields, and attaches debounced
 * click listeners that call pay, min, max, back and callKefu on the target. Each clickable view is
 * kept in a field so that unbind can detach its listener, and unbind also clears the target, so it
 * can run only once.
 */
package com.zalvonix.frg.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShoppingVipInfoDlgFrg_ViewBinding implements Unbinder {
  private ShoppingVipInfoDlgFrg target;

  /**
   * Holds the openVipTv view so unbind can remove its pay listener; the four fields below do the
   * same for the min, max, back and callKefu views.
   */
  private View view7f0902b6;

  private View view7f0901e0;

  private View view7f0901df;

  private View view7f090072;

  private View view7f0900cd;

  public ShoppingVipInfoDlgFrg_ViewBinding(final ShoppingVipInfoDlgFrg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has another type, so the source layout must contain all of these ids.
    target.layoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub, "field 'layoutSub'", ConstraintLayout.class);
    target.childTv = Utils.findRequiredViewAsType(source, R.id.childTv, "field 'childTv'", TextView.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.numLayout, "field 'numLayout'", LinearLayout.class);
    target.etSub = Utils.findRequiredViewAsType(source, R.id.et_sub, "field 'etSub'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'priceLayout'", LinearLayout.class);
    View view;
    // openVipTv is both a field and a click target, so it is found once and then cast; the
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.openVipTv, "field 'openVipTv' and method 'pay'");
    target.openVipTv = Utils.castView(view, R.id.openVipTv, "field 'openVipTv'", TextView.class);
    view7f0902b6 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls pay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_min, "method 'min'");
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.min();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_max, "method 'max'");
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.max();
      }
    });
    view = Utils.findRequiredView(source, R.id.allVipInfoLayout, "method 'back'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.callKefuTv, "method 'callKefu'");
    view7f0900cd = view;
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
    // Clearing target first makes unbind one-shot: a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSub = null;
    target.childTv = null;
    target.numLayout = null;
    target.etSub = null;
    target.layout = null;
    target.priceLayout = null;
    target.openVipTv = null;

    // Listeners are detached before the references are dropped, so the anonymous listeners, which
    // hold the target, no longer keep it reachable from the views.
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
  }
}
