/*
 * Asks the user to install a downloaded APK in a non-cancelable dialog. Its cancel button appears
 * only if setCancancel(true) was called before onCreateView. A confirm click notifies the
 * SureListener and, in cancelable mode, closes the dialog; in forced mode the dialog stays open
 * after onSure().
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;

/**
 * 安装apk
 */
public class InstalAPKDlg extends BaseDialog {

    @BindView(R.id.dlg_desc)
    TextView tvDesc;
    @BindView(R.id.lineTv)
    TextView lineTv;
    @BindView(R.id.dlgbtn_confirm)
    TextView dlgbtn_confirm;
    @BindView(R.id.lineTv2)
    TextView lineTv2;
    @BindView(R.id.cancelTv)
    TextView cancelTv;

    private SureListener listener;
    /**
     * Read once in onCreateView, so changing it after the view is created neither shows nor hides
     * the cancel button.
     */
    private boolean cancancel;

    public InstalAPKDlg setCancancel(boolean cancancel) {
        this.cancancel = cancancel;
        return this;
    }

    public InstalAPKDlg setSureListener(SureListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_instal_apk, container, false);
        ButterKnife.bind(this, view);
        setCancelable(false);
        if (cancancel) {
            cancelTv.setVisibility(View.VISIBLE);
            lineTv2.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
            lineTv2.setVisibility(View.GONE);
        }
        return view;
    }


    @OnClick(R.id.dlgbtn_confirm)
    public void onClick(View view) {
        if (listener != null) {
            listener.onSure();
        }
        if (cancancel) {
            InstalAPKDlg.this.dismiss();
        }
    }

    /**
     * Unlike confirm, this path does not notify the listener; it only closes the dialog.
     */
    @OnClick(R.id.cancelTv)
    void cancel() {
        InstalAPKDlg.this.dismiss();
    }

    public interface SureListener {
        void onSure();
    }


}
