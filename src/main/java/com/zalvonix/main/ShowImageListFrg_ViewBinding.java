package com.zalvonix.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.AutoBanner.AutoBanner;

/**
 * Binds ShowImageListFrg's banner to a root view; unbind clears it and can be called only once.
 */
public class ShowImageListFrg_ViewBinding implements Unbinder {
  private ShowImageListFrg target;

  public ShowImageListFrg_ViewBinding(ShowImageListFrg target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AutoBanner.class);
  }

  @Override
  public void unbind() {
    ShowImageListFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
