package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.hrdj.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Shared steps of the personal-centre job tests: settings, confirm dialogs, screens opened for a result, the SMS code step. */
final class Steps {

    static final long WAIT = 10_000;

    private Steps() {
    }

    /** Logs the phone in and opens settings from MainActivity's personal centre, once the bind rows are in. */
    static Activity settings(Activity main, String phone) throws Exception {
        AppRun.login(phone);
        personalTab(main);
        main.findViewById(R.id.setLayout).performClick();
        Activity set = next(main);
        assertTrue(AppRun.waitFor(() -> set.findViewById(R.id.layout5).getVisibility() == android.view.View.VISIBLE, WAIT));
        return set;
    }

    /** Taps "确定" of the confirm dialog the hosted fragment shows under the tag, after checking its text. */
    static void confirm(Activity act, String tag, String desc) {
        Fragment dlg = hosted(act).getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dlg);
        assertTrue(AppRun.shows(dlg.getView(), desc));
        dlg.getView().findViewById(R.id.dlgbtn_right).performClick();
        AppRun.idle(100);
    }

    /**
     * The screen the activity started for the request code. Robolectric keeps one queue of started screens with their
     * request codes, where plain starts (code -1, already followed through getNextStartedActivity) also stand: skip those.
     */
    static ShadowActivity.IntentForResult forResult(Activity from, int requestCode) {
        ShadowActivity.IntentForResult[] r = new ShadowActivity.IntentForResult[1];
        assertTrue("nothing started for " + requestCode + " from " + from.getClass().getSimpleName(), AppRun.waitFor(() -> {
            while ((r[0] = shadowOf(from).getNextStartedActivityForResult()) != null && r[0].requestCode == -1) {
                // a plain start
            }
            return r[0] != null;
        }, WAIT));
        assertEquals(requestCode, r[0].requestCode);
        return r[0];
    }

    static Activity start(ShadowActivity.IntentForResult r) {
        Activity a = Robolectric.buildActivity(NaviActivity.class, r.intent).setup().get();
        AppRun.idle(200);
        return a;
    }

    /**
     * The SMS code step (SetCaptchaFrg) for a phone: opens it, waits for the new code the server keeps, types it digit by digit
     * (the sixth submits), and hands its result back to the screen that asked for it.
     */
    static void codeStep(Activity from, int requestCode, String phone) {
        String before = AppRun.server().smsCode(phone);
        ShadowActivity.IntentForResult r = forResult(from, requestCode);
        Activity code = start(r);
        assertTrue(AppRun.waitFor(() -> AppRun.server().smsCode(phone) != null && !AppRun.server().smsCode(phone).equals(before), WAIT));
        typeCode(code, AppRun.server().smsCode(phone));
        assertTrue(AppRun.waitFor(code::isFinishing, WAIT));
        deliver(from, r, code);
    }

    /**
     * Hands the finished screen's result to the one that asked for it, under the request code it asked with (receiveResult
     * looks the code up by an intent match that ignores extras, so two NaviActivity starts would be taken for one).
     */
    static void deliver(Activity to, ShadowActivity.IntentForResult r, Activity done) {
        shadowOf(to).callOnActivityResult(r.requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        AppRun.idle(200);
    }

    /** Types the digits into the focused box, as the screen moves focus along its six boxes. */
    static void typeCode(Activity act, String digits) {
        int[] boxes = {R.id.editorNum1, R.id.editorNum2, R.id.editorNum3, R.id.editorNum4, R.id.editorNum5, R.id.editorNum6};
        act.findViewById(boxes[0]).requestFocus();
        for (char c : digits.toCharArray()) {
            for (int id : boxes) {
                EditText box = act.findViewById(id);
                if (box.isFocused()) {
                    box.setText(String.valueOf(c));
                    break;
                }
            }
        }
        AppRun.idle(100);
    }
}
