/*
 * Base fragment that inflates its layout once, reuses it when its view is recreated, binds the
 * views, and calls initView only on that first inflation. Subclasses supply the layout id and
 * setup, and share one loading dialog through showProgressDialog and dismissDialog.
 */
package com.zalvonix.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.dialog.LoadingDlg;
import com.zalvonix.dy.frg.base.BasePermissionFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.ReportUploader;

public abstract class CachableFrg extends BasePermissionFrg {

    protected GlobalBeans beans;
    protected CurrentUser curUser;

    protected View rootView;
    private Unbinder unbinder;

    protected abstract int rootLayout();
    protected abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onCreateView, so initView can use beans and curUser.
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The first call inflates, binds and runs initView; later calls return the cached view.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(rootLayout(), container, false);
            unbinder = ButterKnife.bind(this, this.rootView);
            initView();
        } else {
            // An Android view can have only one parent, so the cached view is detached from its
            // old container before being returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        }

        return this.rootView;
    }

    LoadingDlg dialog;
    /**
     * The dialog is created on first use and reused after that; the title is set only on reuse,
     * the message every time.
     */
    protected void showProgressDialog(String title, String msg) {
        if (dialog == null) {
            dialog = new LoadingDlg(getActivity(), R.style.CustomDialog);
        } else {
            dialog.setTitle(title);
        }
        dialog.setMessage(msg);
        dialog.show();
    }

    protected void dismissDialog() {
        // Any exception is ignored, including a dialog not yet created.
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    public void reportData(long mallId) {
        ReportUploader reporter = new ReportUploader();
        // The upload's result message goes to the error log.
        reporter.upload(mallId, msg -> Log.e("reportUtil", msg));
    }
}
