/*
 * Displays a message image popup sized from the screen dimensions. When the image is tapped, it
 * opens the message's link either as a web page or in an image viewer. setMessageInfo must supply
 * the MainMessageEntity before the dialog resumes, since onResume loads its image through the
 * shared ImageLoader and the click handler reads its type, title and link.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.DeviceInfo;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.ShowImageListFrg;
import com.zalvonix.model.main.MainMessageEntity;
import com.zalvonix.util.DeviceHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class MainDialog extends BaseDialog {


    @BindView(R.id.iv_main)
    ImageView ivMain;

    /**
     * Null until setMessageInfo is called; onResume then skips loading, and an image tap returns
     * without acting.
     */
    private MainMessageEntity mainMessageEntity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_main, container, false);
        ButterKnife.bind(this, view);
        notFullScreen();
        initView();
        return view;
    }

    /**
     * Sizes the image to 80% of the screen width and 50% of the height, truncated to int; a
     * 1080x1920 screen gives 864x960 pixels.
     */
    private void initView() {
        DeviceInfo deviceInfo = DeviceHelper.readDeviceInfo(getActivity());
        int screenWidth = deviceInfo.getScreenWidth();
        int screenHeight = deviceInfo.getScreenHeight();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (screenWidth * 0.8), (int) (screenHeight * 0.5));
        ivMain.setLayoutParams(layoutParams);
    }

    /**
     * 消息内容
     */
    public MainDialog setMessageInfo(MainMessageEntity mainMessageEntity) {
        this.mainMessageEntity = mainMessageEntity;
        return this;
    }


    @OnClick({R.id.iv_main, R.id.iv_close})
    void onMainClick(View view) {
        switch (view.getId()) {
            case R.id.iv_main:
                if (mainMessageEntity == null) {
                    return;
                }
                // Type 0 opens the link as a web page; any other type treats the link as an image
                // URL.
                if (mainMessageEntity.getMessageType() == 0) {
                    ActivitySwitcher.startWebFragment(getActivity(), mainMessageEntity.getTitle(), mainMessageEntity.getLinkUrl());
                    dismiss();
                } else {
                    String imgUrl = mainMessageEntity.getLinkUrl();
                    // An empty link skips the viewer, but the dialog still dismisses below.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        Bundle bundle = new Bundle();
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(imgUrl);
                        // The viewer receives the title and a single-element "urls" list under
                        // these keys.
                        bundle.putString("title", mainMessageEntity.getTitle());
                        bundle.putStringArrayList("urls", strings);
                        ActivitySwitcher.startFragment(getActivity(), ShowImageListFrg.class, bundle);
                    }
                    dismiss();
                }

                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the image is requested again each time the dialog returns to
        // the foreground.
        if (mainMessageEntity != null && !TextUtils.isEmpty(mainMessageEntity.getImg())) {
            ImageLoader.getInstance().displayImage(mainMessageEntity.getImg(), ivMain, GlobalBeans.bigImgOpts);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
