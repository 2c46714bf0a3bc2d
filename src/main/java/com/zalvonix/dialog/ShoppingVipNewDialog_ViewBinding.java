/*
 * Attaches ShoppingVipNewDialog's vipTab and viewPager fields and routes taps on closeImg to
 * close(). unbind() works once, clearing both fields and the listener before the base binding
 * unbinds.
 */
package com.zalvonix.dialog;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.hrdj.R;

public class ShoppingVipNewDialog_ViewBinding extends BaseDialog_ViewBinding {
  private ShoppingVipNewDialog target;

  private View closeImgView;

  public ShoppingVipNewDialog_ViewBinding(final ShoppingVipNewDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, so a
    // mismatched layout fails at bind time.
    target.vipTab = Utils.findRequiredViewAsType(source, R.id.vip_tab, "field 'vipTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.closeImg, "method 'close'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingVipNewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call throw.
    this.target = null;

    target.vipTab = null;
    target.viewPager = null;

    closeImgView.setOnClickListener(null);
    closeImgView = null;

    super.unbind();
  }
}
