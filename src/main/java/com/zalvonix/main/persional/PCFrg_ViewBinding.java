/*
 * Hooks PCFrg's contact button to onClick through a debounced listener and keeps the button so
 * that unbind can remove the listener. unbind clears the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.zalvonix.main.persional;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PCFrg_ViewBinding implements Unbinder {

  private PCFrg target;

  private View view2131296474;

  public PCFrg_ViewBinding(final PCFrg target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_contact_us view.
    view = Utils.findRequiredView(source, R.id.btn_contact_us, "method 'onClick'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
