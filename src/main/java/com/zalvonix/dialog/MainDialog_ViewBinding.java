/*
 * Binds a MainDialog's image and close views to its shared onMainClick(View) handler through
 * debounced listeners. The clicked view is passed along so the handler can branch on its id. Only
 * the image is stored on the dialog; unbind() clears it, removes both listeners and throws if
 * called twice.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MainDialog_ViewBinding extends BaseDialog_ViewBinding {
  private MainDialog target;

  private View view2131296805;

  private View view2131296797;

  public MainDialog_ViewBinding(final MainDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_main, "field 'ivMain' and method 'onMainClick'");
    target.ivMain = Utils.castView(view, R.id.iv_main, "field 'ivMain'", ImageView.class);
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    // The close view has no dialog field, so this private reference is the only way unbind() can
    // reach it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onMainClick'");
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;

    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;

    super.unbind();
  }
}
