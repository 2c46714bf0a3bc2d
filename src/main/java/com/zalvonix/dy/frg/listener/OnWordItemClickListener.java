/*
 * Callback receiving the word of the clicked word item as a string.
 */
package com.zalvonix.dy.frg.listener;

public interface OnWordItemClickListener {
    void onWordItemClick(String word);
}
