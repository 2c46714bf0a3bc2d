/*
 * Fills BaseDialog's dlgView and frmView from the inflated view, and nulls them again in unbind,
 * which throws IllegalStateException if called a second time.
 */
package com.zalvonix.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.zalvonix.hrdj.R;

public class BaseDialog_ViewBinding implements Unbinder {
  private BaseDialog target;

  public BaseDialog_ViewBinding(BaseDialog target, View source) {
    this.target = target;

    // findViewById is used here rather than a required lookup, so a layout lacking these ids
    // leaves the fields null instead of failing.
    target.dlgView = source.findViewById(R.id.dlg_whole);
    target.frmView = source.findViewById(R.id.dlg_frame);
  }

  @Override
  public void unbind() {
    BaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlgView = null;
    target.frmView = null;
  }
}
