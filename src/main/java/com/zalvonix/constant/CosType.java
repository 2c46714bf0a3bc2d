package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lower bound of the commission rate (cosRatioStart, percent) in the Douyin goods search; sent as
 * given.
 */
@StringDef({
        CosType.ALL, CosType.COS_10, CosType.COS_20, CosType.COS_30, CosType.COS_40, CosType.COS_50,
        CosType.COS_60
})
@Retention(RetentionPolicy.SOURCE)
public @interface CosType {
    String ALL = ""; // no bound
    String COS_10 = "10";
    String COS_20 = "20";
    String COS_30 = "30";
    String COS_40 = "40";
    String COS_50 = "50";
    String COS_60 = "60";
}
