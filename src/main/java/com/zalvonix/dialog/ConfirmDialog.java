package com.zalvonix.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.zalvonix.hrdj.R;

/**
 * A message with 取消 (left) and 确定 (right). The view is built in code with the ids its binding
 * looks up: dlg_whole, dlg_frame, dlg_desc, dlgbtn_left, dlgbtn_right.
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
        View view = buildView();
        ButterKnife.bind(this, view);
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

    private View buildView() {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        FrameLayout whole = new FrameLayout(requireContext());
        whole.setId(R.id.dlg_whole);
        whole.setBackgroundColor(0x66000000);

        LinearLayout frame = new LinearLayout(requireContext());
        frame.setId(R.id.dlg_frame);
        frame.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        frame.setBackground(bg);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        whole.addView(frame, flp);

        TextView tvDesc = new TextView(requireContext());
        tvDesc.setId(R.id.dlg_desc);
        tvDesc.setText(desc);
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        tvDesc.setPadding(pad, pad, pad, pad);
        frame.addView(tvDesc, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        frame.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        buttons.addView(makeButton(R.id.dlgbtn_left, "取消", R.color.light_black),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        buttons.addView(makeButton(R.id.dlgbtn_right, "确定", R.color.main_red),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return whole;
    }

    private TextView makeButton(int id, String text, int colorRes) {
        TextView tv = new TextView(requireContext());
        tv.setId(id);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
        return tv;
    }

    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }
}
