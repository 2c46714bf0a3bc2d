/*
 * Connects one home-tab row's views to HomeTabAdapter.Holder and wires two click targets:
 * changeImg calls Holder.changeImg, and the row's layout view calls Holder.checkType. changeImg is
 * also kept as a field, while layout is only a click source. unbind clears the three fields and
 * both listeners, and may run only once.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class HomeTabAdapter$Holder_ViewBinding implements Unbinder {
  private HomeTabAdapter.Holder target;

  /**
   * Each click view is held only so unbind can remove its listener.
   */
  private View view2131296536;

  private View view2131296830;

  @UiThread
  public HomeTabAdapter$Holder_ViewBinding(final HomeTabAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Looked up once, cast for the field, then reused as the click source; castView throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.changeImg, "field 'changeImg' and method 'changeImg'");
    target.changeImg = Utils.castView(view, R.id.changeImg, "field 'changeImg'", ImageView.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeImg();
      }
    });
    target.tabTv = Utils.findRequiredViewAsType(source, R.id.tabTv, "field 'tabTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.changeImg = null;
    target.tabTv = null;

    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
