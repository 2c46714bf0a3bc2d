/*
 * Exercises two personal-centre features in Robolectric: collecting an anchor from its profile and
 * listing, opening and removing it under my collections, and including anchors on three platform
 * pages by pasting share links. bannerAnchor reaches the anchor's profile from the home tab by
 * opening the second banner page. After a collection is removed or an anchor is included, it is
 * called again to check that the profile shows the server's new state. page finds each platform
 * page's fragment by its tag. search, text, tap and find fill in, read and click views on a page
 * or on the whole window.
 */
package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static com.zalvonix.personal.Steps.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import com.zalvonix.AppRun;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.persional.GetDouyinLinkFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My collections and including / monitoring anchors per platform with its link helper. */
@RunWith(RobolectricTestRunner.class)
public class CollectIncludeTest {

    private static final String ANCHOR = "小鹿美妆日记";   // the home banner's second page opens this Douyin anchor

    @Test
    public void collectedAnchorIsListedOpensAndIsUncollected() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000861");
        Activity profile = bannerAnchor(main);
        TextView collect = profile.findViewById(R.id.btn_skip);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        // The server answers the collect tap asynchronously, so the test waits for the button
        // label to change.
        assertTrue(AppRun.waitFor(() -> "取消收藏".equals(collect.getText().toString()), WAIT));

        personalTab(main);
        main.findViewById(R.id.collectionLayout).performClick();
        Activity list = next(main);
        ViewGroup rows = list.findViewById(R.id.rv_collect);
        View[] row = new View[1];
        // Rows are matched by the text they show rather than by position, and the one-element
        // array carries the match out of the lambda.
        assertTrue(AppRun.waitFor(() -> (row[0] = row(rows, ANCHOR)) != null, WAIT));
        // The same row view is used again after the anchor screen has been opened, because the
        // collection list stays alive underneath.
        row[0].findViewById(R.id.layout).performClick();
        Activity opened = next(list);
        assertTrue(hosted(opened) instanceof AnchorDetailFrg);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(opened.getWindow().getDecorView(), ANCHOR)
                && "取消收藏".equals(((TextView) opened.findViewById(R.id.btn_skip)).getText().toString()), WAIT));

        row[0].findViewById(R.id.deleteImg).performClick();
        // The wait passes once no direct child of the list shows the anchor's name.
        assertTrue(AppRun.waitFor(() -> row(rows, ANCHOR) == null, WAIT));
        // The server forgot it: the profile opened again offers to collect.
        Activity profile2 = bannerAnchor(main);
        assertTrue(AppRun.waitFor(() -> "收藏".equals(((TextView) profile2.findViewById(R.id.btn_skip)).getText().toString()), WAIT));
    }

    @Test
    public void anchorsAreIncludedByShareLinkPerPlatformAndMonitored() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000862");
        personalTab(main);
        main.findViewById(R.id.includeLayout).performClick();
        Activity include = next(main);

        View dy = page(include, 0);
        search(dy, "看看这个主播吧");
        // A text without a link gets its toast at once with no wait. An unknown link needs a
        // server answer first, hence the wait on the next check.
        assertEquals("请输入正确的链接！", ShadowToast.getTextOfLatestToast());
        search(dy, "https://v.douyin.com/999999999/");
        assertTrue(AppRun.waitFor(() -> "未找到该主播，请检查分享链接".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // The link sits inside surrounding share text, and the checks below expect the anchor to
        // be found all the same.
        search(dy, ANCHOR + " 的主页 https://v.douyin.com/700525326/ 复制此链接");
        assertTrue(AppRun.waitFor(() -> dy.findViewById(R.id.anchorInfoLayout).getVisibility() == View.VISIBLE, WAIT));
        assertEquals(ANCHOR, text(dy, R.id.anchorNameTv));
        assertEquals("抖音号：700525326", text(dy, R.id.shortIdTv));
        assertEquals("8923", text(dy, R.id.tv_fans_num));

        // The platform buttons do not follow page order: ksLayout selects page index 2 and
        // mgjLayout selects index 1.
        include.findViewById(R.id.ksLayout).performClick();
        View ks = page(include, 2);
        search(ks, "https://v.kuaishou.com/M7fXsw2");
        assertTrue(AppRun.waitFor(() -> ks.findViewById(R.id.anchorInfoLayout).getVisibility() == View.VISIBLE, WAIT));
        assertEquals("快ID：ksm7fxsw2", text(ks, R.id.shortIdTv));
        include.findViewById(R.id.mgjLayout).performClick();
        View mgj = page(include, 1);
        search(mgj, "https://m.mogu.example/s/4cPzUmR");
        assertTrue(AppRun.waitFor(() -> mgj.findViewById(R.id.anchorInfoLayout).getVisibility() == View.VISIBLE, WAIT));
        assertEquals("茉莉穿搭日记", text(mgj, R.id.anchorNameTv));

        // The link helper follows the chosen platform.
        tap(include.getWindow().getDecorView(), include.getString(R.string.get_douyin_link));
        // The helper is opened by tapping the visible text of the get_douyin_link string, then
        // built through next.
        Activity help = next(include);
        assertTrue(hosted(help) instanceof GetDouyinLinkFrg);
        assertEquals("复制链接", text(help.getWindow().getDecorView(), R.id.numTv));

        // The included Douyin anchor is monitored: its profile shows the monitored tabs, not the offer to monitor.
        Activity profile = bannerAnchor(main);
        assertTrue(AppRun.waitFor(() -> profile.findViewById(R.id.noIncludedLayout).getVisibility() == View.GONE, WAIT));
    }

    /** Home tab → the banner's second page → the anchor's profile, once it shows the anchor. */
    private static Activity bannerAnchor(Activity main) throws Exception {
        // The home tab is child 0 of the main activity's tab widget.
        TabWidget tabs = ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getTabWidget();
        tabs.getChildTabViewAt(0).performClick();
        AppRun.idle(200);
        ViewPager[] banner = new ViewPager[1];
        // The banner's adapter is set asynchronously and must hold at least two pages, because
        // page 1 is the one clicked.
        assertTrue(AppRun.waitFor(() -> (banner[0] = main.findViewById(R.id.banner)) != null && banner[0].getAdapter() != null
                && banner[0].getAdapter().getCount() > 1, WAIT));
        // Jumping without smooth scrolling, then letting the looper run briefly, lays out page 1
        // so it exists as a child of the pager.
        banner[0].setCurrentItem(1, false);
        AppRun.idle(50);
        bannerPage(banner[0], 1).performClick();
        Activity profile = next(main);
        assertTrue(hosted(profile) instanceof AnchorDetailFrg);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(profile.getWindow().getDecorView(), ANCHOR), WAIT));
        return profile;
    }

    private static View bannerPage(ViewPager pager, int position) throws Exception {
        // A ViewPager's child order need not match adapter positions, so each child's position is
        // read from the private position field of its LayoutParams. If no child holds that
        // position the test fails with an AssertionError.
        java.lang.reflect.Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
        f.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            if (c.getLayoutParams() instanceof ViewPager.LayoutParams && f.getInt(c.getLayoutParams()) == position) {
                return c;
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** The row of the list that shows the text, or null. */
    private static View row(ViewGroup list, String text) {
        // Only direct children are checked, and the first child showing the text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The view of the include screen's platform page (ViewPager2 page fragment "f" + position). */
    private static View page(Activity include, int position) {
        Fragment[] f = new Fragment[1];
        // ViewPager2 pages exist as fragments only once created, so this waits until the tagged
        // fragment and its view are both there.
        assertTrue(AppRun.waitFor(() -> (f[0] = ((FragmentActivity) include).getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && f[0].getView() != null, WAIT));
        return f[0].getView();
    }

    private static void search(View page, String link) {
        ((TextView) page.findViewById(R.id.searchEt)).setText(link);
        page.findViewById(R.id.searchTv).performClick();
        // Waiting briefly lets a toast shown at once be read right after the call, while server
        // answers still need their own waits.
        AppRun.idle(100);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        // On failure the message lists every text found under the root, to show what was on
        // screen.
        assertNotNull("no view shows " + text + " in " + AppRun.texts(root), v);
        v.performClick();
        AppRun.idle(100);
    }

    private static View find(View v, String text) {
        // Views that are not VISIBLE are skipped together with everything under them, so hidden
        // copies of a label are not tapped.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of whatever CharSequence the TextView holds, so
        // styled text still matches an equal plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // The search goes depth first in child order and stops at the first match.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
