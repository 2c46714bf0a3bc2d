/*
 * Collects a six-digit SMS code, one digit per EditText, and verifies it with the server.
 * onCreateView binds the views and leaves only the first field focusable, then reads the phone
 * number and type from the arguments and asks for a code to be sent. One shared TextWatcher moves
 * focus forward field by field, and onKeyDown moves it back on delete. When the sixth field gets
 * its digit, the code is joined and checkCaptcha runs. Depending on type, the code either binds
 * the phone number or is exchanged for a proof, and the host activity is finished with RESULT_OK.
 */
package com.zalvonix.main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.act.actlink.NaviLeftListener;
import com.zalvonix.dy.frg.base.BaseAuthFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.AccountBingInfoLoader;
import com.zalvonix.loader.login.CheckCaptchaLoader;
import com.zalvonix.loader.login.SendCaptchaLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.login.CheckCaptchaInBody;
import com.zalvonix.model.login.SendCaptchaInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

public class SetCaptchaFrg extends BaseAuthFrg implements NaviLeftListener {
    @BindView(R.id.labelTv)
    TextView labelTv;
    @BindView(R.id.editorNum1)
    EditText editorNum1;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.editorNum2)
    EditText editorNum2;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.editorNum3)
    EditText editorNum3;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.editorNum4)
    EditText editorNum4;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.editorNum5)
    EditText editorNum5;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.editorNum6)
    EditText editorNum6;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.btn_next)
    TextView btnNext;
    private Unbinder unbinder;
    /**
     * Id returned by the send request, and passed with the code in both check paths; it is null
     * until a send succeeds.
     */
    private String requestId;
    /**
     * Flow selector read from the arguments: "bind_phone" binds the number, while null or empty
     * runs the plain code check.
     */
    private String type;
    /**
     * Resets all six underlines to the idle colour, then highlights the line under the first field
     * in order that is still focusable, which the watcher keeps as the active field. It tests
     * focusability rather than hasFocus, so gaining and losing focus give the same result. For
     * example, once editorNum1 holds its digit and is locked, editorNum2 is the first focusable
     * field, so line2 is highlighted.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            line1.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            line2.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            line3.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            line4.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            line5.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            line6.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            if (editorNum1.isFocusable()) {
                line1.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            } else if (editorNum2.isFocusable()) {
                line2.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            } else if (editorNum3.isFocusable()) {
                line3.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            } else if (editorNum4.isFocusable()) {
                line4.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            } else if (editorNum5.isFocusable()) {
                line5.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            } else if (editorNum6.isFocusable()) {
                line6.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        act.hideNavi();
        rootView = inflater.inflate(R.layout.frg_set_captcha, container, false);
        // Binding must come before initView and initData, which use the bound views; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // Next stays disabled, with its inactive background, until all six digits are in.
        btnNext.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
        btnNext.setEnabled(false);
        editorNum1.addTextChangedListener(mTextWatcher);
        editorNum2.addTextChangedListener(mTextWatcher);
        editorNum3.addTextChangedListener(mTextWatcher);
        editorNum4.addTextChangedListener(mTextWatcher);
        editorNum5.addTextChangedListener(mTextWatcher);
        editorNum6.addTextChangedListener(mTextWatcher);
        editorNum1.setOnFocusChangeListener(focusChangeListener);
        editorNum2.setOnFocusChangeListener(focusChangeListener);
        editorNum3.setOnFocusChangeListener(focusChangeListener);
        editorNum4.setOnFocusChangeListener(focusChangeListener);
        editorNum5.setOnFocusChangeListener(focusChangeListener);
        editorNum6.setOnFocusChangeListener(focusChangeListener);

        // Only the first field starts out focusable; the watcher opens each later field in turn,
        // so digits can only be entered left to right.
        editorNum1.setFocusable(true);
        editorNum2.setFocusable(false);
        editorNum3.setFocusable(false);
        editorNum4.setFocusable(false);
        editorNum5.setFocusable(false);
        editorNum6.setFocusable(false);
    }


    /**
     * One watcher serves all six fields, so it finds the field being edited from focus state
     * rather than from the Editable it receives.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs before afterTextChanged, so the next field must be made focusable here or
            // requestFocus there would be refused. The first focusable field in order is the one
            // just typed in: a digit typed into field 4, with fields 1-3 already locked, opens
            // field 5.
            if (s.length() == 1) {
                if (editorNum1.isFocusable()) {
                    editorNum2.setFocusable(true);
                    editorNum2.setFocusableInTouchMode(true);
                } else if (editorNum2.isFocusable()) {
                    editorNum3.setFocusable(true);
                    editorNum3.setFocusableInTouchMode(true);
                } else if (editorNum3.isFocusable()) {
                    editorNum4.setFocusable(true);
                    editorNum4.setFocusableInTouchMode(true);
                } else if (editorNum4.isFocusable()) {
                    editorNum5.setFocusable(true);
                    editorNum5.setFocusableInTouchMode(true);
                } else if (editorNum5.isFocusable()) {
                    editorNum6.setFocusable(true);
                    editorNum6.setFocusableInTouchMode(true);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit, including a deletion, disables Next again; only a digit in the sixth field
            // enables it.
            btnNext.setEnabled(false);
            btnNext.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
            // A field holding one character is complete, so it is locked and focus jumps to the
            // next field. Clearing a field gives length 0 and moves nothing.
            if (s.toString().length() == 1) {
                if (editorNum1.isFocused()) {
                    editorNum1.setFocusable(false);
                    editorNum2.requestFocus();
                } else if (editorNum2.isFocused()) {
                    editorNum2.setFocusable(false);
                    editorNum3.requestFocus();
                } else if (editorNum3.isFocused()) {
                    editorNum3.setFocusable(false);
                    editorNum4.requestFocus();
                } else if (editorNum4.isFocused()) {
                    editorNum4.setFocusable(false);
                    editorNum5.requestFocus();
                } else if (editorNum5.isFocused()) {
                    editorNum5.setFocusable(false);
                    editorNum6.requestFocus();
                } else if (editorNum6.isFocused()) {
                    // Sixth digit: Next is enabled, the keyboard is hidden and verification starts
                    // without a tap.
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                    btnNext.setEnabled(true);
                    InputMethodManager imm = (InputMethodManager) act.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editorNum6.getWindowToken(), 0);
                    // Joined in field order, so digits 1, 2, 3, 4, 5, 6 give "123456".
                    captchaCode = editorNum1.getText().toString() + editorNum2.getText().toString() + editorNum3.getText().toString()
                            + editorNum4.getText().toString() + editorNum5.getText().toString() + editorNum6.getText().toString();
                    checkCaptcha();
                }
            }
        }
    };

    /**
     * In the sixth field, delete first clears the digit. Once that field is empty, and in fields 2
     * to 5 at once, focus goes back one field, which is made focusable again and emptied so its
     * digit can be retyped. The field being left is locked, so the first focusable field is again
     * the active one. Delete in the first field does nothing here, and returning false leaves the
     * event unconsumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (editorNum6.isFocused()) {
                if (!"".equals(editorNum6.getText().toString())) {
                    editorNum6.getText().clear();
                } else {
                    editorNum6.clearFocus();
                    editorNum6.setFocusable(false);

                    editorNum5.setFocusableInTouchMode(true);
                    // Clearing fires the watcher with length 0, which disables Next without moving
                    // focus.
                    editorNum5.getText().clear();
                    editorNum5.requestFocus();
                }
            } else if (editorNum5.isFocused()) {
                editorNum5.clearFocus();
                editorNum5.setFocusable(false);

                editorNum4.setFocusableInTouchMode(true);
                editorNum4.getText().clear();
                editorNum4.requestFocus();
            } else if (editorNum4.isFocused()) {
                editorNum4.clearFocus();
                editorNum4.setFocusable(false);

                editorNum3.setFocusableInTouchMode(true);
                editorNum3.getText().clear();
                editorNum3.requestFocus();
            } else if (editorNum3.isFocused()) {
                editorNum3.clearFocus();
                editorNum3.setFocusable(false);

                editorNum2.setFocusableInTouchMode(true);
                editorNum2.getText().clear();
                editorNum2.requestFocus();
            } else if (editorNum2.isFocused()) {
                editorNum2.clearFocus();
                editorNum2.setFocusable(false);

                editorNum1.setFocusableInTouchMode(true);
                editorNum1.getText().clear();
                editorNum1.requestFocus();
            }
        }

        return false;
    }

    private void initData() {
        btnNext.setEnabled(false);
        // The arguments must be set and carry "phoneNum"; "type" may be absent, which selects the
        // plain check.
        phone = getArguments().getString("phoneNum");
        type = getArguments().getString("type");
        // The label says a six-digit code was sent to this phone and asks for it to be entered
        // below.
        labelTv.setText("我们向" + phone + "手机发送了一个六位数的验证码，\n" + "请在下方填写");
        // A code is requested as soon as the screen opens; tapping getCaptchaTv repeats the
        // request.
        sendCaptcha();
    }

    @OnClick(R.id.getCaptchaTv)
    public void sendCaptcha() {
        // Cleared first so an id from an earlier send is not reused; until this reply arrives, a
        // check would send null.
        requestId = null;
        new SendCaptchaLoader().sendCaptcha(phone, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn loginBodyIn) {
                // When data is empty, requestId stays null and no toast is shown.
                if (!StringUtil.isEmpty(loginBodyIn.getData())) {
                    SendCaptchaInBody dataIn = JSONObject.parseObject(loginBodyIn.getData(), SendCaptchaInBody.class);
                    requestId = dataIn.getRequestId();
                    ToastUtil.show(getString(R.string.captcha_sended));
                }
            }

            @Override
            public void failed(String errorCode, String desc) {
                ToastUtil.show(desc);
            }
        });
    }
    /**
     * Set by the watcher when the sixth digit arrives; it is null before then.
     */
    String captchaCode = null;
    @OnClick(R.id.btn_next)
    public void checkCaptcha() {
        // Shows a warning when the code is missing or shorter than six characters.
        if (StringUtil.isEmpty(captchaCode) || 6 > captchaCode.length()) {
            ToastUtil.show("请正确输入验证码");
        }
        // A non-empty type other than "bind_phone" matches no case and sends nothing.
        if (StringUtil.notEmpty(type)) {
            switch (type) {
                case "bind_phone":
                    // 绑定手机
                    new AccountBingInfoLoader().bindPhoneNum(requestId, captchaCode, phone, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
                        @Override
                        public void succeed(LoginBodyIn loginBodyIn) {
                            // Status "0" counts as success here, and the caller gets RESULT_OK
                            // with no extras.
                            if ("0".equals(loginBodyIn.getStatus())) {
                                Intent backIntent = new Intent();
                                act.setResult(Activity.RESULT_OK, backIntent);
                                act.finishSelf();
                            } else {
                                ToastUtil.show("发生未知错误！");
                            }
                        }

                        @Override
                        public void failed(String errorCode, String desc) {
                            dismissDialog();
                            ToastUtil.show(desc);
                        }
                    });
                    break;
            }
        } else {
            // Plain check: on a match the server returns a proof, which reaches the calling screen
            // through backData.
            new CheckCaptchaLoader().checkCaptcha(phone, captchaCode, requestId, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
                @Override
                public void succeed(LoginBodyIn loginBodyIn) {
                    if (!StringUtil.isEmpty(loginBodyIn.getData())) {
                        CheckCaptchaInBody dataIn = JSONObject.parseObject(loginBodyIn.getData(), CheckCaptchaInBody.class);
                        // checkStatus 0 means the code matched; otherwise the server's message is
                        // shown and the screen stays open for another try.
                        if (dataIn.getCheckStatus() == 0) {
                            backData(dataIn.getCheckProof());
                        } else {
                            ToastUtil.show(dataIn.getMsg());
                        }
                    }
                }

                @Override
                public void failed(String errorCode, String desc) {
                    ToastUtil.show(desc);
                }
            });
        }
    }

    /**
     * Returns the proof to the caller under "checkProof" with RESULT_OK, then closes the host.
     */
    private void backData(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("checkProof", data);
        Intent backIntent = new Intent();
        backIntent.putExtras(bundle);
        act.setResult(Activity.RESULT_OK, backIntent);
        act.finishSelf();
    }

    @OnClick(R.id.closeImg)
    void close() {
        act.finishSelf();
    }

    @Override
    public boolean onLeftClicked() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Clears the bound views and click listeners, leaving the view fields null; a second
        // unbind throws.
        unbinder.unbind();
        super.onDestroy();
    }
}
