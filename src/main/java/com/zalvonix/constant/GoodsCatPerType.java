package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Measure of the goods-category share pie in the sales-analysis screens.
 */
@IntDef({GoodsCatPerType.SALES_VOLUME, GoodsCatPerType.SALES_MONEY, GoodsCatPerType.ITEM_NUM})
@Retention(RetentionPolicy.SOURCE)
public @interface GoodsCatPerType {
    int SALES_VOLUME = 1; // units sold
    int SALES_MONEY = 2; // sales amount
    int ITEM_NUM = 3; // number of items
}
