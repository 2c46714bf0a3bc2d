/*
 * Concrete fragment that shows a fixed layout and does no view setup.
 */
package com.zalvonix.frg.base;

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
