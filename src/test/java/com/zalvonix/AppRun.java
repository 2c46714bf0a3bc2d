package com.zalvonix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Test helpers: the replacement server in-process, the program's start, waiting for answers and reading the screen. */
public final class AppRun {

    private static StubServer server;
    /** The activity startLauncher() last started (login() opens LoginFrg from it). */
    private static Activity launched;
    private static org.robolectric.android.controller.ActivityController<? extends Activity> launchedController;

    private AppRun() {
    }

    /** Starts the replacement server once per JVM and points every request family at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("zalvonix.server", server.baseUrl());
        return server;
    }

    /** Starts the launcher activity (startInstalled) and agrees to the privacy agreement a first start asks for, as a user does. */
    public static Activity startLauncher() throws ClassNotFoundException {
        Activity activity = startInstalled();
        androidx.fragment.app.Fragment privacy = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("privacyProtectionDlg");
        if (privacy != null) {
            privacy.getView().findViewById(com.zalvonix.hrdj.R.id.agreeTv).performClick();
            idle(100);
        }
        return activity;
    }

    /** Starts the launcher activity the manifest names, as the system would. */
    public static Activity startInstalled() throws ClassNotFoundException {
        server();
        resetAnimationClock();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        launchedController = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = launchedController.get();
        launched = activity;
        idle(300);
        return activity;
    }

    /**
     * Robolectric restarts SystemClock for each test but keeps AnimationUtils' per-thread animation clock. Left at an earlier
     * test's later time, it holds the frames' animation time still, so smooth scrolls (a ViewPager2 tab switch) stall.
     */
    private static void resetAnimationClock() {
        try {
            java.lang.reflect.Field state = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
            state.setAccessible(true);
            ((ThreadLocal<?>) state.get(null)).remove();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Starts the screen as the system would and keeps it for closeScreens. */
    public static <T extends Activity> T open(org.robolectric.android.controller.ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /** Closes the screens open() started, newest first, as leaving them does: live pages stop their timers before the next test. */
    public static void closeScreens() {
        for (int k = screens.size() - 1; k >= 0; k--) {
            screens.get(k).pause().stop().destroy();
        }
        screens.clear();
        idle(50);
    }

    /**
     * Opens a live page and covers it (onPause, as a screen opened over it does) before its answers come. Once they have come
     * (it shows the text), its clock view must stand still while covered; resumed, the clock runs again.
     */
    public static <T extends Activity> T openCovered(org.robolectric.android.controller.ActivityController<T> screen, String loaded, int clockId) {
        T activity = open(screen);
        screen.pause();
        if (!waitFor(() -> shows(activity.getWindow().getDecorView(), loaded), 10_000)) {
            throw new AssertionError("not loaded: " + texts(activity.getWindow().getDecorView()));
        }
        TextView clock = activity.findViewById(clockId);
        String covered = clock.getText().toString();
        idle(2500);
        org.junit.Assert.assertEquals("the clock ran while covered", covered, clock.getText().toString());
        screen.resume();
        if (!waitFor(() -> !covered.contentEquals(clock.getText()), 10_000)) {
            throw new AssertionError("the clock did not run again once resumed: " + covered);
        }
        return activity;
    }

    /** Runs the main looper while HTTP answers arrive, until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given time. */
    public static void idle(long millis) {
        waitFor(() -> false, millis);
    }

    /** The texts of every shown TextView under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** True when some shown TextView under the view holds the text. */
    public static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the phone in (a new number registers) through the app's own LoginFrg, by SMS code, as a user does: opens it from
     * the launched MainActivity (started first when there is none), switches to SMS login, types the phone, ticks the
     * agreement, requests the code, types the code the server keeps (6 digits submit), confirms the first-login gift
     * dialog when shown, and waits until CurrentUser holds a token. The login screen is then closed; MainActivity stays.
     */
    public static void login(String phone) {
        try {
            if (launched == null || launched.isDestroyed() || launched.getApplication() != RuntimeEnvironment.getApplication()) {
                startLauncher();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        while (shadowOf(launched).getNextStartedActivity() != null) {
            // screens the launcher asked for earlier are not the login screen
        }
        com.zalvonix.biz.ActivitySwitcher.startFragment(launched, com.zalvonix.main.login.LoginFrg.class);
        Intent next = shadowOf(launched).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.zalvonix.act.base.NaviActivity> navi =
                Robolectric.buildActivity(com.zalvonix.act.base.NaviActivity.class, next).setup();
        idle(100);
        View root = navi.get().getWindow().getDecorView();
        click(root, com.zalvonix.hrdj.R.id.changeLoginTypeTv);
        ((TextView) root.findViewById(com.zalvonix.hrdj.R.id.editor_phone)).setText(phone);
        click(root, com.zalvonix.hrdj.R.id.chooseImg);
        TextView fetch = root.findViewById(com.zalvonix.hrdj.R.id.login_fetch_captcha);
        click(root, com.zalvonix.hrdj.R.id.login_fetch_captcha);
        if (!waitFor(() -> fetch.getText().toString().startsWith("请等待"), 10_000)) {
            throw new AssertionError("no SMS code for " + phone + ": " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        ((TextView) root.findViewById(com.zalvonix.hrdj.R.id.editor_captcha)).setText(server().smsCode(phone));
        com.zalvonix.bean.CurrentUser user = com.zalvonix.GlobalBeans.getSelf().getCurUser();
        androidx.fragment.app.Fragment loginFrg = navi.get().getSupportFragmentManager().findFragmentById(com.zalvonix.hrdj.R.id.realtabcontent);
        boolean done = waitFor(() -> {
            androidx.fragment.app.Fragment dlg = loginFrg.getChildFragmentManager().findFragmentByTag("zengsongVipDlg");
            if (dlg != null && dlg.getView() != null && dlg.getView().findViewById(com.zalvonix.hrdj.R.id.sureView) != null) {
                dlg.getView().findViewById(com.zalvonix.hrdj.R.id.sureView).performClick();
            }
            return user.getToken() != null && !user.getToken().isEmpty() && navi.get().isFinishing();
        }, 10_000);
        if (!done) {
            throw new AssertionError("login of " + phone + " did not finish: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        navi.pause().stop().destroy();
        backToLauncher();
    }

    /** Hands the intent to the launched activity, as the system does when it brings that activity to the front (onNewIntent). */
    public static void bringToFront(Intent intent) {
        launchedController.newIntent(intent);
        idle(100);
    }

    /** The launcher activity pauses and resumes, as when a screen opened over it closes (its fragments' onResume reload). */
    public static void backToLauncher() {
        launchedController.pause().resume();
        idle(100);
    }

    /** Clicks the view and runs the looper once (ButterKnife ignores a second click until its re-enable task has run). */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
