package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvonix.hrdj.R;

/**
 * A message with 取消 (left) and 确定 (right), inflated from dlg_confirm (ids dlg_whole, dlg_frame,
 * dlg_desc, dlgbtn_left, dlgbtn_right).
 */
public class ConfirmDialog extends BaseDialog {

    private String desc;
    private SureListener sureListener;
    private CancelListener cancelListener;

    public ConfirmDialog setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public ConfirmDialog setSureListener(SureListener listener) {
        this.sureListener = listener;
        return this;
    }

    public ConfirmDialog setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_confirm, container, false);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.dlg_desc)).setText(desc);
        setCancelable(false);
        return view;
    }

    /** 取消: the cancel listener runs, then the dialog closes. */
    public void leftClick(View view) {
        if (cancelListener != null) cancelListener.onCancel();
        dismiss();
    }

    /** 确定: the sure listener runs, then the dialog closes. */
    public void rightClick(View view) {
        if (sureListener != null) sureListener.onSure();
        dismiss();
    }

    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }
}
