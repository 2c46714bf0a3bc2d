/*
 * Checks the real-time goods, category and brand ranks opened from the home's more links. Each
 * first row is compared with the first title the server returns under request key dy1011, and only
 * rankType and tagName vary between queries. Lists are reached either through the pager adapter's
 * fragment at a position or through a fragment found by tag. Each check waits until the first row
 * shows the expected text.
 */
package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.opens;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.rank.RealCatRankFrg;
import com.zalvonix.dy.frg.rank.RealLiveItemRankFrg;
import com.zalvonix.hrdj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The real-time ranks of goods, categories and brands on air, reached by the home's "more" links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyRealRankTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    private static void firstRowShows(RecyclerView list, String text) {
        // Unlike the check in DyRankTest, this one polls until row 0 shows the text, so a list
        // that fills late still passes within ten seconds.
        assertTrue(text + " not first in " + (list.getChildCount() == 0 ? "[]" : AppRun.texts(list.getChildAt(0))),
                AppRun.waitFor(() -> list.getChildCount() > 0 && AppRun.shows(list.getChildAt(0), text), 10_000));
    }

    private static String first(String data) throws Exception {
        return DyRun.ask("dy1011", data).getJSONObject(0).getString("title");
    }

    /** The goods on air, for all categories and then for the category tab the user picks. */
    @Test
    public void goodsOnAirFollowTheChosenCategory() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005401");
        main.findViewById(R.id.moreItemTv).performClick();
        NaviActivity navi = opens(main, RealLiveItemRankFrg.class);
        TabLayout tabs = navi.findViewById(R.id.tabLayout);
        // More than two tabs must exist so that tab index 2 can be picked.
        assertTrue(AppRun.waitFor(() -> tabs.getTabCount() > 2, 10_000));
        ViewPager pager = navi.findViewById(R.id.pager);
        String all = first("{\"tagName\":\"\",\"rankType\":\"1\"}");
        firstRowShows(page(pager, 0), all);

        String cat = tabs.getTabAt(2).getText().toString();
        String inCat = first("{\"tagName\":\"" + cat + "\",\"rankType\":\"1\"}");
        // The two first titles must differ, or the check after the tab switch could pass without
        // the list changing.
        assertNotEquals(all, inCat);
        // The tab's view is clicked as a user would; page 2 is then checked against the query that
        // carries that tab's text as tagName.
        tabs.getTabAt(2).view.performClick();
        AppRun.idle(200);
        firstRowShows(page(pager, 2), inCat);
    }

    private static RecyclerView page(ViewPager pager, int i) {
        // The wait relies on getItem returning the fragment instance the pager shows, since only
        // that instance gets a view.
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        assertTrue(AppRun.waitFor(() -> f.getView() != null, 5_000));
        return f.getView().findViewById(R.id.listView);
    }

    private static RecyclerView tab(NaviActivity navi, String tag) {
        // Both the fragment and its view are awaited, because the tagged fragment can exist before
        // its view is created.
        assertTrue(AppRun.waitFor(() -> navi.getSupportFragmentManager().findFragmentByTag(tag) != null
                && navi.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 5_000));
        View v = navi.getSupportFragmentManager().findFragmentByTag(tag).getView();
        return v.findViewById(R.id.listView);
    }

    /** Categories on air by money, then by volume (销量 tab); brands on air by money. */
    @Test
    public void categoryAndBrandRanksFollowTheTab() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005402");
        main.findViewById(R.id.catMoreTv).performClick();
        NaviActivity cats = opens(main, RealCatRankFrg.class);
        // rankType 5 gives the money order and 4 the volume order; they must lead with different
        // titles for the tab switch to be visible.
        String byMoney = first("{\"rankType\":\"5\"}"), byVolume = first("{\"rankType\":\"4\"}");
        assertNotEquals(byMoney, byVolume);
        firstRowShows(tab(cats, "f0"), byMoney);
        // salesVolumeLayout switches to the volume list, held by the fragment tagged f1.
        cats.findViewById(R.id.salesVolumeLayout).performClick();
        AppRun.idle(200);
        firstRowShows(tab(cats, "f1"), byVolume);

        // The brand rank is also opened from the main activity and also hosts RealCatRankFrg; its
        // f0 list must lead with the rankType 3 title.
        main.findViewById(R.id.brandMoreTv).performClick();
        NaviActivity brands = opens(main, RealCatRankFrg.class);
        firstRowShows(tab(brands, "f0"), first("{\"rankType\":\"3\"}"));
    }
}
