/*
 * Runs the app under Robolectric with native graphics and drives it only through synthesized taps:
 * it accepts the privacy dialog, visits every tab, signs in by SMS against the stub server, then
 * opens a screen from the home grid. Before each tap, touch checks that the target is shown, has a
 * size, has its centre on the screen and is the topmost touchable or drawing view at that point.
 * After each step, usable walks the whole view tree and collects every clickable view or filled,
 * id-bearing text that has no size or lies off the screen. The off-screen check is dropped beneath
 * any scrolling container. The test depends on AppRun for the server, the launch and the looper
 * idling between steps.
 */
package com.zalvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvonix.hrdj.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start on a 360 by 740 dp phone, by touch: every control of each screen on the way has a size and lies
 * on the screen (or in a list that scrolls), and each touch reaches the control it is aimed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    /**
     * Time budget in milliseconds for each wait on a server answer.
     */
    private static final long WAIT = 10_000;

    @Test
    public void startTabsSignInAndAFeatureAreUsableByTouch() throws Exception {
        // startInstalled is used rather than startLauncher, so the privacy dialog is still up and
        // can be accepted by a touch.
        Activity main = AppRun.startInstalled();
        Fragment privacy = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("privacyProtectionDlg");
        assertNotNull(privacy);
        touch(privacy.getView().findViewById(R.id.agreeTv));
        // After the touch the dialog is either being removed or no longer added.
        assertTrue(privacy.isRemoving() || !privacy.isAdded());

        TabWidget tabs = main.findViewById(android.R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            touch(tabs.getChildTabViewAt(i));
            // Lets the tab switch and its first loads settle before the tab index and the layout
            // are checked.
            AppRun.idle(1500);
            assertEquals(i, ((android.widget.TabHost) main.findViewById(android.R.id.tabhost)).getCurrentTab());
            usable(main.getWindow().getDecorView());
        }

        // 我的: the name row opens the sign-in screen; an SMS sign-in by touch
        touch(main.findViewById(R.id.nickNameTv));
        // The sign-in screen that the touch on the name row asked the main activity to start.
        Activity login = next(main);
        View root = login.getWindow().getDecorView();
        usable(root);
        touch(login.findViewById(R.id.changeLoginTypeTv));
        usable(root);
        // Touched first so the field is proven reachable; the text is then set directly, since
        // typing is not simulated.
        touch(login.findViewById(R.id.editor_phone));
        ((TextView) login.findViewById(R.id.editor_phone)).setText("13800000909");
        touch(login.findViewById(R.id.chooseImg));
        touch(login.findViewById(R.id.login_fetch_captcha));
        TextView fetch = login.findViewById(R.id.login_fetch_captcha);
        // The button's label switching to the waiting prefix shows that the code request was
        // answered.
        assertTrue(AppRun.waitFor(() -> fetch.getText().toString().startsWith("请等待"), WAIT));
        touch(login.findViewById(R.id.editor_captcha));
        ((TextView) login.findViewById(R.id.editor_captcha)).setText(AppRun.server().smsCode("13800000909"));
        Fragment frg = ((FragmentActivity) login).getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        // The first-login gift dialog is added to the login fragment's child fragment manager, so
        // it is looked up there.
        assertTrue(AppRun.waitFor(() -> frg.getChildFragmentManager().findFragmentByTag("zengsongVipDlg") != null, WAIT));
        // Gives the dialog's view time to be laid out before it is checked.
        AppRun.idle(100);
        View gift = frg.getChildFragmentManager().findFragmentByTag("zengsongVipDlg").getView();
        // The dialog lies in its own window, so it is checked against that window's root rather
        // than the login screen's.
        usable(gift.getRootView());
        touch(gift.findViewById(R.id.sureView));
        // Confirming the gift dialog is expected to finish the sign-in screen at once.
        assertTrue(login.isFinishing());
        // Pauses and resumes the main activity, as closing the screen above it does, so its
        // fragments reload as a signed-in user.
        AppRun.backToLauncher();
        usable(main.getWindow().getDecorView());

        // 抖音: a tile of the feature grid opens its screen
        touch(tabs.getChildTabViewAt(0));
        AppRun.idle(1500);
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(R.id.tabLayout);
        // The grid's second child, taken only as a tile that opens another screen.
        touch(grid.getChildAt(1));
        Activity rank = next(main);
        AppRun.idle(1500);
        usable(rank.getWindow().getDecorView());
    }

    /** The screen the activity started, once its first answers are in. */
    private static Activity next(Activity from) {
        Activity act = com.zalvonix.login.LoginTest.next(from);
        // Gives the new screen time for its first answers before its layout is checked.
        AppRun.idle(1300);
        return act;
    }

    /** Touches the middle of the view, as a finger does, after checking that it is shown, on the screen and on top there. */
    private static void touch(View v) {
        String name = name(v);
        View root = v.getRootView();
        Rect vis = new Rect();
        // getGlobalVisibleRect fills vis with the part of the view left after clipping by its
        // parents, and returns false when nothing of it is visible.
        assertTrue(name + " is not shown", shown(v) && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(vis));
        int x = vis.centerX();
        int y = vis.centerY();
        // Only the centre is compared with the root's size, because that is where the tap lands.
        assertTrue(name + " lies off the screen " + vis.toShortString(), x < root.getWidth() && y < root.getHeight());
        View top = topAt(root, x, y);
        assertTrue(name + " is covered by " + (top == null ? "nothing that takes the touch" : name(top)),
                top != null && (top == v || related(top, v)));
        // ButterKnife's debouncing listener turns itself off after a click until a posted task
        // turns it back on; forcing it on lets taps made close together each register.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // Both events share the down time, and the up comes 50 ms later, so the pair is a short
        // tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // Lets the click handlers and anything they post run before the next step.
        AppRun.idle(300);
    }

    /** Every shown control (a view that takes clicks, a text of the code's) has a size and lies on the screen or in a scroller. */
    private static void usable(View root) {
        // Faults are gathered across the whole tree, so one failed assertion lists all of them.
        List<String> faults = new ArrayList<>();
        check(root, root, false, faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void check(View v, View root, boolean scrolled, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts count only when they have an id and are not empty; unnamed texts are skipped.
        boolean text = v instanceof TextView && v.getId() != View.NO_ID && ((TextView) v).getText().length() > 0;
        if (v.hasOnClickListeners() || text) {
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            // A zero size is reported on its own; the off-screen check applies only outside
            // scrolling containers, where an empty visible rect or an edge past the root is a
            // fault.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " is 0 px");
            } else if (!scrolled && (r.isEmpty() || r.right > root.getWidth() || r.bottom > root.getHeight())) {
                faults.add(name(v) + " lies off the screen " + r.toShortString());
            }
        }
        if (v instanceof ViewGroup) {
            // The flag is inherited, so once any ancestor is a list, a pager, a scroll container
            // or a view that can scroll either way, no descendant is checked against the screen
            // edges.
            boolean scrolls = scrolled || v instanceof androidx.recyclerview.widget.RecyclerView || v.canScrollVertically(1)
                    || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
                    || v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
                    || v instanceof android.widget.HorizontalScrollView || v instanceof androidx.viewpager.widget.ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(((ViewGroup) v).getChildAt(i), root, scrolls, faults);
            }
        }
    }

    private static boolean shown(View v) {
        // Climbs the parents until one is not a View, which is the window's root holder.
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        // A fully visible parent chain alone does not prove the view is in a window.
        return v.isAttachedToWindow();
    }

    private static boolean related(View a, View b) {
        return contains(a, b) || contains(b, a);
    }

    private static boolean contains(View group, View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x == group) {
                return true;
            }
        }
        return false;
    }

    /** The topmost shown view at the point that takes touches or draws something there. */
    private static View topAt(View v, int x, int y) {
        Rect vis = new Rect();
        // Prunes every subtree whose visible part does not contain the point.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(vis) || !vis.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            // Children are searched from last to first, since later children draw on top of
            // earlier ones.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View t = topAt(((ViewGroup) v).getChildAt(i), x, y);
                if (t != null) {
                    return t;
                }
            }
        }
        boolean draws = v.getBackground() != null || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null;
        // A view that neither takes clicks nor draws anything yields null, so the parent goes on
        // to its earlier children and then to itself.
        return v.isClickable() || draws ? v : null;
    }

    private static String name(View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = " #" + v.getId();
            }
        }
        // A TextView's text is added in quotes to tell apart views that share a class and id.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
