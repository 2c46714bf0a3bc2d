/*
 * Logs in with a phone number and a verification code by filling a CaptchaLoginOutBody and posting
 * it to phoneCodeLogin through the inherited loadLogin. The result is delivered to the reactor.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.CaptchaLoginOutBody;

/*验证码登录类*/
public class CaptchaLoginLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    private static final String linkStr = "phoneCodeLogin";
    /**
     * 发送登录数据
     * @param phoneNum  手机号码
     * @param phoneCode 验证码
     * @param requestId requestID
     * @param reactor 回调
     */
    public void captchaLogin(String phoneNum, String phoneCode, String requestId, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // The three strings are copied as given. No token is set, unlike the account loaders, so
        // this method does not read curUser.
        CaptchaLoginOutBody body = new CaptchaLoginOutBody();
        body.setPhoneNum(phoneNum);
        body.setPhoneCode(phoneCode);
        body.setRequestId(requestId);
        loadLogin(linkStr, body, reactor);
    }
}
