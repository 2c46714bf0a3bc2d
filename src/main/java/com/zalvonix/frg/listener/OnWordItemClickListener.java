/*
 * Callback handing the clicked history word string to its listener.
 */
package com.zalvonix.frg.listener;

/**
 * 历史搜索关键字点击事件回调
 *
 */
public interface OnWordItemClickListener {

    void onWordItemClick(String word);
}
