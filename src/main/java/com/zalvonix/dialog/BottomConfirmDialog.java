/*
 * A bottom confirmation dialog that is configured through chained setters before it is shown.
 * onCreateView inflates the layout, binds the click handlers and copies any stored description
 * into the description view. Each click handler notifies its listener if one is set and then
 * dismisses the dialog, while a click on the outer view only dismisses.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.StringUtil;

public class BottomConfirmDialog extends BaseDialog {

    private CharSequence desc;
    private SureListener sureListener;
    private CancelListener quitListener;

    /**
     * Empty strings are ignored here, so an earlier description is kept; the CharSequence overload
     * below stores any value, including null.
     */
    public BottomConfirmDialog setDesc(String desc) {
        if (!StringUtil.isEmpty(desc)) this.desc = desc;
        return this;
    }

    public BottomConfirmDialog setDesc(CharSequence desc) {
        this.desc = desc;
        return this;
    }

    public BottomConfirmDialog setSureListener(SureListener listener) {
        this.sureListener = listener;
        return this;
    }

    public BottomConfirmDialog setCancelListener(CancelListener listener) {
        this.quitListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_bottom_confirm, container, false);
        ButterKnife.bind(this, view);
        /*
         * 设置描述
         */
        if (null != desc) {
            TextView tvDesc = view.findViewById(R.id.dlg_desc);
            tvDesc.setText(desc);
        }
        return view;
    }

    @OnClick(R.id.dlg_cancel)
    public void leftClick(View view) {
        // The listener is called before dismiss is requested, and a missing listener still lets
        // the dialog close.
        if (quitListener != null) quitListener.onCancel();
        dismiss();
    }

    @OnClick(R.id.dlg_desc)
    public void rightClick(View view) {
        if (sureListener != null) sureListener.onSure();
        dismiss();
    }

    @OnClick(R.id.dlg_whole)
    public void dlg_whole(View view) {
        dismiss();
    }

    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }
}
