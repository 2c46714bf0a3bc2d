/*
 * Builds its whole view in the constructor, so setTitle and setMessage work at any time after
 * construction, before or after show. Both go through setLine, which sets the text and hides the
 * line when the text is null or empty.
 */
package com.zalvonix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zalvonix.hrdj.R;

/**
 * Small progress dialog (dlg_loading): a spinner with an optional title and message line. Empty
 * lines are hidden.
 */
public class LoadingDlg extends Dialog {

    private final TextView tvTitle;
    private final TextView tvMessage;

    public LoadingDlg(Context context, int theme) {
        super(context, theme);
        // This must run before setContentView, because Android rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dlg_loading);
        tvTitle = findViewById(R.id.dlg_title);
        tvMessage = findViewById(R.id.dlg_desc);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Only outside touches are blocked; back still cancels, since setCancelable keeps its
        // default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        setLine(tvTitle, title);
    }

    public void setMessage(String message) {
        setLine(tvMessage, message);
    }

    private static void setLine(TextView tv, CharSequence text) {
        tv.setText(text);
        // For example, setTitle("") hides the title line, leaving the spinner and message.
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
