/*
 * Robolectric tests of the Kuaishou tab's rules against the replacement server. They check that a
 * sort choice on the anchor rank changes the top row and the label, and that search entries carry
 * the currenttab extra. They check that the category and brand "more" links open the real-time
 * rank, and that a live room's duration timer ticks and its online trend chart holds the server's
 * figures while a replay's duration stays fixed. They also check that the sales analysis filters
 * by category. Each test logs in its own number through Screens.ksTab, and AppRun closes screens
 * after each test.
 */
package com.zalvonix.ks;

import static com.zalvonix.ks.Screens.click;
import static com.zalvonix.ks.Screens.ksTab;
import static com.zalvonix.ks.Screens.next;
import static com.zalvonix.ks.Screens.rowText;
import static com.zalvonix.ks.Screens.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.dy.frg.rank.RealCatRankFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.frg.KsAnchorDetailFrg;
import com.zalvonix.ks.frg.KsAnchorLiveDetailsFrg;
import com.zalvonix.ks.frg.KsGoodsRankFrg;
import com.zalvonix.ks.frg.KsHomeAnchorRankFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Kuaishou rules: the anchor rank sort, search entries, the "more" links, the live timer and online trend vs a replay, sales by category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class KsRulesTest {

    @After
    public void closeScreens() {
        // Runs after every test so screens opened by one test are gone before the next.
        AppRun.closeScreens();
    }

    /**
     * Opens 达人榜 from the tab and waits for 阿杰穿搭, the default first row, so callers start from a
     * loaded rank.
     */
    private static NaviActivity anchorRank(Activity main) {
        click(main.getWindow().getDecorView(), "达人榜");
        NaviActivity rank = next(main, KsHomeAnchorRankFrg.class);
        waitShows(rank, "阿杰穿搭");
        return rank;
    }

    /** 销售额 and 销量 give other orders (the choice reaches the request); search opens with currenttab 2. */
    @Test
    public void anchorRankSortAndSearchEntry() throws Exception {
        Activity main = ksTab("13900006111");
        NaviActivity rank = anchorRank(main);
        assertTrue(rowText(rank, R.id.listView, 0).contains("阿杰穿搭"));
        click(rank, R.id.salesLayout);
        click(Screens.dialog(rank, "rankTypeDlg"), "销量");
        // The waitFor result is not checked here; the assertion on the next line reports a row
        // that never changed.
        AppRun.waitFor(() -> rowText(rank, R.id.listView, 0).contains("小七好物"), 10_000);
        assertTrue(rowText(rank, R.id.listView, 0).contains("小七好物"));
        // The sort label must also read the chosen order.
        assertEquals("销量", ((TextView) rank.findViewById(R.id.salesTypeTv)).getText().toString());

        click(rank, R.id.searchLayout);
        Intent search = Screens.nextIntent(rank);
        assertEquals(SearchOtherMainActivity.class.getName(), search.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails against the expected 2.
        assertEquals(2, search.getIntExtra("currenttab", 0));

        click(main.getWindow().getDecorView(), "爆款榜");
        NaviActivity goods = next(main, KsGoodsRankFrg.class);
        click(goods, R.id.layout_search);
        // The goods rank's search entry must carry currenttab 8.
        assertEquals(8, Screens.nextIntent(goods).getIntExtra("currenttab", 0));
    }

    /** The category and brand "more" links open the real-time rank of platform ks with its categories / brands. */
    @Test
    public void categoryAndBrandMoreLinks() throws Exception {
        Activity main = ksTab("13900006112");
        // shown() picks the visible view with the id, since a hidden home layout uses the same
        // ids.
        shown(main.getWindow().getDecorView(), R.id.catMoreTv).performClick();
        waitShows(next(main, RealCatRankFrg.class), "美妆");
        // The idle lets the first opened screen settle before the second link is clicked on main.
        AppRun.idle(100);
        shown(main.getWindow().getDecorView(), R.id.brandMoreTv).performClick();
        waitShows(next(main, RealCatRankFrg.class), "雪肌堂");
    }

    /** The shown view with the id (the hidden Douyin home uses the same ids). */
    private static View shown(View root, int id) {
        // isShown is true only when this view and all its ancestors are visible, which is how the
        // hidden copy is skipped.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        // The search is depth-first and returns the first shown match, or null when none is found.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * While live, the timer counts the duration up each second and the online trend (the row below the live header, after the list's refresh header, scrolled to)
     * holds the server's per-time figures; a replay shows its final duration and no timer runs.
     */
    @Test
    public void liveTimerAndTrendVersusReplay() throws Exception {
        Activity main = ksTab("13900006113");
        Screens.row(main, R.id.liveListView, 0).performClick();
        Intent opened = Screens.nextIntent(main);
        assertEquals(KsAnchorLiveDetailsFrg.class.getName(), opened.getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        // covered before its answers come, the page runs no clock until it is resumed
        NaviActivity live = AppRun.openCovered(Robolectric.buildActivity(NaviActivity.class, opened), "直播中", R.id.durationTv);
        // The first duration text is kept; a later, different text shows the timer is counting.
        TextView duration = live.findViewById(R.id.durationTv);
        String first = duration.getText().toString();
        assertTrue(first, AppRun.waitFor(() -> !duration.getText().toString().equals(first), 5_000));
        ((RecyclerView) live.findViewById(R.id.listView)).scrollToPosition(2);
        // Each check idles the main looper 40 ms so the scrolled-to row gets laid out. The chart
        // is looked up anew each time because its row may be bound only after scrolling.
        assertTrue("no online trend", AppRun.waitFor(() -> {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            LineChart chart = live.findViewById(R.id.totalWatchTrendView);
            return chart != null && chart.getData() != null;
        }, 5_000));
        List<Entry> online = entries(live.findViewById(R.id.totalWatchTrendView));
        // The first and fourth online points must be 612 and 1023, within 0.1.
        assertEquals(612f, online.get(0).getY(), 0.1f);
        assertEquals(1023f, online.get(3).getY(), 0.1f);

        NaviActivity rank = anchorRank(main);
        Screens.row(rank, R.id.listView, 0).performClick();
        NaviActivity profile = next(rank, KsAnchorDetailFrg.class);
        waitShows(profile, "工厂直发好衣服");
        View row = Screens.find(profile.getWindow().getDecorView(), "工厂直发好衣服");
        // Climbs from the text to the row that is a direct child of the RecyclerView, which is the
        // view that takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        NaviActivity replay = next(profile, KsAnchorLiveDetailsFrg.class);
        waitShows(replay, "直播结束");
        TextView done = replay.findViewById(R.id.durationTv);
        // A replay's duration reads "累计直播 " followed by the total.
        assertTrue(AppRun.waitFor(() -> done.getText().toString().startsWith("累计直播 "), 5_000));
        String shown = done.getText().toString();
        assertEquals("直播结束", ((TextView) replay.findViewById(R.id.liveTypeTv)).getText().toString());
        // Waiting 1.5 s, longer than the one-second tick of a live timer, then finding the same
        // text shows that no timer runs.
        AppRun.idle(1_500);
        assertEquals(shown, done.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static List<Entry> entries(LineChart chart) throws Exception {
        // The chart's entries are read from DataSet's "values" field by reflection, from the first
        // data set.
        java.lang.reflect.Field f = com.github.mikephil.charting.data.DataSet.class.getDeclaredField("values");
        f.setAccessible(true);
        return (List<Entry>) f.get(chart.getData().getDataSetByIndex(0));
    }

    /** The sales analysis lists the anchor's goods of every category; choosing 美妆 keeps only that category's goods. */
    @Test
    public void salesAnalysisByCategory() throws Exception {
        Activity main = ksTab("13900006114");
        NaviActivity rank = anchorRank(main);
        Screens.row(rank, R.id.listView, 0).performClick();
        NaviActivity profile = next(rank, KsAnchorDetailFrg.class);
        waitShows(profile, "阿杰穿搭");
        click(profile, R.id.layout_sale_ana);
        waitShows(profile, "声悦真无线蓝牙耳机");
        click(profile, R.id.layout_select_cat);
        // The category picker is taken as the latest dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView wheel = picker.findViewById(R.id.options1);
        int at = -1;
        // The loop keeps the last index whose item reads 美妆, and leaves -1 when there is none,
        // which the assert catches.
        for (int i = 0; i < wheel.getAdapter().getCount(); i++) {
            if ("美妆".equals(String.valueOf(wheel.getAdapter().getItem(i)))) {
                at = i;
            }
        }
        assertNotEquals(-1, at);
        // Selecting the wheel item and then pressing tv_finish confirms the choice, as a user
        // would.
        wheel.performItemClick(null, at, at);
        picker.findViewById(R.id.tv_finish).performClick();
        View root = profile.getWindow().getDecorView();
        // The filter has worked once the headphones from another category are gone and the 美妆
        // lipstick is shown.
        assertTrue(AppRun.waitFor(() -> !AppRun.shows(root, "声悦真无线蓝牙耳机") && AppRun.shows(root, "花漾丝绒雾面口红"), 10_000));
        assertEquals("美妆", ((TextView) profile.findViewById(R.id.tv_select_list)).getText().toString());
    }
}
