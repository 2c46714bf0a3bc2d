package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Period of the live-analysis screens, as a day count in a string. The screens parse it with
 * Integer.parseInt, except UNSET, for which they use 3 days.
 */
@StringDef({
        DateLimitsType.UNSET, DateLimitsType.YESTERDAY, DateLimitsType.DAYS_3,
        DateLimitsType.DAYS_7, DateLimitsType.DAYS_15, DateLimitsType.DAYS_30,
        DateLimitsType.DAYS_60, DateLimitsType.DAYS_90
})
@Retention(RetentionPolicy.SOURCE)
public @interface DateLimitsType {
    String UNSET = "-1"; // no period chosen; treated as 3 days
    String YESTERDAY = "1";
    String DAYS_3 = "3";
    String DAYS_7 = "7";
    String DAYS_15 = "15";
    String DAYS_30 = "30";
    String DAYS_60 = "60";
    String DAYS_90 = "90";
}
