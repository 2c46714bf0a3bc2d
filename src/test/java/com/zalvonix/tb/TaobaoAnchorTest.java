package com.zalvonix.tb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.home.Views;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Taobao anchor profile with live history, sales analysis, fan statistics, and a replay, reached from
 * the goods detail's anchor rows. The screen is tall: the goods detail's header leaves its list no room on the default 470dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaobaoAnchorTest {

    /** Scrolls the list to the row, as a user's swipe brings it into view. */
    static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Views.frame();
        Views.frame();
    }

    @Test
    public void anchorProfileFromGoodsDetailWithItsThreePagesAndAReplay() throws Exception {
        NaviActivity rank = TaobaoTest.feature("13810000201", "淘宝商品");
        View list = Views.root(rank).findViewById(R.id.listView);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(list, "跃动高腰阔腿牛仔裤"), 8000));
        NaviActivity goods = TaobaoTest.open(rank, "跃动高腰阔腿牛仔裤");
        View root = Views.root(goods);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(root, "店铺：跃动官方店"), 8000));
        scrollTo(root.findViewById(R.id.listView), 2);

        // An anchor without auction sales in its last 3 days: a VIP is offered no 开通会员 and sees no auction tabs.
        NaviActivity plain = TaobaoTest.open(goods, "源头工厂直播");
        View p = Views.root(plain);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(p, "服饰("), 8000));
        assertFalse(AppRun.texts(p).toString(), AppRun.shows(p, "开通会员"));
        assertFalse(p.findViewById(R.id.tab_upgrade_sales).isShown());
        plain.finish();

        NaviActivity anchor = TaobaoTest.open(goods, "潮流先生");
        View a = Views.root(anchor);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(a, "淘宝ID：2306305166"), 8000));
        assertTrue(AppRun.shows(a, "地区：上海"));
        assertTrue(AppRun.shows(a, "654.60w"));
        // The live history page's category table (last 3 days).
        assertTrue(AppRun.waitFor(() -> AppRun.shows(a, "服饰(6)"), 8000));
        assertEquals("近3天", ((TextView) a.findViewById(R.id.dayTv)).getText().toString());
        // its auction sales: the auction chart under its two tabs
        View auctionTab = a.findViewById(R.id.tab_upgrade_sales), auctionChart = a.findViewById(R.id.lc_auction_sales_line);
        assertTrue(auctionTab.isShown() && auctionChart.isShown() && auctionTab.getBottom() <= auctionChart.getTop());

        // Sales analysis lists the anchor's goods.
        Views.tap(a.findViewById(R.id.layout_sale_ana));
        assertTrue(AppRun.texts(a).toString(), AppRun.waitFor(() -> Views.shows(a, "跃动法式碎花连衣裙"), 8000));

        // Fan statistics draws the gender chart instead of the upgrade prompt.
        Views.tap(a.findViewById(R.id.layout_fans_info));
        assertTrue(AppRun.waitFor(() -> {
            Views.frame();
            View gender = a.findViewById(R.id.userGenderView);
            return gender != null && gender.isShown();
        }, 8000));
        assertNotEquals("升级会员，查看更多数据", ((TextView) a.findViewById(R.id.messageTv1)).getText().toString());

        // A row of the live history opens the replay.
        Views.tap(a.findViewById(R.id.layout_live_ana));
        assertTrue(AppRun.waitFor(() -> {
            Views.frame();
            return liveList(a) != null && liveList(a).isShown();
        }, 8000));
        RecyclerView lives = liveList(a);
        scrollTo(lives, 1);
        assertTrue(Views.shows(lives, "直播时长：1小时30分钟"));
        Views.click(lives, "服饰清仓特卖");
        NaviActivity replay = Views.nextNavi(anchor);
        View r = Views.root(replay);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(r, "累计直播 1小时30分0秒"), 8000));
        assertTrue(AppRun.shows(r, "潮流先生"));
        assertTrue(AppRun.shows(r, "直播结束"));

        // its 竞拍 tab: the T-shirt auctioned and sold in this replay reads 拍卖成功
        RecyclerView rows = r.findViewById(R.id.listView);
        assertTrue(AppRun.waitFor(() -> {
            scrollTo(rows, rows.getAdapter().getItemCount() - 1);
            return Views.text(rows, "竞拍") != null;
        }, 8000));
        Views.click(rows, "竞拍");
        assertTrue(AppRun.waitFor(() -> {
            scrollTo(rows, rows.getAdapter().getItemCount() - 1);
            View t = Views.text(rows, "跃动纯棉宽松T恤");
            return t != null && AppRun.shows((View) t.getParent(), "拍卖成功");
        }, 8000));
    }

    /** The live history list (the one showing TaobaoAnchorDetailsLiveAdapter's rows). */
    static RecyclerView liveList(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof com.zalvonix.adapter.TaobaoAnchorDetailsLiveAdapter) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = liveList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
