package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Region level shown by the fans-area chart in DyFansInfoFrg.
 */
@IntDef({AreaType.PROVINCE, AreaType.CITY})
@Retention(RetentionPolicy.SOURCE)
public @interface AreaType {
    int PROVINCE = 0; // by province
    int CITY = 1; // by city
}
