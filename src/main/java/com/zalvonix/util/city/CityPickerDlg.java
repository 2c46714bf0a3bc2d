package com.zalvonix.util.city;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.dialog.BaseDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.FormatUtil;

/**
 * Bottom dialog with a province/city picker. Its views are built here with the ids its binding
 * (CityPickerDlg_ViewBinding) looks up: dlg_whole, dlg_frame, btn_cancel, btn_confirm and
 * city_picker.
 */
public class CityPickerDlg extends BaseDialog {

    CityPicker cityPicker;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        FrameLayout whole = new FrameLayout(c);
        whole.setId(R.id.dlg_whole);
        whole.setBackgroundColor(0x80000000);

        LinearLayout frame = new LinearLayout(c);
        frame.setId(R.id.dlg_frame);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(c);
        bar.addView(button(c, R.id.btn_cancel, getString(R.string.close)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(c, R.id.btn_confirm, getString(R.string.confirm)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        frame.addView(bar);

        CityPicker picker = new CityPicker(c);
        picker.setId(R.id.city_picker);
        frame.addView(picker);

        whole.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        unbinder = ButterKnife.bind(this, whole);
        return whole;
    }

    private static TextView button(Context c, int id, String text) {
        TextView tv = new TextView(c);
        tv.setId(id);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, FormatUtil.pixOfDip(12), 0, FormatUtil.pixOfDip(12));
        return tv;
    }

    void cancel(View view) {
        dismiss();
    }

    void onPick(View view) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
