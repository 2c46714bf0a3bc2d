/*
 * Lets a signed-in user change the password, using the frg_set_pwd layout relabelled for the old
 * and the new password. A shared text watcher enables the confirm button only while both fields
 * hold non-blank text, and it shows each clear icon while its field has any text. changePwd checks
 * the input and sends the MD5 of both passwords through PwdRegisterLoader. On success it stores
 * the new hash on curUser and closes with a result.
 */
package com.zalvonix.main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * Change password: the old and the new password (same form as SetPwdFrg). Opened from SetFrg after
 * the captcha check; on success it returns "hasPwd" true.
 */
public class ChangePwdFrg extends BaseAuthFrg implements NaviLeftListener {

    private EditText editorPwd;
    private EditText editorPwd2;
    private ImageView clearImg1;
    private ImageView clearImg2;
    private ImageView isShowPedImg;
    private TextView btnLogin;

    /**
     * Attached to both fields, so any edit in either one recomputes the button and both clear
     * icons from the current text.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed, so a field of spaces alone keeps the button disabled; for
            // example "  " and "abc" give filled false.
            boolean filled = StringUtil.notEmpty(editorPwd.getText().toString().trim())
                    && StringUtil.notEmpty(editorPwd2.getText().toString().trim());
            btnLogin.setBackground(getResources().getDrawable(filled ? R.drawable.shape_login_btn : R.drawable.shape_un_login_btn));
            btnLogin.setEnabled(filled);
            // The clear icons use the untrimmed text, so a field holding only spaces still shows
            // its icon.
            clearImg1.setVisibility(StringUtil.isEmpty(editorPwd.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
            clearImg2.setVisibility(StringUtil.isEmpty(editorPwd2.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        act.hideNavi();
        rootView = inflater.inflate(R.layout.frg_set_pwd, container, false);
        editorPwd = rootView.findViewById(R.id.editorPwd);
        editorPwd2 = rootView.findViewById(R.id.editorPwd2);
        clearImg1 = rootView.findViewById(R.id.clearImg1);
        clearImg2 = rootView.findViewById(R.id.clearImg2);
        isShowPedImg = rootView.findViewById(R.id.isShowPedImg);
        btnLogin = rootView.findViewById(R.id.btn_login);
        initView();
        return rootView;
    }

    private void initView() {
        // The shared layout is relabelled here: the first field takes the old password and the
        // second the new one.
        editorPwd.setHint("请输入原密码");
        editorPwd2.setHint("请输入新密码");
        btnLogin.setText("确认修改");
        btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_un_login_btn));
        btnLogin.setEnabled(false);
        clearImg1.setVisibility(View.INVISIBLE);
        clearImg2.setVisibility(View.INVISIBLE);
        editorPwd.addTextChangedListener(textWatcher);
        editorPwd2.addTextChangedListener(textWatcher);
        // Pressing Done on the keyboard of the second field submits, just as the button does.
        editorPwd2.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changePwd();
            }
            // Returning false leaves the action unconsumed, so the default handling for Done still
            // runs.
            return false;
        });
        clearImg1.setOnClickListener(v -> editorPwd.getText().clear());
        clearImg2.setOnClickListener(v -> editorPwd2.getText().clear());
        isShowPedImg.setOnClickListener(v -> showPwd());
        btnLogin.setOnClickListener(v -> changePwd());
        rootView.findViewById(R.id.closeImg).setOnClickListener(v -> act.finishSelf());
    }

    private void showPwd() {
        // Only editorPwd's input type is checked, and it stands for both because the two fields
        // are always set together.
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

    private void changePwd() {
        KeyboardUtil.hideKeyboard(getActivity());
        String oldPwd = editorPwd.getText().toString().trim();
        String newPwd = editorPwd2.getText().toString().trim();
        if (StringUtil.isEmpty(oldPwd)) {
            ToastUtil.show("请输入原密码");
            return;
        }
        // The new field's raw, untrimmed text is passed here, and sending stops when checkPwd
        // returns false.
        if (!checkPwd(editorPwd2.getText().toString())) {
            return;
        }
        // The trimmed values are compared before hashing, so "abc" and " abc " count as the same
        // password.
        if (StringUtil.isEqual(oldPwd, newPwd)) {
            ToastUtil.show("新密码不能与原密码相同");
            return;
        }
        // The hash is kept in the pwd field so the success callback can store it on curUser.
        pwd = Md5.encode(newPwd);
        // Both passwords are sent as MD5 hashes, not as the typed text.
        new PwdRegisterLoader().changePwd(Md5.encode(oldPwd), pwd, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn in) {
                curUser.setPassword(pwd);
                ToastUtil.show("密码修改成功！");
                Bundle bundle = new Bundle();
                bundle.putSerializable("hasPwd", true);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The result is set before finishSelf, so the caller receives RESULT_OK with
                // hasPwd true.
                act.setResult(Activity.RESULT_OK, intent);
                act.finishSelf();
            }

            @Override
            public void failed(String code, String message) {
                // The server's message is shown as is, and the fields keep their text so the user
                // can try again.
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public boolean onLeftClicked() {
        // Returning false leaves the left navigation click unhandled here.
        return false;
    }
}
