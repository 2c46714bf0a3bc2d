/*
 * Robolectric tests of the home-tab editor, opened from the launcher grid's "全部" tab. They cover
 * adding, removing and dragging features and then saving with "确定", the nine-feature and
 * one-feature limits with their toasts, and the 快榜单 entry returning to MainActivity. openEditor
 * sets the shared fields main and edit, which every later step reads. mark, drag and item act on
 * the editor's two grids: homeListView holds the chosen features and allListView holds all of
 * them. Views supplies text lookup, taps and frame steps.
 */
package com.zalvonix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentTabHost;

import com.zalvonix.AppRun;
import com.zalvonix.act.MainActivity;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.constant.HomeTabIndex;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The home-tab editor (HomeTabEditFrg) opened from the home grid's "全部" tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabEditTest {

    /**
     * main and edit stay null until openEditor runs.
     */
    private Activity main;
    private NaviActivity edit;

    /** Starts the app, logs the phone in when one is given, and opens the editor from the home grid's "全部" tab. */
    private void openEditor(String phone) throws Exception {
        main = AppRun.startLauncher();
        // A null phone leaves the user logged out.
        if (phone != null) {
            AppRun.login(phone);
        }
        View grid = main.findViewById(R.id.tabLayout);
        // Waits up to 5 s for the grid to show "全部" before clicking it.
        assertTrue(AppRun.waitFor(() -> Views.text(grid, "全部") != null, 5000));
        Views.click(grid, "全部");
        edit = Views.nextNavi(main);
        AppRun.idle(100);
    }

    /** Opens the editor and taps its "添加" entry, which turns on edit mode. */
    private View openEditing() throws Exception {
        openEditor(null);
        View home = Views.root(edit).findViewById(R.id.homeListView);
        Views.click(home, "添加");
        // Edit mode is shown by the sorting hint appearing and by the "添加" entry leaving the home
        // grid.
        assertTrue(Views.shows(Views.root(edit), "长按拖动排序"));
        assertFalse(AppRun.shows(home, "添加"));
        return home;
    }

    /** Taps the edit mark (add / remove) of the feature the text names, inside the given grid. */
    private static void mark(View grid, String name) {
        Views.tap(Views.inItem(grid, name, R.id.changeImg));
        // The frame lets the grid lay out again after the mark changes it.
        Views.frame();
    }

    /** Long-presses the item and drags it over the other one's left edge, as a finger moving it there would. */
    private static void drag(View list, View item, View onto) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the item's centre and ends at the other item's left edge, mid-height.
        // Example: item left 0 and width 100 give x0 = 50; onto left 200 gives x1 = 200; move step
        // 5 is at x = 50 + 150 × 5 / 10 = 125.
        float x0 = item.getLeft() + item.getWidth() / 2f;
        float y0 = item.getTop() + item.getHeight() / 2f;
        float x1 = onto.getLeft();
        float y1 = onto.getTop() + onto.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Holding the press for 800 ms before any move lets it count as a long press, which starts
        // the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        for (int i = 1; i <= 10; i++) {
            long now = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, now, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
            // A frame after each of the ten moves lets the list react to each position, as a
            // finger's path would.
            Views.frame();
        }
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, now, MotionEvent.ACTION_UP, x1, y1, 0));
        // The idle after lifting lets the drop settle before the order is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View item(View list, String name) {
        View v = Views.text(list, name);
        // Climbs from the text to the list's direct child, whose left and top are in the list's
        // coordinates, as drag needs. A name that is not shown makes v null and fails here.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void addRemoveReorderAndSaveShowOnHomeGrid() throws Exception {
        View home = openEditing();
        View all = Views.root(edit).findViewById(R.id.allListView);
        mark(all, "历史商品榜");
        mark(home, "我的收藏");
        drag(home, item(home, "达人榜"), item(home, "实时大盘"));
        Views.click(Views.root(edit), "确定");

        // After saving, the launcher grid is read again to see the saved order.
        AppRun.backToLauncher();
        View grid = main.findViewById(R.id.tabLayout);
        Views.frame();
        List<String> shown = AppRun.texts(grid);
        assertTrue(shown.contains("历史商品榜"));
        assertFalse(shown.contains("我的收藏"));
        // indexOf on the shown texts compares the grid order.
        assertTrue(shown.indexOf("达人榜") < shown.indexOf("实时大盘"));
    }

    @Test
    public void atMostNineAndAtLeastOneFeature() throws Exception {
        View home = openEditing();
        View all = Views.root(edit).findViewById(R.id.allListView);
        mark(all, "历史商品榜");
        // The first add is accepted and the second is refused, so after the first the home grid
        // already holds nine features.
        mark(all, "历史带货榜");
        assertEquals("最多可添加9个自定义功能！", Views.toast());
        assertFalse(AppRun.shows(home, "历史带货榜"));

        // Removing these eight from nine leaves only 历史商品榜, as the next line asserts.
        for (String name : new String[] {"实时大盘", "达人榜", "抖音小店", "抖音商品", "抖音品牌", "直播增粉", "我的收藏", "主播监控"}) {
            mark(home, name);
        }
        assertEquals(List.of("历史商品榜"), AppRun.texts(home));
        // Removing the last feature is refused with a toast, and the grid is unchanged.
        mark(home, "历史商品榜");
        assertEquals("最少添加1个自定义功能", Views.toast());
        assertEquals(List.of("历史商品榜"), AppRun.texts(home));
    }

    /** 快榜单 in the editor's all-features grid brings MainActivity to the front on its 快手 tab. */
    @Test
    public void kuaishouRankingBringsBackTheKuaishouTab() throws Exception {
        openEditor("13900001301");
        Views.click(Views.root(edit).findViewById(R.id.allListView), "快榜单");
        // The editor asks for MainActivity; bringToFront hands that intent to the existing main,
        // whose tab is then checked.
        Intent front = shadowOf(edit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), front.getComponent().getClassName());
        AppRun.bringToFront(front);
        assertEquals(HomeTabIndex.KUAISHOU, ((MainActivity) main).getCurTab());
        // The tab host's current tag must be "2" alongside the KUAISHOU index.
        assertEquals("2", ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getCurrentTabTag());
    }
}
