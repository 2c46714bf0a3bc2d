/*
 * Tests the settings screen's account bindings: changing the bound phone, setting and then
 * changing the password, and binding WeChat. Each test starts the launcher, reaches settings
 * logged in with its own number, then passes a confirm dialog and the verification-code step.
 * Sub-screens start for a result: forResult picks up the IntentForResult with a given request
 * code, start builds that activity, and deliver hands its result back to settings. The settings
 * row texts are checked after that. Each flow ends with a check against the server: a login with
 * the new number or password, or WeChat's answer sent to WXEntryActivity and refused.
 */
package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static com.zalvonix.personal.Steps.WAIT;
import static com.zalvonix.personal.Steps.codeStep;
import static com.zalvonix.personal.Steps.confirm;
import static com.zalvonix.personal.Steps.deliver;
import static com.zalvonix.personal.Steps.forResult;
import static com.zalvonix.personal.Steps.settings;
import static com.zalvonix.personal.Steps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.hrdj.R;
import com.zalvonix.hrdj.wxapi.WXEntryActivity;
import com.zalvonix.main.login.ChangePwdFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Settings' account bindings: change the bound phone, change the password through the code step, bind WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindTest {

    @Test
    public void boundPhoneIsChangedWithCodesToOldAndNewNumber() throws Exception {
        Activity main = AppRun.startLauncher();
        Activity set = settings(main, "13800000851");
        // Before the change the row offers a rebind, so the account has a bound phone.
        assertEquals("换绑手机号", text(set, R.id.phoneTypeTv));
        click(set, R.id.phoneNumTv);
        confirm(set, "changePhoneNum", "换绑手机号，将会发送验证码到当前绑定手机号");
        // Request code 11011 is the code step, and the code goes to the currently bound number.
        codeStep(set, 11011, "13800000851");

        // Request code 11012 is the new-number form, started only after the code step succeeds.
        ShadowActivity.IntentForResult forNew = forResult(set, 11012);
        Activity reg = start(forNew);
        assertEquals("换绑手机号", text(reg, R.id.loginTitleTv));
        ((TextView) reg.findViewById(R.id.editor_phone)).setText("13800000851");
        click(reg, R.id.btn_next);
        String registered = reg.getString(R.string.this_phone_registered);
        assertTrue(AppRun.waitFor(() -> registered.equals(ShadowToast.getTextOfLatestToast()), WAIT));
        ((TextView) reg.findViewById(R.id.editor_phone)).setText("13800000852");
        click(reg, R.id.btn_next);
        // The same code step (11011) runs again from the form, this time sending the code to the
        // new number.
        codeStep(reg, 11011, "13800000852");
        assertTrue(AppRun.waitFor(reg::isFinishing, WAIT));
        deliver(set, forNew, reg);
        // The row masks the middle four digits, so 13800000852 shows as 138****0852.
        assertEquals("138****0852", text(set, R.id.phoneNumTv));

        // The server moved the account: the new number logs in to the same user.
        GlobalBeans.getSelf().getCurUser().logout();
        AppRun.login("13800000852");
        android.view.View personal = personalTab(main);
        // "用户0851" is the name the account got under its old number, so the new number reached the
        // same user.
        assertTrue(AppRun.waitFor(() -> AppRun.shows(personal, "用户0851"), WAIT));
    }

    @Test
    public void passwordIsChangedAfterTheCodeStep() throws Exception {
        Activity main = AppRun.startLauncher();
        Activity set = settings(main, "13800000853");
        // A code login has no password yet: set one first, so that the row offers the change.
        click(set, R.id.pwdTv);
        ShadowActivity.IntentForResult forSet = forResult(set, 11017);
        Activity setPwd = start(forSet);
        type(setPwd, "abc12345", "abc12345");
        assertTrue(AppRun.waitFor(() -> "密码设置成功！".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        deliver(set, forSet, setPwd);
        assertEquals("修改密码", text(set, R.id.pwdTypeTv));

        click(set, R.id.pwdTv);
        // The password confirm dialog reuses the tag "changePhoneNum"; only its message differs.
        confirm(set, "changePhoneNum", "修改密码，将会发送验证码到当前绑定手机号");
        // Code step 11014, then the change form under request code 11016.
        codeStep(set, 11014, "13800000853");
        ShadowActivity.IntentForResult forChange = forResult(set, 11016);
        Activity change = start(forChange);
        assertEquals(ChangePwdFrg.class, hosted(change).getClass());
        type(change, "abc99999", "xyz12345");
        // A wrong old password needs the server's answer, hence the wait for the toast.
        assertTrue(AppRun.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        type(change, "abc12345", "abc12345");
        // Checked without waiting, so the refusal of an unchanged password must already show once
        // click() returns.
        assertEquals("新密码不能与原密码相同", ShadowToast.getTextOfLatestToast());
        type(change, "abc12345", "xyz12345");
        assertTrue(AppRun.waitFor(() -> "密码修改成功！".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertTrue(change.isFinishing());
        deliver(set, forChange, change);
        assertEquals("修改密码", text(set, R.id.pwdTypeTv));

        // The new password logs in.
        GlobalBeans.getSelf().getCurUser().logout();
        personalTab(main);
        // The logged-out personal tab's name field opens the login screen.
        main.findViewById(R.id.nickNameTv).performClick();
        Activity login = next(main);
        ((TextView) login.findViewById(R.id.editor_phone)).setText("13800000853");
        click(login, R.id.chooseImg);
        ((TextView) login.findViewById(R.id.editorPwd)).setText("xyz12345");
        click(login, R.id.btn_login);
        // Both a token and the login screen closing are needed; a token alone could come from a
        // later refresh.
        assertTrue(AppRun.waitFor(() -> GlobalBeans.getSelf().getCurUser().getToken() != null && login.isFinishing(), WAIT));
    }

    @Test
    public void bindingWechatPassesTheCodeStepAndTheServerRefusesWechatsAnswer() throws Exception {
        Activity main = AppRun.startLauncher();
        Activity set = settings(main, "13800000854");
        assertEquals("绑定微信", text(set, R.id.changeWechatTv));
        click(set, R.id.changeWechatTv);
        confirm(set, "changePhoneNum", "绑定微信，将会发送验证码到当前绑定手机号");
        codeStep(set, 11019, "13800000854");
        // No WeChat client exists here, but the code step has already stored a bind proof.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(HtPrefs.getBindWechatCheckProof(set).length() > 0);

        // WeChat's answer to an auth request reaches the callback activity, which asks the server to bind.
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The code and state are arbitrary values that the server receives through the bind
        // request.
        resp.code = "wx-code-2";
        resp.state = "wechat_sdk_demo_test";
        Bundle b = new Bundle();
        resp.toBundle(b);
        // WeChat adds this key to each answer it sends, so the answer is built the same way.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = b;
        MMessageActV2.send(app, args);
        // MMessageActV2.send starts the callback activity through the application, so its Intent
        // is taken from the application's shadow.
        Intent answer = shadowOf(app).getNextStartedActivity();
        Activity wx = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        assertTrue(AppRun.waitFor(wx::isFinishing, WAIT));
        assertEquals("暂不支持绑定微信", ShadowToast.getTextOfLatestToast());
        // After the refusal the proof is emptied, but the user stays logged in, as the token check
        // shows.
        assertEquals("", HtPrefs.getBindWechatCheckProof(set));
        assertTrue(GlobalBeans.getSelf().getCurUser().getToken().length() > 0);
    }

    /**
     * The set-password and change-password forms both use editorPwd, editorPwd2 and btn_login as
     * their submit, so one helper fills either.
     */
    private static void type(Activity form, String first, String second) {
        ((TextView) form.findViewById(R.id.editorPwd)).setText(first);
        ((TextView) form.findViewById(R.id.editorPwd2)).setText(second);
        click(form, R.id.btn_login);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
