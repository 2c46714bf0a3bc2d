package com.zalvonix.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Rating (带货口碑) filter labels of the Douyin anchor search; GetSearchListLoader maps them to
 * koubei_start/koubei_end.
 */
@StringDef({
        DyAnchorSatisfactType.ALL, DyAnchorSatisfactType.LOW, DyAnchorSatisfactType.MIDDLE,
        DyAnchorSatisfactType.HIGH
})
@Retention(RetentionPolicy.SOURCE)
public @interface DyAnchorSatisfactType {
    String ALL = "不限";
    String LOW = "低"; // up to 4.39
    String MIDDLE = "中"; // 4.4 to 4.69
    String HIGH = "高"; // from 4.7
}
