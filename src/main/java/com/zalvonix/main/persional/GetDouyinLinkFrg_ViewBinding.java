/*
 * Binds the fragment's three views by id from the inflated root, then clears them again on unbind.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.AutoBanner.AutoBanner;

public class GetDouyinLinkFrg_ViewBinding implements Unbinder {
  private GetDouyinLinkFrg target;

  public GetDouyinLinkFrg_ViewBinding(GetDouyinLinkFrg target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, and the quoted field text is used in the error if
    // the view is missing or of another type.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.nextImg = Utils.findRequiredViewAsType(source, R.id.nextImg, "field 'nextImg'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AutoBanner.class);
  }

  @Override
  public void unbind() {
    GetDouyinLinkFrg target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.nextImg = null;
    target.banner = null;
  }
}
