/*
 * Robolectric tests that open an anchor's profile, register the anchor for monitoring so its tab
 * pager appears, then switch to each tab and compare what the page shows with answers fetched from
 * the test server through DyRun.ask or askRaw. bannerProfile chains launcher start, login, the
 * click on banner page 1, the AnchorDetailFrg screen and monitor. tab then clicks a tab header and
 * returns the view of the fragment registered under a tag such as f1, f2 or f3. Each test logs in
 * with its own phone number, and the screens are closed after every test.
 */
package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.opens;
import static com.zalvonix.dy.DyRun.root;
import static com.zalvonix.dy.DyRun.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.live.LivingRankFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sales analysis, fan profile and video tabs of an anchor's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyAnchorTabsTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    /**
     * The id is sent as anchorId in the server queries of the tests that open the profile from the
     * banner, so the expected values belong to the same anchor the screen shows.
     */
    private static final String ANCHOR = "58401764408"; // 小鹿美妆日记, the home banner's second page

    /**
     * The returned profile has already passed monitor, so its tab pager is visible and tab can be
     * called on it right away.
     */
    private static NaviActivity bannerProfile(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        ViewPager banner = main.findViewById(R.id.banner);
        // setCurrentItem(1) needs a second page, so the wait asks for more than one; with a single
        // page the assertion stops the test here.
        assertTrue(AppRun.waitFor(() -> banner.getAdapter().getCount() > 1, 10_000));
        banner.setCurrentItem(1, false);
        // The short idle lets the pager lay out page 1 before it is looked up and clicked.
        AppRun.idle(50);
        DyHomeTest.page(banner, 1).performClick();
        NaviActivity profile = opens(main, AnchorDetailFrg.class);
        waitShows(root(profile), "小鹿美妆日记");
        // The profile must show the anchor's name before monitor runs, so the monitoring tap lands
        // on this anchor's profile.
        monitor(profile);
        return profile;
    }

    /** The tabs show once the anchor is monitored: the user adds it (添加监控) on the not-included panel. */
    private static void monitor(NaviActivity profile) {
        // The not-included panel must become visible within the wait, otherwise the assertion
        // fails before includeTv is clicked.
        assertTrue(AppRun.waitFor(() -> profile.findViewById(R.id.noIncludedLayout).getVisibility() == View.VISIBLE, 10_000));
        profile.findViewById(R.id.includeTv).performClick();
        // vp_list being shown is the sign that the tap took effect and the tab pages can be
        // reached.
        assertTrue(AppRun.waitFor(() -> profile.findViewById(R.id.vp_list).isShown(), 10_000));
    }

    /** The profile's page (a ViewPager2 page of the activity) once the tab has been clicked. */
    private static View tab(NaviActivity profile, int tabId, String tag) {
        profile.findViewById(tabId).performClick();
        // The idle lets work posted by the click run before the fragment manager is polled.
        AppRun.idle(200);
        // Both the fragment and its view are required; a fragment found before its view exists
        // would give a null page.
        assertTrue(AppRun.waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag(tag) != null
                && profile.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 5_000));
        View page = profile.getSupportFragmentManager().findFragmentByTag(tag).getView();
        // isShown is true only when the view and all its ancestors are visible, so this waits
        // until the pager has actually switched to the page.
        assertTrue(AppRun.waitFor(page::isShown, 5_000));
        return page;
    }

    private static String title(JSONArray rows, int i) {
        // rows must hold at least i + 1 entries.
        return rows.getJSONObject(i).getString("title");
    }

    /** The anchor's goods of the last 30 days, then only those of the category picked in the list's filter, then all of another range. */
    @Test
    public void salesAnalysisListsGoodsOfThePickedCategory() throws Exception {
        NaviActivity profile = bannerProfile("13900005501");
        // Tab f1 is the sales analysis page, reached through layout_sale_ana.
        View page = tab(profile, R.id.layout_sale_ana, "f1");
        RecyclerView list = page.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The expected goods come from dy0603 with catName 全部 and days 30; an adapter size equal
        // to this answer's is the signal that the first load has finished.
        JSONArray all = DyRun.ask("dy0603", "{\"anchorId\":\"" + ANCHOR + "\",\"catName\":\"全部\",\"days\":\"30\"}");
        assertTrue(AppRun.waitFor(() -> goods.getData().size() == all.size(), 10_000));
        DyRun.listShows(list, title(all, 0));
        // the price filter, whose picker this page never builds, ignores a tap
        View price = page.findViewById(R.id.tv_select_price_layout);
        assertTrue(price.isShown());
        price.performClick();
        AppRun.idle(50);

        // a category row lays its figures out as the table head's columns: 品类(商品数) | 销量 | 销售额
        RecyclerView cats = page.findViewById(R.id.rv_cat);
        // The wait needs at least two laid-out children and a tv_cat in the second before that
        // row's views are measured.
        assertTrue(AppRun.waitFor(() -> cats.getChildCount() > 1 && cats.getChildAt(1).findViewById(R.id.tv_cat) != null, 10_000));
        View row = cats.getChildAt(1), name = row.findViewById(R.id.tv_cat), sales = row.findViewById(R.id.tv_sales), money = row.findViewById(R.id.tv_money);
        // Left edges must rise from name to sales to money, and name and money must share a top,
        // which holds only when the three sit side by side in one row.
        assertTrue(name.getLeft() < sales.getLeft() && sales.getLeft() < money.getLeft() && name.getTop() == money.getTop());

        // the filter offers the categories of the pie; the one picked narrows the list to its goods
        page.findViewById(R.id.layout_select_cat).performClick();
        // getLatestDialog gives the most recently shown dialog, so it is the picker this click
        // opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView wheel = picker.findViewById(R.id.options1);
        // The last wheel entry is picked; the assertion below needs its category to hold some but
        // not all of the 30-day goods, so a last category with none or all of them fails the test.
        int pick = wheel.getAdapter().getCount() - 1;
        String cat = (String) wheel.getAdapter().getItem(pick);
        JSONArray inCat = DyRun.ask("dy0603", "{\"anchorId\":\"" + ANCHOR + "\",\"catName\":\"" + cat + "\",\"days\":\"30\"}");
        assertTrue(inCat.size() > 0 && inCat.size() < all.size());
        // The wheel is moved to the picked index before tv_finish confirms it.
        wheel.setCurrentItem(pick);
        picker.findViewById(R.id.tv_finish).performClick();
        assertTrue(AppRun.waitFor(() -> goods.getData().size() == inCat.size(), 10_000));
        // tv_select_list must then carry the category's name exactly.
        assertEquals(cat, ((TextView) page.findViewById(R.id.tv_select_list)).getText().toString());
        DyRun.listShows(list, title(inCat, 0));

        // another day range reloads all goods, and the category label follows
        page.findViewById(R.id.dayLayout).performClick();
        // The day chooser is found on the profile by its chooserDay tag; after 近60天 the label must
        // return to 全部.
        Screens.click(Screens.dialog(profile, "chooserDay"), "近60天");
        assertTrue(AppRun.waitFor(() -> "全部".equals(((TextView) page.findViewById(R.id.tv_select_list)).getText().toString()), 10_000));
    }

    /** A user whose gift VIP has run out sees upgrade tips instead of the sales analysis, and the VIP offer. */
    @Test
    public void salesAnalysisWithoutVipShowsTheUpgradeTips() throws Exception {
        NaviActivity profile = bannerProfile("13900005505");
        // Four days in milliseconds: 4 × 24 × 3600 × 1000 = 345,600,000, computed in long
        // arithmetic because of the 4L.
        long fourDays = 4L * 24 * 3600 * 1000;
        // Moving the server clock forward makes the user's gift VIP count as run out when the tab
        // loads.
        AppRun.server().shiftClock(fourDays);
        try {
            View page = tab(profile, R.id.layout_sale_ana, "f1");
            View tips = page.findViewById(R.id.layout_upgrade_cat);
            String upgrade = profile.getString(R.string.upgrade_vip_tips);
            // Both visibility and a tv_tips text equal to upgrade_vip_tips are needed, so a tips
            // panel with other text does not pass.
            assertTrue(AppRun.waitFor(() -> tips.isShown() && upgrade.equals(((TextView) tips.findViewById(R.id.tv_tips)).getText().toString()), 10_000));
            assertEquals(View.GONE, page.findViewById(R.id.pc_cat_per).getVisibility());
            assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter()).getData().size());
            // The VIP offer is looked up in the child fragment manager of f1 under shoppingVipDlg.
            assertNotNull(profile.getSupportFragmentManager().findFragmentByTag("f1").getChildFragmentManager().findFragmentByTag("shoppingVipDlg"));
        } finally {
            // The finally block moves the clock back by the same amount, so later tests see the
            // unshifted time even when an assertion above fails.
            AppRun.server().shiftClock(-fourDays);
        }
    }

    /** The fan profile shows the server's conclusion about the anchor's viewers. */
    @Test
    public void fanProfileShowsTheViewersConclusion() throws Exception {
        NaviActivity profile = bannerProfile("13900005502");
        View page = tab(profile, R.id.layout_fans_info, "f2");
        JSONObject d = (JSONObject) DyRun.askRaw("dy0501", "{\"anchorId\":\"" + ANCHOR + "\"}");
        // The expected text is viewer_conclusion from the fansPortrait JSON string, with every 观众
        // replaced by 粉丝.
        String conclusion = JSON.parseObject(d.getString("fansPortrait")).getString("viewer_conclusion").replaceAll("观众", "粉丝");
        TextView area = page.findViewById(R.id.tv_area_content);
        assertTrue(AppRun.waitFor(() -> conclusion.equals(area.getText().toString()), 10_000));
        // With data present, the no-fans panel must be gone.
        assertEquals(View.GONE, page.findViewById(R.id.layout_no_fans_info).getVisibility());
    }

    /** The fan profile without data: an anchor with no fan portrait offers to apply for one, and applying succeeds. */
    @Test
    public void anchorWithoutFanDataOffersToApplyForIt() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005503");
        // This anchor is reached through the live-room rank instead of the banner; its by-volume
        // tab is tagged f1.
        main.findViewById(R.id.moreLivingTv).performClick();
        NaviActivity rank = opens(main, LivingRankFrg.class);
        rank.findViewById(R.id.salesLayout).performClick();
        AppRun.idle(300);
        RecyclerView byVolume = rank.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.listView);
        // The first row must show 佳佳好物分享 before it is clicked, so the profile opened later is that
        // anchor's.
        assertTrue(AppRun.waitFor(() -> byVolume.getChildCount() > 0 && AppRun.shows(byVolume.getChildAt(0), "佳佳好物分享"), 10_000));
        byVolume.getChildAt(0).findViewById(R.id.layout).performClick();
        NaviActivity living = opens(rank, AnchorLivingDetailsFrg.class);
        waitShows(root(living), "佳佳好物分享");
        living.findViewById(R.id.avatarImg).performClick();
        NaviActivity profile = opens(living, AnchorDetailFrg.class);
        waitShows(root(profile), "佳佳好物分享");
        // monitor is needed here too, before the tabs can be reached.
        monitor(profile);

        View page = tab(profile, R.id.layout_fans_info, "f2");
        assertTrue(AppRun.waitFor(() -> page.findViewById(R.id.layout_no_fans_info).getVisibility() == View.VISIBLE, 10_000));
        page.findViewById(R.id.btn_apply_fans_info).performClick();
        String ok = profile.getString(R.string.apply_fans_info_success);
        // Success is judged by the text of the latest toast equalling apply_fans_info_success.
        assertTrue(AppRun.waitFor(() -> ok.equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }

    /** The videos come 20 to a page; scrolling to the end appends the next page. */
    @Test
    public void videosLoadMoreAtTheEnd() throws Exception {
        NaviActivity profile = bannerProfile("13900005504");
        View page = tab(profile, R.id.layout_aweme_list, "f3");
        RecyclerView list = page.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> videos = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // ask stops just after page_num's opening quote, so each call appends the page number and
        // the closing quote, e.g. ask + "2\"}" ends in "page_num":"2"}.
        String ask = "{\"anchorId\":\"" + ANCHOR + "\",\"page_size\":\"20\",\"page_num\":\"";
        JSONArray first = DyRun.ask("dy0901", ask + "1\"}"), second = DyRun.ask("dy0901", ask + "2\"}");
        // A full first page and a non-empty second one are needed for the appended page to be
        // observable.
        assertEquals(20, first.size());
        assertTrue(second.size() > 0);
        assertTrue(AppRun.waitFor(() -> videos.getData().size() == 20, 10_000));
        assertTrue(AppRun.shows(list.getChildAt(0), first.getJSONObject(0).getString("awemeDesc")));

        // Every poll scrolls to the adapter's last item again, since appended rows move the end;
        // the wait ends when the data holds 20 plus the second page's size, e.g. 20 + 7 = 27.
        assertTrue(AppRun.waitFor(() -> {
            list.scrollToPosition(videos.getItemCount() - 1);
            return videos.getData().size() == 20 + second.size();
        }, 10_000));
        // The last video of the second page must end up in the list.
        String last = second.getJSONObject(second.size() - 1).getString("awemeDesc");
        assertNotNull(last);
        DyRun.listShows(list, last);
    }
}
