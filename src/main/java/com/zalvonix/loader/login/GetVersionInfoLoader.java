/*
 * Requests version information from getNewVersion by sending an empty LoginBodyOut through the
 * inherited loadLogin. No user data or token goes into the body, and the reply reaches the
 * reactor.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;

public class GetVersionInfoLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    private static final String linkStr = "getNewVersion";
    /**
     * 获取版本信息
     * @param reactor 回调
     */
    public void getVersionInfo(AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        loadLogin(linkStr, new LoginBodyOut(), reactor);
    }
}
