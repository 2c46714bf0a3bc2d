/*
 * Connects a PaymentAdapter.Holder to the views inside one inflated payment row. The constructor
 * looks up five child views by id and stores them in the holder's fields. It also puts a debounced
 * click listener on the row's layout view, and that listener calls the holder's layout method.
 * unbind undoes all of this and works only once.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PaymentAdapter$Holder_ViewBinding implements Unbinder {
  private PaymentAdapter.Holder target;

  /**
   * Kept so that unbind can remove the click listener set below, because the holder has no field
   * for this view.
   */
  private View layoutView;

  public PaymentAdapter$Holder_ViewBinding(PaymentAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the holder member in that error.
    target.vipLevelImg = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'vipLevelImg'", ImageView.class);
    target.tv_account_level = Utils.findRequiredViewAsType(source, R.id.tv_account_level, "field 'tv_account_level'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tv_pay_state = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tv_pay_state'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.layout, "method 'layout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentAdapter.Holder target = this.target;
    // The first call sets target to null, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipLevelImg = null;
    target.tv_account_level = null;
    target.timeTv = null;
    target.tv_pay_state = null;
    target.tv_money = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
