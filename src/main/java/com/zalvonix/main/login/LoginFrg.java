/*
 * Phone-number login screen that signs a user in either with an SMS verification code or with a
 * password, and also offers WeChat authorization, registration, password recovery and links to the
 * agreements. The current mode is never kept in a field: it is read back from the text of the
 * mode-switch label through checkCaptcheLogin, so every watcher and click handler depends on that
 * label. Text watchers on the three inputs enable or disable the login button, and the captcha
 * watcher can also submit on its own. Sending a code stores a requestId and starts a 60-second
 * countdown, and a captcha login needs that requestId. Every action that reaches the server first
 * requires the agreement checkbox to be ticked.
 */
package com.zalvonix.main.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviLeftListener;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.base.BaseAuthFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.CaptchaLoginLoader;
import com.zalvonix.loader.login.PwdLoginLoader;
import com.zalvonix.loader.login.SendCaptchaLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.login.SendCaptchaInBody;
import com.zalvonix.util.Md5;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 登录模块
 */
public class LoginFrg extends BaseAuthFrg implements NaviLeftListener {

    @BindView(R.id.editor_phone)
    EditText edtPhone;
    @BindView(R.id.editor_captcha)
    EditText edtCaptcha;
    @BindView(R.id.editorPwd)
    EditText editorPwd;
    @BindView(R.id.login_fetch_captcha)
    TextView btnFetch;
    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.changeLoginTypeTv)
    TextView changeLoginTypeTv;
    @BindView(R.id.pwdLayout)
    LinearLayout pwdLayout;
    @BindView(R.id.captchaLayout)
    LinearLayout captchaLayout;
    @BindView(R.id.forgotPwdTv)
    TextView forgotPwdTv;
    @BindView(R.id.isShowPedImg)
    ImageView isShowPedImg;
    @BindView(R.id.chooseImg)
    ImageView chooseImg;
    @BindView(R.id.phoneLineView)
    View phoneLineView;
    @BindView(R.id.pwdLine)
    View pwdLine;

    /**
     * Consent flag that gates sending a code, logging in and WeChat authorization; only
     * chooseTypeChange sets it to true, and initView resets it to false.
     */
    private boolean agreeType = false;// false不同意，true同意
    private Unbinder unbinder;
    /**
     * 短信验证码倒计时总时长:1min
     */
    private final long COUNT_DOWN_TOTAL = 60 * 1000;
    /**
     * 短信验证码倒计时间隔时长:1sec
     */
    private final long COUNT_DOWN_INTERVAL = 1000;

    /**
     * 倒计时对象
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_TOTAL, COUNT_DOWN_INTERVAL) {
        // Shows whole seconds left using integer division, so 59,999 ms remaining displays as 59,
        // and keeps the button disabled for the whole countdown.
        @Override
        public void onTick(long millisUntilFinished) {
            // The view fields may be null once ButterKnife has unbound them, so each timer
            // callback checks before touching the button.
            if (btnFetch != null) {
                btnFetch.setText(String.format("请等待 %d 秒", millisUntilFinished / 1000));
                btnFetch.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            // Runs after the full 60 s and restores the button's enabled state and its original
            // label.
            if (btnFetch != null) {
                btnFetch.setEnabled(true);
                btnFetch.setText(R.string.send_captcha);
            }
        }
    };

    /**
     * 短信验证码发送成功后获取的requestId
     */
    private String requestId = null;
    private int loginType = -1;

    @Override
    public void onDestroy() {
        // The timer is cancelled before unbinding so that no tick runs against views that are
        // about to be released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run after ButterKnife.bind, because it uses the bound view fields straight
        // away.
        act.hideNavi();
        rootView = inflater.inflate(R.layout.frg_login, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // Every new view starts in password mode with consent unticked and the login button
        // disabled, whatever the state was before.
        agreeType = false;
        chooseImg.setImageResource(R.mipmap.ic_un_choose_img);
        captchaLayout.setVisibility(View.GONE);
        pwdLayout.setVisibility(View.VISIBLE);
        changeLoginTypeTv.setText("短信验证码登录");
        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
        btn_login.setEnabled(false);

        edtPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The phone field's "next" action sends a code only in captcha mode. Returning
                // false leaves the action unconsumed, so the keyboard's default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (checkCaptcheLogin()) {
                        fetchCaptcha();
                    }
                }
                return false;
            }
        });
        edtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The phone underline is highlighted and the shared lower underline is reset. The
                // captcha and password fields both use pwdLine as their underline.
                phoneLineView.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
                pwdLine.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            } else {
                phoneLineView.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            }
        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when the phone is non-empty and the mode's own secret
                // field is non-empty. For example, in password mode with phone "138" and an empty
                // password, the button stays disabled.
                if (StringUtil.notEmpty(edtPhone.getText().toString())) {
                    if (checkCaptcheLogin()) {
                        if (StringUtil.notEmpty(edtCaptcha.getText().toString())) {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                            btn_login.setEnabled(true);
                        } else {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                            btn_login.setEnabled(false);
                        }
                    } else {
                        if (StringUtil.notEmpty(editorPwd.getText().toString())) {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                            btn_login.setEnabled(true);
                        } else {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                            btn_login.setEnabled(false);
                        }
                    }
                } else {
                    btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                    btn_login.setEnabled(false);
                }
            }
        });
        edtCaptcha.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The "done" action submits directly; sendLoginReq repeats all of the validation
                // itself.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendLoginReq();
                }
                return false;
            }
        });
        edtCaptcha.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                pwdLine.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
                phoneLineView.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            } else {
                pwdLine.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            }
        });
        edtCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher acts only in captcha mode. Once exactly 6 characters are typed and
                // the phone is non-empty, it enables the button and submits at once if consent is
                // ticked; otherwise it shows the consent toast. Any other length disables the
                // button.
                if (checkCaptcheLogin()) {
                    if (s.length() == 6) {
                        if (StringUtil.notEmpty(edtPhone.getText().toString())) {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                            btn_login.setEnabled(true);
                            if (agreeType) {
                                sendLoginReq();
                            } else {
                                ToastUtil.show(getString(R.string.agree_pri_first));
                            }
                        } else {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                            btn_login.setEnabled(false);
                        }
                    } else {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                        btn_login.setEnabled(false);
                    }
                }
            }
        });
        editorPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendLoginReq();
                }
                return false;
            }
        });
        editorPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    pwdLine.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
                    phoneLineView.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
                } else {
                    pwdLine.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
                }
            }
        });
        editorPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone watcher for password mode, requiring both the password and the
                // phone to be non-empty. In captcha mode it does nothing.
                if (!checkCaptcheLogin()) {
                    if (StringUtil.notEmpty(editorPwd.getText().toString())) {
                        if (StringUtil.notEmpty(edtPhone.getText().toString())) {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                            btn_login.setEnabled(true);
                        } else {
                            btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                            btn_login.setEnabled(false);
                        }
                    } else {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                        btn_login.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.login_fetch_captcha)
    void fetchCaptcha() {
        // The phone is validated and consent is checked before anything is sent. The button is
        // then disabled so repeated taps cannot start overlapping requests while one is in flight.
        if (!checkPhone(edtPhone.getText().toString())) {
            return;
        }
        if (!agreeType) {
            ToastUtil.show(getString(R.string.agree_pri_first));
            return;
        }
        ToastUtil.show(getString(R.string.captcha_sending));
        btnFetch.setEnabled(false);
        sendCaptcha();
    }

    private void sendCaptcha() {
        // The code is sent to the phone field rather than to the edit text, and sendLoginReq later
        // compares that same field against the current input.
        new SendCaptchaLoader().sendCaptcha(phone, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn body) {
                // The button is re-enabled in both callbacks. On success the countdown disables it
                // again on its first tick. If the response has no data, requestId keeps its
                // previous value and no countdown starts.
                btnFetch.setEnabled(true);
                if (!StringUtil.isEmpty(body.getData())) {
                    SendCaptchaInBody data = JSONObject.parseObject(body.getData(), SendCaptchaInBody.class);
                    requestId = data.getRequestId();
                    ToastUtil.show(getString(R.string.captcha_sended));
                    countDownTimer.start();
                    edtCaptcha.requestFocus();
                }
            }

            @Override
            public void failed(String preHandleResult, String msg) {
                btnFetch.setEnabled(true);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 验证手机号并登录
     */
    @OnClick(R.id.btn_login)
    void sendLoginReq() {
        // The checks run in order: phone format, consent, then the mode-specific checks. Any
        // failure returns before the progress dialog is shown, so no dialog is left open.
        hideKeyboard();
        if (!checkPhone(edtPhone.getText().toString())) {
            return;
        }
        if (!agreeType) {
            ToastUtil.show(getString(R.string.agree_pri_first));
            return;
        }
        if (checkCaptcheLogin()) {//手机号验证码登录
            // The code belongs to the number it was sent to, so the request is refused if the
            // phone field no longer matches what is typed, and the user is asked to fetch a new
            // code.
            if (!phone.equals(edtPhone.getText().toString())) {
                ToastUtil.show("手机号已变更，请重新获取验证码");
                return;
            }
            if (!checkCaptcha(edtCaptcha.getText().toString())) {
                return;
            }
            // A null or empty requestId means no code has been sent successfully yet, and the
            // login request needs it.
            if (StringUtil.isEmpty(requestId)) {
                ToastUtil.show(getString(R.string.get_mes_code_first));
                return;
            }
            showProgressDialog(getString(R.string.login), getString(R.string.login_ing));
            CaptchaLoginLoader captchaLoginLoader = new CaptchaLoginLoader();
            captchaLoginLoader.captchaLogin(phone, edtCaptcha.getText().toString(), requestId, new AbsLoginLoader.RespReactor<LoginBodyIn>() {

                @Override
                public void succeed(LoginBodyIn body) {
                    // The dialog is dismissed before the response is handled. strToBody receives
                    // the response's data string.
                    dismissDialog();
                    strToBody(body.getData());
                }

                @Override
                public void failed(String preHandleResult, String msg) {
                    dismissDialog();
                    ToastUtil.show(msg);
                }
            });
        } else {//手机号密码登录
            if (StringUtil.isEmpty(edtPhone.getText().toString()) || StringUtil.isEmpty(editorPwd.getText().toString())) {
                return;
            } else {
                // The password is trimmed and MD5-hashed into the pwd field before sending, so
                // surrounding spaces are ignored.
                pwd = Md5.encode(editorPwd.getText().toString().trim());
            }
            showProgressDialog(getString(R.string.login), getString(R.string.login_ing));
            PwdLoginLoader pwdRegisterLoader = new PwdLoginLoader();
            pwdRegisterLoader.pwdRegister(phone, pwd, new AbsLoginLoader.RespReactor<LoginBodyIn>() {

                @Override
                public void succeed(LoginBodyIn body) {
                    dismissDialog();
                    strToBody(body.getData());
                }

                @Override
                public void failed(String preHandleResult, String msg) {
                    // Failures dismiss the dialog and show the server message; the fields keep
                    // their contents so the user can retry.
                    dismissDialog();
                    ToastUtil.show(msg);
                }
            });
        }
    }

    @OnClick(R.id.isShowPedImg)
    void isShowPed() {
        // Toggles the password field between two input types and changes the eye icon to match.
        // Any input type other than 145, including the layout's initial one, switches to 145.
        if (145 != editorPwd.getInputType()) {//未显示
            editorPwd.setInputType(145);
            isShowPedImg.setImageResource(R.mipmap.ic_show_psdword);
        } else {
            editorPwd.setInputType(129);
            isShowPedImg.setImageResource(R.mipmap.ic_show_psdword_un);
        }
    }

    @OnClick(R.id.changeLoginTypeTv)
    void changeLoginType() {
        // The label text itself is the mode state, so changing it switches the mode. It is set
        // before the field is cleared, so the resulting watcher call sees the new mode. Entering
        // captcha mode clears the captcha field; its watcher then sees length 0 and disables the
        // login button.
        if (!checkCaptcheLogin()) {
            changeLoginTypeTv.setText("密码登录");
            pwdLayout.setVisibility(View.GONE);
            captchaLayout.setVisibility(View.VISIBLE);
            forgotPwdTv.setVisibility(View.GONE);
            edtCaptcha.setText("");
        } else {
            changeLoginTypeTv.setText("短信验证码登录");
            captchaLayout.setVisibility(View.GONE);
            pwdLayout.setVisibility(View.VISIBLE);
            forgotPwdTv.setVisibility(View.VISIBLE);
            // Entering password mode clears the password, and the password watcher then disables
            // the login button because the field is empty.
            editorPwd.setText("");
        }
    }

    @OnClick(R.id.forgotPwdTv)
    void forgotPwd() {
        Bundle bundle = new Bundle();
        // Both recovery and registration open the same fragment and differ only by the "type"
        // value passed in the bundle.
        bundle.putSerializable("type", "forget_pwd");
        ActivitySwitcher.startFragment(act, RegisterFragment.class, bundle);
    }

    @OnClick({R.id.registerTv, R.id.registerImg})
    void registered() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", "first_register_set_pwd");
        ActivitySwitcher.startFragment(act, RegisterFragment.class, bundle);
    }

    @OnClick(R.id.seeProtocol)
    void seeProtocol() {
        // The privacy terms open in the in-app web fragment, titled from the string resource.
        ActivitySwitcher.startWebFragment(act, getString(R.string.privacy_items),
                "http://agreements.example/#/pages/agreement/index");
    }

    @OnClick(R.id.userAgreementTv)
    void userAgreement() {
        ActivitySwitcher.startWebFragment(act, getString(R.string.user_agreement),
                "http://agreements.example/#/pages/service/index");
    }

    @OnClick(R.id.closeTv)
    void close() {
        // Uses the fragment's own act reference when it is available, and otherwise finishes the
        // hosting activity.
        if (act != null) {
            act.finishSelf();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Returns true in captcha mode. When the label offers "短信验证码登录" (switch to SMS login), the
     * screen is in password mode, so any other label text means captcha mode.
     */
    private boolean checkCaptcheLogin() {//true手机验证码登录，false密码登录
        return !StringUtil.isEqual("短信验证码登录", changeLoginTypeTv.getText().toString());
    }

    @OnClick(R.id.wxLoginDrawLeftTv)
    void wechat(){
        // Consent is checked first, then whether WeChat is installed, before the app registers
        // with the SDK and sends the authorization request.
        if(!agreeType){
            ToastUtil.show(getString(R.string.agree_pri_first));
            return;
        }
        if (!HcbApp.api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        ToastUtil.show("正在唤起微信...");
        HcbApp.api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope requests the user's profile authorization, and the state value
        // is returned with the result.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        HcbApp.api.sendReq(req);
    }


    @Override
    public boolean onLeftClicked() {
        // Always returns false, so this fragment never reports the left navigation click as
        // handled.
        return false;
    }

    @OnClick(R.id.chooseImg)
    void chooseTypeChange() {
        // The icon is chosen from the old value before it is flipped, so the image always matches
        // the new consent state.
        if (agreeType) {
            chooseImg.setImageResource(R.mipmap.ic_un_choose_img);
        } else {
            chooseImg.setImageResource(R.mipmap.ic_choose_img);
        }
        agreeType = !agreeType;
    }
}
