/*
 * Base for search results: the keyword comes from the "key" argument on resume or from updateKey,
 * and subclasses reload through loadDatas.
 */
package com.zalvonix.dy.frg.base;

import android.os.Bundle;

import com.zalvonix.constant.SearchType;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.util.KeyboardUtil;

/** 搜索结果的基类 */
public abstract class BaseSearchFrg extends CachableFrg {

    public String lastKey;
    protected String key;
    @SearchType
    protected int curPosition = 0;

    protected boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();

        Bundle b = getArguments();
        if (null == b) {
            return;
        }

        // A missing "key" entry resets key to an empty string; with no arguments at all, key keeps
        // its value.
        key = b.getString("key", "");

    }

    /**
     * 更新搜索关键字和类型，非首次时重新加载数据
     */
    public void updateKey(String key, @SearchType int type) {

        this.key = key;
        curPosition = type;

        // isFirst is never cleared here, so a subclass must set it to false or updateKey will not
        // reload.
        if (!isFirst) {
            loadDatas(key);
        }

        KeyboardUtil.hideKeyboard(getActivity());
    }

    protected abstract void loadDatas(String key);

}
