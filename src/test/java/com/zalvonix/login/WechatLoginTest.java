/*
 * Checks the WeChat login path. Tapping the WeChat icon first requires the agreement to be ticked,
 * then reports that WeChat is not installed. The test then builds WeChat's auth answer itself and
 * sends it through the SDK's MMessageActV2 to WXEntryActivity. It builds that activity from the
 * captured intent and checks that the server's refusal is shown and no token is set.
 */
package com.zalvonix.login;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.hrdj.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat login: the request needs WeChat and the agreement; WeChat's answer reaches the server, which refuses the code. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @Test
    public void wechatAnswerIsHandedToTheServerWhichRefusesIt() throws Exception {
        Activity main = AppRun.startLauncher();
        personalTab(main);
        main.findViewById(R.id.nickNameTv).performClick();
        Activity login = next(main);
        click(login, R.id.wechatImg);
        // With the agreement unticked, the tap is refused before any WeChat check.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(login, R.id.chooseImg);
        click(login, R.id.wechatImg);
        // Robolectric has no WeChat app installed, so the request stops at this toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat's answer to an auth request, as WeChat sends it to the app's callback activity.
        Application app = RuntimeEnvironment.getApplication();
        // A successful auth answer carrying a code, serialized into a Bundle with toBundle in the
        // form the SDK reads back.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "wechat_sdk_demo_test";
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = b;
        // MMessageActV2.send starts an activity aimed at WXEntryActivity; Robolectric only records
        // it, so the next line takes the intent.
        MMessageActV2.send(app, args);
        Intent answer = shadowOf(app).getNextStartedActivity();
        Activity wx = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        // WXEntryActivity finishes once it has handled the answer and the server has replied.
        assertTrue(AppRun.waitFor(wx::isFinishing, 10_000));
        assertEquals("暂不支持微信登录，请使用手机号登录", ShadowToast.getTextOfLatestToast());
        // The refused code leaves the user without a token.
        assertNull(GlobalBeans.getSelf().getCurUser().getToken());
    }
}
