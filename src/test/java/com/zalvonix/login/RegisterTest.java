/*
 * Drives the registration and forgotten-password flows end to end under Robolectric and checks the
 * toast each rule shows. Both tests start the launcher and go through the personal tab to the
 * login screen. From there they walk a chain of activities fetched with next. The code step is an
 * activity started for result: the test builds it from the captured intent, reads the code the
 * server recorded for the phone, types it with typeCode, and hands the screen's result intent back
 * with receiveResult. The register test then logs out and logs back in on the same CurrentUser
 * taken from GlobalBeans.
 */
package com.zalvonix.login;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.SetPwdFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Register, then logout and password login; reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Timeout given to every AppRun.waitFor in this class, used for server answers, toasts and
     * screens finishing.
     */
    private static final long WAIT = 10_000;

    @Test
    public void registerThenLogBackInWithThePassword() throws Exception {
        // Each test uses its own number (…821 here, …822 below), so the server's account and
        // recorded code belong to one test only.
        String phone = "13800000821";
        Activity main = AppRun.startLauncher();
        personalTab(main);
        main.findViewById(R.id.nickNameTv).performClick();
        Activity login = next(main);
        click(login, R.id.noAccountTv);
        Activity reg = next(login);
        ((TextView) reg.findViewById(R.id.editor_phone)).setText(phone);
        // With the agreement box unticked, next is refused with the agreement toast; ticking
        // chooseImg and tapping again goes on to the code step.
        click(reg, R.id.btn_next);
        assertEquals("请同意用户协议和隐私政策！", ShadowToast.getTextOfLatestToast());
        click(reg, R.id.chooseImg);
        click(reg, R.id.btn_next);

        // The code step: sent on opening; a wrong code is refused, the right one hands back a proof.
        AppRun.idle(300);
        // Robolectric records an activity started for result without launching it, so the test
        // takes the captured intent and builds the code screen itself.
        ShadowActivity.IntentForResult forCode = shadowOf(reg).getNextStartedActivityForResult();
        // The request code is pinned because receiveResult below delivers the result under this
        // same intent and code.
        assertEquals(11010, forCode.requestCode);
        Activity code = org.robolectric.Robolectric.buildActivity(com.zalvonix.act.base.NaviActivity.class, forCode.intent).setup().get();
        // The code is sent when the code screen opens, so this waits until the server holds a code
        // for this phone.
        assertTrue(AppRun.waitFor(() -> AppRun.server().smsCode(phone) != null, WAIT));
        AppRun.idle(200);
        String sms = AppRun.server().smsCode(phone);
        // Types a six-digit code that always differs from the real one: if the server sent 000000
        // it types 111111, otherwise 000000.
        typeCode(code, sms.equals("000000") ? "111111" : "000000");
        assertTrue(AppRun.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // A fresh code screen is built from the same intent after the refusal; opening it sends a
        // new code, which is why smsCode is read again.
        code = org.robolectric.Robolectric.buildActivity(com.zalvonix.act.base.NaviActivity.class, forCode.intent).setup().get();
        AppRun.idle(300);
        sms = AppRun.server().smsCode(phone);
        typeCode(code, sms);
        Activity codeAct = code;
        // The code screen finishes only once the right code is accepted, and its result intent
        // then carries the proof.
        assertTrue(AppRun.waitFor(codeAct::isFinishing, WAIT));
        // Delivers the code screen's result to the registration screen as Android would, which
        // moves it on to the password step.
        shadowOf(reg).receiveResult(forCode.intent, Activity.RESULT_OK, shadowOf(code).getResultIntent());

        // The password step: mismatch and the letters-and-digits rule, then registration logs the user in.
        Activity pwd = next(reg);
        assertEquals(SetPwdFrg.class, hosted(pwd).getClass());
        EditText p1 = pwd.findViewById(R.id.editorPwd), p2 = pwd.findViewById(R.id.editorPwd2);
        // The two entries differ only in the last digit, so the mismatch check fires before the
        // letters-and-digits check.
        p1.setText("abc12345");
        p2.setText("abc12346");
        click(pwd, R.id.btn_login);
        assertEquals("两次密码需输入一致", ShadowToast.getTextOfLatestToast());
        // Both boxes match but hold no letter, so only the composition rule can refuse them.
        p1.setText("12345678");
        p2.setText("12345678");
        click(pwd, R.id.btn_login);
        assertEquals("密码要同时包含数字和字母组合！", ShadowToast.getTextOfLatestToast());
        p1.setText("abc12345");
        p2.setText("abc12345");
        click(pwd, R.id.btn_login);
        Fragment frg = hosted(pwd);
        // Success is detected by the dialog tagged "zengsongVipDlg" appearing in the password
        // fragment's child manager.
        assertTrue(AppRun.waitFor(() -> frg.getChildFragmentManager().findFragmentByTag("zengsongVipDlg") != null, WAIT));
        CurrentUser user = GlobalBeans.getSelf().getCurUser();
        assertTrue(user.getToken().length() > 0);

        // Log out, then the password logs in; a wrong one is refused.
        user.logout();
        // Logging out clears the token, so the login below has to set it again.
        assertNull(user.getToken());
        // The launcher activity is still alive, so tapping the nickname again opens a new login
        // screen.
        main.findViewById(R.id.nickNameTv).performClick();
        Activity again = next(main);
        ((TextView) again.findViewById(R.id.editor_phone)).setText(phone);
        // The agreement has to be ticked again on each new login screen.
        click(again, R.id.chooseImg);
        ((TextView) again.findViewById(R.id.editorPwd)).setText("abc99999");
        click(again, R.id.btn_login);
        assertTrue(AppRun.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        ((TextView) again.findViewById(R.id.editorPwd)).setText("abc12345");
        click(again, R.id.btn_login);
        // A successful login both sets the token and finishes the login screen.
        assertTrue(AppRun.waitFor(() -> user.getToken() != null && again.isFinishing(), WAIT));
        AppRun.backToLauncher();
        assertTrue(AppRun.waitFor(() -> AppRun.shows(main.getWindow().getDecorView(), "个人版"), WAIT));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        String phone = "13800000822";
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        CurrentUser user = GlobalBeans.getSelf().getCurUser();
        user.logout();
        personalTab(main);
        main.findViewById(R.id.nickNameTv).performClick();
        Activity login = next(main);
        click(login, R.id.forgotPwdTv);
        Activity reg = next(login);
        ((TextView) reg.findViewById(R.id.editor_phone)).setText("2380000082");
        click(reg, R.id.btn_next);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        ((TextView) reg.findViewById(R.id.editor_phone)).setText(phone);
        click(reg, R.id.btn_next);
        AppRun.idle(300);
        ShadowActivity.IntentForResult forCode = shadowOf(reg).getNextStartedActivityForResult();
        Activity code = org.robolectric.Robolectric.buildActivity(com.zalvonix.act.base.NaviActivity.class, forCode.intent).setup().get();
        AppRun.idle(300);
        typeCode(code, AppRun.server().smsCode(phone));
        assertTrue(AppRun.waitFor(code::isFinishing, WAIT));
        shadowOf(reg).receiveResult(forCode.intent, Activity.RESULT_OK, shadowOf(code).getResultIntent());
        Activity pwd = next(reg);
        ((EditText) pwd.findViewById(R.id.editorPwd)).setText("xyz54321");
        ((EditText) pwd.findViewById(R.id.editorPwd2)).setText("xyz54321");
        click(pwd, R.id.btn_login);
        assertTrue(AppRun.waitFor(() -> "密码找回成功！".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertTrue(user.getToken().length() > 0);
        assertEquals(phone, user.getPhone());
    }

    /** Types the digits one by one into the focused box, as the screen moves focus along the six boxes (the sixth submits). */
    static void typeCode(Activity act, String digits) {
        // Box ids in the order the screen moves focus through them.
        int[] boxes = {R.id.editorNum1, R.id.editorNum2, R.id.editorNum3, R.id.editorNum4, R.id.editorNum5, R.id.editorNum6};
        // Focuses the first box so that the first digit lands there.
        act.findViewById(boxes[0]).requestFocus();
        // For each digit the loop finds whichever box holds focus and writes into it, and the
        // screen then moves focus on. For "123456", '1' goes to box 1, focus moves to box 2, and
        // so on until the sixth digit submits. A digit is dropped if no box is focused.
        for (char c : digits.toCharArray()) {
            for (int id : boxes) {
                EditText box = act.findViewById(id);
                if (box.isFocused()) {
                    box.setText(String.valueOf(c));
                    break;
                }
            }
        }
        // Lets the submission started by the sixth digit run.
        AppRun.idle(100);
    }
}
