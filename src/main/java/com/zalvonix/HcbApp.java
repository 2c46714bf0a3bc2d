package com.zalvonix;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The Application. self is the app context used for resources everywhere; api is the WeChat SDK
 * entry used for login, binding and sharing.
 */
public class HcbApp extends Application {

    /** Placeholder: the same text the callers pass to api.registerApp. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static HcbApp self;
    public static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        self = this;
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        GlobalBeans.initForApp(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
