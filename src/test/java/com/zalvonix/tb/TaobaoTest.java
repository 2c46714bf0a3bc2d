/*
 * Robolectric tests that log in on a fresh launcher, open the home-tab editor through the grid's
 * "全部" tab, tap a Taobao ranking feature and follow one of its rows to a detail screen. Each test
 * passes its own phone number to feature. Views.nextNavi starts each screen from the one before
 * it, so the calls must run in order: open the feature, wait for its rows, then open a row.
 */
package com.zalvonix.tb;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.home.Views;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Taobao screens, reached through the home-tab editor's features. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoTest {

    /** Logs in, opens the editor from the home grid's "全部" tab and taps a feature in its "all" grid. */
    static NaviActivity feature(String phone, String name) throws Exception {
        Activity main = AppRun.startLauncher();
        Views.login(phone);
        View grid = main.findViewById(R.id.tabLayout);
        // The grid fills in after login, so the test waits up to 5000 for the tab text and fails
        // if it never appears.
        assertTrue(AppRun.waitFor(() -> Views.text(grid, "全部") != null, 5000));
        Views.click(grid, "全部");
        NaviActivity edit = Views.nextNavi(main);
        AppRun.idle(100);
        Views.click(Views.root(edit).findViewById(R.id.allListView), name);
        return Views.nextNavi(edit);
    }

    /** Taps the list row that shows the text and starts the screen it opens. */
    static NaviActivity open(NaviActivity from, String text) {
        // nextNavi starts whatever activity the tap on the row requested, so open only works on a
        // row that launches a screen.
        Views.row(Views.root(from), text);
        return Views.nextNavi(from);
    }

    @Test
    public void brandRankingLeadsToBrandDetail() throws Exception {
        NaviActivity rank = feature("13810000101", "淘宝品牌");
        View list = Views.root(rank).findViewById(R.id.listView);
        // The first check is a timed wait because the rows may arrive after the screen opens; the
        // "日榜:" label is checked only after that.
        assertTrue(AppRun.waitFor(() -> AppRun.shows(list, "跃动"), 8000));
        assertTrue(AppRun.shows(Views.root(rank), "日榜:"));

        NaviActivity brand = open(rank, "跃动");
        View root = Views.root(brand);
        // The detail page also loads after it opens, so the test waits for the 120.16w figure
        // before checking the other texts once.
        assertTrue(AppRun.waitFor(() -> AppRun.shows(root, "120.16w"), 8000));
        assertTrue(AppRun.shows(root, "跃动"));
        assertTrue(AppRun.shows(root, "近7天"));
    }

    @Test
    public void goodsRankingLeadsToGoodsDetail() throws Exception {
        NaviActivity rank = feature("13810000102", "淘宝商品");
        View list = Views.root(rank).findViewById(R.id.listView);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(list, "跃动高腰阔腿牛仔裤"), 8000));
        assertTrue(AppRun.shows(Views.root(rank), "昨天"));

        NaviActivity goods = open(rank, "跃动高腰阔腿牛仔裤");
        View root = Views.root(goods);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(root, "店铺：跃动官方店"), 8000));
        assertTrue(AppRun.shows(root, "品牌：跃动"));
        assertTrue(AppRun.shows(root, "类目：女装"));
    }
}
