package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Sort direction (order) of the Douyin goods search.
 */
@StringDef({OrderType.DESC, OrderType.ASC})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    String DESC = "desc";
    String ASC = "asc";
}
