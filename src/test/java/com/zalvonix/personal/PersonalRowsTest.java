/*
 * Checks personal-centre rows in Robolectric: the PC-version and contact rows each copy text to
 * the clipboard and confirm it with a toast, and a logged-in user's account row shows the VIP
 * level and user name. clip reads the first item of the application clipboard's primary clip, so
 * each copy is checked right after its tap.
 */
package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zalvonix.AppRun;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Personal-centre rows: PC version, contact us, account management. */
@RunWith(RobolectricTestRunner.class)
public class PersonalRowsTest {

    @Test
    public void pcAndContactRowsCopyTheirAddresses() throws Exception {
        Activity main = AppRun.startLauncher();
        personalTab(main);
        main.findViewById(R.id.pcLayout).performClick();
        Activity pc = next(main);
        click(pc, R.id.btn_contact_us);
        // The toast is read straight after the click with no wait, so the copy is expected to
        // happen while the click is handled.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.pcclient.example/", clip());

        main.findViewById(R.id.callLayout).performClick();
        Activity contact = next(main);
        click(contact, R.id.copyWxTv);
        assertEquals("微信号已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("demo_service_account", clip());
    }

    @Test
    public void accountRowShowsTheUserAndVipLevel() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000831");
        personalTab(main);
        main.findViewById(R.id.anchorLayout).performClick();
        Activity account = next(main);
        View root = account.getWindow().getDecorView();
        // The account data loads asynchronously, so the level is waited for before anything else
        // is checked.
        assertTrue(AppRun.waitFor(() -> AppRun.shows(root, "个人版"), 10_000));
        // The user's name ends in the last four digits of the phone number that logged in, here
        // 0831.
        assertTrue(AppRun.shows(root, "用户0831"));
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing has been copied, so this line throws instead of
        // returning an empty string.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
