package com.zalvonix.ks;

import static com.zalvonix.ks.Screens.click;
import static com.zalvonix.ks.Screens.ksTab;
import static com.zalvonix.ks.Screens.next;
import static com.zalvonix.ks.Screens.rowText;
import static com.zalvonix.ks.Screens.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.goods.BrandHistoryRankFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.frg.KsAnchorDetailFrg;
import com.zalvonix.ks.frg.KsAnchorLiveDetailsFrg;
import com.zalvonix.ks.frg.KsGoodsRankFrg;
import com.zalvonix.ks.frg.KsHomeAnchorRankFrg;
import com.zalvonix.ks.frg.KsLivingRankFrg;
import com.zalvonix.ks.frg.KsRealLiveItemRankFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.main.persional.IncludeAnchorFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Kuaishou jobs, from MainActivity's 快手 tab against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class KsJobsTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    /** The dashboard shows the live strip, top goods, categories and brands; logged out, the grid and "more" go to login. */
    @Test
    public void homeDashboardAndLoggedOutUserSentToLogin() throws Exception {
        Activity main = ksTab(null);
        View live = Screens.row(main, R.id.liveListView, 0);
        assertTrue(AppRun.texts(live).toString(), AppRun.shows(live, "甜甜爱分享"));
        assertEquals("雪肌堂丝绒雾面口红", ((TextView) main.findViewById(R.id.goodsTitleTv1)).getText().toString());
        assertEquals("美妆", ((TextView) main.findViewById(R.id.catNameTv1)).getText().toString());
        assertEquals("雪肌堂", ((TextView) main.findViewById(R.id.brandNameTv1)).getText().toString());

        click(main.getWindow().getDecorView(), "达人榜");
        next(main, LoginFrg.class);
        click(main, R.id.moreLivingTv);
        next(main, LoginFrg.class);
        live.performClick();
        next(main, LoginFrg.class);
    }

    /** The category reaches the rank; a row opens the profile with live and sales analysis (the live anchor's head opens the live detail); the month period keeps the category. */
    @Test
    public void anchorRankByCategoryAndPeriodOpensProfile() throws Exception {
        Activity main = ksTab("13900006101");
        click(main.getWindow().getDecorView(), "达人榜");
        NaviActivity rank = next(main, KsHomeAnchorRankFrg.class);
        waitShows(rank, "阿杰穿搭");
        assertTrue(rowText(rank, R.id.listView, 0).contains("阿杰穿搭"));

        click(rank, R.id.catLayout);
        click(Screens.dialog(rank, "catTimeDlg"), "美妆");
        AppRun.waitFor(() -> rowText(rank, R.id.listView, 0).contains("小鹿美妆日记"), 10_000);
        assertTrue(rowText(rank, R.id.listView, 0).contains("小鹿美妆日记"));

        Screens.row(rank, R.id.listView, 0).performClick();
        NaviActivity profile = next(rank, KsAnchorDetailFrg.class);
        waitShows(profile, "小鹿美妆日记");
        waitShows(profile, "快手号：");
        waitShows(profile, "护肤节大放价");
        click(profile, R.id.layout_sale_ana);
        waitShows(profile, "品类(商品数)");
        waitShows(profile, "美妆(");
        click(profile, R.id.civ_head);
        waitShows(next(profile, KsAnchorLiveDetailsFrg.class), "直播中");

        String day = rowText(rank, R.id.listView, 0);
        click(rank, R.id.dayLayout);
        click(Screens.dialog(rank, "catTimeDlg"), "月榜");
        ViewGroup months = Screens.dialog(rank, "catTimeDlg").findViewById(R.id.listView2);
        String month = AppRun.texts(months.getChildAt(0)).get(0);
        months.getChildAt(0).performClick();
        AppRun.waitFor(() -> !rowText(rank, R.id.listView, 0).equals(day), 10_000);
        assertEquals(month.substring(5, 7) + "." + month.substring(8, 10) + "-" + month.substring(16, 18) + "." + month.substring(19, 21),
                ((TextView) rank.findViewById(R.id.dayTypeTv)).getText().toString());
        assertEquals("美妆", ((TextView) rank.findViewById(R.id.catTv)).getText().toString());
        assertFalse(rowText(rank, R.id.listView, 0).isEmpty());
    }

    /** The live-room rank shows the rooms on air; a row opens the live detail while live. */
    @Test
    public void liveRoomRankOpensLiveDetail() throws Exception {
        Activity main = ksTab("13900006102");
        click(main, R.id.moreLivingTv);
        NaviActivity rooms = next(main, KsLivingRankFrg.class);
        waitShows(rooms, "彩妆上新直播");
        View first = Screens.find(rooms.getWindow().getDecorView(), "彩妆上新直播");
        while (!(first.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            first = (View) first.getParent();
        }
        assertTrue(AppRun.shows(first, "甜甜爱分享"));
        first.performClick();
        NaviActivity live = next(rooms, KsAnchorLiveDetailsFrg.class);
        waitShows(live, "直播中");
        waitShows(live, "粉丝数: 204.55w");
        // a goods row shows its goods alone: no anchor header, no category table
        RecyclerView rows = live.findViewById(R.id.listView);
        assertTrue(AppRun.waitFor(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            com.zalvonix.home.Views.frame();
            return goodsRow(rows) != null;
        }, 10_000));
        View goodsRow = goodsRow(rows);
        assertFalse(goodsRow.findViewById(R.id.anchorNameTv).isShown());
        assertFalse(goodsRow.findViewById(R.id.rv_goods_cat).isShown());

        click(rooms, R.id.moneyLayout);
        RecyclerView byMoney = rooms.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.listView);
        assertTrue("销售额 lists the rooms by money", AppRun.waitFor(() -> byMoney.getChildCount() > 1 && AppRun.shows(byMoney.getChildAt(1), "零食狂欢节"), 10_000));
    }

    /** Goods on air by category and the dashboard's goods drawer; a goods row lists its rooms, a room opens its live. */
    @Test
    public void goodsOnAirByCategoryAndDrawerOpensLive() throws Exception {
        Activity main = ksTab("13900006103");
        click(main, R.id.itemLayout1);
        View drawer = main.findViewById(R.id.rv_list);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(drawer, "小鹿美妆日记") && AppRun.shows(drawer, "甜甜爱分享"), 5_000));
        ((ViewGroup) drawer).getChildAt(0).performClick();
        next(main, KsAnchorLiveDetailsFrg.class);

        click(main, R.id.moreItemTv);
        NaviActivity goods = next(main, KsRealLiveItemRankFrg.class);
        waitShows(goods, "雪肌堂丝绒雾面口红");
        TabLayout tabs = goods.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("食品".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        ViewGroup pager = goods.findViewById(R.id.pager);
        assertTrue(AppRun.waitFor(() -> page(pager, "松果铺子智利车厘子2斤") != null, 10_000));
        assertTrue(AppRun.shows(page(pager, "松果铺子智利车厘子2斤"), "松果铺子每日坚果30包"));
    }

    /** The first laid-out row of the live detail list whose goods name is shown, or null. */
    private static View goodsRow(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.itemNameTv) != null && rows.getChildAt(i).findViewById(R.id.itemNameTv).isShown()) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The pager's page that shows the text and not the top goods of all categories. */
    private static View page(ViewGroup pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (AppRun.shows(pager.getChildAt(i), text) && !AppRun.shows(pager.getChildAt(i), "雪肌堂丝绒雾面口红")) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /** The goods rank, the brand rank (platform ks) and monitoring (platform ks) from the grid. */
    @Test
    public void goodsBrandAndMonitoringFromGrid() throws Exception {
        Activity main = ksTab("13900006104");
        View root = main.getWindow().getDecorView();
        click(root, "爆款榜");
        waitShows(next(main, KsGoodsRankFrg.class), "花漾丝绒雾面口红");
        click(root, "品牌榜");
        waitShows(next(main, BrandHistoryRankFrg.class), "步履轻");
        click(root, "达人监控");
        waitShows(next(main, IncludeAnchorFrg.class), "收录成功后，约10分钟内可查看快手主播数据");
    }

    /** A user whose gift VIP has run out sees the upgrade message and the VIP dialog instead of the anchor rank. */
    @Test
    public void expiredVipSeesGateOnAnchorRank() throws Exception {
        Activity main = ksTab("13900006105");
        long fourDays = 4L * 24 * 3600 * 1000;
        AppRun.server().shiftClock(fourDays);
        try {
            click(main.getWindow().getDecorView(), "达人榜");
            NaviActivity rank = next(main, KsHomeAnchorRankFrg.class);
            waitShows(rank, "升级会员查看更多数据");
            assertFalse(AppRun.shows(rank.getWindow().getDecorView(), "阿杰穿搭"));
            assertTrue(AppRun.waitFor(() -> Screens.byTag(rank, "shoppingVipDlg") != null, 5_000));
        } finally {
            AppRun.server().shiftClock(-fourDays);
        }
    }
}
