/*
 * Binds PictureShowDlg's pager to the dlg_frame view on top of the base dialog bindings, and
 * clears it again on unbind.
 */
package com.zalvonix.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class PictureShowDlg_ViewBinding extends BaseDialog_ViewBinding {
  private PictureShowDlg target;

  public PictureShowDlg_ViewBinding(PictureShowDlg target, View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.dlg_frame, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PictureShowDlg target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
