package com.zalvonix.biz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.dialog.PictureShowDlg;
import com.zalvonix.main.WebFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.util.StringUtil;

import java.util.ArrayList;

/**
 * Opens screens. Activities start directly; fragments open in a new NaviActivity, which shows the
 * fragment named in the intent with the given arguments under its title bar.
 */
public class ActivitySwitcher {

    public static void start(Activity act, Class<? extends Activity> cls) {
        start(act, cls, null);
    }

    public static void start(Activity act, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(act, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        act.startActivity(intent);
    }

    public static void startFragment(Activity act, Class<? extends Fragment> cls) {
        startFragment(act, cls, null);
    }

    public static void startFragment(Activity act, Class<? extends Fragment> cls, Bundle bundle) {
        act.startActivity(NaviActivity.makeIntent(act, cls.getName(), bundle));
    }

    /**
     * The result comes back to act's onActivityResult with requestCode; NaviActivity passes it on
     * to the fragment it hosts.
     */
    public static void startFrgForResult(Activity act, Class<? extends Fragment> cls, int requestCode) {
        startFrgForResult(act, cls, null, requestCode);
    }

    public static void startFrgForResult(Activity act, Class<? extends Fragment> cls, Bundle bundle, int requestCode) {
        act.startActivityForResult(NaviActivity.makeIntent(act, cls.getName(), bundle), requestCode);
    }

    /** Opens WebFrg, which reads the arguments "title" and "url". */
    public static void startWebFragment(Activity act, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        startFragment(act, WebFrg.class, bundle);
    }

    /**
     * Full-screen pager over the pictures, starting at position.
     */
    public static void showBigPicture(FragmentActivity act, ArrayList<String> urls, int position) {
        new PictureShowDlg()
                .setActivity(act)
                .setImageUrls(urls)
                .setInitPos(position)
                .show(act.getSupportFragmentManager(), "bigPictureDlg");
    }

    /**
     * @return true when a user is logged in (holds a token); otherwise opens the login screen and returns false
     */
    public static boolean checkLogin(Activity act) {
        GlobalBeans beans = GlobalBeans.getSelf();
        CurrentUser curUser = (beans == null) ? null : beans.getCurUser();
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            return true;
        }
        startFragment(act, LoginFrg.class);
        return false;
    }
}
