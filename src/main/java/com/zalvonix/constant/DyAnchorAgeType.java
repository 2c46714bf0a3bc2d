/*
 * Age-range labels used as values for the Douyin anchor search age filter; they are also the text
 * matched when mapping.
 */
package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Age filter labels of the Douyin anchor search; GetSearchListLoader maps them to startAge/endAge.
 */
@StringDef({
        // Since @StringDef checks by value, a label changed here must also change wherever the
        // label is matched.
        DyAnchorAgeType.ALL, DyAnchorAgeType.UNDER_18, DyAnchorAgeType.AGE_18_23,
        DyAnchorAgeType.AGE_24_30, DyAnchorAgeType.AGE_31_40, DyAnchorAgeType.AGE_41_50,
        DyAnchorAgeType.OVER_50
})
@Retention(RetentionPolicy.SOURCE)
public @interface DyAnchorAgeType {
    // The label for choosing no age range.
    String ALL = "不限";
    String UNDER_18 = "<18";
    String AGE_18_23 = "18-23";
    String AGE_24_30 = "24-30";
    String AGE_31_40 = "31-40";
    String AGE_41_50 = "41-50";
    String OVER_50 = "50+";
}
