/*
 * Shows the PC-client screen, whose single button copies a fixed web address to the system
 * clipboard and confirms with a toast. The click reaches onClick through the ButterKnife binding
 * made in onCreateView, and onDestroy releases that binding.
 */
package com.zalvonix.main.persional;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.ToastUtil;

/**
 * PC客户端Fragment
 */
public class PCFrg extends TitleFragment implements NaviRightListener {
    private Unbinder unbinder;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.pa_client);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_pc, container, false);
        // onDestroy unbinds without a null check, so this binding has to be made before the
        // fragment is destroyed.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        act.rightTvShowType(true);
    }

    /**
     * Needs an attached activity, because getActivity() supplies the clipboard service; the clip
     * is plain text with no label.
     */
    @OnClick(R.id.btn_contact_us)
    public void onClick() {
        // 获取系统剪切板
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        // 创建剪切数据对象
        ClipData clipData = ClipData.newPlainText(null, "https://www.pcclient.example/");
        // 添加剪切数据到剪切板上
        clipboard.setPrimaryClip(clipData);
        ToastUtil.show(HcbApp.self.getString(R.string.copy_success));
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    private void initData() {

    }

    @Override
    public int rightText() {
        return R.string.confirm;
    }

    @Override
    public int rightTextColor() {
        return R.color.beautiful;
    }

    @Override
    public void onRightClicked(View view) {

    }
}
