/*
 * Robolectric tests that drive the app's search flows from the launcher screen the way a user
 * would: log in, tap the search bar or a home grid item, type a word, filter through drawers, and
 * check which screen each tap opens. The helpers keep no state of their own. They walk the live
 * view tree to find visible labels, RecyclerView rows and views by id. Screens are followed by
 * popping the intent the current activity recorded as started, then either building that activity
 * or only reading which NaviActivity fragment it names. The drawer helper drives frames itself.
 */
package com.zalvonix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.frg.KsAnchorDetailFrg;
import com.zalvonix.mgj.frg.MgjAnchorDetailFrg;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.main.login.LoginFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search jobs, each reached from MainActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class SearchJobsTest {

    @After
    public void closeScreens() {
        // Runs after every test, so the screens one test opened are handed to AppRun.closeScreens
        // before the next test starts.
        AppRun.closeScreens();
    }

    /** Logs in through the app's own login screen (AppRun.login) and forgets what that started. */
    private static void login(Activity main, String phone) {
        AppRun.login(phone);
        // Pops every intent recorded on main's shadow. The next getNextStartedActivity then
        // returns only what the test's following tap starts, not something left over from the
        // login flow.
        shadowOf(main).clearNextStartedActivities();
    }

    private static Activity startNext(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once, by either startNext or nextIntent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return AppRun.open(Robolectric.buildActivity(cls, next));
        } catch (ClassNotFoundException e) {
            // Wrapped as unchecked so the helper and its callers need not declare
            // ClassNotFoundException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Like startNext, but it only pops and returns the intent. Tests use it where they check the
     * target without opening it, and to clear a pending intent before the next tap.
     */
    private static Intent nextIntent(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static String frgOf(Intent navi) {
        // Every detail or login target is expected to be NaviActivity. The hosted screen is then
        // told apart only by the fragment class name in EXTRA_FRG_CLASS.
        assertEquals(NaviActivity.class.getName(), navi.getComponent().getClassName());
        return navi.getStringExtra(NaviActivity.EXTRA_FRG_CLASS);
    }

    private static void clickTab(Activity main, int position) {
        TabHost host = main.findViewById(android.R.id.tabhost);
        // Tab widget children are counted from 0. The tests use 1 and 2 for the tabs their
        // comments name 快手 and 蘑菇街, and leave 0 as the home's starting tab.
        host.getTabWidget().getChildAt(position).performClick();
        // Gives the tab switch time to settle before the test taps the search bar, which the tests
        // expect to follow the selected tab.
        AppRun.idle(200);
    }

    private static void search(EditText box, String word) {
        box.setText(word);
        // Fires the box's editor action with action code 0 (EditorInfo.IME_ACTION_UNSPECIFIED),
        // standing in for the keyboard's search key after the text is set.
        box.onEditorAction(0);
    }

    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Labels inside tabs and list items are often not clickable themselves, so the walk climbs
        // to the nearest clickable ancestor. If none is clickable, it stops at the topmost View
        // and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The row (a direct child of a RecyclerView) that shows the text, or null. */
    private static View row(View root, String text) {
        // Passing inList true means only a label inside some RecyclerView can match. The climb
        // then stops at the nearest RecyclerView's direct child, and the result is null only when
        // no such label is shown.
        View v = find(root, text, true);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static boolean showsRow(Activity a, String text) {
        return row(decor(a), text) != null;
    }

    /** Clicks the row showing the text and returns the fragment class the next screen hosts. */
    private static String openRow(Activity a, String text) {
        // Throws NullPointerException when no row shows the text, so callers await the row first.
        row(decor(a), text).performClick();
        return frgOf(nextIntent(a));
    }

    private static View find(View root, String text) {
        return find(root, text, false);
    }

    /**
     * Depth-first, in child order; the first match wins. A subtree whose root is INVISIBLE or GONE
     * is skipped whole, but visibility of ancestors above root is not checked.
     */
    private static View find(View root, String text, boolean inList) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditText is excluded so a word typed in the search box is never taken for a shown label.
        // contentEquals compares characters only, so styled or spanned text still matches.
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText())
                && (!inList || inList(root))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text, inList);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static boolean inList(View v) {
        // Checks every ancestor, not just the parent, so a label nested deep inside a row's layout
        // still counts as in a list.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** The shown view with the id under root (layouts of hidden fragments may hold the same id). */
    private static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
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

    /** Waits for the screen to show what the server answered; on failure names what it shows instead. */
    private static void await(Activity a, java.util.function.BooleanSupplier cond) {
        // When AppRun.waitFor gives up within the 10000 limit and returns false, the message lists
        // every text the screen showed, which tells which answer arrived instead.
        assertTrue("screen shows " + AppRun.texts(decor(a)), AppRun.waitFor(cond, 10000));
    }

    /** Runs the drawer's slide as frames would (Robolectric draws no frames, so DrawerLayout.computeScroll is driven here). */
    private static void slide(Activity a) {
        androidx.drawerlayout.widget.DrawerLayout drawer = a.findViewById(R.id.drawer);
        // 40 rounds of 20 ms advance the main looper 800 ms in all. Each round is followed by
        // computeScroll, which moves the drawer's settling scroll one step, so the drawer ends
        // fully open or closed.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void topBarSearchNeedsLoginAndFollowsTheTab() throws Exception {
        Activity main = AppRun.startLauncher();
        main.findViewById(R.id.searchLayout).performClick();
        assertEquals(LoginFrg.class.getName(), frgOf(nextIntent(main)));

        login(main, "13900000701");
        main.findViewById(R.id.searchLayout).performClick();
        // Only popped, not started, so the Douyin search intent does not stand in front of the
        // Kuaishou one startNext reads next.
        Intent dy = nextIntent(main);
        assertEquals(SearchActivity.class.getName(), dy.getComponent().getClassName());

        clickTab(main, 1); // 快手
        main.findViewById(R.id.searchLayout).performClick();
        Activity ks = startNext(main);
        assertTrue(ks instanceof SearchOtherMainActivity);
        assertEquals(main.getString(R.string.ks_hint_search), ((EditText) ks.findViewById(R.id.tv_search)).getHint().toString());

        clickTab(main, 2); // 蘑菇街
        main.findViewById(R.id.searchLayout).performClick();
        Activity mgj = startNext(main);
        assertEquals(main.getString(R.string.mgj_hint_search), ((EditText) mgj.findViewById(R.id.tv_search)).getHint().toString());
        assertTrue(AppRun.shows(decor(mgj), "半身裙"));
    }

    @Test
    public void douyinSearchPagesFiltersAndDetails() throws Exception {
        Activity search = douyinSearch("13900000702");
        EditText box = search.findViewById(R.id.tv_search);

        // the keyboard's search action: anchors whose name holds the word, most fans first
        search(box, "小");
        // Both anchors must be present before opening one, since the list may fill in more than
        // one answer.
        await(search, () -> showsRow(search, "科技宅小鱼") && showsRow(search, "吃货小美"));
        assertEquals(AnchorDetailFrg.class.getName(), openRow(search, "科技宅小鱼"));

        // the anchor condition drawer: 女 leaves only women
        shown(decor(search), R.id.layout_condition).performClick();
        // The drawer must finish opening before its rows are tapped. The second slide after
        // confirm lets it close before the list is checked.
        slide(search);
        View drawer = search.findViewById(R.id.layout_drawer_slid);
        // Searching inside the drawer view keeps a 女 label elsewhere on screen from being picked.
        row(drawer, "女").performClick();
        shown(drawer, R.id.tv_confirm).performClick();
        slide(search);
        await(search, () -> showsRow(search, "吃货小美") && !showsRow(search, "科技宅小鱼"));

        // the other result pages, reached by their tabs, each to its detail screen
        search(box, "零食");
        // The new word is searched first, then the 店铺 tab label is clicked through its clickable
        // ancestor. The shop page is expected to show results for 零食.
        clickText(decor(search), "店铺");
        await(search, () -> showsRow(search, "松果铺子零食铺"));
        assertEquals(ShopDetailsFrg.class.getName(), openRow(search, "松果铺子零食铺"));
        clickText(decor(search), "视频");
        await(search, () -> AppRun.shows(decor(search), "跟我一起开箱零食新品"));
    }

    @Test
    public void douyinSearchHistoryHotWordsAndTypeButtons() throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, "13900000703");
        main.findViewById(R.id.searchLayout).performClick();
        Activity first = startNext(main);
        // a hot word searches anchors; none holds 口红, so the empty result offers 收录 for Douyin
        clickText(decor(first), "口红");
        // findViewById is checked for null before isShown, because the empty result's view may not
        // be in the tree yet while the answer is pending.
        await(first, () -> first.findViewById(R.id.includeTv) != null && first.findViewById(R.id.includeTv).isShown());
        first.findViewById(R.id.includeTv).performClick();
        Intent include = nextIntent(first);
        assertEquals(IncludeAnchorFrg.class.getName(), frgOf(include));
        // The include screen gets its platform through the NaviActivity fragment-args bundle, "dy"
        // here and "ks" in the Kuaishou test.
        assertEquals("dy", include.getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getString("platform"));

        // the next search screen shows the word in history; the bin icon clears it
        main.findViewById(R.id.searchLayout).performClick();
        Activity second = startNext(main);
        assertTrue(second.findViewById(R.id.layout_history).isShown());
        assertTrue(AppRun.shows(second.findViewById(R.id.ll_history), "口红"));
        // Taps the bin icon. The history block must then be hidden on this same screen, without
        // reopening it.
        second.findViewById(R.id.iv_delete).performClick();
        assertFalse(second.findViewById(R.id.layout_history).isShown());

        // a type button searches the typed word on its page: 品牌
        ((EditText) second.findViewById(R.id.tv_search)).setText("花漾");
        second.findViewById(R.id.tv_brand).performClick();
        await(second, () -> showsRow(second, "花漾"));
        assertEquals(BrandDetailsFrg.class.getName(), openRow(second, "花漾"));
    }

    @Test
    public void douyinSearchGoodsButtonSearchesGoodsWithTheDrawer() throws Exception {
        Activity search = douyinSearch("13900000709");
        // 商品 with a typed word: goods holding it (dy70000), not anchors
        ((EditText) search.findViewById(R.id.tv_search)).setText("花漾");
        // The 商品 button searches goods, so both products holding 花漾 must show as rows.
        search.findViewById(R.id.tv_goods).performClick();
        await(search, () -> showsRow(search, "花漾丝绒雾面口红") && showsRow(search, "花漾烟酰胺美白面膜10片装"));

        // the page's filter icon opens the goods drawer: 25-50元 leaves the lipstick
        shown(decor(search), R.id.layout_condition).performClick();
        slide(search);
        // Tapping the 25-50元 row in the price list leaves the lipstick and drops the face mask.
        row(search.findViewById(R.id.rv_price), "25-50元").performClick();
        shown(search.findViewById(R.id.layout_drawer_slid), R.id.tv_confirm).performClick();
        slide(search);
        await(search, () -> showsRow(search, "花漾丝绒雾面口红") && !showsRow(search, "花漾烟酰胺美白面膜10片装"));
        assertEquals(GoodsDetailsFrg.class.getName(), openRow(search, "花漾丝绒雾面口红"));
    }

    /** Starts the app, logs the phone in and opens the Douyin search from the home's search bar. */
    private static Activity douyinSearch(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, phone);
        main.findViewById(R.id.searchLayout).performClick();
        return startNext(main);
    }

    /** Opens the Douyin home grid item, then the search of the ranking screen it opens (the platform search entry with the caller's currenttab). */
    private static Activity searchFromHomeItem(Activity main, String item, int searchId) {
        clickText(decor(main), item);
        Activity rank = startNext(main);
        // Lets the ranking screen lay out its views before its search entry is looked up.
        AppRun.idle(300);
        shown(decor(rank), searchId).performClick();
        return startNext(rank);
    }

    @Test
    public void douyinAnchorSearchWithFilters() throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, "13900000704");
        Activity entry = searchFromHomeItem(main, "达人榜", R.id.layout_search);
        assertEquals(main.getString(R.string.hint_search_anchor), ((EditText) entry.findViewById(R.id.tv_search)).getHint().toString());
        search(entry.findViewById(R.id.tv_search), "小");
        // The editor action on the entry screen starts a separate results activity, taken here
        // with startNext.
        Activity anchors = startNext(entry);
        await(anchors, () -> showsRow(anchors, "科技宅小鱼") && showsRow(anchors, "山货小哥"));
        // the screen asks twice on opening: let both answers land before filtering, as a user waits for the list
        AppRun.idle(500);

        // men aged 41-50 leave one anchor; reset and confirm bring the others back
        anchors.findViewById(R.id.layout_condition).performClick();
        slide(anchors);
        // The 男 and 41-50 rows come from the sex and age lists, so identical labels in other
        // drawer lists are not picked.
        row(anchors.findViewById(R.id.rv_sex), "男").performClick();
        row(anchors.findViewById(R.id.rv_age), "41-50").performClick();
        anchors.findViewById(R.id.tv_confirm).performClick();
        slide(anchors);
        // Of the anchors listed, only 山货小哥 is expected to match men aged 41-50.
        await(anchors, () -> showsRow(anchors, "山货小哥") && !showsRow(anchors, "科技宅小鱼"));
        anchors.findViewById(R.id.layout_condition).performClick();
        slide(anchors);
        // Short idles separate opening, reset and confirm, so each tap lands on a drawer that has
        // finished handling the one before.
        AppRun.idle(100);
        anchors.findViewById(R.id.tv_reset).performClick();
        AppRun.idle(100);
        anchors.findViewById(R.id.tv_confirm).performClick();
        slide(anchors);
        await(anchors, () -> showsRow(anchors, "科技宅小鱼"));

        // a row opens the profile; the head of an anchor on air opens the live-now detail
        assertEquals(AnchorDetailFrg.class.getName(), openRow(anchors, "科技宅小鱼"));
        // Taps the head image inside that anchor's row rather than the row itself. The test
        // expects this to open the live-now detail instead of the profile.
        row(decor(anchors), "山货小哥").findViewById(R.id.civ_head).performClick();
        assertEquals(AnchorLivingDetailsFrg.class.getName(), frgOf(nextIntent(anchors)));
    }

    @Test
    public void douyinGoodsSearchWithRanges() throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, "13900000705");
        Activity entry = searchFromHomeItem(main, "抖音商品", R.id.layout_search);
        search(entry.findViewById(R.id.tv_search), "花漾");
        Activity goods = startNext(entry);
        await(goods, () -> showsRow(goods, "花漾丝绒雾面口红") && showsRow(goods, "花漾烟酰胺美白面膜10片装"));

        // This results screen opens its drawer from layout_condition_title, not layout_condition
        // as the others do.
        goods.findViewById(R.id.layout_condition_title).performClick();
        slide(goods);
        row(goods.findViewById(R.id.rv_price), "25-50元").performClick();
        goods.findViewById(R.id.tv_confirm).performClick();
        slide(goods);
        await(goods, () -> showsRow(goods, "花漾丝绒雾面口红") && !showsRow(goods, "花漾烟酰胺美白面膜10片装"));
        assertEquals(GoodsDetailsFrg.class.getName(), openRow(goods, "花漾丝绒雾面口红"));

        // a new word typed on the results screen goes to the top of the search history
        search(goods.findViewById(R.id.tv_search), "面膜");
        // The word just searched must be at index 0 of the stored history, ahead of 花漾 searched
        // earlier in this test.
        assertEquals("面膜", HtPrefs.getHistorySearchString(goods).get(0));
    }

    @Test
    public void platformSearchEntryResultsAndInclude() throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, "13900000706");
        clickTab(main, 1); // 快手: anchors of Kuaishou, its own hot words
        main.findViewById(R.id.searchLayout).performClick();
        Activity ks = startNext(main);
        // The Kuaishou entry shows its own hot words; 护肤 must appear in the hot block.
        assertTrue(AppRun.shows(ks.findViewById(R.id.ll_hot), "护肤"));
        search(ks.findViewById(R.id.tv_search), "小鹿");
        Activity ksList = startNext(ks);
        await(ksList, () -> showsRow(ksList, "小鹿美妆日记"));
        assertEquals(KsAnchorDetailFrg.class.getName(), openRow(ksList, "小鹿美妆日记"));
        // retyping a word nobody holds gives the empty result that offers 收录 for Kuaishou
        search(ksList.findViewById(R.id.tv_search), "无此人");
        // Waiting only for includeTv would pass on the old screen, so the old row must also be
        // gone.
        await(ksList, () -> !showsRow(ksList, "小鹿美妆日记") && ksList.findViewById(R.id.includeTv) != null);
        ksList.findViewById(R.id.includeTv).performClick();
        Intent include = nextIntent(ksList);
        assertEquals(IncludeAnchorFrg.class.getName(), frgOf(include));
        assertEquals("ks", include.getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getString("platform"));

        // 蘑菇街 shares the history; its hot word searches Mogujie anchors
        clickTab(main, 2);
        main.findViewById(R.id.searchLayout).performClick();
        Activity mgj = startNext(main);
        // Both words searched on the Kuaishou screens show in the Mogujie history, because the
        // platforms share one history.
        assertTrue(AppRun.shows(mgj.findViewById(R.id.ll_history), "小鹿"));
        assertTrue(AppRun.shows(mgj.findViewById(R.id.ll_history), "无此人"));
        search(mgj.findViewById(R.id.tv_search), "穿搭");
        Activity mgjList = startNext(mgj);
        await(mgjList, () -> showsRow(mgjList, "茉莉穿搭日记"));
        assertEquals(MgjAnchorDetailFrg.class.getName(), openRow(mgjList, "茉莉穿搭日记"));
    }

    @Test
    public void vipGateAfterTheGiftExpires() throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, "13900000707");
        // 4 × 24 × 3600 × 1000 = 345,600,000 ms, four days.
        long fourDays = 4L * 24 * 3600 * 1000;
        AppRun.server().shiftClock(fourDays);
        try {
            clickTab(main, 1);
            main.findViewById(R.id.searchLayout).performClick();
            Activity ks = startNext(main);
            search(ks.findViewById(R.id.tv_search), "小鹿");
            FragmentActivity list = (FragmentActivity) startNext(ks);
            // Instead of results, the screen is expected to add the fragment tagged
            // shoppingVipDlg, and the anchor row must not show.
            await(list, () -> list.getSupportFragmentManager().findFragmentByTag("shoppingVipDlg") != null);
            assertFalse(showsRow(list, "小鹿美妆日记"));
        } finally {
            // Shifts the clock back by the same amount even when an assertion fails, so the server
            // clock returns to where it was.
            AppRun.server().shiftClock(-fourDays);
        }
    }

    @Test
    public void brandSearchOfDouyinAndKuaishou() throws Exception {
        Activity main = AppRun.startLauncher();
        login(main, "13900000708");
        Activity dyEntry = searchFromHomeItem(main, "抖音品牌", R.id.searchLayout);
        assertEquals(main.getString(R.string.hint_search_brand), ((EditText) dyEntry.findViewById(R.id.tv_search)).getHint().toString());
        // an empty keyword opens the result screen but asks nothing
        search(dyEntry.findViewById(R.id.tv_search), "");
        Activity empty = startNext(dyEntry);
        AppRun.idle(500);
        assertFalse(showsRow(empty, "花漾"));
        search(dyEntry.findViewById(R.id.tv_search), "花漾");
        Activity dyBrands = startNext(dyEntry);
        await(dyBrands, () -> showsRow(dyBrands, "花漾"));
        Intent detail = nextIntentOf(dyBrands, "花漾");
        assertEquals(BrandDetailsFrg.class.getName(), frgOf(detail));
        // A Douyin brand detail carries no platform in its args, while the Kuaishou one below
        // carries "ks".
        assertEquals(null, detail.getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getString("platform"));

        clickTab(main, 1); // 快手 home: its 品牌榜 searches Kuaishou brands
        Activity ksEntry = searchFromHomeItem(main, "品牌榜", R.id.searchLayout);
        assertTrue(AppRun.shows(ksEntry.findViewById(R.id.ll_hot), "百雀羚"));
        search(ksEntry.findViewById(R.id.tv_search), "雪肌");
        Activity ksBrands = startNext(ksEntry);
        await(ksBrands, () -> showsRow(ksBrands, "雪肌堂"));
        Intent ksDetail = nextIntentOf(ksBrands, "雪肌堂");
        assertEquals(BrandDetailsFrg.class.getName(), frgOf(ksDetail));
        assertEquals("ks", ksDetail.getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getString("platform"));
    }

    /**
     * Like openRow, but it returns the whole intent so the caller can read the fragment args as
     * well as the class.
     */
    private static Intent nextIntentOf(Activity a, String rowText) {
        row(decor(a), rowText).performClick();
        return nextIntent(a);
    }
}
