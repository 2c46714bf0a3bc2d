/*
 * Holds one day of a shop's figures: counts of anchors, items, live rooms, sales and watches, the
 * sales money, the day, display strings for sales and money, and two score strings.
 * ShopLiveTrendAndAnchorListBean uses this class as the element type of its trendList, so a trend
 * is a list of these beans.
 */
package com.zalvonix.model;

public class ShopDayTrendBean {
    /**
     * Every counter is a boxed Long, so an unset counter is null rather than 0 and must be checked
     * for null before arithmetic.
     */
    private Long anchorNum;
    private Long itemNum;
    private Long liveRoomNum;
    private Long salesMoney;
    private Long salesNum;
    private Long watchNum;
    private String liveDay;
    /**
     * displaySales and displayMoney are stored apart from salesNum and salesMoney, so setting a
     * number does not update its display text.
     */
    private String displaySales;
    private String displayMoney;

    /**
     * The score fields keep their underscores in the getter and setter names, so the JavaBeans
     * property names are sales_score and gmv_score. They are held as Strings, not numbers.
     */
    private String sales_score;

    private String gmv_score;

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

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
