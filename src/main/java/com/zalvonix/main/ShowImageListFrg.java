/*
 * Shows a swipeable list of images whose URLs and page title arrive in the fragment arguments
 * under urls and title. Tapping an image opens the full-size viewer at that position. A long press
 * offers a save dialog, and confirming it records the index in choosePos and then runs
 * startPermission, through the ShowImageListFrgPermissionsDispatcher check on API 23 and up. That
 * dispatcher, fed by onRequestPermissionsResult, calls startPermission when write-storage access
 * is granted and one of the other three annotated methods otherwise.
 */
package com.zalvonix.main;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.BottomConfirmDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.AutoBanner.AutoBanner;
import com.zalvonix.util.AutoBanner.ShowImageListAdapter;
import com.zalvonix.util.FileUtil;
import com.zalvonix.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

public class ShowImageListFrg extends TitleFragment {
    private Unbinder unbinder;
    @BindView(R.id.banner)
    AutoBanner banner;
    private String title = "";
    private List<String> urls;
    private ShowImageListAdapter bannerAdapter;
    private ArrayList<String> bannerLinkList;
    /**
     * Index of the image to save; it is set just before startPermission, which reads it.
     */
    private Integer choosePos = null;

    @Override
    public void onDestroy() {
        // unbinder is null if onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_show_img_list, container, false);
        // Binding must come before initView, which uses banner.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // The arguments bundle is required, since the title and urls keys are read from it
        // directly.
        title = getArguments().getString("title");
        urls = getArguments().getStringArrayList("urls");

        if (StringUtil.notEmpty(title)) {
            act.setNaviTitle(title);
        }
        bannerLinkList = new ArrayList<>();
        // Copying into bannerLinkList gives the adapter, the viewer and the save path one non-null
        // list; null urls give an empty banner.
        if (urls != null)
            bannerLinkList.addAll(urls);

        bannerAdapter = new ShowImageListAdapter(getActivity(), bannerLinkList);
        bannerAdapter.setListener(new ShowImageListAdapter.BannerListener() {
            @Override
            public void OnItemClick(int position) {
                ActivitySwitcher.showBigPicture(act, bannerLinkList, position);
            }

            @Override
            public void OnItemLongClick(final int pos) {
                new BottomConfirmDialog().setDesc("保存图片").setSureListener(new BottomConfirmDialog.SureListener() {
                    @Override
                    public void onSure() {
                        choosePos = pos;
                        if (Build.VERSION.SDK_INT >= 23) {
                            ShowImageListFrgPermissionsDispatcher.startPermissionWithCheck(ShowImageListFrg.this);
                        } else {
                            startPermission();
                        }
                    }
                }).setCancelListener(new BottomConfirmDialog.CancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }).show(getChildFragmentManager(), "saveImageDlg");
            }
        });
        banner.setPagerChangeListener(new AutoBanner.PagerChangeListener() {
            @Override
            public void pagerChange(int position) {
            }
        });
        banner.setAdapter(bannerAdapter);
        // The pager is manual and non-looping: it has no auto scroll, and swiping stops at the
        // first and last image.
        banner.setAuto(false);
        banner.setLoop(false);
        banner.pauseAuto();
    }

    @Override
    public String getTitleName() {
        // The visible title comes from the arguments through act.setNaviTitle instead.
        return "";
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher route the user's answer to startPermission or to the
        // denial handlers.
        ShowImageListFrgPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void startPermission() {
        // Saves the image at choosePos in bannerLinkList, the position confirmed in the long-press
        // dialog.
        FileUtil.saveImgForUrl(act, bannerLinkList.get(choosePos));
    }


    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForPermission(PermissionRequest request) {
        FileUtil.needPermissionDownLoadApk(act);
        // proceed continues the system permission request after the notice is shown.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionDenied() {
        FileUtil.needPermissionDownLoadApk(act);
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionNeverAskAgain() {
        FileUtil.needPermissionDownLoadApk(act);
    }

}
