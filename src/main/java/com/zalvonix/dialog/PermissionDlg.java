/*
 * Explains a missing permission with a title and description, and sends the user to this app's
 * system settings page when the confirm view is tapped. The fluent setters store the title and
 * description, and onCreateView copies them into the text views only once, so they must be set
 * beforehand.
 */
package com.zalvonix.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.StringUtil;

public class PermissionDlg extends BaseDialog {

    @BindView(R.id.nameTv)
    TextView tvTitle;
    @BindView(R.id.textTv)
    TextView tvDesc;

    private String title;
    private CharSequence desc;

    /**
     * A String argument picks this overload over the CharSequence one; when StringUtil.isEmpty
     * reports it empty, it is ignored and the previous description is kept.
     */
    public PermissionDlg setDesc(String desc) {
        if(!StringUtil.isEmpty(desc)){
            this.desc = desc;
        }
        return this;
    }

    public PermissionDlg setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionDlg setDesc(CharSequence desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_permission, container, false);
        ButterKnife.bind(this, view);

        // The values are passed as they are: null shows as empty text and desc keeps
        // any styling spans.
        tvTitle.setText(title);
        tvDesc.setText(desc);
        return view;
    }

    @OnClick(R.id.sureTv)
    public void onClick() {
        // If building or starting the intent throws, the exception is dropped and the dialog stays
        // open.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A "package" URI carrying this app's package name targets the app's own details page
            // in system settings.
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            dismiss();
        } catch (Exception e) {}
    }

}
