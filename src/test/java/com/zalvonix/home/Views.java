package com.zalvonix.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvonix.act.base.NaviActivity;

import org.robolectric.Robolectric;

/** Finding views by text, clicking the item a text sits in, and opening the screen an activity started. */
public final class Views {

    private Views() {
    }

    /** The first shown TextView (not a field being typed in) under root whose text equals the given one, or null. */
    public static TextView text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && !(root instanceof android.widget.EditText) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest view holding the text that has a click listener (the text itself or a parent). */
    public static void click(View root, String text) {
        View v = text(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /**
     * Clicks the view as a user's separate tap: ButterKnife drops a click until a task it posts has run, and that task
     * is lost when an earlier test ended with it still queued, so its flag is set as that task would set it.
     */
    public static void tap(View v) {
        frame();
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        v.performClick();
    }

    /** The view with the given id inside the item (under root) that shows the text. */
    public static View inItem(View root, String text, int id) {
        View v = text(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view " + id + " near \"" + text + "\"");
    }

    /** Lets the main thread draw a frame (layout passes run on frames; they need the clock to move). */
    public static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** AppRun.shows after a frame, so that views added to a list are laid out. */
    public static boolean shows(View root, String text) {
        frame();
        return com.zalvonix.AppRun.shows(root, text);
    }

    /** Clicks the row (view R.id.layout of the list item) that shows the text. */
    public static void row(View root, String text) {
        tap(inItem(root, text, com.zalvonix.hrdj.R.id.layout));
    }

    /** Logs in through the app's login screen (AppRun.login), its taps taken as separate user taps. */
    public static void login(String phone) {
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        com.zalvonix.AppRun.login(phone);
    }

    /** The latest toast once the main thread has shown it. */
    public static String toast() {
        com.zalvonix.AppRun.idle(50);
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Starts the NaviActivity (fragment host) that the activity last asked for. */
    public static NaviActivity nextNavi(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("nothing started from " + from);
        }
        return Robolectric.buildActivity(NaviActivity.class, next).setup().get();
    }

    /** The fragment a NaviActivity hosts, by its class name in the intent. */
    public static String hosted(Intent intent) {
        return intent == null ? null : intent.getStringExtra(NaviActivity.EXTRA_FRG_CLASS);
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }
}
