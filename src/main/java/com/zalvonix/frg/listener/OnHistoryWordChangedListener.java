/*
 * Single-method callback delivering a changed history word as a String.
 */
package com.zalvonix.frg.listener;

/**
 * 搜索历史记录关键字变化通知接口
 */
public interface OnHistoryWordChangedListener {

    void onHistoryWordChanged(String word);
}
