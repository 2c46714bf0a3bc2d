/*
 * Opens settings as a logged-in user and checks both options of the share dialog. The link option
 * puts the app link on the clipboard, shows a toast and removes the dialog. The WeChat option,
 * with WeChat absent, also removes it. share is called before each option because each option
 * closes the dialog.
 */
package com.zalvonix.misc;

import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.zalvonix.AppRun;
import com.zalvonix.home.Views;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing the app from the settings screen (copy the link; WeChat friend through the SDK). */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    /** Taps "分享" in settings and returns the share dialog it shows. */
    private static DialogFragment share(Activity set) {
        // The idle lets the dialog fragment be added and shown before it is looked up.
        Views.tap(set.findViewById(R.id.shareAppLayout));
        AppRun.idle(100);
        // The dialog is looked up by the tag "shareDlg" in the child manager of the settings
        // screen's hosted fragment.
        DialogFragment dlg = (DialogFragment) hosted(set).getChildFragmentManager().findFragmentByTag("shareDlg");
        assertNotNull(dlg);
        assertTrue(dlg.getDialog().isShowing());
        return dlg;
    }

    @Test
    public void copyingTheLinkFillsTheClipboardAndWechatCloses() throws Exception {
        Activity main = AppRun.startLauncher();
        Views.login("13810000301");
        personalTab(main);
        main.findViewById(R.id.setLayout).performClick();
        Activity set = next(main);
        AppRun.idle(200);

        DialogFragment dlg = share(set);
        Views.tap(dlg.getDialog().findViewById(R.id.linkLayout));
        ClipboardManager cmb = (ClipboardManager) set.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the text of the first item of the primary clip.
        assertEquals("http://app.example/#/pages/index/index", cmb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接已复制", Views.toast());
        AppRun.idle(100);
        // After an idle the dialog fragment has been removed.
        assertNull(hosted(set).getChildFragmentManager().findFragmentByTag("shareDlg"));

        // WeChat is not installed here: the SDK takes the request and the dialog closes.
        dlg = share(set);
        Views.tap(dlg.getDialog().findViewById(R.id.wechatLayout));
        AppRun.idle(100);
        assertNull(hosted(set).getChildFragmentManager().findFragmentByTag("shareDlg"));
    }
}
