/*
 * Callback receiving the clicked item's search type as a SearchType-annotated int.
 */
package com.zalvonix.dy.frg.listener;

import com.zalvonix.constant.SearchType;

public interface OnTypeItemClickListener {
    void onTypeItemClick(@SearchType int searchType);
}
