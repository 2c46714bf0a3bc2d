/*
 * Callback receiving a clicked search type as an int annotated with SearchType.
 */
package com.zalvonix.frg.listener;

import com.zalvonix.constant.SearchType;

/**
 * 搜索类型对应的按钮选中回调
 *
 */
public interface OnTypeItemClickListener {

    void onTypeItemClick(@SearchType int type);
}
