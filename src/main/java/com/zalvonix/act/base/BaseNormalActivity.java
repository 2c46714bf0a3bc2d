package com.zalvonix.act.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalvonix.GlobalBeans;
import com.zalvonix.dialog.LoadingDlg;
import com.zalvonix.hrdj.R;

/**
 * Base of the payment activities: the global beans and a reusable loading dialog.
 */
public class BaseNormalActivity extends FragmentActivity {

    protected GlobalBeans beans;

    private LoadingDlg loadingDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GlobalBeans.getSelf() == null) {
            GlobalBeans.initForMainUI(getApplication());
        }
        beans = GlobalBeans.getSelf();
    }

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

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
