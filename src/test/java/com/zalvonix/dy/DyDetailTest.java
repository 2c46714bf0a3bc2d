package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.opens;
import static com.zalvonix.dy.DyRun.root;
import static com.zalvonix.dy.DyRun.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.live.LivingRankFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.hrdj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyDetailTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    private static Activity main(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        return main;
    }

    private static NaviActivity banner(Activity main, int i, Class<? extends Fragment> cls) throws Exception {
        ViewPager banner = main.findViewById(R.id.banner);
        assertTrue(AppRun.waitFor(() -> banner.getAdapter().getCount() > i, 10_000));
        banner.setCurrentItem(i, false);
        AppRun.idle(50);
        DyHomeTest.page(banner, i).performClick();
        return opens(main, cls);
    }

    /** The goods row that comes first in the list (the list's refresh header, the live header and chart rows carry no goods name). */
    private static String firstGoods(RecyclerView list) {
        list.scrollToPosition(3);
        AppRun.idle(20);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.itemNameTv);
            if (t != null && t.getVisibility() == View.VISIBLE && t.getText().length() > 0) {
                return t.getText().toString();
            }
        }
        return null;
    }

    /** A finished live (banner 3) shows its anchor and goods; the goods follow the sort the user picks; a goods row opens its detail. */
    @Test
    public void finishedLiveShowsGoodsInTheChosenOrder() throws Exception {
        NaviActivity live = banner(main("13900005201"), 2, AnchorLiveDetailsFrg.class);
        waitShows(root(live), "小鹿美妆日记");
        RecyclerView list = live.findViewById(R.id.listView);
        // by volume first (330 洁面乳), then by money (花漾白茶淡香水 144 x 251.90), then the newest shelved
        assertTrue(AppRun.waitFor(() -> "雪肌堂氨基酸温和洁面乳".equals(firstGoods(list)), 10_000));
        list.findViewById(R.id.moneySortTv).performClick();
        assertTrue(AppRun.waitFor(() -> "花漾白茶淡香水50ml".equals(firstGoods(list)), 5_000));
        AppRun.idle(50);
        list.findViewById(R.id.timeSortTv).performClick();
        assertTrue(AppRun.waitFor(() -> "贝贝乐儿童纯棉家居服套装".equals(firstGoods(list)), 5_000));
        View row = DyRun.find(list, "贝贝乐儿童纯棉家居服套装");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.layout).performClick();
        waitShows(root(opens(live, com.zalvonix.dy.frg.goods.GoodsDetailsFrg.class)), "贝贝乐儿童纯棉家居服套装");
    }

    /**
     * The live-room rank (更多) by money; a room opens its live-now page; its avatar opens the profile.
     * The by-volume tab is taken in DyAnchorTabsTest on its way to a fan profile.
     */
    @Test
    public void liveRoomRankOpensTheLiveNowPage() throws Exception {
        Activity main = main("13900005202");
        main.findViewById(R.id.moreLivingTv).performClick();
        NaviActivity rank = opens(main, LivingRankFrg.class);
        RecyclerView byMoney = rank.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.listView);
        assertTrue(AppRun.waitFor(() -> byMoney.getChildCount() > 0 && AppRun.shows(byMoney.getChildAt(0), "美妆师Lily"), 10_000));

        byMoney.getChildAt(0).findViewById(R.id.layout).performClick();
        NaviActivity living = opens(rank, AnchorLivingDetailsFrg.class);
        waitShows(root(living), "美妆师Lily");
        waitShows(root(living), "直播中");
        living.findViewById(R.id.avatarImg).performClick();
        NaviActivity profile = opens(living, AnchorDetailFrg.class);
        waitShows(root(profile), "美妆师Lily");
    }

    /**
     * The market overview (实时大盘) shows today's live count and online users as the server counts them. A refresh whose
     * answers come while the page is covered leaves its reload countdown stopped; resumed, the countdown starts again.
     */
    @Test
    public void marketOverviewShowsTodaysCounts() throws Exception {
        Activity main = main("13900005207");
        DyRun.click(root(main), "实时大盘");
        ActivityController<NaviActivity> screen = Robolectric.buildActivity(NaviActivity.class, shadowOf(main).getNextStartedActivity());
        NaviActivity dapan = AppRun.open(screen);
        JSONObject d = (JSONObject) DyRun.askRaw("dy1001", "{}");
        JSONObject day = d.containsKey("dapan") ? d.getJSONObject("dapan") : d;
        String lives = day.getString("anchorNum");
        assertTrue(AppRun.waitFor(() -> lives.equals(((TextView) dapan.findViewById(R.id.totalLiveNumTv)).getText().toString()), 10_000));

        TextView countdown = dapan.findViewById(R.id.timerTv);
        SwipeRefreshLayout swipe = dapan.findViewById(R.id.swipeRefreshLayout);
        assertTrue(AppRun.waitFor(() -> countdown.length() > 0 && !swipe.isRefreshing(), 10_000));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        String left = countdown.getText().toString();
        DyRun.pull(swipe);
        screen.pause();
        assertTrue(AppRun.waitFor(() -> !swipe.isRefreshing(), 10_000));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("the countdown ran while covered", left, countdown.getText().toString());
        screen.resume();
        assertTrue("the countdown did not start again once resumed", AppRun.waitFor(() -> !left.contentEquals(countdown.getText()), 10_000));
    }

    /** The profile's live analysis shows the conversion rate the server computed over the last 3 days. */
    @Test
    public void liveAnalysisShowsTheConversionRate() throws Exception {
        NaviActivity profile = banner(main("13900005206"), 1, AnchorDetailFrg.class);
        JSONObject d = (JSONObject) DyRun.askRaw("dy0307", "{\"days\":\"3\",\"anchorId\":\"58401764408\"}");
        String rate = d.getString("cargoConversionRate");
        String expect = Double.parseDouble(rate) < 0.01 ? "<0.01%" : rate + "%";
        assertTrue(AppRun.waitFor(() -> {
            TextView t = profile.findViewById(R.id.tv_sale_percent);
            return t != null && expect.equals(t.getText().toString());
        }, 10_000));
    }

    /** Brand detail (banner 2) shows the brand and its best-selling anchor over the last 7 days. */
    @Test
    public void brandDetailShowsTheBrandsAnchors() throws Exception {
        NaviActivity brand = banner(main("13900005204"), 3, BrandDetailsFrg.class);
        waitShows(root(brand), "花漾");
        JSONObject d = (JSONObject) DyRun.askRaw("dy0040", "{\"brandName\":\"花漾\",\"days\":\"7\"}");
        DyRun.listShows(brand.findViewById(R.id.listView), d.getJSONArray("anchorBrandSalesInfoDTOS").getJSONObject(0).getString("user_name"));
    }
}
