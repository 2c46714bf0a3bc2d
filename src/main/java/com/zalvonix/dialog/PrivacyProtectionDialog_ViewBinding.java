/*
 * Connects PrivacyProtectionDialog's two panels and two message views by id, and routes four
 * buttons to its handlers. unAgreeTv goes to unAgreeTv, unAgreeTv2 goes to unAgree2, and both
 * agreeTv and agreeTv2 go to rightClick. Each clickable view is kept in a field so that unbind can
 * remove its listener. unbind also nulls the dialog's bound fields and then lets the base binding
 * clean up.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PrivacyProtectionDialog_ViewBinding extends BaseDialog_ViewBinding {
  private PrivacyProtectionDialog target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View view7f090556;

  private View view7f090557;

  private View view7f09006e;

  private View view7f09006f;

  public PrivacyProtectionDialog_ViewBinding(PrivacyProtectionDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.messageTv2 = Utils.findRequiredViewAsType(source, R.id.messageTv2, "field 'messageTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unAgreeTv, "method 'unAgreeTv'");
    view7f090556 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run a
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.unAgreeTv(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unAgreeTv2, "method 'unAgree2'");
    view7f090557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.unAgree2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreeTv, "method 'rightClick'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rightClick(clicked);
      }
    });
    // The second panel's agree button goes to the same rightClick handler as the first panel's.
    view = Utils.findRequiredView(source, R.id.agreeTv2, "method 'rightClick'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rightClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyProtectionDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.layout2 = null;
    target.messageTv = null;
    target.messageTv2 = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the unbound dialog.
    view7f090556.setOnClickListener(null);
    view7f090556 = null;
    view7f090557.setOnClickListener(null);
    view7f090557 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;

    super.unbind();
  }
}
