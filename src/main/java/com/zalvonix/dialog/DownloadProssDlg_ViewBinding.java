/*
 * Connects a DownloadProssDlg to its inflated layout. The constructor finds the six views that the
 * dialog's visibility logic toggles and assigns them to its fields. Debounced clicks on the
 * confirm and cancel text views go to onClick(View) and cancelTv(View), with the clicked view
 * passed along. Every lookup is required, so a layout missing any of these ids fails during
 * binding rather than later. unbind() clears the fields and listeners and rejects a second call.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class DownloadProssDlg_ViewBinding extends BaseDialog_ViewBinding {
  private DownloadProssDlg target;

  /**
   * Kept alongside target.dlgbtn_confirm so the listener can still be removed after the dialog's
   * field is nulled.
   */
  private View view2131296630;

  private View view2131296484;

  public DownloadProssDlg_ViewBinding(final DownloadProssDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.dlg_desc, "field 'tvDesc'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is fetched once and then
    // cast to TextView.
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
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'cancelTv'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelTv(p0);
      }
    });
    target.lineTv2 = Utils.findRequiredViewAsType(source, R.id.lineTv2, "field 'lineTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadProssDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.dlgbtn_confirm = null;
    target.lineTv = null;
    target.layout = null;
    target.cancelTv = null;
    target.lineTv2 = null;

    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;

    super.unbind();
  }
}
