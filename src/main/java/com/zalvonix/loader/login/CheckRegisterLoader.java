/*
 * Asks whether a phone number is already registered by posting it alone to phoneIsReg through the
 * inherited loadLogin. The answer is delivered to the reactor.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.CheckRegisterOutBody;

/*判断有没有注册过的类*/
public class CheckRegisterLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    private static final String linkStr = "phoneIsReg";
    public void check(String phoneNum, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // Only the phone number is set. No token is added, so this method itself does not read
        // curUser.
        CheckRegisterOutBody body = new CheckRegisterOutBody();
        body.setPhoneNum(phoneNum);
        loadLogin(linkStr, body, reactor);
    }
}
