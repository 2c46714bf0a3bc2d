package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Sort of the Douyin anchor rank, sent (parsed to int) as rankType.
 */
@StringDef({RankSalesType.SALES_VOLUME, RankSalesType.SALES_MONEY})
@Retention(RetentionPolicy.SOURCE)
public @interface RankSalesType {
    String SALES_VOLUME = "5"; // 销量
    String SALES_MONEY = "6"; // 销售额
}
