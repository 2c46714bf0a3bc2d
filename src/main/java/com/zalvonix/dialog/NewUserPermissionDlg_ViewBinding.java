/*
 * Attaches a debounced click listener that sends taps on the sure view to
 * NewUserPermissionDlg.onClick(View). The dialog has no bound fields, so unbind() only detaches
 * that listener and rejects a repeat call.
 */
package com.zalvonix.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class NewUserPermissionDlg_ViewBinding extends BaseDialog_ViewBinding {
  private NewUserPermissionDlg target;

  private View view2131297338;

  public NewUserPermissionDlg_ViewBinding(final NewUserPermissionDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sureView, "method 'onClick'");
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared directly, with no local copy, because no dialog fields need nulling
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297338.setOnClickListener(null);
    view2131297338 = null;

    super.unbind();
  }
}
