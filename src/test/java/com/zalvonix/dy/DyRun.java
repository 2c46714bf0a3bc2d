package com.zalvonix.dy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.hrdj.R;

import org.robolectric.Robolectric;

/** Shared steps of the Douyin job tests: following a started screen, clicking what a user sees, pulling to refresh. */
final class DyRun {

    private DyRun() {
    }

    /** Starts the screen the activity asked for (a fragment inside NaviActivity) as the system would. */
    static NaviActivity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        NaviActivity navi = AppRun.open(Robolectric.buildActivity(NaviActivity.class, intent));
        AppRun.idle(200);
        return navi;
    }

    static Fragment hosted(Activity navi) {
        return ((NaviActivity) navi).getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    /** Opens the next screen and checks it hosts the given fragment class. */
    static NaviActivity opens(Activity from, Class<? extends Fragment> cls) {
        NaviActivity navi = next(from);
        Fragment f = hosted(navi);
        assertTrue("opened " + (f == null ? null : f.getClass().getName()), cls.isInstance(f));
        return navi;
    }

    /** Waits until some shown text under the view contains the text. */
    static void waitShows(View root, String text) {
        assertTrue("not shown: " + text + " in " + AppRun.texts(root), AppRun.waitFor(() -> AppRun.shows(root, text), 10_000));
    }

    /** Waits until a row of the list shows the text, scrolling through the rows as a user would. */
    static void listShows(RecyclerView list, String text) {
        assertTrue("no row shows " + text, AppRun.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppRun.idle(20);
                if (AppRun.shows(list, text)) {
                    return true;
                }
            }
            return false;
        }, 10_000));
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the shown text (or its nearest clickable parent), as a user's tap would. */
    static void click(View root, String text) {
        TextView tv = find(root, text);
        assertNotNull("no text " + text + " in " + AppRun.texts(root), tv);
        View v = tv;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.idle(100);
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Asks the replacement server directly (as the logged-in user) for a dy code: the oracle of what a screen should show. */
    static com.alibaba.fastjson.JSONArray ask(String code, String data) throws Exception {
        Object payload = askRaw(code, data);
        return payload instanceof com.alibaba.fastjson.JSONArray ? (com.alibaba.fastjson.JSONArray) payload
                : ((com.alibaba.fastjson.JSONObject) payload).getJSONArray("rankList");
    }

    static Object askRaw(String code, String data) throws Exception {
        String token = com.zalvonix.GlobalBeans.getSelf().getCurUser().getToken();
        String body = "{\"token\":\"" + token + "\",\"tenant\":\"7\",\"invoke\":[\"" + code + "\"],\"param\":[{\"no\":\"" + code
                + "\",\"data\":" + data + "}]}";
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppRun.server().baseUrl() + "dy").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        com.alibaba.fastjson.JSONObject inner = com.alibaba.fastjson.JSON.parseObject(
                com.alibaba.fastjson.JSON.parseObject(reply).getString("preload"));
        return com.alibaba.fastjson.JSON.parse(inner.getString("data"));
    }

    /** The pull-to-refresh gesture's effect: the layout calls its listener. */
    static void pull(SwipeRefreshLayout srl) throws Exception {
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
    }

    /**
     * Waits until the list's first row holds the text. New rows are laid out on the next frame,
     * so the clock moves on a frame per check, as on a device.
     */
    static boolean firstRowLaidOut(androidx.recyclerview.widget.RecyclerView list, String text) {
        return AppRun.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && AppRun.shows(first.itemView, text);
        }, 20_000);
    }
}
