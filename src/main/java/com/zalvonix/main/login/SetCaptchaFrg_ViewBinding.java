/*
 * Binds the views of SetCaptchaFrg into its fields by id and attaches its click handlers, then
 * undoes both on unbind. The constructor looks up each required view, throwing if one is missing
 * from the layout. It keeps the three clicked views so unbind can detach their listeners. unbind
 * clears the target first, so a second call throws.
 */
package com.zalvonix.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SetCaptchaFrg_ViewBinding implements Unbinder {
  private SetCaptchaFrg target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View nextButtonView;
  private View getCaptchaView;
  private View closeView;

  public SetCaptchaFrg_ViewBinding(final SetCaptchaFrg target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'checkCaptcha'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    nextButtonView = view;
    // The debouncing listener drops extra taps that arrive before the first one has been handled,
    // so checkCaptcha is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkCaptcha();
      }
    });
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    target.editorNum1 = Utils.findRequiredViewAsType(source, R.id.editorNum1, "field 'editorNum1'", EditText.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.editorNum2 = Utils.findRequiredViewAsType(source, R.id.editorNum2, "field 'editorNum2'", EditText.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.editorNum3 = Utils.findRequiredViewAsType(source, R.id.editorNum3, "field 'editorNum3'", EditText.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.editorNum4 = Utils.findRequiredViewAsType(source, R.id.editorNum4, "field 'editorNum4'", EditText.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.editorNum5 = Utils.findRequiredViewAsType(source, R.id.editorNum5, "field 'editorNum5'", EditText.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.editorNum6 = Utils.findRequiredViewAsType(source, R.id.editorNum6, "field 'editorNum6'", EditText.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    // getCaptchaTv and closeImg are only clicked and are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.getCaptchaTv, "method 'sendCaptcha'");
    getCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImg, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SetCaptchaFrg target = this.target;
    // Clearing target before anything else makes any later unbind call fail here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.labelTv = null;
    target.editorNum1 = null;
    target.line1 = null;
    target.editorNum2 = null;
    target.line2 = null;
    target.editorNum3 = null;
    target.line3 = null;
    target.editorNum4 = null;
    target.line4 = null;
    target.editorNum5 = null;
    target.line5 = null;
    target.editorNum6 = null;
    target.line6 = null;

    // Removing the listeners drops their references to the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    getCaptchaView.setOnClickListener(null);
    getCaptchaView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
