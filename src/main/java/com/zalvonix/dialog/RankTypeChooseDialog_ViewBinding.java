/*
 * Binds a RankTypeChooseDialog to its inflated layout. The constructor looks up each required view
 * by id, stores it in the dialog's fields, and routes taps on refreshTv and dlg_whole to the
 * dialog's refresh() and dlg_whole(). unbind() undoes this once: it clears the fields and click
 * listeners, then hands over to the base binding.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RankTypeChooseDialog_ViewBinding extends BaseDialog_ViewBinding {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected and rejected.
   */
  private RankTypeChooseDialog target;

  /**
   * Kept so unbind() can detach the click listener from the same view it was set on.
   */
  private View refreshTvView;

  private View dlgWholeView;

  public RankTypeChooseDialog_ViewBinding(RankTypeChooseDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.dlg_frame = Utils.findRequiredViewAsType(source, R.id.dlg_frame, "field 'dlg_frame'", LinearLayout.class);
    target.listView1 = Utils.findRequiredViewAsType(source, R.id.listView1, "field 'listView1'", ListView.class);
    target.listView2 = Utils.findRequiredViewAsType(source, R.id.listView2, "field 'listView2'", ListView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    // refreshTv is both a field and a click target, so it is looked up as a plain View and then
    // cast. A missing view or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.refreshTv, "field 'refreshTv' and method 'refresh'");
    target.refreshTv = Utils.castView(view, R.id.refreshTv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dlg_whole, "method 'dlg_whole'");
    dlgWholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dlg_whole();
      }
    });
  }

  @Override
  public void unbind() {
    RankTypeChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlg_frame = null;
    target.listView1 = null;
    target.listView2 = null;
    target.lineView = null;
    target.refreshTv = null;
    target.layout = null;

    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    dlgWholeView.setOnClickListener(null);
    dlgWholeView = null;

    super.unbind();
  }
}
