package com.zalvonix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's dialogs. Subclasses inflate their layout in onCreateView and bind it with
 * ButterKnife; BaseDialog_ViewBinding then sets dlgView (R.id.dlg_whole, the whole window) and
 * frmView (R.id.dlg_frame, the visible frame) when the layout has them. The window has no title,
 * a transparent background and fills the screen unless notFullScreen() was called.
 */
public class BaseDialog extends DialogFragment {

    protected FragmentActivity act;

    protected View dlgView;
    protected View frmView;

    private boolean fullScreen = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        act = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that chose a style in their constructor keep it.
        if (getTheme() == 0) {
            setStyle(STYLE_NO_TITLE, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = (dialog == null) ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /** The window wraps its content instead of filling the screen. */
    protected void notFullScreen() {
        fullScreen = false;
    }

    protected void hideKeyboard(View view) {
        if (view == null || getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Also works after the host saved its state; does nothing for a dialog that was never shown.
     */
    @Override
    public void dismiss() {
        try {
            dismissAllowingStateLoss();
        } catch (IllegalStateException e) {
            // not attached to a fragment manager
        }
    }
}
