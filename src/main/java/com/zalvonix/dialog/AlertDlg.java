package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvonix.hrdj.R;

/**
 * A title, a text and one confirm button that closes the dialog, inflated from dlg_alert (ids
 * dlg_whole, dlg_frame, dlg_title, dlg_desc, dlgbtn_confirm).
 */
public class AlertDlg extends BaseDialog {

    TextView tvTitle;
    TextView tvDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_alert, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
        dismiss();
    }
}
