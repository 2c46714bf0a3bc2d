package com.zalvonix.act.base;

import android.os.Bundle;

import com.zalvonix.GlobalBeans;

/**
 * Base of the payment activities: the global beans, and BaseFragAct's reusable loading dialog.
 */
public class BaseNormalActivity extends BaseFragAct {

    protected GlobalBeans beans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GlobalBeans.getSelf() == null) {
            GlobalBeans.initForMainUI(getApplication());
        }
        beans = GlobalBeans.getSelf();
    }
}
