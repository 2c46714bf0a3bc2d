/*
 * Shows a step-by-step guide as a banner of pages, with a label and an icon above it that follow
 * the current page. onCreateView inflates the layout, binds the views through ButterKnife and
 * calls initView. initView reads the "platform" argument, fills the adapter's page list and sets
 * the first label and icon. A page-change listener then maps each position to the label and icon
 * for that platform, while onDestroy unbinds the views.
 */
package com.zalvonix.main.persional;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.HcbApp;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.AutoBanner.AutoBanner;
import com.zalvonix.util.AutoBanner.GetLinkBannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GetDouyinLinkFrg extends TitleFragment {

    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.nextImg)
    ImageView nextImg;
    @BindView(R.id.banner)
    AutoBanner banner;

    private GetLinkBannerAdapter bannerAdapter;
    private List<String> bannerLinkList;
    private Unbinder unbinder;
    /**
     * This default is replaced in initView by the fragment argument, which both the adapter and
     * the page listener read.
     */
    private String platform = "dy";

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.how_get_link);
    }

    @Override
    public void onDestroy() {
        // Unbinding sets the bound view fields to null, so a later page callback sees null and
        // returns early instead of touching released views.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_how_get_link, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // Needs arguments holding a non-null platform, because a switch on a null String throws
        // NullPointerException. An unrecognised value leaves the list empty and keeps the layout's
        // own label and icon.
        platform = getArguments().getString("platform");
        bannerLinkList = new ArrayList<>();
        // Each case fixes the page count: "dy" and "ks" get three pages, "tb" two, "mgj" one. The
        // entries go to the adapter together with the platform.
        switch (platform) {
            case "dy":
            case "ks":
                numTv.setText("第一步");
                nextImg.setImageResource(R.mipmap.ic_next_page);
                bannerLinkList.add("01");
                bannerLinkList.add("02");
                bannerLinkList.add("03");
                break;
            case "tb":
                nextImg.setImageResource(R.mipmap.ic_next_page);
                numTv.setText("第一步");
                bannerLinkList.add("01");
                bannerLinkList.add("02");
                break;
            case "mgj":
                numTv.setText("复制链接");
                nextImg.setImageResource(R.mipmap.ic_copy_link);
                bannerLinkList.add("01");
                break;
        }

        bannerAdapter = new GetLinkBannerAdapter(bannerLinkList,platform);
        banner.setPagerChangeListener(new AutoBanner.PagerChangeListener() {
            @Override
            public void pagerChange(int position) {
                if (numTv == null || nextImg == null) return;
                switch (platform) {
                    case "dy":
                    case "ks":
                        // Math.abs keeps the index in 0..2 for negative positions: position 4
                        // gives 1, the second step, and -1 gives -1 % 3 = -1, also 1. Only index 2
                        // shows the copy-link icon.
                        int i = Math.abs(position % 3);
                        switch (i) {
                            case 0:
                                numTv.setText("第一步");
                                nextImg.setImageResource(R.mipmap.ic_next_page);
                                break;
                            case 1:
                                numTv.setText("第二步");
                                nextImg.setImageResource(R.mipmap.ic_next_page);
                                break;
                            case 2:
                                numTv.setText("第三步");
                                nextImg.setImageResource(R.mipmap.ic_copy_link);
                                break;
                        }
                        break;
                    case "tb":
                        // Same mapping over two pages: position 3 gives 1, the second step, whose
                        // icon turns to copy-link.
                        int i2 = Math.abs(position % 2);
                        switch (i2) {
                            case 0:
                                numTv.setText("第一步");
                                nextImg.setImageResource(R.mipmap.ic_next_page);
                                break;
                            case 1:
                                numTv.setText("第二步");
                                nextImg.setImageResource(R.mipmap.ic_copy_link);
                                break;
                        }
                        break;
                    case "mgj":
                        // With a single page, every position shows the copy-link label and icon
                        // that initView already set.
                        numTv.setText("复制链接");
                        nextImg.setImageResource(R.mipmap.ic_copy_link);
                        break;
                }
            }
        });
        banner.setAdapter(bannerAdapter);
        banner.setAuto(false);
        banner.setLoop(false);
    }

}
