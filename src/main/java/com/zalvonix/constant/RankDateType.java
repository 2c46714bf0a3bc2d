package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Rank period, sent as the days value of the rank requests.
 */
@StringDef({RankDateType.DAY, RankDateType.WEEK, RankDateType.MONTH})
@Retention(RetentionPolicy.SOURCE)
public @interface RankDateType {
    String DAY = "1"; // 日榜
    String WEEK = "7"; // 周榜
    String MONTH = "30"; // 月榜
}
