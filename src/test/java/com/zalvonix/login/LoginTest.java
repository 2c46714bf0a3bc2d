/*
 * Drives the app's screens from the launcher through login, the gift VIP dialog, the personal tab,
 * the settings screen, logout and account deletion, checking toasts, shown texts and the token in
 * the shared CurrentUser. Screens opened from an activity are started by hand: next() pops the
 * recorded intent and builds a NaviActivity from it, and hosted() reads the fragment it shows.
 * Text typed into fields and clicks on views stand in for the user, and waitFor polls until a
 * server answer has been applied.
 */
package com.zalvonix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Login, the first-login gift, the personal centre, the kept session, forced re-login, logout and deletion. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Upper bound in milliseconds for each wait on a server answer.
     */
    private static final long WAIT = 10_000;

    @Test
    public void smsLoginFromPersonalCentreChecksInputGrantsGiftAndShowsVip() throws Exception {
        Activity main = AppRun.startLauncher();
        View personal = personalTab(main);
        assertTrue(AppRun.shows(personal, "登录"));
        // Tapping the nickname while logged out opens the login screen.
        main.findViewById(R.id.nickNameTv).performClick();
        Activity login = next(main);
        assertEquals(LoginFrg.class, hosted(login).getClass());

        // Switches the login screen to the SMS-code form the steps below use.
        click(login, R.id.changeLoginTypeTv);
        TextView phone = login.findViewById(R.id.editor_phone);
        phone.setText("1380000");
        click(login, R.id.login_fetch_captcha);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000811");
        click(login, R.id.login_fetch_captcha);
        // A valid 11-digit number passes the format check; the agreement box is the next gate,
        // cleared by clicking chooseImg.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(login, R.id.chooseImg);
        click(login, R.id.login_fetch_captcha);
        TextView fetch = login.findViewById(R.id.login_fetch_captcha);
        // Once the code is sent, the fetch button turns into a countdown starting with 请等待.
        assertTrue(AppRun.waitFor(() -> fetch.getText().toString().startsWith("请等待"), WAIT));

        String code = AppRun.server().smsCode("13800000811");
        TextView captcha = login.findViewById(R.id.editor_captcha);
        // No button is clicked: entering the code is what starts the login, and a wrong one gives
        // this toast while the token stays null.
        captcha.setText(code.equals("000000") ? "111111" : "000000");
        assertTrue(AppRun.waitFor(() -> "验证码错误，请核实！".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        CurrentUser user = GlobalBeans.getSelf().getCurUser();
        assertNull(user.getToken());

        captcha.setText(code);
        Fragment frg = hosted(login);
        // A first login opens the gift dialog in the login fragment's child manager under
        // zengsongVipDlg; the test idles again before touching its view.
        assertTrue(AppRun.waitFor(() -> frg.getChildFragmentManager().findFragmentByTag("zengsongVipDlg") != null, WAIT));
        AppRun.idle(100);
        frg.getChildFragmentManager().findFragmentByTag("zengsongVipDlg").getView().findViewById(R.id.sureView).performClick();
        AppRun.idle(100);
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        // Accepting the gift closes the login screen and leaves a token in CurrentUser.
        assertTrue(login.isFinishing());
        assertTrue(user.getToken().length() > 0);

        AppRun.backToLauncher();
        assertTrue(AppRun.waitFor(() -> AppRun.shows(personal, "个人版"), WAIT));
        // The nickname is 用户 followed by the number's last four digits, 0811 here.
        assertTrue(AppRun.shows(personal, "用户0811"));
        assertTrue(AppRun.shows(personal, "续费升级"));
        // The expiry reads like VIP到期时间: followed by a date and hour:minute, as in yyyy-MM-dd
        // HH:mm.
        assertTrue(AppRun.texts(personal).stream().anyMatch(t -> t.matches("VIP到期时间: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")));
    }

    @Test
    public void sessionIsKeptAcrossRestartAndLogoutEndsIt() throws Exception {
        AppRun.login("13800000812");
        String token = GlobalBeans.getSelf().getCurUser().getToken();
        // A new process: GlobalBeans and its CurrentUser are built again from HtPrefs.
        Field self = GlobalBeans.class.getDeclaredField("self");
        self.setAccessible(true);
        // Clearing the static field lets initForMainUI build a new GlobalBeans; an equal token
        // shows it was read back from storage.
        self.set(null, null);
        GlobalBeans.initForMainUI(RuntimeEnvironment.getApplication());
        assertEquals(token, GlobalBeans.getSelf().getCurUser().getToken());

        Activity main = AppRun.startLauncher();
        View personal = personalTab(main);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(personal, "个人版"), WAIT));
        assertTrue(AppRun.shows(personal, "用户0812"));

        main.findViewById(R.id.setLayout).performClick();
        Activity set = next(main);
        View root = set.getWindow().getDecorView();
        // The settings screen masks the number, keeping its first three and last four digits.
        assertTrue(AppRun.waitFor(() -> AppRun.shows(root, "138****0812"), WAIT));
        assertTrue(AppRun.shows(root, "退出登录"));
        // While logged in loginTypeTv reads 退出登录; clicking it logs out, after which it reads 登录.
        click(set, R.id.loginTypeTv);
        assertTrue(AppRun.shows(root, "登录"));
        assertNull(GlobalBeans.getSelf().getCurUser().getToken());
        AppRun.backToLauncher();
        // The launcher's nickname is back to 登录 after the logout.
        assertEquals("登录", ((TextView) main.findViewById(R.id.nickNameTv)).getText().toString());
    }

    @Test
    public void expiredTokenLogsOutAndOpensLogin() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000813");
        // The server drops this session while the app still holds the token.
        AppRun.server().expireSession("13800000813");
        // Discards any start already recorded, so the wait below sees only what opening the
        // personal tab causes.
        shadowOf(main).getNextStartedActivity();
        personalTab(main);
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the popped intent; each poll takes one recorded start off
        // the queue.
        assertTrue(AppRun.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null, WAIT));
        assertEquals(LoginFrg.class.getName(), next[0].getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        assertNull(GlobalBeans.getSelf().getCurUser().getToken());
    }

    @Test
    public void deletingTheAccountLogsOutAndForgetsTheUser() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000814");
        personalTab(main);
        main.findViewById(R.id.setLayout).performClick();
        Activity set = next(main);
        View cancel = set.findViewById(R.id.cancellationTv);
        // The test waits for the cancel entry to become visible before clicking it.
        assertTrue(AppRun.waitFor(() -> cancel.getVisibility() == View.VISIBLE, WAIT));
        click(set, R.id.cancellationTv);
        Fragment frg = hosted(set);
        // The confirmation dialog sits in the hosted fragment's child manager under
        // cancellationDlg.
        Fragment dlg = frg.getChildFragmentManager().findFragmentByTag("cancellationDlg");
        assertNotNull(dlg);
        assertTrue(AppRun.shows(dlg.getView(), "您确定要注销该账号吗？"));
        dlg.getView().findViewById(R.id.dlgbtn_right).performClick();
        assertTrue(AppRun.waitFor(() -> "注销账号成功！".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertNull(GlobalBeans.getSelf().getCurUser().getToken());
        assertTrue(AppRun.shows(set.getWindow().getDecorView(), "登录"));
        // The number is now unknown to the server: a password login is refused.
        set.findViewById(R.id.loginTypeTv).performClick();
        // Logged out, loginTypeTv now opens the login screen.
        Activity login = next(set);
        ((TextView) login.findViewById(R.id.editor_phone)).setText("13800000814");
        ((TextView) login.findViewById(R.id.editorPwd)).setText("abc12345");
        click(login, R.id.chooseImg);
        click(login, R.id.btn_login);
        // The deleted number gets the unregistered-number toast.
        assertTrue(AppRun.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), WAIT));
    }

    // ------------------------------------------------------------------ the user's way there

    public static View personalTab(Activity main) {
        // Index 3 of the tab widget is the tab this helper opens; the cast expects a
        // FragmentTabHost.
        TabWidget tabs = ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getTabWidget();
        tabs.getChildTabViewAt(3).performClick();
        AppRun.idle(200);
        // Returns the root above layout_vip_info, so shows() and texts() search the whole screen.
        return main.findViewById(R.id.layout_vip_info).getRootView();
    }

    public static void click(Activity act, int id) {
        act.findViewById(id).performClick();
        // Runs the main looper's pending tasks so the click's effects are applied before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment hosted(Activity act) {
        // The fragment placed in the realtabcontent container; the cast needs a FragmentActivity.
        return ((FragmentActivity) act).getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    public static Activity next(Activity from) {
        // Lets a pending startActivity be recorded before the intent is popped.
        AppRun.idle(100);
        // Popping removes the intent, so a second call sees the next start, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // setup() takes the new activity to a resumed, visible state before the settle below.
        Activity act = Robolectric.buildActivity(NaviActivity.class, intent).setup().get();
        AppRun.idle(200);
        return act;
    }
}
