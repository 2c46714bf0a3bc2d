/*
 * Holds the two int codes a @LiveTimeAreaType value may take; SOURCE retention makes this a
 * lint-only check.
 */
package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Grouping of the start-time chart in LiveAnaslysisFrg.
 */
@IntDef({LiveTimeAreaType.BY_DAY, LiveTimeAreaType.BY_WEEK})
@Retention(RetentionPolicy.SOURCE)
public @interface LiveTimeAreaType {
    int BY_DAY = 1;
    int BY_WEEK = 2;
}
