// Stand-in for Android-PickerView's OptionsPickerView: a small working one-level options picker.
// build() inflates the app's custom layout into a bottom dialog and hands it to the
// CustomListener; the layout's WheelViews with ids options1/options2/options3 (else the first
// WheelView found, as options1) show the options; returnData() calls the select listener with
// the wheels' current indexes and the view given to show(); written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OnOptionsSelectListener selectListener;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items = new ArrayList<>();
    private int selectOption;
    private View clickView;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes,
            CustomListener customListener, int selectOption, boolean outSideCancelable) {
        this.selectListener = selectListener;
        this.selectOption = selectOption;
        FrameLayout root = new FrameLayout(context);
        if (layoutRes != 0) {
            LayoutInflater.from(context).inflate(layoutRes, root, true);
        } else {
            root.addView(new WheelView(context));
        }
        if (customListener != null) {
            customListener.customLayout(root);
        }
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            wheels[i] = v instanceof WheelView ? (WheelView) v : null;
        }
        if (wheels[0] == null) {
            wheels[0] = firstWheel(root);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static WheelView firstWheel(View v) {
        if (v instanceof WheelView) {
            return (WheelView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WheelView w = firstWheel(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    public void setPicker(List<T> options1Items) {
        this.options1Items = options1Items == null ? new ArrayList<T>() : options1Items;
        if (wheels[0] != null) {
            wheels[0].setItems(this.options1Items);
            wheels[0].setCurrentItem(selectOption);
        }
    }

    public void setSelectOptions(int option1) {
        this.selectOption = option1;
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(option1);
        }
    }

    /** Shows the picker; v is handed back to the select listener. */
    public void show(View v) {
        this.clickView = v;
        setPicker(options1Items);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Calls the select listener with the current wheel indexes (0 for a wheel that is absent). */
    public void returnData() {
        if (selectListener == null) {
            return;
        }
        int o1 = wheels[0] != null ? wheels[0].getCurrentItem() : selectOption;
        int o2 = wheels[1] != null ? wheels[1].getCurrentItem() : 0;
        int o3 = wheels[2] != null ? wheels[2].getCurrentItem() : 0;
        selectListener.onOptionsSelect(o1, o2, o3, clickView);
    }
}
