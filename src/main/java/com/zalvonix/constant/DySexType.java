package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gender filter labels of the Douyin anchor search; GetSearchListLoader sends "1" for 男 and "2"
 * for 女.
 */
@StringDef({DySexType.ALL, DySexType.MALE, DySexType.FEMALE})
@Retention(RetentionPolicy.SOURCE)
public @interface DySexType {
    String ALL = "不限";
    String MALE = "男";
    String FEMALE = "女";
}
