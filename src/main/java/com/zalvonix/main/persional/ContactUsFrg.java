/*
 * Shows the contact screen, where one tap copies a fixed customer-service account name to the
 * clipboard and confirms it with a toast. The title comes from a string resource. The right-hand
 * title button gets text and a colour, but tapping it does nothing. The view binding made in
 * onCreateView is released in onDestroy.
 */
package com.zalvonix.main.persional;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.ToastUtil;

/**
 * 客服微信号页面
 */
public class ContactUsFrg extends TitleFragment implements NaviRightListener {
    /**
     * Set in onCreateView and used by onDestroy to release the binding.
     */
    private Unbinder unbinder;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.contact_us);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contact_us, container, false);
        // Binding here attaches the copyWxTv click handler, because this fragment has no bound
        // view fields.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        act.rightTvShowType(true);
    }


    @OnClick(R.id.copyWxTv)
    void contact() {
        ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label, and its text is a fixed account name that does not come from
        // any server data.
        ClipData clipData = ClipData.newPlainText(null, "demo_service_account");
        manager.setPrimaryClip(clipData);
        ToastUtil.show(HcbApp.self.getString(R.string.copy_success_wechat));
    }

    @Override
    public void onDestroy() {
        // Releases the binding before calling super.onDestroy, and after this copyWxTv no longer
        // calls contact.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Empty, because the screen loads no data.
     */
    private void initData() {
    }

    @Override
    public void onRightClicked(View view) {

    }

    @Override
    public int rightText() {
        // rightText and rightTextColor supply the right-hand button's resources, and
        // onRightClicked ignores taps on it.
        return R.string.confirm;
    }

    @Override
    public int rightTextColor() {
        return R.color.beautiful;
    }
}
