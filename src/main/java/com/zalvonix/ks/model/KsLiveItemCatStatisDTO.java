/*
 * Holds per-category sales totals for one live session.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The three totals are Long wrappers and stay null when not set.
 */
@Getter
@Setter
public class KsLiveItemCatStatisDTO {
    /**
     * 品类大分类id
     */
    private String tbRootCategoryId;
    /**
     * 品类大分类名称
     */
    private String categoryName;
    /**
     * 直播周期内该品类累计售出商品件数
     */
    private Long totalVolume;
    /**
     *  直播周期内该品类下累计售出的商品数量
     */
    private Long itemNum;
    /**
     *  直播周期内该品类累计销售价格
     */
    private Long totalSales;

}
