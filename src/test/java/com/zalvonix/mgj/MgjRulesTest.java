/*
 * Checks Mogujie rules that depend on timing and on server state. It counts the mgj0016 and
 * mgj00017 requests the StubServer records around a resume and a pull-to-refresh. It also checks
 * that the live duration timer ticks, that the profile shows an empty view for 3 days and lists a
 * live for 7 days, and that the anchor rank has one search box that opens SearchOtherMainActivity.
 * AppRun.closeScreens runs after every test.
 */
package com.zalvonix.mgj;

import static com.zalvonix.ks.Screens.click;
import static com.zalvonix.ks.Screens.mgjTab;
import static com.zalvonix.ks.Screens.next;
import static com.zalvonix.ks.Screens.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.Screens;
import com.zalvonix.mgj.frg.MgjAnchorDetailFrg;
import com.zalvonix.mgj.frg.MgjAnchorLiveDetailsFrg;
import com.zalvonix.mgj.frg.MgjLiveFansTrendRankFrg;
import com.zalvonix.mgj.frg.MgjRankFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Mogujie rules: the home reloads, the live timer, the live analysis period with its empty view, the search entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MgjRulesTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    /** The home asks the server again on every resume and on a pull, and shows the answer. */
    @Test
    public void homeReloadsOnResumeAndPull() throws Exception {
        Activity main = mgjTab(null);
        StubServer server = AppRun.server();
        // Both counters are read first, so the later checks count only requests made from here on.
        int rooms = server.requests("mgj0016"), goods = server.requests("mgj00017");
        // Going back to the launcher resumes the home screen, which should add exactly one request
        // of each kind.
        AppRun.backToLauncher();
        assertTrue(AppRun.waitFor(() -> server.requests("mgj0016") == rooms + 1 && server.requests("mgj00017") == goods + 1, 10_000));
        SwipeRefreshLayout swipe = main.findViewById(R.id.layout_swipe);
        // Refreshing is switched on first, so the wait below sees it go off when the reload ends.
        swipe.setRefreshing(true);
        // The listener is only reachable through the private mListener field; calling onRefresh
        // directly does what a pull would do.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        assertTrue(AppRun.waitFor(() -> !swipe.isRefreshing(), 10_000));
        // The rooms count is asserted directly once refreshing stops, while the goods count is
        // waited for.
        assertEquals(rooms + 2, server.requests("mgj0016"));
        assertTrue(AppRun.waitFor(() -> server.requests("mgj00017") == goods + 2, 10_000));
        assertTrue(Screens.rowText(main, R.id.rv_living_rank, 0).contains("穿搭博主琳达"));
    }

    /** While live, the timer counts the duration up each second. */
    @Test
    public void liveDetailTimerWhileLive() throws Exception {
        Activity main = mgjTab(null);
        Screens.row(main, R.id.rv_living_rank, 0).performClick();
        // The intent is taken rather than the screen, so the test can open the page itself and
        // check which fragment it names.
        Intent opened = Screens.nextIntent(main);
        assertEquals(MgjAnchorLiveDetailsFrg.class.getName(), opened.getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        // covered before its answers come, the page runs no clock until it is resumed
        NaviActivity live = AppRun.openCovered(Robolectric.buildActivity(NaviActivity.class, opened), "直播中", R.id.durationTv);
        TextView duration = live.findViewById(R.id.durationTv);
        String first = duration.getText().toString();
        assertTrue(first, first.startsWith("累计直播 "));
        // The text has to change within the wait, which shows the timer ticking once the page is
        // resumed.
        assertTrue(first, AppRun.waitFor(() -> !duration.getText().toString().equals(first), 5_000));
    }

    /** An anchor without lives in the last 3 days shows the empty view without the sales tabs; 近7天 reaches the request and lists the live. */
    @Test
    public void liveAnalysisPeriodAndEmptyView() throws Exception {
        Activity main = mgjTab("13900006211");
        click(main.getWindow().getDecorView(), "增粉榜");
        NaviActivity rank = next(main, MgjLiveFansTrendRankFrg.class);
        waitShows(rank, "近3天");
        click(rank, R.id.dayLayout);
        // Switching the rank to 近7天 brings in the anchor 小胖零食铺.
        click(Screens.dialog(rank, "chooserDay"), "近7天");
        waitShows(rank, "小胖零食铺");
        View row = Screens.find(rank.getWindow().getDecorView(), "小胖零食铺");
        // Climbs to the row view under the RecyclerView and clicks its inner layout.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.layout).performClick();
        NaviActivity profile = next(rank, MgjAnchorDetailFrg.class);
        View root = profile.getWindow().getDecorView();
        // The profile opens on 3 days, where this anchor has no lives: the empty message shows,
        // the live title does not, and the sales tab is hidden.
        waitShows(profile, "近3天暂无数据");
        assertFalse(AppRun.texts(root).toString(), AppRun.shows(root, "吃货福利场"));
        assertFalse(root.findViewById(R.id.tab_sales).isShown());
        click(root, "日期");
        // Choosing 近7天 on the profile's own date picker reaches the request, and the live appears.
        click(Screens.dialog(profile, "chooserDay"), "近7天");
        waitShows(profile, "吃货福利场");
        assertFalse(AppRun.texts(root).toString(), AppRun.shows(root, "暂无数据"));
    }

    /** The one search box opens the search screen with currenttab 3. */
    @Test
    public void anchorRankSearchEntry() throws Exception {
        Activity main = mgjTab("13900006212");
        click(main.getWindow().getDecorView(), "达人榜");
        NaviActivity rank = next(main, MgjRankFrg.class);
        waitShows(rank, "美妆师Cici");
        // Counts view texts that equal "搜索" exactly; there must be exactly one.
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(rank.getWindow().getDecorView()), "搜索"));
        click(rank, R.id.searchLayout);
        Intent search = Screens.nextIntent(rank);
        assertEquals(SearchOtherMainActivity.class.getName(), search.getComponent().getClassName());
        // The default of 0 means the value 3 has to come from the intent.
        assertEquals(3, search.getIntExtra("currenttab", 0));
    }
}
