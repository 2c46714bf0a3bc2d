/*
 * Wires an AlertDlg to its inflated view. The constructor first lets BaseDialog_ViewBinding fill
 * the shared frame fields, then looks up the title and description TextViews. Clicks on the
 * confirm button go to AlertDlg.onClick through a debouncing listener that drops rapid repeat
 * taps. unbind clears the dialog's fields and the listener, then hands off to the base class, and
 * it may run only once.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class AlertDlg_ViewBinding extends BaseDialog_ViewBinding {
  private AlertDlg target;

  private View view7f090176;

  public AlertDlg_ViewBinding(AlertDlg target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.dlg_desc, "field 'tvDesc'", TextView.class);
    view7f090176 = Utils.findRequiredView(source, R.id.dlgbtn_confirm, "method 'onClick'");
    view7f090176.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlertDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;

    // Detaching the listener drops the anonymous listener's reference to the dialog held by the
    // view.
    view7f090176.setOnClickListener(null);
    view7f090176 = null;

    super.unbind();
  }
}
