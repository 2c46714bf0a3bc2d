/*
 * Requests the "banner" link through the login-aware post loader with an empty LoginBodyOut, and
 * hands the outcome to the caller's reactor.
 */
package com.zalvonix.loader.banner;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;

public class BannerLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn>{
    private static final String linkStr = "banner";



    public void getBanner(AbsLoginLoader.RespReactor<LoginBodyIn> reactor){
        super.loadLogin(linkStr,new LoginBodyOut(),reactor);
    }
}
