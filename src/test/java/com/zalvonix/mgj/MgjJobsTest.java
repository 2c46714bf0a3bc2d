/*
 * Walks the Mogujie tab of the main screen with the Screens helpers and asserts on rows served by
 * the replacement server. Tests that pass null to mgjTab check logged-out behaviour; the others
 * pass their own phone number. Each test reaches a rank screen with next, which takes the fragment
 * class expected in the next NaviActivity. It changes a filter through a dialog found by its tag,
 * then waits for the first row to change. AppRun.closeScreens runs after every test.
 */
package com.zalvonix.mgj;

import static com.zalvonix.ks.Screens.click;
import static com.zalvonix.ks.Screens.mgjTab;
import static com.zalvonix.ks.Screens.next;
import static com.zalvonix.ks.Screens.rowText;
import static com.zalvonix.ks.Screens.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.Screens;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.mgj.frg.MgjAnchorDetailFrg;
import com.zalvonix.mgj.frg.MgjAnchorLiveDetailsFrg;
import com.zalvonix.mgj.frg.MgjGoodsRankFrg;
import com.zalvonix.mgj.frg.MgjLiveFansTrendRankFrg;
import com.zalvonix.mgj.frg.MgjLivingGoodsRankFrg;
import com.zalvonix.mgj.frg.MgjLivingRankFrg;
import com.zalvonix.mgj.frg.MgjRankFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mogujie jobs, from MainActivity's 蘑菇街 tab against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MgjJobsTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    /** Top live rooms and goods on air; logged out, "more" and the grid go to login; a live room opens its live. */
    @Test
    public void homeDashboardAndLoggedOutUserSentToLogin() throws Exception {
        Activity main = mgjTab(null);
        // Checks the first row of the live-room list and of the goods list on the home dashboard.
        assertTrue(rowText(main, R.id.rv_living_rank, 0).contains("穿搭博主琳达"));
        assertTrue(rowText(main, R.id.rv_goods_rank, 0).contains("蜜桃派烟酰胺美白面膜10片"));
        // Logged out, both the "more" entry and the 达人榜 grid entry lead to LoginFrg.
        click(main, R.id.layout_more_living);
        next(main, LoginFrg.class);
        click(main.getWindow().getDecorView(), "达人榜");
        next(main, LoginFrg.class);
        // A live-room row still opens the live details when logged out.
        Screens.row(main, R.id.rv_living_rank, 0).performClick();
        waitShows(next(main, MgjAnchorLiveDetailsFrg.class), "穿搭博主琳达");
    }

    /** The category reaches the anchor rank; a row opens the profile with live and sales analysis. */
    @Test
    public void anchorRankByCategoryOpensProfile() throws Exception {
        Activity main = mgjTab("13900006201");
        click(main.getWindow().getDecorView(), "达人榜");
        NaviActivity rank = next(main, MgjRankFrg.class);
        waitShows(rank, "美妆师Cici");
        assertTrue(rowText(rank, R.id.listView, 0).contains("美妆师Cici"));
        click(rank, R.id.catLayout);
        // The category picker is the dialog tagged "catTimeDlg"; choosing 服饰 reloads the list.
        click(Screens.dialog(rank, "catTimeDlg"), "服饰");
        // Waits for the list to reload; the assertion on the next line holds the check.
        AppRun.waitFor(() -> !rowText(rank, R.id.listView, 0).contains("美妆师Cici"), 10_000);
        assertFalse(rowText(rank, R.id.listView, 0).contains("美妆师Cici"));
        // The category label shows the chosen value.
        assertEquals("服饰", ((TextView) rank.findViewById(R.id.catTv)).getText().toString());

        Screens.row(rank, R.id.listView, 0).performClick();
        NaviActivity profile = next(rank, MgjAnchorDetailFrg.class);
        waitShows(profile, "地区：");
        waitShows(profile, "开播时间：");
        // The sales analysis part appears only after tapping its entry.
        click(profile, R.id.layout_sale_ana);
        waitShows(profile, "品类(商品数)");
    }

    /** The follower-growth rank follows the chosen day range; a row opens the profile. */
    @Test
    public void followerGrowthByDayRangeOpensProfile() throws Exception {
        Activity main = mgjTab("13900006202");
        click(main.getWindow().getDecorView(), "增粉榜");
        NaviActivity rank = next(main, MgjLiveFansTrendRankFrg.class);
        // The rank opens on 近3天, the default range.
        waitShows(rank, "近3天");
        // The first row is kept to compare after the range change, and also serves as the
        // assertion message.
        String before = rowText(rank, R.id.rv_list, 0);
        assertTrue(before, before.contains("美妆师Cici"));
        click(rank, R.id.dayLayout);
        View d = Screens.dialog(rank, "chooserDay");
        click(d, "近30天");
        waitShows(rank, "近30天");
        AppRun.waitFor(() -> !rowText(rank, R.id.rv_list, 0).equals(before), 10_000);
        assertFalse(rowText(rank, R.id.rv_list, 0).equals(before));
        // The click is taken by the row's inner layout view, not by the row view itself.
        Screens.row(rank, R.id.rv_list, 0).findViewById(R.id.layout).performClick();
        next(rank, MgjAnchorDetailFrg.class);
    }

    /** The live-room rank opens a live; goods on air and monitoring from their entries. */
    @Test
    public void ranksLiveDetailAndMonitoring() throws Exception {
        Activity main = mgjTab("13900006203");
        click(main, R.id.layout_more_living);
        NaviActivity rooms = next(main, MgjLivingRankFrg.class);
        waitShows(rooms, "穿搭博主琳达");
        View first = Screens.find(rooms.getWindow().getDecorView(), "穿搭博主琳达");
        // Climbs from the matching text view to the direct child of the RecyclerView, which is the
        // row that takes the click.
        while (!(first.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            first = (View) first.getParent();
        }
        first.performClick();
        waitShows(next(rooms, MgjAnchorLiveDetailsFrg.class), "穿搭博主琳达");

        // The main activity is still around underneath, so its goods entry can be tapped next.
        click(main, R.id.layout_more_goods);
        waitShows(next(main, MgjLivingGoodsRankFrg.class), "蜜桃派烟酰胺美白面膜10片");
        View root = main.getWindow().getDecorView();
        // The 达人监控 entry opens IncludeAnchorFrg with the Mogujie inclusion note.
        click(root, "达人监控");
        waitShows(next(main, IncludeAnchorFrg.class), "收录成功后，约10分钟内可查看蘑菇街主播数据");
    }

    /** The goods rank is by sales money first; choosing 销量 reaches the request and reorders the rows. */
    @Test
    public void goodsRankSortChangesOrder() throws Exception {
        Activity main = mgjTab("13900006204");
        click(main.getWindow().getDecorView(), "爆款榜");
        NaviActivity goods = next(main, MgjGoodsRankFrg.class);
        waitShows(goods, "茉莉衣橱轻便透气跑步鞋");
        assertTrue(rowText(goods, R.id.rv_list, 0).contains("茉莉衣橱轻便透气跑步鞋"));
        // The sort picker reuses the "catTimeDlg" tag.
        click(goods, R.id.salesLayout);
        click(Screens.dialog(goods, "catTimeDlg"), "销量");
        // Sorting by 销量 puts a different product first.
        AppRun.waitFor(() -> rowText(goods, R.id.rv_list, 0).contains("茉莉衣橱法式碎花连衣裙"), 10_000);
        assertTrue(rowText(goods, R.id.rv_list, 0).contains("茉莉衣橱法式碎花连衣裙"));
        assertEquals("销量", ((TextView) goods.findViewById(R.id.salesTypeTv)).getText().toString());
    }
}
