/*
 * Abstract fragment base that inflates a subclass's layout once, binds it with ButterKnife, and
 * reuses that root view whenever the view is recreated. onCreate caches the global beans and
 * current user. getLoginType refreshes that cache, creating the globals from the activity if they
 * are missing, and reports whether a user id is set. onDestroy unbinds the views and drops the
 * root.
 */
package com.zalvonix.frg.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.util.ScreenUtil;
import com.zalvonix.util.StringUtil;

public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected boolean isVisible;
    private Unbinder unbinder;
    protected int screntWidth;

    protected GlobalBeans beans;
    protected CurrentUser curUser;


    @Override
    public void onDestroy() {
        if (null != unbinder) unbinder.unbind();
        if (null != rootView) {
            ((ViewGroup) rootView).removeAllViews();
            // With the root set to null, a later onCreateView inflates and binds the layout again
            // instead of reusing it.
            rootView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, binds and runs initView; later calls reuse the same root,
        // so initView is not repeated.
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initView();
        } else {
            // A reused root may still be attached to its old container, and Android rejects adding
            // a view that already has a parent.
            ViewGroup parent = ((ViewGroup) rootView.getParent());
            if (null != parent) {
                parent.removeView(rootView);
            }
        }

        screntWidth = ScreenUtil.getScreenWidth(getContext());
        return rootView;
    }

    /**
     * 返回当前布局
     * @return 当前布局资源Id
     */
    protected abstract int getLayoutId();

    /**
     * 进行 view 相关数据操作，在 onCreateView 首次创建布局时调用
     */
    protected abstract void initView();



    public boolean getLoginType() {
        boolean falg = false;
        if (GlobalBeans.getSelf() == null) {
            GlobalBeans.initForMainUI(this.getActivity());
        }
        this.beans = GlobalBeans.getSelf();
        this.curUser = beans.getCurUser();
        // A non-empty user id means the user is logged in.
        if (!StringUtil.isEmpty(this.curUser.getUserId())) {
            falg = true;
        }
        return falg;
    }

}
