package com.zalvonix.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.hrdj.R;

import org.robolectric.Robolectric;

/** Reaching the Kuaishou and Mogujie screens as a user does: bottom tab, grid items, rows, dialogs. */
public final class Screens {

    private Screens() {
    }

    /** Clicks the bottom tab at the position (1 快手, 2 蘑菇街) and returns the window's root. */
    public static View tab(Activity main, int position) {
        TabHost host = main.findViewById(android.R.id.tabhost);
        host.getTabWidget().getChildTabViewAt(position).performClick();
        AppRun.idle(200);
        return main.getWindow().getDecorView();
    }

    /** Starts the program, logs the phone in (none: logged out) and opens the Kuaishou tab once its home has an answer. */
    public static Activity ksTab(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        if (phone != null) {
            AppRun.login(phone);
        }
        tab(main, 1);
        TextView brand = main.findViewById(R.id.brandNameTv1);
        assertTrue(AppRun.waitFor(() -> brand.isShown() && brand.getText().length() > 0, 10_000));
        return main;
    }

    /** Starts the program, logs the phone in (none: logged out) and opens the Mogujie tab once its live rooms are shown. */
    public static Activity mgjTab(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        if (phone != null) {
            AppRun.login(phone);
        }
        tab(main, 2);
        waitShows(main, "穿搭博主琳达");
        return main;
    }

    /** The first shown TextView whose text equals the given one, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.idle(100);
    }

    /** Clicks the view with the id. */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppRun.idle(100);
    }

    /** The fragment class the activity asked NaviActivity to host last, or null. */
    public static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen the activity opened last and checks it hosts the fragment class. */
    public static NaviActivity next(Activity from, Class<?> frg) {
        Intent i = nextIntent(from);
        assertTrue("nothing opened from " + from, i != null);
        assertEquals(frg.getName(), i.getStringExtra(NaviActivity.EXTRA_FRG_CLASS));
        return AppRun.open(Robolectric.buildActivity(NaviActivity.class, i));
    }

    /** Waits until the activity's screen shows the text. */
    public static void waitShows(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        assertTrue("\"" + text + "\" not shown: " + AppRun.texts(root), AppRun.waitFor(() -> AppRun.shows(root, text), 10_000));
    }

    /** Row `index` of the list with the id. */
    public static View row(Activity a, int listId, int index) {
        View list = a.findViewById(listId);
        assertTrue("list not filled", AppRun.waitFor(() -> ((ViewGroup) list).getChildCount() > index, 10_000));
        return ((ViewGroup) list).getChildAt(index);
    }

    /** The texts of the row `index` of the list with the id. */
    public static String rowText(Activity a, int listId, int index) {
        return String.join(" ", AppRun.texts(row(a, listId, index)));
    }

    /** The fragment with the tag in the activity or in any of its fragments' child managers, or null. */
    public static Fragment byTag(FragmentActivity a, String tag) {
        return byTag(a.getSupportFragmentManager(), tag);
    }

    private static Fragment byTag(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        for (int i = 0; f == null && i < fm.getFragments().size(); i++) {
            f = byTag(fm.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return f;
    }

    /** Root view of the shown dialog fragment with the tag. */
    public static View dialog(FragmentActivity a, String tag) {
        AppRun.waitFor(() -> byTag(a, tag) != null, 2_000);
        DialogFragment d = (DialogFragment) byTag(a, tag);
        assertTrue("no dialog " + tag, d != null && d.getDialog() != null);
        return d.getDialog().getWindow().getDecorView();
    }
}
