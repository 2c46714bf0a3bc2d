/*
 * Routes clicks on a ConfirmDialog's left and right buttons to its leftClick and rightClick
 * methods, after the base class has bound the shared frame views. Both listeners are debounced.
 * unbind clears them and the base fields, and a second call throws IllegalStateException because
 * target is already null.
 */
package com.zalvonix.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ConfirmDialog_ViewBinding extends BaseDialog_ViewBinding {
  private ConfirmDialog target;

  private View view7f090177;

  private View view7f090178;

  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The layout must hold both button ids; if either is missing, the lookup throws while the
    // dialog view is being bound.
    view = Utils.findRequiredView(source, R.id.dlgbtn_left, "method 'leftClick'");
    view7f090177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dlgbtn_right, "method 'rightClick'");
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090177.setOnClickListener(null);
    view7f090177 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;

    super.unbind();
  }
}
