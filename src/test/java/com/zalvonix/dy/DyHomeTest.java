/*
 * Exercises the launcher's home: the on-air ranks it loads and reloads, the seven banner pages and
 * the targets they open with their arguments, and the login gate for a user who has not logged in.
 * Screens are driven by clicks and checked through the activities and fragments that DyRun.opens
 * and DyRun.hosted hand back. The page helper finds a ViewPager child by adapter position and is
 * reused by DyRankTest.
 */
package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.click;
import static com.zalvonix.dy.DyRun.hosted;
import static com.zalvonix.dy.DyRun.opens;
import static com.zalvonix.dy.DyRun.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.ShowImageListFrg;
import com.zalvonix.main.WebFrg;
import com.zalvonix.main.login.LoginFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DyHomeTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    private static String text(Activity a, int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if the activity has no view with that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The home shows the server's on-air ranks (goods, categories, brands by money); a pull reloads them; a goods row opens its rooms. */
    @Test
    public void homeShowsLiveRanksRefreshesAndOpensTheRoomsOfAGoodsItem() throws Exception {
        Activity main = AppRun.startLauncher();
        // All three ranks are awaited together because they may fill at different times; only then
        // are the first two rows of each compared with exact values.
        assertTrue(AppRun.waitFor(() -> text(main, R.id.brandNameTv1).length() > 0 && text(main, R.id.catNameTv1).length() > 0
                && text(main, R.id.goodsTitleTv1).length() > 0, 10_000));
        assertEquals("花漾烟酰胺美白面膜10片装", text(main, R.id.goodsTitleTv1));
        assertEquals("净享原木抽纸24包整箱", text(main, R.id.goodsTitleTv2));
        assertEquals("美妆", text(main, R.id.catNameTv1));
        assertEquals("个护家清", text(main, R.id.catNameTv2));
        assertEquals("净享", text(main, R.id.brandNameTv1));
        assertEquals("花漾", text(main, R.id.brandNameTv2));

        SwipeRefreshLayout srl = main.findViewById(R.id.swipeRefreshLayout);
        // The refresh flag must be set right after the pull and cleared within ten seconds, and
        // the category rank must still lead with 美妆 after the reload.
        DyRun.pull(srl);
        assertTrue(srl.isRefreshing());
        assertTrue(AppRun.waitFor(() -> !srl.isRefreshing(), 10_000));
        assertEquals("美妆", text(main, R.id.catNameTv1));

        // the top goods row opens a drawer of the rooms selling it; a room opens its live-now page
        main.findViewById(R.id.itemLayout1).performClick();
        // The idle gives the opened list time to lay out before rv_list is looked up through the
        // main activity.
        AppRun.idle(500);
        RecyclerView rooms = main.findViewById(R.id.rv_list);
        assertTrue(AppRun.waitFor(() -> rooms.getChildCount() > 0, 5_000));
        rooms.getChildAt(0).performClick();
        NaviActivity navi = opens(main, AnchorLivingDetailsFrg.class);
        // A positive liveId in the hosted fragment's arguments shows that the room's id reached
        // the live-now page.
        assertTrue(hosted(navi).getArguments().getLong("liveId") > 0);
    }

    /** Every banner type opens its target with the ids the banner carries. */
    @Test
    public void everyBannerTypeOpensItsTarget() throws Exception {
        Activity main = AppRun.startLauncher();
        ViewPager banner = main.findViewById(R.id.banner);
        // Waits for all seven pages, one per row of expect, so every index below has an adapter
        // item.
        assertTrue(AppRun.waitFor(() -> banner.getAdapter().getCount() == 7, 10_000));
        Object[][] expect = {
                {WebFrg.class, "url", "http://app.example/#/pages/index/index"},
                {AnchorDetailFrg.class, "anchorId", "58401764408"},
                {AnchorLiveDetailsFrg.class, "anchorId", "58401764408"},
                {BrandDetailsFrg.class, "brandName", "花漾"},
                {GoodsDetailsFrg.class, "thirdItemId", "3450080670"},
                {ShopDetailsFrg.class, "shopId", "60001"},
                {ShowImageListFrg.class, "title", "会员权益"}};
        for (int i = 0; i < expect.length; i++) {
            // Without smooth scrolling page i becomes current at once, so it is among the attached
            // children that page can find.
            banner.setCurrentItem(i, false);
            AppRun.idle(50);
            page(banner, i).performClick();
            @SuppressWarnings("unchecked")
            NaviActivity navi = opens(main, (Class<? extends androidx.fragment.app.Fragment>) expect[i][0]);
            Bundle args = hosted(navi).getArguments();
            assertEquals(expect[i][2], args.getString((String) expect[i][1]));
            // Index 2 is the page whose target also gets a liveId beside its anchorId.
            if (i == 2) {
                assertEquals(6950064961414205300L, args.getLong("liveId"));
            }
            // Index 6 also carries a urls list, which must hold two entries.
            if (i == 6) {
                assertEquals(2, args.getStringArrayList("urls").size());
            }
        }
    }

    static View page(ViewPager pager, int position) throws Exception {
        // Child order in a ViewPager need not match adapter positions, so the position kept in
        // each child's ViewPager.LayoutParams is read by reflection; the field is not public,
        // hence setAccessible.
        java.lang.reflect.Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
        f.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            if (c.getLayoutParams() instanceof ViewPager.LayoutParams && f.getInt(c.getLayoutParams()) == position) {
                return c;
            }
        }
        // Only attached pages can be found, so a position whose page is not attached ends here as
        // an assertion failure.
        throw new AssertionError("no page " + position);
    }

    /** A logged-out user tapping a feature tab, a live room or a "more" link is sent to login. */
    @Test
    public void loggedOutUserIsSentToLogin() throws Exception {
        // There is no login here, so each gated action (a feature tab, the first live room, the
        // more-living link) opens LoginFrg instead of its target, and the main activity stays open
        // underneath.
        Activity main = AppRun.startLauncher();
        click(root(main), "达人榜");
        opens(main, LoginFrg.class);
        RecyclerView lives = main.findViewById(R.id.liveListView);
        assertTrue(AppRun.waitFor(() -> lives.getChildCount() > 0, 10_000));
        lives.getChildAt(0).findViewById(R.id.layout).performClick();
        opens(main, LoginFrg.class);
        main.findViewById(R.id.moreLivingTv).performClick();
        opens(main, LoginFrg.class);
        assertFalse(main.isFinishing());
    }
}
