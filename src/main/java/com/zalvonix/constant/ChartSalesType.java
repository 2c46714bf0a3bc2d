package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which series the shop sales trend chart shows (ShopDetailsAdapter).
 */
@IntDef({ChartSalesType.SALES_VOLUME, ChartSalesType.SALES_MONEY})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartSalesType {
    int SALES_VOLUME = 1; // units sold (销量)
    int SALES_MONEY = 2; // sales amount (销售额)
}
