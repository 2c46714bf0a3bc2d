/*
 * Shows the "about" screen, which displays the app version and opens two web pages for the user
 * agreement and the privacy terms. onCreateView inflates frg_about_us, binds the views, and then
 * fills the version text from app info in the inherited beans field. The binding made there is
 * released in onDestroy.
 */
package com.zalvonix.main.persional;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;

public class AboutUsFrg extends TitleFragment {

    /**
     * Set in onCreateView, so it is still null if the view was never created, which is why
     * onDestroy checks it.
     */
    private Unbinder unbinder;
    @BindView(R.id.versionTv)
    TextView versionTv;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView, beans and act are not declared here and are inherited from TitleFragment.
        rootView = inflater.inflate(R.layout.frg_about_us, container, false);
        // Binding must come before initView, because versionTv stays null until ButterKnife sets
        // it.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // versionTv is only filled when beans and its app info are present; otherwise the
        // layout's own text stays.
        if (beans != null) {
            if (beans.getAppInfo() != null) {
                versionTv.setText(beans.getAppInfo().getVersionName());
            }

        }
    }

    @OnClick(R.id.userLayout)
    void userServer() {
        // Opens a web page titled with the user_agreement string at a fixed agreement address.
        ActivitySwitcher.startWebFragment(this.act, this.getString(R.string.user_agreement),
                "http://agreements.example/#/pages/service/index");
    }


    @Override
    public String getTitleName() {
        // The title is a fixed literal meaning "About us", and it is not read from string
        // resources.
        return "关于我们";
    }

    @OnClick(R.id.yinsiTv)
    void yinsi() {
        // Opens the privacy terms page in the same way as userServer, with the privacy_items
        // string as its title.
        ActivitySwitcher.startWebFragment(this.act, getString(R.string.privacy_items),
                "http://agreements.example/#/pages/agreement/index");
    }

}
