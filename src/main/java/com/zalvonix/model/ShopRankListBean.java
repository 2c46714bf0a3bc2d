/*
 * Holds one row of a shop ranking: the same counters, display strings and scores as
 * ShopDayTrendBean, plus the shop's id, logo and name in place of a day. Each field is a plain
 * property with a getter and setter and no checks.
 */
package com.zalvonix.model;

public class ShopRankListBean {
    /**
     * The counters are boxed Long values that stay null until set, so sorting or summing rows
     * needs a null check on each one.
     */
    private Long anchorNum;
    private Long itemNum;
    private Long liveRoomNum;
    private Long salesMoney;
    private Long salesNum;
    private Long watchNum;
    /**
     * shopId is a String, so two ids compare as text, not as numbers.
     */
    private String shopId;
    private String shopLogo;
    private String shopName;
    /**
     * displaySales and displayMoney are kept apart from salesNum and salesMoney and are not worked
     * out from them in this class.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * sales_score and gmv_score are Strings with underscores in their accessor names, as in
     * ShopDayTrendBean.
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

    public Long getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Long watchNum) {
        this.watchNum = watchNum;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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
