/*
 * Callback receiving confirmed goods filters: type, category, price bounds as strings, plus
 * annotated order, orderType and cos values.
 */
package com.zalvonix.dy.frg.listener;

import com.zalvonix.constant.CosType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.OrderType;

public interface OnGoodsConfirmListener {
    void onConfirm(String type, String cate, String priceMin, String priceMax, @DyGoodsOrderType String order, @OrderType String orderType, @CosType String cos);
}
