/*
 * Base for login-type screens: it checks phone, captcha and password input and shows a toast on
 * each failure. It also turns a raw server reply into a LoginInBody and fills the shared current
 * user from it. Subclasses call the check methods first, because checkPhone and checkCaptcha store
 * the accepted values in phone and captcha, and onLogin later copies phone and pwd onto curUser.
 * strToBody hands a parsed body to onLogin, which raises the login event either at once or after
 * the first-login dialog is confirmed. The fragment is registered for that event from onCreate to
 * onDestroy and closes its screen when the event arrives.
 */
package com.zalvonix.dy.frg.base;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.NewUserPermissionDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.login.LoginInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.HashSet;
import java.util.regex.Pattern;

public abstract class BaseAuthFrg extends TitleFragment implements EventCenter.EventListener {

    /**
     * Assigned from beans in onCreate; onEvent, onLogin and onDestroy use it, so none of them
     * should run before onCreate.
     */
    protected EventCenter eventCenter;

    protected String phone;
    protected String pwd;
    protected String captcha;

    /**
     * Matches 8 to 16 ASCII letters and digits, and the lookaheads reject strings made only of
     * digits or only of letters: "abc12345" matches, while "12345678" and "abcdefgh" do not.
     */
    public static final String STR_ENG_PATTERN = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGIN);
    }

    /**
     * 检查手机号的格式是否合法
     */
    protected boolean checkPhone(String phone) {
        // Cleared first so that a rejected number leaves phone null, and the return value, which
        // only tests phone, reports false. The input is not trimmed, so surrounding spaces make
        // the pattern fail.
        this.phone = null;

        if (StringUtil.isEmpty(phone)) {
            ToastUtil.show(getString(R.string.phonenum_cant_empty));
        } else if (!isLikePhone(phone)) {
            ToastUtil.show(getString(R.string.phonenum_invalid));
        } else {
            this.phone = phone;
        }

        return (null != this.phone);
    }

    /**
     * 检查验证码是否为空
     */
    protected boolean checkCaptcha(String captcha) {
        this.captcha = null;

        if (StringUtil.isEmpty(captcha)) {
            ToastUtil.show(getString(R.string.captcha_cant_empty));
        } else {
            this.captcha = captcha.trim();
        }

        return (null != this.captcha);
    }

    /**
     * 密码是否合法
     */
    protected boolean checkPwd(String password) {

        if (StringUtil.isEmpty(password)) {
            ToastUtil.show("密码不能为空");
            return false;
        } else if (StringUtil.isEmpty(password.trim())) {
            ToastUtil.show("密码不能为空！");
            return false;
        } else if (8 > password.trim().length()) {
            ToastUtil.show("密码长度小于8位！");
            return false;
        } else if (16 < password.trim().length()) {
            ToastUtil.show("密码长度大于16位！");
            return false;
        } else if (password.trim().contains(" ")) {
            ToastUtil.show("密码只能包含数字和字母！");
            return false;
        }

        // The last rule requires letters and digits together; the password is only checked here
        // and is not stored in pwd.
        boolean f = validateStrEnglish(password.trim());
        if (!f) {
            ToastUtil.show("密码要同时包含数字和字母组合！");
            return false;
        }

        return true;
    }

    /**
     * 是不是符合密码规则：同时包含数字和字母，长度8到16位
     */
    public static boolean validateStrEnglish( final String str ) {
        if (StringUtil.isEmpty(str))
            return Boolean.FALSE;
        if (StringUtil.isEmpty(str.trim()))
            return Boolean.FALSE;
        boolean isMatch = Pattern.matches( STR_ENG_PATTERN , str);

        if((str.length() >= 8) && (str.length() <= 16)){
            if ( isMatch ) {
                return Boolean.TRUE;
            }else
                return Boolean.FALSE;
        }else
            return Boolean.FALSE;
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        EventCenter.EventType t = event.type;
        // Only EVT_LOGIN is acted on; it hides the keyboard and finishes the host screen, and
        // other event types are ignored.
        if (EventCenter.EventType.EVT_LOGIN == t) {
            hideKeyboard();
            act.finishSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate.
        eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGIN);
    }

    private boolean isLikePhone(String phone) {
        String patternStr = "^1[0-9]{10}$";
        return Pattern.compile(patternStr).matcher(phone).matches();
    }

    /**
     * 字符串转loginInBody
     */
    public void strToBody(String postResult) {
        try {
            if (!StringUtil.isEmpty(postResult)) {
                // The captcha error is found by matching a substring of the raw text before
                // parsing. Parse exceptions show the user a login failure message.
                if (postResult.contains("验证码错误，请核实")) {
                    ToastUtil.show("验证码错误，请核实！");

                } else {
                    // A null parse result is skipped with no message; exceptions from parsing or
                    // from onLogin fall through to the catch below.
                    LoginInBody data = JSONObject.parseObject(postResult, LoginInBody.class);

                    if (null != data) {
                        onLogin(data);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("登录失败，请重试！");
        }
    }

    /**
     * 传入body的登录
     */
    protected void onLogin(LoginInBody body) {

        // phone and pwd are copied even when body is null, using whatever values the checks or a
        // subclass last set.
        curUser.setPhone(phone);
        curUser.setPassword(pwd);
        if (null != body) {
            curUser.setUserId(body.getUserId());
            curUser.setToken(body.getToken());
            curUser.setNickname(body.getNickname());
            curUser.setAvatar(body.getHeadimgurl());
            curUser.setGender(body.getGender());
            curUser.setAge(body.getAge());
            curUser.setCity(body.getCity());
            curUser.setCheckNew(body.isCheckNew());
            curUser.setRequestFrom(body.getRequestFrom());
            curUser.setLoginAt(body.getLoginAt());
            curUser.setCreatedAt(body.getCreatedAt());
            curUser.setBindTList(body.getBindTList());
            curUser.setWithdrawPassword(body.isWithdrawPassword());
        }

        //首次登陆显示对话框
        if (null != body && body.isFirstLogin()){
            NewUserPermissionDlg dlg = new NewUserPermissionDlg();
            dlg.setSureListener(new NewUserPermissionDlg.SureListener() {
                @Override
                public void onSure() {
                    ToastUtil.show("领取成功！");

                    new HashSet<>().add(curUser.getUserId());
                    eventCenter.evtLogin();
                }
            });
            dlg.show(getChildFragmentManager(), "zengsongVipDlg");
        }else {

            new HashSet<>().add(curUser.getUserId());
            eventCenter.evtLogin();
        }

    }

}
