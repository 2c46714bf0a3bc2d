/*
 * Base fragment that inflates its layout once, binds its views with ButterKnife and keeps that
 * view when the fragment's view is recreated. onCreate fetches the global beans and the current
 * user, subclasses supply getLayoutId and initView, and onDestroy removes the bindings and the
 * view.
 */
package com.zalvonix.dy.frg.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.util.ScreenUtil;
import com.zalvonix.util.StringUtil;

public abstract class BaseFragment extends Fragment {

    /** 根View */
    protected View rootView;

    protected GlobalBeans beans;
    protected CurrentUser curUser;

    /** Fragment当前状态是否可见 */
    protected boolean isVisible;
    private Unbinder unbinder;
    protected int screntWidth;

    @Override
    public void onDestroy() {
        //解除绑定
        if (unbinder != null) unbinder.unbind();

        //销毁时清空view
        if (null != rootView) {
            ((ViewGroup)rootView).removeAllViews();
            rootView = null;
        }

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs only on the first inflation. A cached rootView is detached from its old
        // parent first, because Android will not add a view that already has a parent.
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutId(), container, false);

            unbinder = ButterKnife.bind(this, rootView);

            initView();
        } else {
            ViewGroup p = (ViewGroup)rootView.getParent();
            if (null != p) {
                p.removeView(rootView);
            }
        }

        screntWidth = ScreenUtil.getScreenWidth(getContext());
        return rootView;
    }

    protected abstract int getLayoutId();

    /**初始化view */
    protected abstract void initView();

    /**
     * @return 当前用户是否已登录
     */
    public boolean getLoginType() {
        // Sets up the globals if they are missing, then counts any non-empty user id as logged in.
        if (GlobalBeans.getSelf()==null) {
            GlobalBeans.initForMainUI(getActivity());
        }
        beans = GlobalBeans.getSelf();

        curUser = beans.getCurUser();
        return !StringUtil.isEmpty(curUser.getUserId());
    }
}
