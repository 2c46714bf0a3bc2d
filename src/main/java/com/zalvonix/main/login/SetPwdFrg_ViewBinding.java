/*
 * Links SetPwdFrg's annotated fields and click methods to the views of an inflated layout, and
 * undoes that link. The constructor looks up each view by id, stores it in the fragment's field,
 * and attaches a DebouncingOnClickListener that forwards clicks to the matching fragment method.
 * unbind nulls those fields and detaches the listeners, and it may succeed only once.
 */
package com.zalvonix.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SetPwdFrg_ViewBinding implements Unbinder {
  private SetPwdFrg target;

  /**
   * These keep the clickable views so unbind can detach their listeners. closeImg has no field on
   * the target, so this is its only reference.
   */
  private View clearImg1View;
  private View clearImg2View;
  private View isShowPedImgView;
  private View btnLoginView;
  private View closeImgView;

  public SetPwdFrg_ViewBinding(final SetPwdFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.clearImg1, "field 'clearImg1' and method 'clearImg1'");
    target.clearImg1 = Utils.castView(view, R.id.clearImg1, "field 'clearImg1'", ImageView.class);
    clearImg1View = view;
    // The debouncing listener drops a rapid second click, so a double tap does not run the target
    // method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearImg1();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearImg2, "field 'clearImg2' and method 'clearImg2'");
    target.clearImg2 = Utils.castView(view, R.id.clearImg2, "field 'clearImg2'", ImageView.class);
    clearImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearImg2();
      }
    });
    view = Utils.findRequiredView(source, R.id.isShowPedImg, "field 'isShowPedImg' and method 'isShowPed'");
    target.isShowPedImg = Utils.castView(view, R.id.isShowPedImg, "field 'isShowPedImg'", ImageView.class);
    isShowPedImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isShowPed();
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.editorPwd = Utils.findRequiredViewAsType(source, R.id.editorPwd, "field 'editorPwd'", EditText.class);
    target.editorPwd2 = Utils.findRequiredViewAsType(source, R.id.editorPwd2, "field 'editorPwd2'", EditText.class);
    target.line1 = Utils.findRequiredView(source, butterknife.R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'pwdLogin'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdLogin();
      }
    });
    // closeImg is bound only to close(), so no field on the target is assigned.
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
    SetPwdFrg target = this.target;
    // A second call throws. SetPwdFrg guards only against a null Unbinder, not against calling
    // this twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearImg1 = null;
    target.clearImg2 = null;
    target.isShowPedImg = null;
    target.editorPwd = null;
    target.editorPwd2 = null;
    target.line1 = null;
    target.line2 = null;
    target.btnLogin = null;

    // Detaching the listeners stops the views from holding anonymous classes that still reference
    // the fragment.
    clearImg1View.setOnClickListener(null);
    clearImg1View = null;
    clearImg2View.setOnClickListener(null);
    clearImg2View = null;
    isShowPedImgView.setOnClickListener(null);
    isShowPedImgView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
