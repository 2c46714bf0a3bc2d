package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Sort field (orderBy) of the Douyin goods search.
 */
@StringDef({DyGoodsOrderType.SALES_MONEY_30})
@Retention(RetentionPolicy.SOURCE)
public @interface DyGoodsOrderType {
    String SALES_MONEY_30 = "salesMoney30"; // sales amount of the last 30 days
}
