/*
 * Binds DayChooseDialog's RecyclerView field and sends clicks on the outer view to dlg_whole,
 * after the base constructor has filled dlgView and frmView. unbind clears the list field and the
 * click listener, then calls the base unbind; calling it twice throws IllegalStateException.
 */
package com.zalvonix.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class DayChooseDialog_ViewBinding extends BaseDialog_ViewBinding {
  private DayChooseDialog target;

  private View view7f090175;

  public DayChooseDialog_ViewBinding(final DayChooseDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dlg_whole, "method 'dlg_whole'");
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // dlg_whole takes no argument, so the clicked view p0 is not passed on.
        target.dlg_whole();
      }
    });
  }

  @Override
  public void unbind() {
    DayChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    view7f090175.setOnClickListener(null);
    view7f090175 = null;

    super.unbind();
  }
}
