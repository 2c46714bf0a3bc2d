/*
 * Connects a RegisterFragment to the views of its inflated layout. The constructor fills seven of
 * the fragment's view fields and gives six views click listeners that call checkRegisterReq,
 * close, chooseTypeChange, seeProtocol or userAgreement. Each listened view is also kept in a
 * field here, so that unbind can detach its listener after clearing the fragment's fields. unbind
 * may run only once.
 */
package com.zalvonix.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private RegisterFragment target;

  /**
   * Views that carry listeners. closeImg, login_protocol and userAgreementTv are kept only here,
   * because the fragment has no field for them.
   */
  private View view2131296480;

  private View view2131296680;

  private View view2131296471;

  private View view2131296563;

  private View view2131296987;

  private View view2131297280;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // Utils throws IllegalStateException, naming the field or method, when a view is absent or of
    // another type. The inflated layout must therefore contain every id used here.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.editor_phone, "field 'edtPhone'", EditText.class);
    target.phoneLineView = Utils.findRequiredView(source, R.id.phoneLineView, "field 'phoneLineView'");
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'checkRegisterReq'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkRegisterReq();
      }
    });
    target.loginTitleTv = Utils.findRequiredViewAsType(source, R.id.loginTitleTv, "field 'loginTitleTv'", TextView.class);
    // noAccountTv and closeImg both call close, so a tap on either finishes the screen.
    view = Utils.findRequiredView(source, R.id.noAccountTv, "field 'noAccountTv' and method 'close'");
    target.noAccountTv = Utils.castView(view, R.id.noAccountTv, "field 'noAccountTv'", TextView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.serverLayout = Utils.findRequiredViewAsType(source, R.id.serverLayout, "field 'serverLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chooseImg, "field 'chooseImg' and method 'chooseTypeChange'");
    target.chooseImg = Utils.castView(view, R.id.chooseImg, "field 'chooseImg'", ImageView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTypeChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImg, "method 'close'");
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_protocol, "method 'seeProtocol'");
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementTv, "method 'userAgreement'");
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreement();
      }
    });
  }

  /**
   * target is nulled before anything else, so a second call throws. The fragment's fields are
   * cleared first. Then each listener, which holds the fragment, is removed from the view kept for
   * it.
   */
  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.phoneLineView = null;
    target.btnNext = null;
    target.loginTitleTv = null;
    target.noAccountTv = null;
    target.serverLayout = null;
    target.chooseImg = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
  }
}
