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
 * A title, a text and one confirm button that closes the dialog. The view is built in code with
 * the ids its binding looks up: dlg_whole, dlg_frame, dlg_title, dlg_desc, dlgbtn_confirm.
 */
public class AlertDlg extends BaseDialog {

    TextView tvTitle;
    TextView tvDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = buildView();
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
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
        frame.setPadding(pad, pad, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        frame.setBackground(bg);
        whole.addView(frame, new FrameLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView title = new TextView(requireContext());
        title.setId(R.id.dlg_title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        frame.addView(title);

        TextView desc = new TextView(requireContext());
        desc.setId(R.id.dlg_desc);
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        desc.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_black));
        desc.setPadding(0, pad / 2, 0, pad / 2);
        frame.addView(desc);

        TextView confirm = new TextView(requireContext());
        confirm.setId(R.id.dlgbtn_confirm);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_red));
        frame.addView(confirm, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        return whole;
    }
}
