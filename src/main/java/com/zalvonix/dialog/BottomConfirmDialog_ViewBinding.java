/*
 * Connects a BottomConfirmDialog's three click handlers to its layout through debouncing listeners
 * that ignore rapid repeat taps. The cancel view calls leftClick, the description view calls
 * rightClick and the outer view calls dlg_whole. The base constructor runs first, so dlgView is
 * already set. unbind detaches all three listeners and then lets the base class clear the shared
 * fields.
 */
package com.zalvonix.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class BottomConfirmDialog_ViewBinding extends BaseDialog_ViewBinding {
  private BottomConfirmDialog target;

  private View view7f090171;

  private View view7f090172;

  private View view7f090175;

  public BottomConfirmDialog_ViewBinding(final BottomConfirmDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so any layout used with this dialog must
    // contain all three ids.
    view = Utils.findRequiredView(source, R.id.dlg_cancel, "method 'leftClick'");
    view7f090171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_desc, "method 'rightClick'");
    view7f090172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_whole, "method 'dlg_whole'");
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dlg_whole(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090171.setOnClickListener(null);
    view7f090171 = null;
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;

    super.unbind();
  }
}
