/*
 * Wires a DownloadApkDlg to its inflated view. The constructor looks up the title, description,
 * cancel and divider text views by id, assigns them to the dialog's fields, and attaches debounced
 * click listeners that call the dialog's cancelTv() and onClick() handlers. unbind() reverses all
 * of this and may run only once per binding; a second call throws.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class DownloadApkDlg_ViewBinding extends BaseDialog_ViewBinding {
  private DownloadApkDlg target;

  /**
   * Held only so unbind() can detach the cancel listener; it is the same view assigned to
   * target.cancelTv.
   */
  private View view2131296484;

  /**
   * The confirm button is not stored on the dialog, so this reference is the only handle unbind()
   * has for clearing its listener.
   */
  private View view2131296630;

  public DownloadApkDlg_ViewBinding(final DownloadApkDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.dlg_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'cancelTv'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelTv();
      }
    });
    target.lineTv = Utils.findRequiredViewAsType(source, R.id.lineTv, "field 'lineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dlgbtn_confirm, "method 'onClick'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadApkDlg target = this.target;
    // A null target means this binding was already unbound, so a repeat call throws instead of
    // touching listeners that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.cancelTv = null;
    target.lineTv = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;

    super.unbind();
  }
}
