/*
 * Fragment with a fixed layout and nothing to set up in initView.
 */
package com.zalvonix.dy.frg.base;

import com.zalvonix.hrdj.R;

public class BlankFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_0;
    }

    @Override
    protected void initView() {

    }

}
