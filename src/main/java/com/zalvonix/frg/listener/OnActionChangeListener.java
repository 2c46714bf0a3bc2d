/*
 * Single-method callback passing a changed action string to its listener.
 */
package com.zalvonix.frg.listener;

/**
 * 动作(Action)值变化通知接口
 */
public interface OnActionChangeListener {

    void onActionChanged(String action);
}
