/*
 * Binds PermissionDlg's title and description text views and routes debounced clicks on the sure
 * view to its argument-less onClick(). unbind() clears both fields and the listener, and throws
 * IllegalStateException on a second call.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PermissionDlg_ViewBinding extends BaseDialog_ViewBinding {
  private PermissionDlg target;

  /**
   * The sure view is not a dialog field, so this reference is kept only to detach its listener in
   * unbind().
   */
  private View view2131297337;

  public PermissionDlg_ViewBinding(final PermissionDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.textTv, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sureTv, "method 'onClick'");
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PermissionDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;

    view2131297337.setOnClickListener(null);
    view2131297337 = null;

    super.unbind();
  }
}
