package com.zalvonix.act.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvonix.dialog.LoadingDlg;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.KeyboardUtil;

import java.util.List;

/**
 * Base of the main and search activities: a reusable loading dialog, keyboard hiding and the
 * status-bar text colour.
 */
public class BaseFragAct extends FragmentActivity {

    private LoadingDlg loadingDlg;

    /**
     * One dialog is reused; empty title or message lines are hidden.
     */
    protected void showProgressDialog(String title, String msg) {
        if (isFinishing()) {
            return;
        }
        if (loadingDlg == null) {
            loadingDlg = new LoadingDlg(this, R.style.CustomDialog);
        }
        loadingDlg.setTitle(title);
        loadingDlg.setMessage(msg);
        try {
            loadingDlg.show();
        } catch (Exception e) {
            // the window may already be gone
        }
    }

    protected void dismissDialog() {
        try {
            if (loadingDlg != null && loadingDlg.isShowing()) {
                loadingDlg.dismiss();
            }
        } catch (Exception e) {
            // the window may already be gone
        }
    }

    protected void hideKeyboard() {
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /**
     * dark true: dark status-bar icons and text (for light backgrounds); false: light ones. Needs
     * API 23; does nothing below.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * @return true when the top activity of the app's task is the class named className
     */
    public static boolean isForeground(Activity activity, String className) {
        if (activity == null || className == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        return top != null && className.equals(top.getClassName());
    }
}
