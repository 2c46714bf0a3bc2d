package com.zalvonix.act.base;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

/**
 * BaseFragAct binds no views, so there is nothing to set or clear. Subclass bindings call the
 * Context constructor; ButterKnife.bind on an activity without its own binding reaches the View one.
 */
public class BaseFragAct_ViewBinding implements Unbinder {

    public BaseFragAct_ViewBinding(BaseFragAct target) {
        this(target, target);
    }

    public BaseFragAct_ViewBinding(BaseFragAct target, View source) {
        this(target, source.getContext());
    }

    public BaseFragAct_ViewBinding(BaseFragAct target, Context context) {
    }

    @Override
    public void unbind() {
    }
}
