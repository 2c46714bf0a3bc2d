/*
 * Builds the request bodies for four account-binding calls: reading binding info, changing the
 * bound phone number, binding a phone number and binding WeChat. Each method hands its body to the
 * inherited loadLogin along with an endpoint string and the caller's reactor, and the reply
 * arrives through that reactor rather than as a return value. Every body carries the token from
 * curUser, so curUser must be non-null before any of these methods is called, or getToken() throws
 * a NullPointerException.
 */
package com.zalvonix.loader.login;

import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.base.login.BasePostLoginLoader;
import com.zalvonix.model.BindPhoneOutBody;
import com.zalvonix.model.BindWechatOutBody;
import com.zalvonix.model.ChangBindPhoneOutBody;
import com.zalvonix.model.GetBindInfoOutBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;

/*账号绑定相关信息*/
public class AccountBingInfoLoader extends BasePostLoginLoader<LoginBodyOut, LoginBodyIn> {

    //获取账号绑定信息
    private static final String linkStr = "bindInfo";
    /**
     * The token is the only field set, so the body says nothing about which binding the caller
     * wants.
     */
    public void getBindInfo(AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        GetBindInfoOutBody body = new GetBindInfoOutBody();
        body.setToken(curUser.getToken());
        loadLogin(linkStr, body, reactor);
    }

    //更换绑定的手机号
    private static final String changePhoneNumStr = "changePhoneNum";
    /**
     * oldCheckProof, nCheckProof and nPhoneNum are copied into the body unchanged with the token.
     * Nothing is checked here, so null or malformed values reach loadLogin as given.
     */
    public void changePhoneNum(String oldCheckProof, String nCheckProof, String nPhoneNum, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        ChangBindPhoneOutBody body = new ChangBindPhoneOutBody();
        body.setToken(curUser.getToken());
        body.setNCheckProof(nCheckProof);
        body.setOldCheckProof(oldCheckProof);
        body.setNPhoneNum(nPhoneNum);
        loadLogin(changePhoneNumStr, body, reactor);
    }

    //绑定手机号
    private static final String bindPhoneNumStr = "bindPhoneNum";
    /**
     * Sends requestId, phoneCode and phoneNum, the same three fields that the captcha login and
     * check loaders send, plus the current user's token.
     */
    public void bindPhoneNum(String requestId, String phoneCode, String phoneNum, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        BindPhoneOutBody body = new BindPhoneOutBody();
        body.setToken(curUser.getToken());
        body.setPhoneCode(phoneCode);
        body.setPhoneNum(phoneNum);
        body.setRequestId(requestId);
        loadLogin(bindPhoneNumStr, body, reactor);
    }

    private static final String bindWechatStr = "app_bindWechat";
    /**
     * Like the WeChat login endpoint, this endpoint string carries the app_ prefix. code and
     * checkProof are passed through unchecked.
     */
    public void bindWechat(String checkProof, String code, AbsLoginLoader.RespReactor<LoginBodyIn> reactor) {
        BindWechatOutBody body = new BindWechatOutBody();
        body.setToken(curUser.getToken());
        body.setCode(code);
        body.setCheckProof(checkProof);
        loadLogin(bindWechatStr, body, reactor);
    }

}
