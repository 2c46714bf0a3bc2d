package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tab of the price-range chart in the live detail adapters.
 */
@IntDef({GoodsPriceType.GOODS_NUM, GoodsPriceType.GOODS_SALES})
@Retention(RetentionPolicy.SOURCE)
public @interface GoodsPriceType {
    int GOODS_NUM = 0; // number of goods per price range
    int GOODS_SALES = 1; // sales per price range
}
