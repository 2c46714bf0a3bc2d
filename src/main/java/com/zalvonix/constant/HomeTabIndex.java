package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tab index of MainActivity. Index 1 has no widget of its own: MainActivity maps widget positions
 * 1..3 to 2..4.
 */
@IntDef({
        HomeTabIndex.DOUYIN, HomeTabIndex.TAOBAO, HomeTabIndex.KUAISHOU, HomeTabIndex.MOGUJIE,
        HomeTabIndex.PERSONAL
})
@Retention(RetentionPolicy.SOURCE)
public @interface HomeTabIndex {
    int DOUYIN = 0;
    int TAOBAO = 1;
    int KUAISHOU = 2;
    int MOGUJIE = 3;
    int PERSONAL = 4;
}
