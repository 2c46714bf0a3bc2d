/*
 * Checks the rank screens reached from the home's feature tabs after login against what the server
 * answers for the same query. Most tests open a tab and read the day or category the screen shows.
 * They send that same choice through DyRun.ask with a request key and a JSON body, and expect the
 * first returned name in the first list row. A list sits either directly in the NaviActivity or in
 * a fragment found by tag; listOf and shown share that lookup. The last two tests change sort,
 * period and category through choice dialogs, then collect and monitor an anchor from its profile.
 */
package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.click;
import static com.zalvonix.dy.DyRun.opens;
import static com.zalvonix.dy.DyRun.root;
import static com.zalvonix.dy.DyRun.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.rank.DyRankHomeFrg;
import com.zalvonix.hrdj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The tall screen qualifier gives room for more rows, so the rows and labels these tests read can
 * be laid out without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyRankTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    private static RecyclerView listOf(NaviActivity navi, String pagerTag) {
        // A null tag searches the whole window; otherwise the fragment with that tag must exist,
        // or getView fails with a NullPointerException.
        View v = pagerTag == null ? navi.getWindow().getDecorView()
                : navi.getSupportFragmentManager().findFragmentByTag(pagerTag).getView();
        RecyclerView list = v.findViewById(R.id.listView);
        // Waits up to ten seconds for rows, so callers may read child 0 right after it returns.
        assertTrue("no rows", AppRun.waitFor(() -> list.getChildCount() > 0, 10_000));
        return list;
    }

    private static void firstRowShows(RecyclerView list, String text) {
        boolean first = DyRun.firstRowLaidOut(list, text);
        // On failure the message lists the texts of the first row, or [] when the list is still
        // empty.
        assertTrue(text + " not first in " + (list.getChildCount() == 0 ? "[]" : AppRun.texts(list.getChildAt(0))), first);
    }

    private static String shown(NaviActivity navi, String pagerTag, int id) {
        View v = pagerTag == null ? navi.getWindow().getDecorView()
                : navi.getSupportFragmentManager().findFragmentByTag(pagerTag).getView();
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Each test logs in with its own phone number before tapping the tab; DyRun.next hands back
     * the screen the tap opened, and the idle lets its content attach.
     */
    private static NaviActivity openTab(String phone, String tab) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        click(root(main), tab);
        NaviActivity navi = DyRun.next(main);
        AppRun.idle(300);
        return navi;
    }

    /** The shop rank of yesterday by volume, then the other shop type, as the server ranks them. */
    @Test
    public void shopRankFollowsShopType() throws Exception {
        NaviActivity navi = openTab("13900005003", "抖音小店");
        // The day is read from the screen so the query asks for the date the list shows; shopType
        // 1 is checked here in the fragment tagged f0.
        RecyclerView shops = listOf(navi, "f0");
        String day = shown(navi, "f0", R.id.timeTv);
        firstRowShows(shops, DyRun.ask("dy1004", "{\"calcShow\":\"" + day + "\",\"rankType\":\"1\",\"days\":\"1\",\"shopType\":\"1\",\"rootCategory\":\"\"}")
                .getJSONObject(0).getString("shopName"));
        // storeLayout switches to the other shop type, whose list is in the fragment tagged f1 and
        // must lead with the shopType 2 answer for the same day.
        navi.findViewById(R.id.storeLayout).performClick();
        AppRun.idle(300);
        RecyclerView stores = listOf(navi, "f1");
        firstRowShows(stores, DyRun.ask("dy1004", "{\"calcShow\":\"" + day + "\",\"rankType\":\"1\",\"days\":\"1\",\"shopType\":\"2\",\"rootCategory\":\"\"}")
                .getJSONObject(0).getString("shopName"));
    }

    /** The goods rank shows the server's goods for the shown day and category. */
    @Test
    public void goodsRankShowsTheServersGoods() throws Exception {
        NaviActivity navi = openTab("13900005004", "抖音商品");
        RecyclerView goods = listOf(navi, "f0");
        // Both the category and the day come from the labels of the fragment tagged f0, so the
        // query asks for exactly what the screen displays.
        String cat = shown(navi, "f0", R.id.catTv), day = shown(navi, "f0", R.id.dayTypeTv);
        firstRowShows(goods, DyRun.ask("dy0009", "{\"startDay\":\"" + day + "\",\"days\":1,\"type\":2,\"categoryName\":\"" + cat + "\"}")
                .getJSONObject(0).getString("name"));
    }

    /** The brand rank by volume, then by money once the user picks 销售额; a VIP's brand row offers no 开通会员. */
    @Test
    public void brandRankFollowsTheSortChoice() throws Exception {
        NaviActivity navi = openTab("13900005005", "抖音品牌");
        RecyclerView brands = listOf(navi, null);
        // The label starts with 日榜:, which is stripped to leave the bare day for liveDay.
        String day = shown(navi, null, R.id.timeTv).replace("日榜:", "");
        // The body is left open after sortType's opening quote, so appending 1"} or 2"} closes it;
        // with day D the first request ends in "liveDay":"D","sortType":"1"}.
        String ask = "{\"days\":\"1\",\"page_num\":\"1\",\"page_size\":\"200\",\"liveDay\":\"" + day + "\",\"sortType\":\"";
        firstRowShows(brands, DyRun.ask("dy0039", ask + "1\"}").getJSONObject(0).getString("brandName"));
        navi.findViewById(R.id.rankTypeLayout).performClick();
        // The sort dialog is added under the tag rankTypeDlg, and 销售额 is searched in the dialog's
        // own window rather than the activity's.
        AppRun.waitFor(() -> navi.getSupportFragmentManager().findFragmentByTag("rankTypeDlg") != null, 5_000);
        click(((DialogFragment) navi.getSupportFragmentManager().findFragmentByTag("rankTypeDlg")).getDialog().getWindow().getDecorView(), "销售额");
        // The money leader is fetched after the tap and checked against the same brands list,
        // which now shows the new order.
        String byMoney = DyRun.ask("dy0039", ask + "2\"}").getJSONObject(0).getString("brandName");
        firstRowShows(brands, byMoney);
        // For this account the first brand row must not show 开通会员.
        assertFalse(AppRun.shows(brands.getChildAt(0), "开通会员"));
    }

    /** The follower-growth rank of the shown day, as the server ranks fans gained. */
    @Test
    public void fansGrowthRankShowsTheServersOrder() throws Exception {
        NaviActivity navi = openTab("13900005006", "直播增粉");
        RecyclerView rows = listOf(navi, null);
        // The day is stripped of 日榜: as in the brand rank, and this rank is queried under dy0002
        // with rankType 3.
        String day = shown(navi, null, R.id.timeTv).replace("日榜:", "");
        firstRowShows(rows, DyRun.ask("dy0002", "{\"rankType\":3,\"days\":1,\"liveDay\":\"" + day + "\"}").getJSONObject(0).getString("anchorName"));
    }

    private static String firstName(RecyclerView list) {
        // null stands for not loaded yet (no rows, or a first row without tv_name), so waits that
        // compare names keep polling.
        if (list.getChildCount() == 0) {
            return null;
        }
        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        return name == null ? null : name.getText().toString();
    }

    private static View dialog(NaviActivity navi) {
        // Every choice dialog in these tests, for sort, period and category, is found under
        // catTimeDlg; the wait passes only once its Dialog is showing, and its decor view is where
        // choices are clicked.
        assertTrue("no choice dialog", AppRun.waitFor(() -> {
            DialogFragment d = (DialogFragment) navi.getSupportFragmentManager().findFragmentByTag("catTimeDlg");
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        }, 5_000));
        return ((DialogFragment) navi.getSupportFragmentManager().findFragmentByTag("catTimeDlg")).getDialog().getWindow().getDecorView();
    }

    private static NaviActivity openAnchorRank(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        click(root(main), "达人榜");
        NaviActivity navi = opens(main, DyRankHomeFrg.class);
        RecyclerView list = navi.findViewById(R.id.listView);
        // Returns only after the first row shows a name, so callers can compare it at once.
        assertTrue(AppRun.waitFor(() -> firstName(list) != null, 10_000));
        return navi;
    }

    /** The sort and period choices reach the server and change who ranks first; a row opens the anchor's profile. */
    @Test
    public void anchorRankFollowsSortAndPeriodAndOpensTheProfile() throws Exception {
        NaviActivity navi = openAnchorRank("13900005001");
        RecyclerView list = navi.findViewById(R.id.listView);
        // yesterday by sales money
        assertEquals("山货小哥", firstName(list));

        // Picking 销量 in the sort dialog must move 家居达人朵朵 to the top within ten seconds.
        navi.findViewById(R.id.salesLayout).performClick();
        click(dialog(navi), "销量");
        assertTrue(AppRun.waitFor(() -> "家居达人朵朵".equals(firstName(list)), 10_000));

        // The day label is saved so the period change can be checked as a change of that label.
        String day = ((TextView) navi.findViewById(R.id.dayTypeTv)).getText().toString();
        navi.findViewById(R.id.dayLayout).performClick();
        View dlg = dialog(navi);
        click(dlg, "月榜");
        // After 月榜 the dialog's second list shows periods; the text of its first row is sent as
        // week.
        View monthRow = ((android.widget.ListView) dlg.findViewById(R.id.listView2)).getChildAt(0);
        String period = ((TextView) monthRow.findViewById(R.id.tv)).getText().toString();
        monthRow.findViewById(R.id.layout).performClick();
        // the month list by volume, as the server ranks that month
        String monthFirst = DyRun.ask("dy0021", "{\"week\":\"" + period + "\",\"rankType\":5,\"days\":30}").getJSONObject(0).getString("anchorName");
        // The month is queried under dy0021 with rankType 5 and days 30 for that period, and the
        // screen's first name must become the server's first anchorName.
        assertTrue(AppRun.waitFor(() -> monthFirst.equals(firstName(list)), 10_000));
        assertNotEquals(day, ((TextView) navi.findViewById(R.id.dayTypeTv)).getText().toString());

        // a category narrows the month to the anchors who sold in it
        navi.findViewById(R.id.catLayout).performClick();
        // Row 1, the second entry of the category list, is the one chosen.
        View catRow = ((android.widget.ListView) dialog(navi).findViewById(R.id.listView1)).getChildAt(1);
        String cat = ((TextView) catRow.findViewById(R.id.tv)).getText().toString();
        catRow.findViewById(R.id.layout).performClick();
        // The category query uses key dy00023, adds tbCatName to the month body and reads the
        // first result's nickName rather than anchorName.
        String catFirst = DyRun.ask("dy00023", "{\"week\":\"" + period + "\",\"rankType\":5,\"days\":30,\"tbCatName\":\"" + cat + "\"}")
                .getJSONObject(0).getString("nickName");
        assertTrue(AppRun.waitFor(() -> catFirst.equals(firstName(list)), 10_000));
        assertEquals(cat, ((TextView) navi.findViewById(R.id.catTv)).getText().toString());

        // The profile opened by the top row must show that row's name; list still belongs to the
        // rank screen beneath the profile.
        list.getChildAt(0).performClick();
        NaviActivity profile = opens(navi, AnchorDetailFrg.class);
        waitShows(root(profile), firstName(list));
    }

    /** The profile collects and uncollects the anchor (kept by the server) and adds it to monitoring. */
    @Test
    public void anchorProfileCollectsAndMonitors() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005002");
        androidx.viewpager.widget.ViewPager banner = main.findViewById(R.id.banner);
        // Banner page 1 opens an anchor profile, as in DyHomeTest; the wait needs at least two
        // pages so index 1 exists.
        assertTrue(AppRun.waitFor(() -> banner.getAdapter().getCount() > 1, 10_000));
        banner.setCurrentItem(1, false);
        AppRun.idle(50);
        DyHomeTest.page(banner, 1).performClick();
        NaviActivity profile = opens(main, AnchorDetailFrg.class);
        waitShows(root(profile), "小鹿美妆日记");
        TextView collect = profile.findViewById(R.id.btn_skip);
        // The button must read 收藏 at the start, so this account must not have the anchor collected
        // when the test begins; the uncollect at the end returns it to that state.
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        assertTrue(AppRun.waitFor(() -> "取消收藏".equals(collect.getText().toString()), 10_000));
        // noIncludedLayout must be visible first and hidden after includeTv is tapped, and the
        // latest toast must be the monitoring success message.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.noIncludedLayout).getVisibility());
        profile.findViewById(R.id.includeTv).performClick();
        assertTrue(AppRun.waitFor(() -> profile.findViewById(R.id.noIncludedLayout).getVisibility() == View.GONE, 10_000));
        assertEquals("主播添加监控成功！", ShadowToast.getTextOfLatestToast());

        // the server kept the collection: the profile opened again offers to uncollect, and uncollecting sticks
        DyHomeTest.page(banner, 1).performClick();
        // The banner still sits at page 1, so the same child is found; the new profile must show
        // 取消收藏 and a hidden noIncludedLayout, which shows that both states were kept.
        NaviActivity again = opens(main, AnchorDetailFrg.class);
        TextView collect2 = again.findViewById(R.id.btn_skip);
        assertTrue(AppRun.waitFor(() -> "取消收藏".equals(collect2.getText().toString()), 10_000));
        assertEquals(View.GONE, again.findViewById(R.id.noIncludedLayout).getVisibility());
        // Uncollecting must turn the button back to 收藏.
        collect2.performClick();
        assertTrue(AppRun.waitFor(() -> "收藏".equals(collect2.getText().toString()), 10_000));
    }
}
