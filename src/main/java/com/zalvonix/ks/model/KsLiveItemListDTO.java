/*
 * Groups a live session's four trend series with its list of KsLiveItemDTO products.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * It is reached through the itemInfo field of both live detail classes.
 */
@Getter
@Setter
public class KsLiveItemListDTO {
    /**
     * 销量趋势走势
     */
    private List<KsLiveItemPriceAnalysisDTO> salesVolume;
    /**
     * 销售额趋势走势
     */
    private List<KsLiveItemPriceAnalysisDTO> salesMoney;
    /**
     * 商品价格走势
     */
    private List<KsLiveItemPriceAnalysisDTO> priceList;
    /**
     * 集市品牌分布率走势
     */
    private List<KsLiveItemPriceAnalysisDTO> brandRateList;
    /**
     * 商品列表
     */
    private List<KsLiveItemDTO> liveItems;


}
