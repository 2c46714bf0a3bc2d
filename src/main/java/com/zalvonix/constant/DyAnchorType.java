package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Verification filter labels of the Douyin anchor search; GetSearchListLoader sends them as
 * authentication_type "1", "2", "3".
 */
@StringDef({DyAnchorType.ALL, DyAnchorType.BLUE_V, DyAnchorType.YELLOW_V, DyAnchorType.STAR})
@Retention(RetentionPolicy.SOURCE)
public @interface DyAnchorType {
    String ALL = "不限";
    String BLUE_V = "蓝v";
    String YELLOW_V = "黄v";
    String STAR = "明星";
}
