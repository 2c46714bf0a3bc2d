/*
 * Binds an InstalAPKDlg to its inflated layout, filling the description, confirm, cancel and two
 * divider fields and attaching debounced click listeners. Confirm calls onClick(View) with the
 * clicked view, and cancel calls the argument-less cancel(). Both click views are kept in private
 * fields so unbind() can remove their listeners after clearing the dialog's references. A second
 * unbind() throws IllegalStateException.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

/**
 * 安装apk
 */
public class InstalAPKDlg_ViewBinding extends BaseDialog_ViewBinding {
  private InstalAPKDlg target;

  private View view2131296630;

  private View view2131296484;

  public InstalAPKDlg_ViewBinding(final InstalAPKDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.dlg_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dlgbtn_confirm, "field 'dlgbtn_confirm' and method 'onClick'");
    target.dlgbtn_confirm = Utils.castView(view, R.id.dlgbtn_confirm, "field 'dlgbtn_confirm'", TextView.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTv = Utils.findRequiredViewAsType(source, R.id.lineTv, "field 'lineTv'", TextView.class);
    // The cancel handler takes no view, so the listener calls it without forwarding p0.
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'cancel'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.lineTv2 = Utils.findRequiredViewAsType(source, R.id.lineTv2, "field 'lineTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    InstalAPKDlg target = this.target;
    // A null target shows unbind() already ran; throwing stops the listener removal below from
    // running on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.dlgbtn_confirm = null;
    target.lineTv = null;
    target.cancelTv = null;
    target.lineTv2 = null;

    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;

    super.unbind();
  }
}
