/*
 * Checks settings for a user logged in by SMS code: the masked phone, the bind row and the
 * set-password row, followed by setting a first password. The password screen is started for a
 * result; the test builds it from the queued intent, submits a password that is too short and then
 * a valid one, and passes the result back by hand so settings updates its password row.
 */
package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Settings with the bind state, and setting a first password for a user who logged in by code. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void codeUserSetsAPasswordFromSettings() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000841");
        personalTab(main);
        main.findViewById(R.id.setLayout).performClick();
        Activity set = next(main);
        View root = set.getWindow().getDecorView();
        // Settings loads the user asynchronously, so the wait ends only when the set-password
        // label has appeared.
        assertTrue(AppRun.waitFor(() -> AppRun.shows(root, "设置密码"), 10_000));
        // Only the first three and last four digits of the phone number are shown.
        assertTrue(AppRun.shows(root, "138****0841"));
        assertTrue(AppRun.shows(root, "绑定微信"));

        click(set, R.id.pwdTv);
        // The password screen is only queued with its request code, so the test builds the
        // NaviActivity from that intent itself.
        ShadowActivity.IntentForResult forPwd = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(11017, forPwd.requestCode);
        Activity pwd = Robolectric.buildActivity(NaviActivity.class, forPwd.intent).setup().get();
        AppRun.idle(200);
        ((EditText) pwd.findViewById(R.id.editorPwd)).setText("abc1234");
        ((EditText) pwd.findViewById(R.id.editorPwd2)).setText("abc1234");
        click(pwd, R.id.btn_login);
        // Seven characters are refused on the screen and the toast is read at once. The
        // eight-character try below needs a server answer, hence its wait.
        assertEquals("密码长度小于8位！", ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.editorPwd)).setText("abc12345");
        ((EditText) pwd.findViewById(R.id.editorPwd2)).setText("abc12345");
        click(pwd, R.id.btn_login);
        assertTrue(AppRun.waitFor(() -> "密码设置成功！".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(pwd.isFinishing());
        // Robolectric does not pass a finished screen's result back on its own. receiveResult
        // gives the password screen's result intent to settings, which then relabels the row.
        shadowOf(set).receiveResult(forPwd.intent, Activity.RESULT_OK, shadowOf(pwd).getResultIntent());
        assertEquals("修改密码", ((TextView) set.findViewById(R.id.pwdTypeTv)).getText().toString());
    }
}
