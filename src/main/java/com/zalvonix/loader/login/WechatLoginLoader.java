/*
 * Logs in through WeChat by posting a code string to app_wxLogin through the inherited loadLogin,
 * with the result delivered to the reactor.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.model.login.WechatLoginOutBody;

/*微信登录类*/
public class WechatLoginLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    private static final String linkStr = "app_wxLogin";
    public void wechatLogin(String code, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        WechatLoginOutBody body = new WechatLoginOutBody();
        // The code is the only field set. Unlike bindWechat in AccountBingInfoLoader, no token or
        // checkProof is sent.
        body.setCode(code);
        loadLogin(linkStr, body, reactor);
    }
}
