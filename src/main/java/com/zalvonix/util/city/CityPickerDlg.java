/*
 * Inflates dlg_city_picker and binds its views with ButterKnife in onCreateView, keeping the
 * Unbinder until onDestroyView releases it.
 */
package com.zalvonix.util.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.dialog.BaseDialog;
import com.zalvonix.hrdj.R;

/**
 * Bottom dialog with a province/city picker, inflated from dlg_city_picker (ids dlg_whole,
 * dlg_frame, btn_cancel, btn_confirm and city_picker, bound by CityPickerDlg_ViewBinding).
 */
public class CityPickerDlg extends BaseDialog {

    /**
     * Package-private so the generated binding can assign it and call cancel and onPick; both
     * handlers only dismiss the dialog.
     */
    CityPicker cityPicker;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_city_picker, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void cancel(View view) {
        dismiss();
    }

    void onPick(View view) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the view is torn down and clears the reference, so a second call does
        // nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
