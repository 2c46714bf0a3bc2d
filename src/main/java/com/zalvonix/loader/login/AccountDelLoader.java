/*
 * Two account-deletion calls go through the inherited loadLogin: one asks whether the account may
 * be deleted, and the other performs the deletion.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.AccountDelOutBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;

/*账号注销*/
public class AccountDelLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    //判断账号是否可以注销
    private static final String linkStr = "accountDelSwitch";
    public void accountDelSwitch(AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        // Sends an empty LoginBodyOut with no token, so unlike accountDel this method does not
        // read curUser.
        loadLogin(linkStr, new LoginBodyOut(), reactor);
    }

    //账号注销
    private static final String linkStr2 = "accountDel";
    /**
     * The token is the only field sent. Nothing here makes accountDelSwitch run first, so that
     * order is left to the caller.
     */
    public void accountDel(AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        AccountDelOutBody body = new AccountDelOutBody();
        body.setToken(curUser.getToken());
        loadLogin(linkStr2, body, reactor);
    }
}
