/*
 * Requests a phone verification code by posting just the phone number to getPhoneCode through the
 * inherited loadLogin.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.SendCaptchaOutBody;

/*发送验证码类*/
public class SendCaptchaLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    private static final String linkStr = "getPhoneCode";
    public void sendCaptcha(String phoneNum, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // No token or requestId is sent here. The reply comes back through the reactor, while the
        // captcha check and login loaders do send a requestId.
        SendCaptchaOutBody body = new SendCaptchaOutBody();
        body.setPhoneNum(phoneNum);
        loadLogin(linkStr, body, reactor);
    }
}
