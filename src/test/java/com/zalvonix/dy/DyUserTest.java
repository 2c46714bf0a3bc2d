/*
 * Robolectric tests that drive the app from the launcher as a logged-in user. The first moves the
 * replacement server's clock forward and expects the anchor rank screen to show the upgrade
 * prompt, an empty list and the VIP dialog. The second checks that an anchor collected on a
 * profile opened from the home banner then appears in the collections screen. DyRun helpers click
 * the shown text and open the NaviActivity each click starts, and AppRun closes the screens after
 * each test.
 */
package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.click;
import static com.zalvonix.dy.DyRun.opens;
import static com.zalvonix.dy.DyRun.root;
import static com.zalvonix.dy.DyRun.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.rank.DyRankHomeFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.persional.MyCollectFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every test runs on a 411dp by 2000dp screen configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyUserTest {

    @After
    public void closeScreens() {
        // Runs after every test, pass or fail, so screens one test opened are closed before the
        // next starts.
        AppRun.closeScreens();
    }

    /**
     * 4 × 24 × 3600 × 1000 = 345,600,000 ms, used to push the server clock forward and then back
     * by the same amount.
     */
    private static final long FOUR_DAYS = 4L * 24 * 3600 * 1000;

    /** A logged-in user whose gift VIP has run out sees the upgrade prompt and the VIP offer instead of the anchor rank. */
    @Test
    public void userWithoutVipSeesTheGate() throws Exception {
        Activity main = AppRun.startLauncher();
        // Login comes before the clock shift, so the user starts out with a fresh account.
        AppRun.login("13900005301");
        AppRun.server().shiftClock(FOUR_DAYS);
        // The try/finally makes the shift back run even when an assertion fails, so later tests
        // see the server's usual clock.
        try {
            click(root(main), "达人榜");
            NaviActivity navi = opens(main, DyRankHomeFrg.class);
            waitShows(root(navi), "升级会员查看更多数据");
            RecyclerView list = navi.findViewById(R.id.listView);
            // An adapter holding zero items means no rank rows reached the list.
            assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
            // The dialog is looked up in the hosted fragment's child manager by its tag, so it
            // must be shown by that fragment.
            assertNotNull(DyRun.hosted(navi).getChildFragmentManager().findFragmentByTag("shoppingVipDlg"));
        } finally {
            AppRun.server().shiftClock(-FOUR_DAYS);
        }
    }

    /** My collections start empty; an anchor collected on its profile then shows there (kept by the server). */
    @Test
    public void collectedAnchorShowsInMyCollections() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005302");
        click(root(main), "我的收藏");
        NaviActivity empty = opens(main, MyCollectFrg.class);
        // A fixed wait is used because absence cannot be awaited: the list gets time to load
        // before the check that the anchor is not there.
        AppRun.idle(1500);
        assertTrue(!AppRun.shows(root(empty), "小鹿美妆日记"));

        ViewPager banner = main.findViewById(R.id.banner);
        // Waits until the banner has a second page, so that position 1 exists before it is
        // selected.
        assertTrue(AppRun.waitFor(() -> banner.getAdapter().getCount() > 1, 10_000));
        banner.setCurrentItem(1, false);
        AppRun.idle(50);
        DyHomeTest.page(banner, 1).performClick();
        NaviActivity profile = opens(main, AnchorDetailFrg.class);
        TextView collect = profile.findViewById(R.id.btn_skip);
        // The button first reads "收藏" once the profile has loaded. After the click it must turn to
        // "取消收藏" before the collections screen is reopened.
        assertTrue(AppRun.waitFor(() -> "收藏".equals(collect.getText().toString()), 10_000));
        collect.performClick();
        assertTrue(AppRun.waitFor(() -> "取消收藏".equals(collect.getText().toString()), 10_000));

        click(root(main), "我的收藏");
        // A new collections screen is opened, so its list is loaded again from the server.
        NaviActivity mine = opens(main, MyCollectFrg.class);
        waitShows(root(mine), "小鹿美妆日记");
    }
}
