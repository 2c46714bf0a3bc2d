/*
 * Runs one logged-in user past the gift VIP period by moving the server clock four days ahead,
 * then checks that two VIP-gated screens each offer an upgrade that opens the member centre.
 * Pending activity starts are cleared after login, so each next() call sees only the starts that
 * the test's own taps cause. next() builds the activity from each started Intent. await() polls a
 * condition while frame() moves the UI on. memberCentre() checks the started Intent, builds it and
 * waits for the plain-user role and three product tabs. The clock shift is undone in a finally
 * block, even when an assertion fails.
 */
package com.zalvonix.pay;

import static com.zalvonix.home.Views.click;
import static com.zalvonix.home.Views.frame;
import static com.zalvonix.home.Views.tap;
import static com.zalvonix.home.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The member centre reached from the VIP-gate upgrade placeholders, for a logged-in user whose gift VIP has expired: the platform search's
 * upgrade box and the Taobao brand ranking's "当前版本可查看前N名" row both open the member centre (ShoppingVIPNewFrg).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VipGateTest {

    private static final long WAIT = 10_000;
    /**
     * 4 × 24 × 3600 × 1000 = 345,600,000 ms; the leading 4L makes the whole product a long.
     */
    private static final long FOUR_DAYS = 4L * 24 * 3600 * 1000;

    @Test
    public void upgradePlaceholdersOpenTheMemberCentreAfterTheGiftExpires() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13810007711");
        // Login can start activities of its own; dropping them keeps next(main) from returning one
        // of those instead of the search screen.
        shadowOf(main).clearNextStartedActivities();
        // Only the server's clock moves, so the server now treats the gift VIP as expired.
        AppRun.server().shiftClock(FOUR_DAYS);
        try {
            // 快手 top-bar search: the gate empties the list and shows the upgrade box, which opens the member centre
            TabHost host = main.findViewById(android.R.id.tabhost);
            // Tab index 1 is the screen with the top-bar search; idle lets the tab switch settle
            // before the search bar is looked up.
            host.getTabWidget().getChildAt(1).performClick();
            AppRun.idle(200);
            tap(main.findViewById(R.id.searchLayout));
            Activity entry = next(main);
            EditText box = entry.findViewById(R.id.tv_search);
            box.setText("小鹿");
            // Submits the query the way an IME action would; the result list starts as the next
            // activity.
            box.onEditorAction(0);
            FragmentActivity list = (FragmentActivity) next(entry);
            // The gate does two things, adding the dialog fragment tagged shoppingVipDlg and
            // putting the upgrade-tips row into the emptied list, so both are awaited before the
            // row is clicked.
            await(list, () -> list.getSupportFragmentManager().findFragmentByTag("shoppingVipDlg") != null
                    && text(list.findViewById(R.id.rv_list), list.getString(R.string.vip_upgrade_tips)) != null);
            click(list.findViewById(R.id.rv_list), list.getString(R.string.vip_upgrade_tips));
            memberCentre(list);

            // the Taobao brand ranking shows the free top rows and a row offering the upgrade
            host.getTabWidget().getChildAt(0).performClick();
            AppRun.idle(200);
            click(main.findViewById(R.id.tabLayout), "全部");
            Activity edit = next(main);
            AppRun.idle(100);
            click(edit.findViewById(R.id.allListView), "淘宝品牌");
            Activity rank = next(edit);
            View rows = rank.findViewById(R.id.listView);
            await(rank, () -> text(rows, "当前版本可查看前3名\n购买会员或升级至更高版本，查看更多数据") != null);
            // The lookup is repeated because the await lambda only yields a boolean, not the view
            // it found.
            View row = text(rows, "当前版本可查看前3名\n购买会员或升级至更高版本，查看更多数据");
            // The matched text view sits inside the row, so the loop climbs its parents to the
            // first ancestor holding the shoppingVipTv button.
            while (row.findViewById(R.id.shoppingVipTv) == null) {
                row = (View) row.getParent();
            }
            tap(row.findViewById(R.id.shoppingVipTv));
            memberCentre(rank);
        } finally {
            // Shifting back by the same amount leaves the clock where other tests expect it.
            AppRun.server().shiftClock(-FOUR_DAYS);
        }
    }

    /** The member centre the screen opened: the user's role (no VIP any more) and one tab per product. */
    private static void memberCentre(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // The member centre is NaviActivity hosting the fragment class named in this extra, so the
        // class name is compared rather than the started activity.
        assertEquals(ShoppingVIPNewFrg.class.getName(), intent.getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        Activity centre = Robolectric.buildActivity(NaviActivity.class, intent).setup().get();
        // "普通用户" shows that the server no longer counts the user as VIP; three tabs means the
        // product list has loaded.
        await(centre, () -> "普通用户".contentEquals(((TextView) centre.findViewById(R.id.vipNameTv)).getText())
                && ((TabLayout) centre.findViewById(R.id.vip_tab)).getTabCount() == 3);
    }

    private static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void await(Activity a, java.util.function.BooleanSupplier cond) {
        // On timeout the message lists every text on the screen, which shows where the flow
        // stopped.
        assertTrue("screen shows " + AppRun.texts(a.getWindow().getDecorView()), AppRun.waitFor(() -> {
            frame();
            return cond.getAsBoolean();
        }, WAIT));
    }

}
