package com.zalvonix.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.util.StringUtil;

/**
 * Web page screen opened by ActivitySwitcher.startWebFragment: shows the page of the "url" argument
 * under the "title" argument. Links open in the same view, and back goes back in the page history
 * first.
 */
public class WebFrg extends TitleFragment {

    private WebView webView;

    @Override
    public String getTitleName() {
        return getArguments() == null ? null : getArguments().getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        rootView = webView;
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (StringUtil.notEmpty(url)) {
            webView.loadUrl(url);
        }
        return rootView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
