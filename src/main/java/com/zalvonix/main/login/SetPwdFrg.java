/*
 * Lets the user type a new password twice and submit it, hashing it with Md5 before it goes out
 * through PwdRegisterLoader. The submit button stays enabled only while both fields hold non-blank
 * text, recomputed by one TextWatcher shared by both fields. The "type" argument, read in
 * onCreateView, picks one of two paths: set a password for the current user, or a forgot-password
 * or first-registration request that also needs phone and checkProof. Views are bound by
 * ButterKnife in onCreateView and released in onDestroyView, so every listener here must run
 * between those two calls.
 */
package com.zalvonix.main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvonix.act.actlink.NaviLeftListener;
import com.zalvonix.dy.frg.base.BaseAuthFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.PwdRegisterLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.util.KeyboardUtil;
import com.zalvonix.util.Md5;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

public class SetPwdFrg extends BaseAuthFrg implements NaviLeftListener {

    @BindView(R.id.clearImg1)
    ImageView clearImg1;
    @BindView(R.id.clearImg2)
    ImageView clearImg2;
    @BindView(R.id.isShowPedImg)
    ImageView isShowPedImg;
    @BindView(R.id.editorPwd)
    EditText editorPwd;
    @BindView(R.id.editorPwd2)
    EditText editorPwd2;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    /**
     * Expected values are "set_pwd", "forget_pwd" and "first_register_set_pwd". Any other value
     * passes validation in pwdLogin and then matches no case, so nothing is sent.
     */
    String type;    //注册和修改密码
    /**
     * Taken from the arguments and needed, together with phone, only by the forget_pwd and
     * first_register_set_pwd branch.
     */
    private String checkProof;
    private Unbinder unbinder;

    /**
     * Each change in either field re-evaluates both fields, so it does not matter which field
     * fired.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The button check trims, but the clear-icon checks below do not. A field holding only
            // "  " keeps the button disabled yet still shows its clear icon.
            if (StringUtil.notEmpty(editorPwd.getText().toString().trim()) && StringUtil.notEmpty(editorPwd2.getText().toString().trim())) {
                btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
                btnLogin.setEnabled(false);
            }
            if (StringUtil.isEmpty(editorPwd.getText().toString())) {
                clearImg1.setVisibility(View.INVISIBLE);
            } else {
                clearImg1.setVisibility(View.VISIBLE);
            }
            if (StringUtil.isEmpty(editorPwd2.getText().toString())) {
                clearImg2.setVisibility(View.INVISIBLE);
            } else {
                clearImg2.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The focus flag b is ignored, so a focus-loss event on a field also highlights that field's
     * underline. The final highlight is set by whichever event arrives last.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (view.getId() == R.id.editorPwd) {
                line1.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
                line2.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
            }
            if (view.getId() == R.id.editorPwd2) {
                line1.setBackground(getResources().getDrawable(R.color.txt_lvl_204));
                line2.setBackground(getResources().getDrawable(R.color.txt_lvl_232_83_68));
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        act.hideNavi();
        rootView = inflater.inflate(R.layout.frg_set_pwd, container, false);
        // Binding must come before initView, which reads the bound fields straight away.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        // getArguments() is dereferenced directly, so this fragment must be created with an
        // arguments Bundle.
        inintData();
        return rootView;
    }

    private void initView() {
        // The watcher runs only on text changes, so the empty-field state is set here by hand to
        // match what it would compute.
        btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
        btnLogin.setEnabled(false);
        clearImg1.setVisibility(View.INVISIBLE);
        clearImg2.setVisibility(View.INVISIBLE);
        editorPwd.setOnFocusChangeListener(onFocusChangeListener);
        editorPwd2.setOnFocusChangeListener(onFocusChangeListener);
        editorPwd.addTextChangedListener(textWatcher);
        editorPwd2.addTextChangedListener(textWatcher);
        // Pressing Done on the second field submits just like the button. Returning false lets the
        // editor's default Done handling still run.
        editorPwd2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    pwdLogin();
                }
                return false;
            }
        });
    }

    private void inintData() {
        type = getArguments().getString("type");
        phone = getArguments().getString("phoneNum");
        checkProof = getArguments().getString("checkProof");
    }

    @OnClick(R.id.isShowPedImg)
    void isShowPed() {
        // The whole input type is compared with the visible-password combination, and any other
        // value counts as hidden. The first tap therefore reveals both fields, and the icon
        // follows the new state.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != editorPwd.getInputType()) {
            editorPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editorPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isShowPedImg.setImageResource(R.mipmap.ic_show_psdword);
        } else {
            editorPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editorPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isShowPedImg.setImageResource(R.mipmap.ic_show_psdword_un);
        }
    }

    @OnClick(R.id.clearImg1)
    void clearImg1() {
        // Clearing fires the shared watcher, which hides this icon and disables the button.
        editorPwd.getText().clear();
    }

    @OnClick(R.id.clearImg2)
    void clearImg2() {
        editorPwd2.getText().clear();
    }

    @OnClick(R.id.btn_login)
    void pwdLogin() {
        // Checks run in this order, each showing a toast and stopping: first field blank, second
        // field blank, trimmed texts differ, then the base-class checkPwd. For example, "abc " and
        // "abc" count as equal.
        KeyboardUtil.hideKeyboard(getActivity());
        if (StringUtil.isEmpty(editorPwd.getText().toString().trim())) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (StringUtil.isEmpty(editorPwd2.getText().toString().trim())) {
            ToastUtil.show("请再一次输入密码");
            return;
        }
        if (!StringUtil.isEqual(editorPwd.getText().toString().trim(), editorPwd2.getText().toString().trim())) {
            ToastUtil.show("两次密码需输入一致");
        } else {
            if (checkPwd(editorPwd.getText().toString())) {
                // The hash is taken over the trimmed text, so leading and trailing spaces never
                // become part of the password that is sent and stored.
                pwd = Md5.encode(editorPwd.getText().toString().trim());
                switch (type) {
                    case "set_pwd"://设置密码
                        // Only the hash is sent. A status of "0" counts as success: the hash is
                        // stored on curUser, and the calling activity receives RESULT_OK with
                        // hasPwd=true before it finishes.
                        new PwdRegisterLoader().setPwd(pwd, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
                            @Override
                            public void succeed(LoginBodyIn in) {
                                if ("0".equals(in.getStatus())) {
                                    curUser.setPassword(pwd);
                                    ToastUtil.show("密码设置成功！");
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("hasPwd", true);
                                    Intent intent = new Intent();
                                    intent.putExtras(bundle);
                                    act.setResult(Activity.RESULT_OK, intent);
                                    act.finishSelf();
                                } else {
                                    ToastUtil.show("发生未知错误!");
                                }
                            }

                            @Override
                            public void failed(String code, String message) {
                                ToastUtil.show(message);
                            }
                        });
                        break;
                    case "forget_pwd"://忘记密码
                    case "first_register_set_pwd": //首次注册
                        // If phone or checkProof is empty, no request is made and the screen
                        // closes after an error toast.
                        if (StringUtil.notEmpty(phone) && StringUtil.notEmpty(checkProof)) { //注册手机和checkProof都不为空
                            // type is passed through unchanged, so the same call serves both
                            // password recovery and first registration.
                            new PwdRegisterLoader().pwdRegister(phone, pwd, checkProof, type, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
                                @Override
                                public void succeed(LoginBodyIn in) {
                                    // Success is acted on only when data is non-empty. Empty data
                                    // shows no message and leaves the screen open.
                                    if (StringUtil.notEmpty(in.getData())) {
                                        strToBody(in.getData());
                                        if ("first_register_set_pwd".equals(type)) {
                                            ToastUtil.show("注册成功！");
                                        } else {
                                            ToastUtil.show("密码找回成功！");
                                        }
                                    }
                                }

                                @Override
                                public void failed(String code, String message) {
                                    ToastUtil.show(message);
                                }
                            });

                        } else {
                            ToastUtil.show("发生未知错误！");
                            act.finishSelf();
                        }
                        break;
                }
            }
        }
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
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if the view was torn down before onCreateView bound it.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
