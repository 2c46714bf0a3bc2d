/*
 * Checks a phone verification code without logging in. It sends the same phone number, code and
 * requestId fields as CaptchaLoginLoader, but to the checkPhoneCode endpoint.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.CheckCaptchaOutBody;

/*验证码校验类*/
public class CheckCaptchaLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    private static final String linkStr = "checkPhoneCode";

    /**
     * 验证验证码
     * @param phoneNum  手机号码
     * @param phoneCode 验证码
     * @param requestId requestID
     * @param reactor 回调
     */
    public void checkCaptcha(String phoneNum, String phoneCode, String requestId, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // All three values go into the body unchanged. No token is added, so curUser is not read,
        // and the outcome reaches the caller only through the reactor.
        CheckCaptchaOutBody body = new CheckCaptchaOutBody();
        body.setPhoneNum(phoneNum);
        body.setPhoneCode(phoneCode);
        body.setRequestId(requestId);
        loadLogin(linkStr, body, reactor);
    }
}
