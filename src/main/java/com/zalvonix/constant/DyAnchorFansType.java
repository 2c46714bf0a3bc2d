/*
 * Lists every follower-count filter value that a parameter marked @DyAnchorFansType may take.
 * Retention is SOURCE, so only lint checks an annotated argument against this set; nothing is
 * enforced at run time.
 */
package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Follower-count filter labels of the Douyin anchor search; GetSearchListLoader maps them to
 * fanStart/fanEnd (W = 10,000).
 */
@StringDef({
        // A string that is not in this list is flagged by lint even if it equals one of the
        // values.
        DyAnchorFansType.ALL, DyAnchorFansType.UNDER_1W, DyAnchorFansType.FANS_1W_10W,
        DyAnchorFansType.FANS_10W_50W, DyAnchorFansType.FANS_50W_100W,
        DyAnchorFansType.FANS_100W_500W, DyAnchorFansType.FANS_500W_1000W,
        DyAnchorFansType.OVER_1000W
})
@Retention(RetentionPolicy.SOURCE)
public @interface DyAnchorFansType {
    String ALL = "不限";
    String UNDER_1W = "<1W";
    // With W = 10,000, this label reads as 10,000 to 100,000 followers.
    String FANS_1W_10W = "1W-10W";
    String FANS_10W_50W = "10W-50W";
    String FANS_50W_100W = "50W-100W";
    String FANS_100W_500W = "100W-500W";
    String FANS_500W_1000W = "500W-1000W";
    String OVER_1000W = ">1000W";
}
