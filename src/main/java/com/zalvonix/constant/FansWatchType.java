package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Series shown by the watch-data chart in LiveAnaslysisFrg.
 */
@IntDef({FansWatchType.FANS_TREND, FansWatchType.TOTAL_WATCH, FansWatchType.AVG_STAY})
@Retention(RetentionPolicy.SOURCE)
public @interface FansWatchType {
    int FANS_TREND = 1; // follower gain (涨粉量)
    int TOTAL_WATCH = 2; // cumulative viewers (累计看播)
    int AVG_STAY = 3; // average stay (平均停留时长)
}
