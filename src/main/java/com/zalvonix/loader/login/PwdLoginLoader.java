/*
 * Logs in with a phone number and password by posting them in a PwdLoginOutBody to the
 * phonePwdLogin endpoint through the inherited loadLogin.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.PwdLoginOutBody;

/*密码登录*/
public class PwdLoginLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {
    private static final String linkStr = "phonePwdLogin";
    /**
     * Whatever the method name says, this sends the password login request. phoneNum and pwd are
     * copied into the body unchanged, and no token is set.
     */
    public void pwdRegister(String phoneNum, String pwd, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        PwdLoginOutBody body = new PwdLoginOutBody();
        body.setPhoneNum(phoneNum);
        body.setPwd(pwd);
        loadLogin(linkStr, body, reactor);
    }
}
