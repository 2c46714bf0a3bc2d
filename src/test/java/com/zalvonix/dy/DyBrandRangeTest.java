package com.zalvonix.dy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.hrdj.R;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The brand detail's day range (近7天 / 近30天) reaches the server and the overview shows its figures for that range. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DyBrandRangeTest {

    /** The home banner's page of the brand type (花漾). */
    private static final int BRAND_BANNER = 3;

    /** The brand overview of the server for the range: dy0040 as the screen asks it (no liveDay, days 7 or 30). */
    private static JSONObject overview(String brand, int days) throws Exception {
        String token = GlobalBeans.getSelf().getCurUser().getToken();
        String body = "{\"token\":\"" + token + "\",\"tenant\":\"7\",\"invoke\":[\"dy0040\"],\"param\":[{\"no\":\"dy0040\",\"data\":"
                + "{\"brandName\":\"" + brand + "\",\"liveDay\":\"\",\"days\":\"" + days + "\"}}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server().baseUrl() + "dy").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject inner = JSON.parseObject(JSON.parseObject(reply).getString("preload"));
        return JSON.parseObject(inner.getString("data"));
    }

    /** A user's separate tap (ButterKnife drops a click until a task it posts has run; its flag is set as that task would). */
    private static void tap(View v) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        v.performClick();
        AppRun.idle(100);
    }

    /** The banner's page view at the position. */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            if (c.getLayoutParams() instanceof ViewPager.LayoutParams
                    && (Integer) ReflectionHelpers.getField(c.getLayoutParams(), "position") == position) {
                return c;
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** The shown TextView under root with the id, or null. */
    private static TextView shownText(View root, int id) {
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id && root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = shownText(((ViewGroup) root).getChildAt(i), id);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The shown TextView under root whose text is the given one, or null. */
    private static TextView textView(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Waits until the brand overview row shows the server's live and anchor counts of the range. */
    private static void overviewShows(RecyclerView list, JSONObject expected) {
        String lives = expected.getString("liveNum"), anchors = expected.getString("anchorNum");
        assertTrue("overview not " + lives + " lives / " + anchors + " anchors: " + AppRun.texts(list), AppRun.waitFor(() -> {
            TextView l = shownText(list, R.id.liveNumTv), a = shownText(list, R.id.anchorNumTv);
            return l != null && a != null && lives.contentEquals(l.getText()) && anchors.contentEquals(a.getText());
        }, 10_000));
    }

    /** Opens the range dialog (the first commit's binding wires chooseDay to dayLayout) and picks the label. */
    private static void chooseRange(NaviActivity navi, Fragment brand, String label) {
        tap(navi.findViewById(R.id.dayLayout));
        assertTrue("no day range dialog", AppRun.waitFor(() -> {
            DialogFragment d = (DialogFragment) brand.getChildFragmentManager().findFragmentByTag("chooserDay");
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        }, 5_000));
        View dlg = ((DialogFragment) brand.getChildFragmentManager().findFragmentByTag("chooserDay")).getDialog().getWindow().getDecorView();
        TextView row = textView(dlg, label);
        assertNotNull("no \"" + label + "\" in " + AppRun.texts(dlg), row);
        tap(row);
    }

    /** The brand (home banner) over 近7天, then 近30天, then 近7天 again, each with the server's figures for that range. */
    @Test
    public void brandDetailFollowsTheDayRange() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13900005701");
        ViewPager banner = main.findViewById(R.id.banner);
        assertTrue(AppRun.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() > BRAND_BANNER, 10_000));
        banner.setCurrentItem(BRAND_BANNER, false);
        AppRun.idle(50);
        page(banner, BRAND_BANNER).performClick();
        AppRun.idle(100);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertNotNull("the brand banner opened nothing", open);
        NaviActivity navi = Robolectric.buildActivity(NaviActivity.class, open).setup().get();
        AppRun.idle(200);
        Fragment brand = navi.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        assertTrue("opened " + brand, brand instanceof BrandDetailsFrg);
        String name = brand.getArguments().getString("brandName");
        RecyclerView list = navi.findViewById(R.id.listView);

        JSONObject week = overview(name, 7), month = overview(name, 30);
        // the brand sold in an older live too: the 30 days count more lives and anchors than the 7
        assertNotEquals(week.getString("liveNum"), month.getString("liveNum"));
        assertNotEquals(week.getString("anchorNum"), month.getString("anchorNum"));

        assertEquals("近7天", ((TextView) navi.findViewById(R.id.dayTv)).getText().toString());
        overviewShows(list, week);

        chooseRange(navi, brand, "近30天");
        overviewShows(list, month);
        assertEquals("30天", ((TextView) navi.findViewById(R.id.dayTv)).getText().toString());

        chooseRange(navi, brand, "近7天");
        overviewShows(list, week);
        assertEquals("7天", ((TextView) navi.findViewById(R.id.dayTv)).getText().toString());
    }
}
