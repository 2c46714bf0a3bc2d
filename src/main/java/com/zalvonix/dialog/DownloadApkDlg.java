/*
 * An update prompt that back presses and outside touches cannot close. Callers set the
 * description, whether the cancel option is shown, a confirm listener and a dismiss listener, and
 * onCreateView then builds the text and shows or hides the cancel controls. The confirm button
 * notifies the sure listener and then dismisses, while the cancel text dismisses and then notifies
 * the dismiss listener.
 */
package com.zalvonix.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.StringUtil;

/**
 * 重要说明：主要用于下载更新一类的对话框信息显示展示
 */
public class DownloadApkDlg extends BaseDialog {

    private SureListener listener;

    @BindView(R.id.dlg_title) TextView tvTitle;
    @BindView(R.id.dlg_desc) TextView tvDesc;
    @BindView(R.id.cancelTv) TextView cancelTv;
    @BindView(R.id.lineTv) TextView lineTv;

    private String desc;
    private boolean canCancel = false;
    private DismissLitener dismissLitener;

    public DownloadApkDlg setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    public DownloadApkDlg setDesc(String desc) {
        // Empty input keeps any earlier description, so the built-in default message is used when
        // none was ever set.
        if (!StringUtil.isEmpty(desc)) this.desc = desc;
        return this;
    }

    public DownloadApkDlg setSureListener(SureListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadApkDlg setOnDismissListener(DismissLitener dismissLitener) {
        this.dismissLitener = dismissLitener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_download_apk, container, false);
        ButterKnife.bind(this, view);
        String temp = "给您提供新的版本，请下载安装！";
        // 检查desc有无特殊处理
        if (!StringUtil.isEmpty(desc)) {
            // The description is split on "&&" and each non-empty piece becomes its own line; for
            // example, "Fix A&&&&Fix B" gives "Fix A\nFix B\n", because the empty middle piece is
            // skipped.
            String[] list = desc.split("&&");
            temp = "";
            for (int i = 0; i < list.length; i++) {
                if (!StringUtil.isEmpty(list[i])) {
                    temp += list[i] + "\n";
                }
            }
        }
        tvDesc.setText(temp);
        // Turning cancelable off leaves the dialog's own controls as the way to close it from the
        // screen.
        setCancelable(false);
        // canCancel defaults to false, which hides both the cancel text and its divider line.
        if (canCancel) {
            cancelTv.setVisibility(View.VISIBLE);
            lineTv.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
            lineTv.setVisibility(View.GONE);
        }
        onCancel(new DialogInterface() {
            @Override public void cancel() {
                if (dismissLitener != null) dismissLitener.onDismiss();
            }

            @Override
            public void dismiss() {

            }
        });
        return view;
    }

    @OnClick(R.id.dlgbtn_confirm)
    public void onClick() {
        if (listener != null) listener.onSure();
        dismiss();
    }

    @OnClick(R.id.cancelTv)
    public void cancelTv() {
        dismiss();
        if (dismissLitener != null) dismissLitener.onDismiss();
    }

    public interface SureListener {
        void onSure();
    }

    public interface DismissLitener {
        void onDismiss();
    }
}
