/*
 * Shows a one-button permission notice for new users; tapping the sure view calls the optional
 * SureListener and then dismisses.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;

public class NewUserPermissionDlg extends BaseDialog {

    /**
     * Optional; when null, a click only dismisses.
     */
    private SureListener listener;

    public NewUserPermissionDlg setSureListener(SureListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_new_user_permission_alert, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.sureView)
    public void onClick(View view) {
        // The listener runs before dismiss() is called, while the dialog is still showing.
        if (listener != null) {
            listener.onSure();
        }
        dismiss();
    }

    public interface SureListener {
        void onSure();
    }

}
