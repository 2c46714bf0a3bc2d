package com.zalvonix.dy.frg;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.dialog.LoadingDlg;
import com.zalvonix.dy.frg.base.BasePermissionFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.KeyboardUtil;

/**
 * Base of the fragments that ActivitySwitcher opens in a NaviActivity. act is that host; the title
 * bar shows getTitleName(), or the string getTitleId() when the name is empty. The VIP gate
 * (isGoToShoppingVip, shoppingVipDialog, checkUserVIPPermissions) comes from BasePermissionFrg.
 */
public class TitleFragment extends BasePermissionFrg {

    /** the host activity, set on attach */
    protected NaviActivity act;
    /** set by each subclass in onCreateView */
    protected View rootView;
    protected GlobalBeans beans;
    protected CurrentUser curUser;

    private LoadingDlg dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NaviActivity) {
            act = (NaviActivity) context;
        }
        if (GlobalBeans.getSelf() == null) {
            GlobalBeans.initForMainUI(context);
        }
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
    }

    /** Title bar text; null or empty falls back to getTitleId(). */
    public String getTitleName() {
        return null;
    }

    /** String resource of the title, used when getTitleName() gives nothing; 0 for none. */
    public int getTitleId() {
        return 0;
    }

    /**
     * Key presses reach the hosted fragment first; return true to consume one.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * One dialog is reused; empty title or message lines are hidden.
     */
    protected void showProgressDialog(String title, String msg) {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDlg(activity, R.style.CustomDialog);
        }
        dialog.setTitle(title);
        dialog.setMessage(msg);
        try {
            dialog.show();
        } catch (Exception e) {
            // the window may already be gone
        }
    }

    protected void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // the window may already be gone
        }
    }

    protected void hideKeyboard() {
        KeyboardUtil.hideKeyboard(getActivity());
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
