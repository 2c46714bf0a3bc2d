/*
 * Shows an APK download progress dialog whose buttons depend on canCancel. onCreateView sets the
 * initial visibility, and setProgress rewrites the percentage text and, on reaching 100, reveals
 * the finishing controls. setCanCancel and setSureListener should be called before the view is
 * created, because onCreateView reads canCancel only once. Confirm and cancel clicks go to the
 * SureListener, and the dialog is made non-cancelable.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;

public class DownloadProssDlg extends BaseDialog {

    @BindView(R.id.dlg_desc)
    TextView tvDesc;
    @BindView(R.id.dlgbtn_confirm)
    TextView dlgbtn_confirm;
    @BindView(R.id.lineTv)
    TextView lineTv;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.lineTv2)
    TextView lineTv2;

    private SureListener listener;
    /**
     * Last value passed to setProgress; kept so onCreateView can re-apply a 100 that arrived
     * before the views were bound.
     */
    private int progress;
    private boolean canCancel;//是否可取消

    public DownloadProssDlg setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    /**
     * Can be called before the view exists; the tvDesc null check then only stores the value. For
     * example, setProgress(45) writes the label followed by "45%". setProgress(100) with canCancel
     * true also shows the confirm button and lineTv2; with canCancel false it shows layout and
     * lineTv, which onCreateView hid in that mode. Only exactly 100 triggers this, and values
     * above 100 update the text only.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (tvDesc != null) {
            tvDesc.setText("安装包下载进度：" + progress + "%");
        }
        if (100 == progress && tvDesc != null) {
            if (canCancel) {
                dlgbtn_confirm.setVisibility(View.VISIBLE);
                lineTv2.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.VISIBLE);
                lineTv.setVisibility(View.VISIBLE);
            }
        }
    }

    public DownloadProssDlg setSureListener(SureListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_download_pross, container, false);
        ButterKnife.bind(this, view);

        if (canCancel) {
            layout.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
            lineTv2.setVisibility(View.GONE);

            dlgbtn_confirm.setVisibility(View.GONE);
            lineTv.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
            cancelTv.setVisibility(View.GONE);
            lineTv2.setVisibility(View.GONE);

            dlgbtn_confirm.setVisibility(View.VISIBLE);
            lineTv.setVisibility(View.GONE);
        }

        // Replays only a completed download; a partial value stored earlier is not written to
        // tvDesc here.
        if (100 == progress) {
            setProgress(progress);
        }

//        进度条对话框点击空白处不能消失
        setCancelable(false);

        return view;
    }

    @OnClick(R.id.dlgbtn_confirm)
    public void onClick(View view) {
        if (listener != null) {
            listener.onSure();
        }
        // In non-cancelable mode the dialog stays open after onSure(), and what happens next is
        // left to the listener.
        if (canCancel) {
            dismiss();
        }
    }


    @OnClick(R.id.cancelTv)
    public void cancelTv(View view) {
//        取消按钮
        if (listener != null) {
            listener.onCancel();
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    public interface SureListener {
        void onSure();
        void onCancel();
    }

}
