package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What a search screen searches; SearchOtherListActivity reads it from the "searchtype" extra.
 */
@IntDef({
        SearchType.DY_ANCHOR, SearchType.DY_SHOP, SearchType.DY_BRAND, SearchType.DY_AWEME,
        SearchType.KS_ANCHOR, SearchType.TB_ANCHOR, SearchType.MGJ_ANCHOR, SearchType.TB_BRAND,
        SearchType.DY_GOODS, SearchType.KS_BRAND
})
@Retention(RetentionPolicy.SOURCE)
public @interface SearchType {
    int DY_ANCHOR = 0; // Douyin anchors (达人)
    int DY_SHOP = 1; // Douyin shops
    int DY_BRAND = 2; // Douyin brands
    int DY_AWEME = 3; // Douyin short videos
    int KS_ANCHOR = 4; // Kuaishou anchors
    int TB_ANCHOR = 5; // Taobao anchors
    int MGJ_ANCHOR = 6; // Mogujie anchors
    int TB_BRAND = 7; // Taobao brands
    int DY_GOODS = 8; // Douyin goods
    int KS_BRAND = 9; // Kuaishou brands
}
