/*
 * Drives the launcher as a logged-in user through every route in two tables and checks that each
 * tap opens the expected screen. The first table is tapped by label on the main screen. The second
 * table's rows sit in the list of the screen that 全部 opens, so each row is first scrolled to by
 * its adapter position. The helper frg turns the Object cells of both tables back into fragment
 * classes for opens.
 */
package com.zalvonix.dy;

import static com.zalvonix.dy.DyRun.click;
import static com.zalvonix.dy.DyRun.opens;
import static com.zalvonix.dy.DyRun.root;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.HomeTabEditFrg;
import com.zalvonix.dy.frg.RealDaPanFrg;
import com.zalvonix.dy.frg.goods.BrandHistoryRankFrg;
import com.zalvonix.dy.frg.goods.GoodsHistoryRankFrg;
import com.zalvonix.dy.frg.live.LivingRankFrg;
import com.zalvonix.dy.frg.rank.DyRankHomeFrg;
import com.zalvonix.dy.frg.rank.LiveFansTrendRankFrg;
import com.zalvonix.dy.frg.rank.RealLiveItemRankFrg;
import com.zalvonix.dy.frg.shop.ShopRankFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.GoodsHomeRankFrg;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.main.persional.MyCollectFrg;
import com.zalvonix.tb.frg.TbBrandHistoryRankFrg;
import com.zalvonix.tb.frg.TbGoodsRankFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DyGridTest {

    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Fragment> frg(Object cls) {
        // The cast is unchecked, so a table cell that is not a fragment class is not caught here,
        // only where opens uses it.
        return (Class<? extends Fragment>) cls;
    }

    /** Every feature tab of the Douyin home, and every route of the "全部" page, opens its screen for a logged-in user. */
    @Test
    public void everyDouyinGridRouteOpensItsScreen() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005101");
        Object[][] home = {{"实时大盘", RealDaPanFrg.class}, {"达人榜", DyRankHomeFrg.class}, {"抖音小店", ShopRankFrg.class},
                {"抖音商品", GoodsHomeRankFrg.class}, {"抖音品牌", BrandHistoryRankFrg.class}, {"直播增粉", LiveFansTrendRankFrg.class},
                {"我的收藏", MyCollectFrg.class}, {"主播监控", IncludeAnchorFrg.class}};
        // Each label is searched in the main screen's root again, so every route is tapped from
        // the launcher and not from the screen the previous tap opened.
        for (Object[] t : home) {
            click(root(main), (String) t[0]);
            opens(main, frg(t[1]));
        }
        click(root(main), "全部");
        NaviActivity edit = opens(main, HomeTabEditFrg.class);
        RecyclerView all = edit.findViewById(R.id.allListView);
        Object[][] more = {{0, "历史带货榜", DyRankHomeFrg.class}, {1, "实时带货榜", LivingRankFrg.class}, {2, "实时商品榜", RealLiveItemRankFrg.class},
                {8, "历史商品榜", GoodsHistoryRankFrg.class}, {24, "淘宝品牌", TbBrandHistoryRankFrg.class}, {26, "淘宝商品", TbGoodsRankFrg.class}};
        for (Object[] t : more) {
            // RecyclerView only lays out rows near the visible part, so each target is first
            // scrolled to by its adapter position (e.g. 8 for 历史商品榜), and the idle lets layout run
            // before the label is searched.
            all.scrollToPosition((Integer) t[0]);
            AppRun.idle(100);
            click(all, (String) t[1]);
            opens(edit, frg(t[2]));
        }
        // The edit screen must still be open after all six routes, because each of them was opened
        // from it.
        assertEquals(false, edit.isFinishing());
    }
}
