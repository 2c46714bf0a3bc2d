/*
 * Connects a LoginFrg to the views of its inflated layout. The constructor looks up each required
 * view in source and stores most of them in the fragment's fields. It also attaches click
 * listeners that forward to fragment methods, and keeps each clicked view in a field of its own
 * here. unbind reverses all of this in one call: it clears the fragment's view fields, then
 * detaches every listener, so after teardown the fragment and the views no longer refer to each
 * other.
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

public class LoginFrg_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled and whose methods receive the clicks. unbind sets it to
   * null, and that null is how a second unbind is detected.
   */
  private LoginFrg target;

  /**
   * Each view field below holds a view that has a click listener attached, so that unbind can
   * detach it. Views bound only as fragment fields are not kept here.
   */
  private View view2131296471;

  private View view2131296480;

  private View view2131296566;

  private View view2131296602;

  private View view2131296623;

  private View view2131296678;

  private View view2131296680;

  private View view2131296686;

  private View view2131296915;

  private View view2131296987;

  private View view2131297095;

  private View view2131297280;

  /**
   * Looks up every view by id in source. Through Utils it throws IllegalStateException, naming the
   * field or method in the message, when an id is missing or a view has the wrong type. The layout
   * must therefore contain all thirteen field views and the six views bound only to methods.
   */
  public LoginFrg_ViewBinding(final LoginFrg target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast for the fragment field if there is
    // one, stored for unbind, and then given its listener.
    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.editor_phone, "field 'edtPhone'", EditText.class);
    target.edtCaptcha = Utils.findRequiredViewAsType(source, R.id.editor_captcha, "field 'edtCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_fetch_captcha, "field 'btnFetch' and method 'fetchCaptcha'");
    target.btnFetch = Utils.castView(view, R.id.login_fetch_captcha, "field 'btnFetch'", TextView.class);
    view2131296602 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession after one it has let
    // through, so a rapid double tap here calls fetchCaptcha once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fetchCaptcha();
      }
    });
    target.editorPwd = Utils.findRequiredViewAsType(source, R.id.editorPwd, "field 'editorPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgotPwdTv, "field 'forgotPwdTv' and method 'forgotPwd'");
    target.forgotPwdTv = Utils.castView(view, R.id.forgotPwdTv, "field 'forgotPwdTv'", TextView.class);
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'sendLoginReq'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendLoginReq();
      }
    });
    // Plain View fields, taken without a type cast and with no listener.
    target.phoneLineView = Utils.findRequiredView(source, R.id.phoneLineView, "field 'phoneLineView'");
    target.pwdLine = Utils.findRequiredView(source, R.id.pwdLine, "field 'pwdLine'");
    view = Utils.findRequiredView(source, R.id.chooseImg, "field 'chooseImg' and method 'chooseTypeChange'");
    target.chooseImg = Utils.castView(view, R.id.chooseImg, "field 'chooseImg'", ImageView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTypeChange();
      }
    });
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.pwdLayout, "field 'pwdLayout'", LinearLayout.class);
    target.captchaLayout = Utils.findRequiredViewAsType(source, R.id.captchaLayout, "field 'captchaLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.changeLoginTypeTv, "field 'changeLoginTypeTv' and method 'changeLoginType'");
    target.changeLoginTypeTv = Utils.castView(view, R.id.changeLoginTypeTv, "field 'changeLoginTypeTv'", TextView.class);
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLoginType();
      }
    });
    view = Utils.findRequiredView(source, R.id.isShowPedImg, "field 'isShowPedImg' and method 'isShowPed'");
    target.isShowPedImg = Utils.castView(view, R.id.isShowPedImg, "field 'isShowPedImg'", ImageView.class);
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isShowPed();
      }
    });
    // This view and noAccountTv both call registered, so a tap on either starts the same action.
    // Neither is stored in a fragment field, so only the field here reaches it.
    view = Utils.findRequiredView(source, R.id.registeredTv, "method 'registered'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registered();
      }
    });
    view = Utils.findRequiredView(source, R.id.noAccountTv, "method 'registered'");
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registered();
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
    // close and wechat are bound only as methods, like the views just above.
    view = Utils.findRequiredView(source, R.id.closeTv, "method 'close'");
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatImg, "method 'wechat'");
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
  }

  /**
   * Must be called at most once: target is cleared first, so a second call hits the null check and
   * throws. Fragment fields are nulled before listeners are detached. Each listener is removed
   * through the view kept at bind time, because views bound only to methods have no fragment field
   * to reach them by.
   */
  @Override
  public void unbind() {
    LoginFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtCaptcha = null;
    target.btnFetch = null;
    target.editorPwd = null;
    target.forgotPwdTv = null;
    target.btn_login = null;
    target.phoneLineView = null;
    target.pwdLine = null;
    target.chooseImg = null;
    target.pwdLayout = null;
    target.captchaLayout = null;
    target.changeLoginTypeTv = null;
    target.isShowPedImg = null;

    // Setting the listener to null drops the anonymous listener, which holds the fragment, so the
    // view no longer references it.
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
  }
}
