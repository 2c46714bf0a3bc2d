/*
 * Callback receiving the confirmed anchor filter: sex, age, fans, anchor type and sort order, each
 * a string tagged with its constant annotation.
 */
package com.zalvonix.dy.frg.listener;

import com.zalvonix.constant.DyAnchorAgeType;
import com.zalvonix.constant.DyAnchorFansType;
import com.zalvonix.constant.DyAnchorType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.DySexType;

public interface OnAnchorConfirmListener {
    void onConfirm(@DySexType String sex, @DyAnchorAgeType String age, @DyAnchorFansType String fans, @DyAnchorType String anchor, @DyGoodsOrderType String order);
}
