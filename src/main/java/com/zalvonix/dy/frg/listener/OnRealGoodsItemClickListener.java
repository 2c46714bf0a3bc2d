/*
 * Generic callback receiving the clicked goods item, typed as T.
 */
package com.zalvonix.dy.frg.listener;

public interface OnRealGoodsItemClickListener<T> {
    void onItemClick(T goods);
}
