/*
 * Abstract search fragment that keeps the current keyword and search type. Each resume reads the
 * keyword from the "key" argument, and updateKey stores a new keyword and type, calling loadDatas
 * only after isFirst is cleared.
 */
package com.zalvonix.frg.base;

import android.os.Bundle;

import com.zalvonix.constant.SearchType;
import com.zalvonix.frg.main.CachableFrg;

/**
 * 搜索类 fragment 基类
 */
public abstract class BaseSearchFrg extends CachableFrg {

    /**
     * 当前搜索关键字
     */
    protected String key;

    /**
     * While true, updateKey stores the keyword and type without loading.
     */
    protected boolean isFirst = true;

    /**
     * 当前搜索类型
     */
    @SearchType
    protected int curPosition = 0;

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = this.getArguments();
        if (null == arguments) return;

        // If arguments are present, this replaces any keyword set through updateKey; a missing
        // "key" gives an empty string.
        this.key = arguments.getString("key", "");
    }

    /**
     * 更新关键字
     * @param key 关键字
     * @param position 当前搜索类型
     */
    public void updateKey(String key, @SearchType int position) {

        this.key = key;
        curPosition = position;
        if (!isFirst) loadDatas(key);
    }

    /**
     * 加载搜索/筛选数据
     * @param key 搜索关键字
     */
    protected abstract void loadDatas(String key);
}
