package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Chart shown in the live-relation block of LiveAnaslysisFrg.
 */
@IntDef({LiveRelateType.DURATION, LiveRelateType.START_TIME})
@Retention(RetentionPolicy.SOURCE)
public @interface LiveRelateType {
    int DURATION = 1; // live duration distribution
    int START_TIME = 2; // start times
}
