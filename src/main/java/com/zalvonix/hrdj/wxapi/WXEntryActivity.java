/*
 * Receives WeChat SDK callbacks by passing each incoming intent to the app-wide api, which calls
 * onReq or onResp back on this activity. If the api is missing, or the intent is not handled, the
 * screen closes at once. An authorisation reply that carries a code leads to either a bind request
 * or a login request. Each request closes the screen in both its success and its failure callback,
 * so after a valid reply the screen stays open until the server answers.
 */
package com.zalvonix.hrdj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.AccountBingInfoLoader;
import com.zalvonix.loader.login.WechatLoginLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.login.LoginInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat calls this back after the authorisation that LoginFrg (WeChat login) or SetFrg (bind or
 * rebind WeChat) started. With a logged-in user and the check proof SetFrg saved, the code binds
 * WeChat to the account; otherwise it logs in with it. Share results just close the screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest callback when an existing instance is reused.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        boolean handled = false;
        try {
            // A null api counts as not handled. Any exception from the SDK is caught, so a bad
            // intent only closes the screen.
            handled = HcbApp.api != null && HcbApp.api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not acted on; the screen closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any reply that is not an authorisation reply closes the screen without a toast.
        // WXPayEntryActivity replaces this method for payment replies.
        if (!(resp instanceof SendAuth.Resp)) {
            finish();
            return;
        }
        // A reply fails when errCode is not ERR_OK or when the code is empty. Of these failures,
        // only a user cancel gets its own toast text.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || StringUtil.isEmpty(((SendAuth.Resp) resp).code)) {
            ToastUtil.show(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信授权" : "微信授权失败");
            finish();
            return;
        }
        String code = ((SendAuth.Resp) resp).code;
        CurrentUser curUser = GlobalBeans.getSelf().getCurUser();
        String checkProof = HtPrefs.getBindWechatCheckProof(this);
        // A bind needs all three: a current user, a non-empty token and a non-empty saved proof.
        // For example, a user with no token but a leftover proof goes to login.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken()) && StringUtil.notEmpty(checkProof)) {
            bindWechat(checkProof, code);
        } else {
            wechatLogin(code);
        }
    }

    private void bindWechat(String checkProof, String code) {
        // The proof is used once, so a later WeChat login is not taken for a bind.
        HtPrefs.setBindWechatCheckProof(this, "");
        // Both callbacks close the screen, so it ends whatever the server answers.
        new AccountBingInfoLoader().bindWechat(checkProof, code, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn bean) {
                ToastUtil.show("微信绑定成功！");
                finish();
            }

            @Override
            public void failed(String errCode, String desc) {
                ToastUtil.show(desc);
                finish();
            }
        });
    }

    private void wechatLogin(String code) {
        new WechatLoginLoader().wechatLogin(code, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn bean) {
                // Empty data, or data that parses to null, leaves the stored user unchanged. The
                // screen still closes, and no toast is shown.
                LoginInBody body = StringUtil.isEmpty(bean.getData()) ? null : JSONObject.parseObject(bean.getData(), LoginInBody.class);
                if (body != null) {
                    onLogin(body);
                }
                finish();
            }

            @Override
            public void failed(String errCode, String desc) {
                ToastUtil.show(desc);
                finish();
            }
        });
    }

    /**
     * Stores the user the same way the phone logins do (BaseAuthFrg.onLogin), then raises the login
     * event, which closes the login screen.
     */
    private void onLogin(LoginInBody body) {
        // Each field is copied onto the shared current-user object before the event below is
        // raised.
        CurrentUser curUser = GlobalBeans.getSelf().getCurUser();
        curUser.setUserId(body.getUserId());
        curUser.setToken(body.getToken());
        curUser.setNickname(body.getNickname());
        curUser.setAvatar(body.getHeadimgurl());
        curUser.setGender(body.getGender());
        curUser.setAge(body.getAge());
        curUser.setCity(body.getCity());
        curUser.setCheckNew(body.isCheckNew());
        curUser.setRequestFrom(body.getRequestFrom());
        curUser.setLoginAt(body.getLoginAt());
        curUser.setCreatedAt(body.getCreatedAt());
        curUser.setBindTList(body.getBindTList());
        curUser.setWithdrawPassword(body.isWithdrawPassword());
        // This is raised last, so listeners see the new token and user id.
        GlobalBeans.getSelf().getEventCenter().evtLogin();
    }
}
