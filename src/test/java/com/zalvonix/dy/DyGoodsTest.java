/*
 * Robolectric tests for the goods detail, shop detail and historic goods rank screens: each opens
 * a screen, reads the list the user sees and compares it with what the test server returns through
 * DyRun.ask or askRaw for the same arguments. rowTexts reads a RecyclerView position by position,
 * names pulls one field from every server row, and chooseDay picks a label in a host fragment's
 * chooserDay dialog. Together they let a test compare the lists before and after a day range or
 * category changes. Each test logs in with its own phone number, and the screens are closed after
 * every test.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.HomeTabEditFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.goods.GoodsHistoryRankFrg;
import com.zalvonix.dy.frg.goods.LivesListFrg;
import com.zalvonix.dy.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.hrdj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The day ranges of a goods item's anchors and of a shop's goods, an anchor's lives that sold a goods item, the historic goods rank by category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyGoodsTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    /**
     * Logs in, waits until the banner has more than i pages, jumps to page i without animation,
     * clicks it and returns the screen that opens with the given fragment class; here page 4 leads
     * to the goods detail and page 5 to the shop detail.
     */
    private static NaviActivity banner(String phone, int i, Class<? extends Fragment> cls) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        ViewPager banner = main.findViewById(R.id.banner);
        assertTrue(AppRun.waitFor(() -> banner.getAdapter().getCount() > i, 10_000));
        banner.setCurrentItem(i, false);
        AppRun.idle(50);
        DyHomeTest.page(banner, i).performClick();
        return opens(main, cls);
    }

    /** The texts of the list's rows with the id, in row order, read as a user scrolls through them. */
    private static java.util.List<String> rowTexts(RecyclerView list, int id) {
        // View.NO_ID as the marker makes the marker check pass for every row.
        return rowTexts(list, id, View.NO_ID);
    }

    /** As above, for the rows that show the marker view (the goods detail's anchor rows show anchorInfoLayout). */
    private static java.util.List<String> rowTexts(RecyclerView list, int id, int marker) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Each adapter position is scrolled into view and the looper idled so its holder gets
        // bound; the result keeps adapter order, so it can be compared with a server list in
        // order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.idle(20);
            // A holder still missing after the scroll is skipped, as are rows whose text view is
            // absent, not shown or empty.
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            TextView t = h == null ? null : h.itemView.findViewById(id);
            View mark = h == null ? null : h.itemView.findViewById(marker);
            // A row counts when no marker was asked for or its marker view is VISIBLE; in the
            // goods detail only rows with a visible anchorInfoLayout give their tv_name.
            boolean marked = marker == View.NO_ID || (mark != null && mark.getVisibility() == View.VISIBLE);
            if (marked && t != null && t.isShown() && t.getText().length() > 0) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    private static java.util.List<String> names(JSONArray rows, String key) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            // getString gives null for a row without the key, and that null then makes the list
            // comparisons fail.
            out.add(rows.getJSONObject(i).getString(key));
        }
        return out;
    }

    /**
     * The caller must already have tapped the day selector; this waits for a showing chooserDay
     * dialog in the host's child fragment manager, then clicks the label text inside its decor
     * view.
     */
    private static void chooseDay(Fragment host, String label) {
        assertTrue(AppRun.waitFor(() -> {
            DialogFragment d = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("chooserDay");
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        }, 5_000));
        click(((DialogFragment) host.getChildFragmentManager().findFragmentByTag("chooserDay")).getDialog().getWindow().getDecorView(), label);
    }

    private static java.util.List<String> goodsAnchors(int days) throws Exception {
        // Returns the anchorStatis userName values of dy500001 for this item in server order; days
        // goes out as a JSON number, not a string.
        return names(((JSONObject) DyRun.askRaw("dy500001", "{\"thirdItemId\":\"3450080670\",\"days\":" + days + "}"))
                .getJSONArray("anchorStatis"), "userName");
    }

    /** The goods item's anchors of the last 30 days, then of yesterday once the user picks 昨天. */
    @Test
    public void goodsDetailFollowsTheDayRange() throws Exception {
        NaviActivity goods = banner("13900005601", 4, GoodsDetailsFrg.class);
        RecyclerView list = goods.findViewById(R.id.listView);
        java.util.List<String> month = goodsAnchors(30), yesterday = goodsAnchors(1);
        // The two ranges must differ and yesterday's must be non-empty, otherwise picking 昨天 could
        // not be told apart on screen.
        assertNotEquals(month, yesterday);
        assertFalse(yesterday.isEmpty());
        // 昨天 is the day before today: each of its lives started then
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(1);
        for (Object a : ((JSONObject) DyRun.askRaw("dy500001", "{\"thirdItemId\":\"3450080670\",\"days\":1}")).getJSONArray("anchorStatis")) {
            for (Object l : ((JSONObject) a).getJSONArray("anchorLiveStatis")) {
                // startTime is read as epoch milliseconds and turned into a date in the JVM's
                // default zone before it is compared with yesterday.
                assertEquals(day, java.time.Instant.ofEpochMilli(((JSONObject) l).getLongValue("startTime")).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
            }
        }
        // Names must match in order, read only from anchor rows; the message's row texts are read
        // once, before the wait starts.
        assertTrue(month + " shown " + rowTexts(list, R.id.tv_name, R.id.anchorInfoLayout), AppRun.waitFor(() -> month.equals(rowTexts(list, R.id.tv_name, R.id.anchorInfoLayout)), 10_000));

        goods.findViewById(R.id.dayLayout).performClick();
        // The day dialog lives on the fragment that DyRun.hosted returns for the screen;
        // afterwards dayTv must read 昨天.
        chooseDay(DyRun.hosted(goods), "昨天");
        assertTrue(yesterday + " shown " + rowTexts(list, R.id.tv_name, R.id.anchorInfoLayout), AppRun.waitFor(() -> yesterday.equals(rowTexts(list, R.id.tv_name, R.id.anchorInfoLayout)), 10_000));
        assertEquals("昨天", ((TextView) goods.findViewById(R.id.dayTv)).getText().toString());
    }

    /** An anchor row of the goods item lists that anchor's lives which sold it, with their durations; a live opens its replay. */
    @Test
    public void anchorRowListsTheLivesThatSoldTheItem() throws Exception {
        NaviActivity goods = banner("13900005602", 4, GoodsDetailsFrg.class);
        // The first anchor of the 30-day answer is the one whose row is clicked, and its
        // anchorLiveStatis gives the expected lives.
        JSONObject top = ((JSONObject) DyRun.askRaw("dy500001", "{\"thirdItemId\":\"3450080670\",\"days\":30}"))
                .getJSONArray("anchorStatis").getJSONObject(0);
        RecyclerView list = goods.findViewById(R.id.listView);
        DyRun.listShows(list, top.getString("userName"));
        View row = DyRun.find(list, top.getString("userName"));
        // find can return a view nested inside the row, so parents are climbed to the list's
        // direct child, whose layout view takes the click.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.layout).performClick();
        NaviActivity lives = opens(goods, LivesListFrg.class);
        RecyclerView rows = lives.findViewById(R.id.rv_list);
        java.util.List<String> captions = names(top.getJSONArray("anchorLiveStatis"), "caption");
        // Captions are compared as sets, which ignores order and duplicates; the item count check
        // below catches a different number of rows.
        assertTrue(AppRun.waitFor(() -> new java.util.HashSet<>(captions).equals(new java.util.HashSet<>(rowTexts(rows, R.id.tv_title))), 10_000));
        assertEquals(captions.size(), rows.getAdapter().getItemCount());
        java.util.Set<String> durations = new java.util.HashSet<>();
        for (Object l : top.getJSONArray("anchorLiveStatis")) {
            // liveDuration is in milliseconds; integer division turns it into whole seconds for
            // friendlyCostTime, e.g. 5,400,900 ms gives 5400, and the result is formatted through
            // duration_value.
            long ms = ((JSONObject) l).getLongValue("liveDuration");
            durations.add(lives.getString(R.string.duration_value, com.zalvonix.util.TimeUtil.friendlyCostTime(ms / 1000)));
        }
        assertEquals(durations, new java.util.HashSet<>(rowTexts(rows, R.id.tv_duration)));

        // Position 0 must already be bound; its click opens the replay, which must show the
        // anchor's name.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        NaviActivity replay = opens(lives, AnchorLiveDetailsFrg.class);
        waitShows(root(replay), top.getString("userName"));
    }

    private static java.util.List<String> shopGoods(int days) throws Exception {
        // Returns the names of dy1008's first page of up to 20 goods for shop 60001; pageStart and
        // pageSize go out as strings while days is a number.
        return names(DyRun.ask("dy1008", "{\"shopId\":\"60001\",\"days\":" + days + ",\"pageStart\":\"1\",\"pageSize\":\"20\"}"), "name");
    }

    /** The shop's best-selling goods of the last 3 days, then of the last 7 once the user picks 近7天. */
    @Test
    public void shopDetailFollowsTheDayRange() throws Exception {
        NaviActivity shop = banner("13900005603", 5, ShopDetailsFrg.class);
        RecyclerView list = shop.findViewById(R.id.listView);
        java.util.List<String> three = shopGoods(3), seven = shopGoods(7);
        assertNotEquals(three, seven);
        // The 3-day list must match the shown item names in order, so the screen's first range
        // must be 3 days.
        assertTrue(AppRun.waitFor(() -> three.equals(rowTexts(list, R.id.itemNameTv)), 10_000));
        shop.findViewById(R.id.dayLayout).performClick();
        chooseDay(DyRun.hosted(shop), "近7天");
        assertTrue(AppRun.waitFor(() -> seven.equals(rowTexts(list, R.id.itemNameTv)), 10_000));
    }

    /** The historic goods rank (全部 → 历史商品榜) shows the server's goods, then those of the category the user picks; it has no tab row. */
    @Test
    public void historicGoodsRankFollowsTheCategory() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005604");
        click(root(main), "全部");
        NaviActivity edit = opens(main, HomeTabEditFrg.class);
        RecyclerView all = edit.findViewById(R.id.allListView);
        // Scrolling to position 8 gets the 历史商品榜 entry laid out before its text is clicked.
        all.scrollToPosition(8);
        AppRun.idle(100);
        click(all, "历史商品榜");
        NaviActivity rank = opens(edit, GoodsHistoryRankFrg.class);
        // one page, ranked by 销售额 or 销量 through its own chooser: no 销量/销售额 tabs that switch nothing
        assertFalse(rank.findViewById(R.id.salesMoneyLayout).isShown());
        // The rank's page is the fragment tagged f0, and its view must exist before its lists are
        // read.
        assertTrue(AppRun.waitFor(() -> rank.getSupportFragmentManager().findFragmentByTag("f0") != null
                && rank.getSupportFragmentManager().findFragmentByTag("f0").getView() != null, 5_000));
        View page = rank.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView list = page.findViewById(R.id.listView);
        String day = ((TextView) page.findViewById(R.id.dayTypeTv)).getText().toString();
        String shownCat = ((TextView) page.findViewById(R.id.catTv)).getText().toString();
        // The request reuses the page's own dayTypeTv text as startDay, with days 1 and type 2;
        // ask stops inside categoryName's quotes so a category and the closing "} can be appended.
        String ask = "{\"startDay\":\"" + day + "\",\"days\":1,\"type\":2,\"categoryName\":\"";
        String first = DyRun.ask("dy0009", ask + shownCat + "\"}").getJSONObject(0).getString("name");
        assertTrue(AppRun.waitFor(() -> list.getChildCount() > 0 && AppRun.shows(list.getChildAt(0), first), 10_000));

        page.findViewById(R.id.catLayout).performClick();
        assertTrue(AppRun.waitFor(() -> {
            // catTimeDlg is looked up in the activity's fragment manager, not in the page's child
            // manager.
            DialogFragment d = (DialogFragment) rank.getSupportFragmentManager().findFragmentByTag("catTimeDlg");
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        }, 5_000));
        View dlg = ((DialogFragment) rank.getSupportFragmentManager().findFragmentByTag("catTimeDlg")).getDialog().getWindow().getDecorView();
        android.widget.ListView cats = dlg.findViewById(R.id.listView1);
        String inCat = null, cat = null;
        // Only the ListView's laid-out rows are tried, skipping the shown category; the first
        // whose leading goods differ from first is clicked and ends the loop, e.g. a category that
        // also starts with first is passed over for the next one.
        for (int i = 0; i < cats.getChildCount() && inCat == null; i++) {
            String c = ((TextView) cats.getChildAt(i).findViewById(R.id.tv)).getText().toString();
            if (c.equals(shownCat)) {
                continue;
            }
            String f = DyRun.ask("dy0009", ask + c + "\"}").getJSONObject(0).getString("name");
            if (!f.equals(first)) {
                cat = c;
                inCat = f;
                cats.getChildAt(i).findViewById(R.id.layout).performClick();
            }
        }
        assertTrue("every category leads with " + first, inCat != null);
        String expect = inCat;
        // The list's first row must then show that category's leading goods, and catTv the chosen
        // category.
        assertTrue(AppRun.waitFor(() -> list.getChildCount() > 0 && AppRun.shows(list.getChildAt(0), expect), 10_000));
        assertEquals(cat, ((TextView) page.findViewById(R.id.catTv)).getText().toString());
    }
}
