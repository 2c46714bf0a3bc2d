package com.zalvonix.tb;

import static com.zalvonix.home.Views.click;
import static com.zalvonix.home.Views.frame;
import static com.zalvonix.home.Views.tap;
import static com.zalvonix.home.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherListActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.Screens;
import com.zalvonix.tb.frg.TaobaoAnchorDetailFrg;
import com.zalvonix.tb.frg.TaobaoAnchorLiveRankFrg;
import com.zalvonix.tb.frg.TaobaoAnchorLivingDetailsFrg;
import com.zalvonix.tb.frg.TbBrandDetailsFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Taobao brand search (search type 7, from the brand ranking's "搜索") with rows to the brand detail, and the live-now detail, reached from the
 * profile of an anchor on air, listed in the brand detail. The anchor sales ranking that the grid's 淘榜单 opens searches
 * Taobao anchors (currenttab 1 → search type 5).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaobaoSearchTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    private static final long WAIT = 10_000;

    @Test
    public void brandSearchFromTheBrandRankingFollowsTheKeywordAndOpensTheBrand() throws Exception {
        Activity rank = feature("13810007701", "淘宝品牌");
        await(rank, () -> AppRun.shows(rank.findViewById(R.id.listView), "跃动"));

        // The brand ranking's "搜索" opens the platform search on the Taobao brand type (currenttab 6 → searchtype 7)
        tap(rank.findViewById(R.id.searchLayout));
        Activity entry = next(rank);
        assertEquals(SearchOtherMainActivity.class, entry.getClass());
        assertEquals(entry.getString(R.string.hint_search_brand), ((EditText) entry.findViewById(R.id.tv_search)).getHint().toString());
        assertTrue(AppRun.shows(entry.findViewById(R.id.ll_hot), "三只松鼠"));

        search(entry, "跃");
        Activity list = next(entry);
        assertEquals(SearchOtherListActivity.class, list.getClass());
        assertEquals(7, list.getIntent().getIntExtra("searchtype", -1));
        await(list, () -> row(list, "跃动") != null);
        assertNull(row(list, "花漾"));

        // a retyped keyword reaches the server and changes the rows
        search(list, "花");
        await(list, () -> row(list, "花漾") != null && row(list, "跃动") == null);

        // no brand holds the word: the list empties (the brand type's empty view offers no 收录)
        search(list, "无此品牌");
        await(list, () -> row(list, "花漾") == null && text(list.findViewById(R.id.rv_list), "暂无数据") != null);
        assertNull(list.findViewById(R.id.includeTv));

        // a row opens the brand detail for that brand
        search(list, "跃动");
        await(list, () -> row(list, "跃动") != null);
        row(list, "跃动").performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(TbBrandDetailsFrg.class.getName(), detail.getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        Activity brand = AppRun.open(Robolectric.buildActivity(NaviActivity.class, detail));
        await(brand, () -> AppRun.shows(decor(brand), "120.16w"));
        assertTrue(AppRun.shows(decor(brand), "跃动"));
    }

    @Test
    public void liveAnchorOfABrandOpensTheLiveNowDetail() throws Exception {
        Activity rank = feature("13810007702", "淘宝品牌");
        await(rank, () -> AppRun.shows(rank.findViewById(R.id.listView), "跃动"));
        Activity brand = open(rank, "跃动");
        await(brand, () -> AppRun.shows(decor(brand), "120.16w"));
        RecyclerView rows = brand.findViewById(R.id.listView);
        scrollTo(rows, "源头工厂直播");
        Activity anchor = open(brand, "源头工厂直播");
        await(anchor, () -> AppRun.shows(decor(anchor), "淘宝ID：2272021922"));
        assertEquals(TaobaoAnchorDetailFrg.class.getName(), anchor.getIntent().getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        assertTrue(anchor.findViewById(R.id.layout_living).isShown());

        // the profile of an anchor on air opens the live-now detail of the server's current live
        tap(anchor.findViewById(R.id.dfab));
        // covered by another screen before its answers come, the page runs no clock until it is resumed
        Activity living = AppRun.openCovered(Robolectric.buildActivity(NaviActivity.class, shadowOf(anchor).getNextStartedActivity()),
                "粉丝数: 304.71w", R.id.durationTv);
        assertEquals(TaobaoAnchorLivingDetailsFrg.class.getName(), living.getIntent().getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        assertEquals(290032317741L, living.getIntent().getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getLong("liveId"));
        assertTrue(AppRun.shows(decor(living), living.getString(R.string.living_details)));
        assertTrue(AppRun.shows(decor(living), "源头工厂直播"));
        assertTrue(AppRun.shows(decor(living), "直播中"));
        assertFalse(AppRun.shows(decor(living), "直播结束"));

        // its 竞拍 tab: the T-shirt put up two minutes ago is still being auctioned
        RecyclerView items = living.findViewById(R.id.listView);
        scrollTo(items, "竞拍");
        click(items, "竞拍");
        await(living, () -> {
            items.scrollToPosition(items.getAdapter().getItemCount() - 1);
            frame();
            View t = text(items, "跃动纯棉宽松T恤");
            return t != null && AppRun.shows((View) t.getParent(), "竞拍中");
        });
    }

    @Test
    public void anchorRankingFromTheGridSearchesTaobaoAnchors() throws Exception {
        Activity rank = feature("13810007703", "淘榜单");
        assertEquals(TaobaoAnchorLiveRankFrg.class.getName(), rank.getIntent().getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        RecyclerView board = rank.findViewById(R.id.listView);
        await(rank, () -> board.getChildCount() > 1);

        // the label shown at opening, 销量, lists anchors by pieces sold; 销售额 lists them by money
        assertEquals("销量", ((TextView) rank.findViewById(R.id.soreTypeTv)).getText().toString());
        assertTrue(descending(board, R.id.tv_num_sale));
        tap(rank.findViewById(R.id.rankTypeLayout));
        click(Screens.dialog((FragmentActivity) rank, "rankTypeDlg"), "销售额");
        await(rank, () -> board.getChildCount() > 1 && descending(board, R.id.tv_money_sale));
        assertFalse(descending(board, R.id.tv_num_sale));

        tap(rank.findViewById(R.id.searchLayout));
        Activity entry = next(rank);
        search(entry, "源头");
        Activity list = next(entry);
        assertEquals(5, list.getIntent().getIntExtra("searchtype", -1));
        await(list, () -> row(list, "源头工厂直播") != null);
        row(list, "源头工厂直播").performClick();
        Activity anchor = next(list);
        assertEquals(TaobaoAnchorDetailFrg.class.getName(), anchor.getIntent().getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        await(anchor, () -> AppRun.shows(decor(anchor), "淘宝ID：2272021922"));

        // the head of an anchor on air opens the live-now page
        tap(row(list, "源头工厂直播").findViewById(R.id.civ_head));
        Activity living = next(list);
        assertEquals(TaobaoAnchorLivingDetailsFrg.class.getName(), living.getIntent().getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        await(living, () -> AppRun.shows(decor(living), "直播中"));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, opens the home-tab editor from the grid's "全部" tab and taps a feature of its "all" grid. */
    private static Activity feature(String phone, String name) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        shadowOf(main).clearNextStartedActivities();
        View grid = main.findViewById(R.id.tabLayout);
        assertTrue(AppRun.waitFor(() -> text(grid, "全部") != null, 5000));
        click(grid, "全部");
        Activity edit = next(main);
        AppRun.idle(100);
        click(edit.findViewById(R.id.allListView), name);
        return next(edit);
    }

    /** Clicks the row (its R.id.layout) that shows the text and starts the screen it opens. */
    private static Activity open(Activity from, String text) {
        View v = text(decor(from), text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (v.findViewById(R.id.layout) == null && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v.findViewById(R.id.layout));
        return next(from);
    }

    /** Scrolls the list row by row, as a user's swipes do, until a row shows the text (rows may still be loading). */
    private static void scrollTo(RecyclerView list, String text) {
        AppRun.waitFor(() -> {
            for (int p = 0; p < list.getAdapter().getItemCount() && text(list, text) == null; p++) {
                list.scrollToPosition(p);
                frame();
                frame();
            }
            return text(list, text) != null;
        }, WAIT);
        assertNotNull("no row shows " + text, text(list, text));
    }

    private static String textOf(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether the shown rows' figures in the column ("1234", "1.50w", "2.00亿") never rise from one row to the next. */
    private static boolean descending(RecyclerView list, int id) {
        double last = Double.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            String t = textOf(list.getChildAt(i), id);
            double v = Double.parseDouble(t.replaceAll("[w亿]", "")) * (t.endsWith("亿") ? 1e8 : t.endsWith("w") ? 1e4 : 1);
            if (v > last) {
                return false;
            }
            last = v;
        }
        return true;
    }

    private static void search(Activity a, String word) {
        EditText box = a.findViewById(R.id.tv_search);
        box.setText(word);
        box.onEditorAction(0);
    }

    /** The list row (a direct child of the results list) that shows the text, or null. */
    private static View row(Activity a, String text) {
        frame();
        View v = text(a.findViewById(R.id.rv_list), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return AppRun.open(Robolectric.buildActivity(cls, next));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void await(Activity a, java.util.function.BooleanSupplier cond) {
        assertTrue("screen shows " + AppRun.texts(decor(a)), AppRun.waitFor(() -> {
            frame();
            return cond.getAsBoolean();
        }, WAIT));
    }


    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }
}
