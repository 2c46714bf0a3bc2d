package com.zalvonix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvonix.AppRun;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.dialog.DownloadApkDlg;
import com.zalvonix.dialog.DownloadProssDlg;
import com.zalvonix.dialog.MainDialog;
import com.zalvonix.dialog.PrivacyProtectionDialog;
import com.zalvonix.home.Views;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.WebFrg;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The update check at start-up, the privacy agreement at the first start, the home announcement (once a day), the web page it opens.
 * Name order: AutoUpdateUtil fixes its APK folder (under the files dir) once per class loader, and each test has its own
 * files dir, so the download-and-install test runs before the other update test loads that class.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartDialogsTest {

    @After
    public void offerInstalledVersionAgain() {
        AppRun.server().offerVersion("1.0.0", false);
    }

    static <T extends Fragment> T dialog(Activity a, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** As if the announcement was last shown on an earlier day. */
    static void announcementSeenLongAgo() {
        HtPrefs.setString(org.robolectric.RuntimeEnvironment.getApplication(), "mainmessage12", "2000-01-01");
    }

    /** Starts the app and waits for the update prompt or, when there is none, the announcement that follows the check. */
    static Activity start() throws Exception {
        Activity main = AppRun.startLauncher();
        assertTrue(AppRun.waitFor(() -> dialog(main, DownloadApkDlg.class) != null || dialog(main, MainDialog.class) != null, 8000));
        return main;
    }

    @Test
    public void optionalUpdateIsDownloadedFromTheServerAndInstalled() throws Exception {
        AppRun.server().offerVersion("1.2.0", false);
        Activity main = start();
        View ask = dialog(main, DownloadApkDlg.class).getView();
        assertTrue(AppRun.shows(ask, "修复已知问题，优化榜单加载速度"));
        Views.tap(ask.findViewById(R.id.dlgbtn_confirm));

        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, req.requestCode);
        shadowOf(main).getNextStartedActivity();   // the system's permission screen
        shadowOf(main.getApplication()).grantPermissions(req.requestedPermissions);
        main.onRequestPermissionsResult(1, req.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertTrue(AppRun.waitFor(() -> {
            DownloadProssDlg p = dialog(main, DownloadProssDlg.class);
            return p != null && p.getView().findViewById(R.id.dlgbtn_confirm).getVisibility() == View.VISIBLE;
        }, 10_000));
        View progress = dialog(main, DownloadProssDlg.class).getView();
        assertTrue(AppRun.shows(progress, "安装包下载进度：100%"));
        Views.tap(progress.findViewById(R.id.dlgbtn_confirm));
        Intent install = shadowOf(main).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void updateIsOfferedOnlyForANewerVersionAndOptionalOnesOncePerVersion() throws Exception {
        // the installed 1.0.0, an older 0.9.9, the same with fewer parts 1.0: no prompt, the announcement follows the check
        for (String v : new String[]{"1.0.0", "0.9.9", "1.0"}) {
            AppRun.server().offerVersion(v, false);
            announcementSeenLongAgo();
            Activity main = start();
            assertTrue(v, dialog(main, DownloadApkDlg.class) == null);
        }
        // a plain number is compared with the versionCode (1)
        AppRun.server().offerVersion("2", false);
        assertNotNull(dialog(start(), DownloadApkDlg.class));

        // optional 1.3.0: asked once; declining goes on to the announcement; the next start does not ask again
        AppRun.server().offerVersion("1.3.0", false);
        announcementSeenLongAgo();
        Activity main = start();
        DownloadApkDlg ask = dialog(main, DownloadApkDlg.class);
        assertEquals(View.VISIBLE, ask.getView().findViewById(R.id.cancelTv).getVisibility());
        Views.tap(ask.getView().findViewById(R.id.cancelTv));
        assertTrue(AppRun.waitFor(() -> dialog(main, MainDialog.class) != null, 5000));
        announcementSeenLongAgo();
        assertTrue(dialog(start(), DownloadApkDlg.class) == null);

        // the same version made mandatory asks again and offers no way out
        AppRun.server().offerVersion("1.3.0", true);
        DownloadApkDlg must = dialog(start(), DownloadApkDlg.class);
        assertNotNull(must);
        assertEquals(View.GONE, must.getView().findViewById(R.id.cancelTv).getVisibility());
        assertFalse(must.isCancelable());
    }

    /** The first start asks for the privacy agreement, whose links open their pages; the second decline closes the app; agreeing is kept
     * and only then the update check runs. */
    @Test
    public void privacyAgreementIsAskedUntilAgreed() throws Exception {
        AppRun.server().offerVersion("1.4.0", false);
        Activity first = AppRun.startInstalled();
        AppRun.idle(1000);
        assertNull(dialog(first, DownloadApkDlg.class));
        View ask = dialog(first, PrivacyProtectionDialog.class).getView();
        TextView message = ask.findViewById(R.id.messageTv);
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        assertEquals(WebFrg.class.getName(), Views.hosted(shadowOf(first).getNextStartedActivity()));
        Views.tap(ask.findViewById(R.id.unAgreeTv));
        assertEquals(View.VISIBLE, ask.findViewById(R.id.layout2).getVisibility());
        Views.tap(ask.findViewById(R.id.unAgreeTv2));
        assertTrue(first.isFinishing());

        Activity second = AppRun.startInstalled();
        Views.tap(dialog(second, PrivacyProtectionDialog.class).getView().findViewById(R.id.agreeTv));
        assertTrue(AppRun.waitFor(() -> dialog(second, DownloadApkDlg.class) != null, 8000));
        assertNull(dialog(AppRun.startInstalled(), PrivacyProtectionDialog.class));
    }

    @Test
    public void announcementShowsOnceADayAndOpensItsPage() throws Exception {
        Activity main = start();
        MainDialog dlg = dialog(main, MainDialog.class);
        assertNotNull(dlg);
        Views.tap(dlg.getView().findViewById(R.id.iv_main));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebFrg.class.getName(), Views.hosted(web));
        View page = Views.root(org.robolectric.Robolectric.buildActivity(com.zalvonix.act.base.NaviActivity.class, web).setup().get());
        assertTrue(AppRun.shows(page, "应用全新改版"));

        Activity sameDay = AppRun.startLauncher();
        assertFalse(AppRun.waitFor(() -> dialog(sameDay, MainDialog.class) != null, 2000));
        announcementSeenLongAgo();
        assertNotNull(dialog(start(), MainDialog.class));
    }
}
