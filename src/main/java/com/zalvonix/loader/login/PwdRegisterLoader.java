/*
 * Covers four password endpoints: first-time registration with a password, password reset,
 * password change and password set. Registration and reset share one method and one body, and the
 * source string picks the endpoint. Change and set both reuse ChangePwdOutBody and need the
 * current user's token from curUser.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.anchor.ChangePwdOutBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.PwdRegisterOutBody;

/*密码注册类*/
public class PwdRegisterLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    //首次注册并设置密码的联网字符串
    private static final String phoneRegLinkStr = "phoneReg";
    //忘记密码的联网字符串
    private static final String pwdResetLinkStr = "pwdReset";
    //修改密码的联网字符串
    private static final String changePwdLinkStr = "pwdUpdate";
    //设置密码的联网字符串
    private static final String setPwdLinkStr = "pwdSet";

    /**
     * @param phoneNum   手机号码
     * @param pwd        密码
     * @param checkProof 校验码
     */
    public void pwdRegister(String phoneNum, String pwd, String checkProof, String source, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        PwdRegisterOutBody body = new PwdRegisterOutBody();
        body.setPhoneNum(phoneNum);
        body.setCheckProof(checkProof);
        body.setPwd(pwd);
        // Only the exact string first_register_set_pwd selects phoneReg; any other source goes to
        // pwdReset with the same body. Because equals is called on the literal, a null source
        // throws nothing and also goes to pwdReset.
        if ("first_register_set_pwd".equals(source)) {
            loadLogin(phoneRegLinkStr, body, reactor);
        } else {
            loadLogin(pwdResetLinkStr, body, reactor);
        }
    }

    /**
     * 修改密码
     */
    public void changePwd(String oldPwd, String newPwd, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // Fills the new and old password fields plus the token. setPwd reuses this body type but
        // fills only the plain password field.
        ChangePwdOutBody body = new ChangePwdOutBody();
        body.setNPwd(newPwd);
        body.setOldPwd(oldPwd);
        body.setToken(curUser.getToken());
        loadLogin(changePwdLinkStr, body, reactor);
    }

    /**
     * 设置密码
     */
    public void setPwd(String pwd, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // Reuses ChangePwdOutBody but sets only pwd and the token, so the old and new password
        // fields stay unset.
        ChangePwdOutBody body = new ChangePwdOutBody();
        body.setPwd(pwd);
        body.setToken(curUser.getToken());
        loadLogin(setPwdLinkStr, body, reactor);
    }
}
