/*
 * Wires ShoppingVipInfoNewDlgFrg to its layout. The constructor looks up each view by id in
 * source, assigns it to the fragment's package-private field and attaches debounced click
 * listeners that forward to pay, min, max, back and callKefu. unbind clears those fields and
 * listeners and can run only once.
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

public class ShoppingVipInfoNewDlgFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ShoppingVipInfoNewDlgFrg target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view4611;

  private View view2591;

  private View view2590;

  private View view7475;

  private View view6431;

  public ShoppingVipInfoNewDlgFrg_ViewBinding(final ShoppingVipInfoNewDlgFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description if the id is absent or the view has
    // another type, so a layout mismatch fails here, at bind time.
    target.layoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub, "field 'layoutSub'", ConstraintLayout.class);
    target.childTv = Utils.findRequiredViewAsType(source, R.id.childTv, "field 'childTv'", TextView.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.numLayout, "field 'numLayout'", LinearLayout.class);
    target.etSub = Utils.findRequiredViewAsType(source, R.id.et_sub, "field 'etSub'", EditText.class);
    target.rvVipPrice = Utils.findRequiredViewAsType(source, R.id.rv_vip_price, "field 'rvVipPrice'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // openVipTv is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.openVipTv, "field 'openVipTv' and method 'pay'");
    target.openVipTv = Utils.castView(view, R.id.openVipTv, "field 'openVipTv'", TextView.class);
    view4611 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous click
    // has been dispatched, so a double tap cannot start two payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_min, "method 'min'");
    view2591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.min();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_max, "method 'max'");
    view2590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.max();
      }
    });
    view = Utils.findRequiredView(source, R.id.allVipInfoLayout, "method 'back'");
    view7475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.callKefuTv, "method 'callKefu'");
    view6431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callKefu();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingVipInfoNewDlgFrg target = this.target;
    // Guards against a second call, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, showVipLeveInfo in the fragment returns early on its layoutSub
    // check.
    target.layoutSub = null;
    target.childTv = null;
    target.numLayout = null;
    target.etSub = null;
    target.rvVipPrice = null;
    target.layout = null;
    target.openVipTv = null;

    // Removing the listeners drops the views' references to the fragment.
    view4611.setOnClickListener(null);
    view4611 = null;
    view2591.setOnClickListener(null);
    view2591 = null;
    view2590.setOnClickListener(null);
    view2590 = null;
    view7475.setOnClickListener(null);
    view7475 = null;
    view6431.setOnClickListener(null);
    view6431 = null;
  }
}
