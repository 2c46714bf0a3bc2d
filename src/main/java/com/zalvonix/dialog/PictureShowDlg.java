/*
 * Shows a list of image addresses full-screen in a swipeable pager, starting at a chosen page. A
 * tap on an image closes the dialog, and a long press opens a bottom confirmation for saving that
 * image. Confirming stores the pressed position in choosePos. On Android 6.0 and later it then
 * goes through PictureShowDlgPermissionsDispatcher, which calls startPermission once storage
 * access is granted, or one of the three failure callbacks if it is not. On older versions it
 * saves directly. Set the builder values before the view is created, because initViewPager reads
 * imgUris, isAvatar and index at that point.
 */
package com.zalvonix.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvonix.adapter.BigPictureAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.FileUtil;

import java.util.List;

import permissions.dispatcher.PermissionRequest;

/*************************
 *  全屏显示图片
 *
 *************************/
public class PictureShowDlg extends BaseDialog {
    public PictureShowDlg() {
    }

    private List<String> imgUris;

    /**
     * Page shown first; set by setInitPos and applied only after the adapter is attached.
     */
    private int index = 0;

    private boolean isAvatar = false; //是否加载头像

    /**
     * Set only through setActivity; the permission failure callbacks pass it to FileUtil.
     */
    private FragmentActivity activity;

    public PictureShowDlg setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public PictureShowDlg setImageUrls(List<String> imgUris) {
        this.imgUris = imgUris;
        return this;
    }

    public PictureShowDlg setInitPos(int position) {
        index = position;
        return this;
    }

    public PictureShowDlg setAvatar() {
        isAvatar = true;
        return this;
    }

    @BindView(R.id.dlg_frame)
    ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_bigpicture, container, false);
        ButterKnife.bind(this, view);
        initViewPager();
        return view;
    }


    private void initViewPager() {
        pager.setAdapter(new BigPictureAdapter(imgUris)
                .setAvatar(isAvatar)
                .setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                }).setLongClickListener(new BigPictureAdapter.OnLongClickListener() {
                    @Override
                    public void onLongClick(int pos) {
                        new BottomConfirmDialog()
                                .setDesc("保存图片")
                                .setSureListener(new BottomConfirmDialog.SureListener() {
                                    @Override
                                    public void onSure() {
                                        // startPermission takes no arguments and may run later
                                        // from the permission result, so the pressed position is
                                        // kept in a field rather than passed along.
                                        choosePos = pos;
                                        // Below Android 6.0 storage permissions are granted at
                                        // install time, so the runtime check is skipped.
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                            PictureShowDlgPermissionsDispatcher.startPermissionWithCheck(PictureShowDlg.this);
                                        } else {
                                            startPermission();
                                        }
                                    }
                                }).setCancelListener(new BottomConfirmDialog.CancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                })
                                .show(getChildFragmentManager(), "saveImageDlg");
                    }
                }));
        // Must follow setAdapter, because a ViewPager without an adapter has no pages to move to.
        pager.setCurrentItem(index);
    }

    private Integer choosePos = 0; //选中的下标

    /**
     * Reached once storage access is available; saves the image at choosePos, so choosePos must be
     * set before this runs.
     */
    void startPermission() {
        FileUtil.saveImgForUrl(act, imgUris.get(choosePos));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the answer to the dispatcher, which matches the request code and picks either the
        // save or one of the failure callbacks below.
        PictureShowDlgPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Rationale, denial and never-ask-again all lead to the same FileUtil permission notice for
     * the stored activity.
     */
    void showRationaleForPermission(PermissionRequest request) {
        FileUtil.needPermissionDownLoadApk(activity);
    }

    void onPermissionDenied() {
        FileUtil.needPermissionDownLoadApk(activity);
    }

    void onPermissionNeverAskAgain() {
        FileUtil.needPermissionDownLoadApk(activity);
    }
}
