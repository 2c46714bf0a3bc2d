package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tab of the UV block in LiveAnaslysisFrg.
 */
@IntDef({UVType.UV_VALUE, UVType.SALES_RESULT, UVType.GPM})
@Retention(RetentionPolicy.SOURCE)
public @interface UVType {
    int UV_VALUE = 1; // UV value
    int SALES_RESULT = 2; // sales result
    int GPM = 3; // GPM
}
