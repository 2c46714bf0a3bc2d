/*
 * Connects ShareDlg's clickable views to its handlers. The constructor finds six required views by
 * id, keeps each one, and sets a listener that forwards the tapped view to the matching ShareDlg
 * method. unbind() removes all six listeners, drops the references, then lets the base binding
 * unbind. ShareDlg has no bound fields here, so only listeners are cleared.
 */
package com.zalvonix.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShareDlg_ViewBinding extends BaseDialog_ViewBinding {
  /**
   * Non-null only between construction and unbind(); a second unbind() finds it null and throws.
   */
  private ShareDlg target;

  private View dlgWholeView;

  private View dlgFrameView;

  private View wechatLayoutView;

  private View pengyouquanLayoutView;

  private View cancelTvView;

  private View linkLayoutView;

  public ShareDlg_ViewBinding(final ShareDlg target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the method in its message. A
    // layout without any one of these six views therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.dlg_whole, "method 'dlg_whole'");
    dlgWholeView = view;
    // DebouncingOnClickListener ignores taps that arrive right after an accepted one, so a quick
    // double tap calls dlg_whole only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dlg_whole(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dlg_frame, "method 'dlg_frame'");
    dlgFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dlg_frame(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatLayout, "method 'wechatLayout'");
    wechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pengyouquanLayout, "method 'pengyouquanLayout'");
    pengyouquanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pengyouquanLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkLayout, "method 'linkLayout'");
    linkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkLayout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the dialog.
    dlgWholeView.setOnClickListener(null);
    dlgWholeView = null;
    dlgFrameView.setOnClickListener(null);
    dlgFrameView = null;
    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    pengyouquanLayoutView.setOnClickListener(null);
    pengyouquanLayoutView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    linkLayoutView.setOnClickListener(null);
    linkLayoutView = null;

    super.unbind();
  }
}
