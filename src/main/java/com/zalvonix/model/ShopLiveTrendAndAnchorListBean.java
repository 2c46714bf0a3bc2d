/*
 * Combines a shop's totals with two lists: a day-by-day trend made of ShopDayTrendBean entries and
 * a list of ShopItemAnchorBean entries. The totals repeat the counters of ShopDayTrendBean,
 * including the display texts and scores, and add a shopType. Values are set and read without
 * checks. Nothing here adds up the trend list into the totals, so the caller must fill in both.
 */
package com.zalvonix.model;

import java.util.List;

public class ShopLiveTrendAndAnchorListBean {
    private Long anchorNum;
    private Long itemNum;
    private Long liveRoomNum;
    private Long salesMoney;
    private Long salesNum;
    /**
     * shopType is a boxed Long here, while ShopRankListOutBody.Data carries shopType as a String,
     * so moving it between them needs a conversion.
     */
    private Long shopType;
    /**
     * Both lists are kept by reference and stay null until set, so callers must check for null
     * before iterating.
     */
    private List<ShopDayTrendBean> trendList;
    private List<ShopItemAnchorBean> itemAnchorList;
    private Long watchNum;
    private String displaySales;
    private String displayMoney;
    /**
     * As in ShopDayTrendBean, the score fields keep underscores in their accessor names and are
     * held as Strings.
     */
    private String sales_score;

    private String gmv_score;

    public Long getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Long anchorNum) {
        this.anchorNum = anchorNum;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public Long getLiveRoomNum() {
        return liveRoomNum;
    }

    public void setLiveRoomNum(Long liveRoomNum) {
        this.liveRoomNum = liveRoomNum;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public Long getShopType() {
        return shopType;
    }

    public void setShopType(Long shopType) {
        this.shopType = shopType;
    }

    public List<ShopDayTrendBean> getTrendList() {
        return trendList;
    }

    public void setTrendList(List<ShopDayTrendBean> trendList) {
        this.trendList = trendList;
    }

    public List<ShopItemAnchorBean> getItemAnchorList() {
        return itemAnchorList;
    }

    public void setItemAnchorList(List<ShopItemAnchorBean> itemAnchorList) {
        this.itemAnchorList = itemAnchorList;
    }

    public Long getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Long watchNum) {
        this.watchNum = watchNum;
    }

    public String getDisplaySales() {
        return displaySales;
    }

    public void setDisplaySales(String displaySales) {
        this.displaySales = displaySales;
    }

    public String getDisplayMoney() {
        return displayMoney;
    }

    public void setDisplayMoney(String displayMoney) {
        this.displayMoney = displayMoney;
    }

    public String getSales_score() {
        return sales_score;
    }

    public void setSales_score(String sales_score) {
        this.sales_score = sales_score;
    }

    public String getGmv_score() {
        return gmv_score;
    }

    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
    }
}
