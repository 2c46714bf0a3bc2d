/*
 * Connects a CityPickerDlg to its inflated layout: the constructor stores the city picker view in
 * the dialog and wires four views to dialog methods, where the whole backdrop, the frame and the
 * cancel button call cancel and the confirm button calls onPick. References to the clicked views
 * are kept only so unbind can detach their listeners later; unbind must be called at most once.
 */
package com.zalvonix.util.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.dialog.BaseDialog_ViewBinding;
import com.zalvonix.hrdj.R;

public class CityPickerDlg_ViewBinding extends BaseDialog_ViewBinding {
  private CityPickerDlg target;

  private View dlgWholeView;
  private View dlgFrameView;
  private View btnCancelView;
  private View btnConfirmView;

  public CityPickerDlg_ViewBinding(final CityPickerDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.cityPicker = Utils.findRequiredViewAsType(source, R.id.city_picker, "field 'cityPicker'", CityPicker.class);
    // Each listener is a DebouncingOnClickListener, which ignores rapid repeat clicks so a double
    // tap does not run cancel or onPick twice.
    view = Utils.findRequiredView(source, R.id.dlg_whole, "method 'cancel'");
    dlgWholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_frame, "method 'cancel'");
    dlgFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onPick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CityPickerDlg target = this.target;
    // Clearing target first makes a second unbind throw, and the fields are nulled before
    // super.unbind releases the base dialog's bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityPicker = null;

    dlgWholeView.setOnClickListener(null);
    dlgWholeView = null;
    dlgFrameView.setOnClickListener(null);
    dlgFrameView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
