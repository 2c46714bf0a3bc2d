/*
 * One row of a brand ranking: brand identity, a day span, counts of lives, anchors and items,
 * sales sums, their display Strings and two scores. Every field is a plain getter/setter pair with
 * no checks, and all start null except type, which starts as "data". Numbers are boxed, so unset
 * values read as null rather than zero.
 */
package com.zalvonix.model;

public class BrandRankListBean {

    private String brandName;
    /**
     * days and itemNum are Integer while the other counts are Long, so copying BrandDetailsBean's
     * Long itemNum into this itemNum needs an explicit narrowing conversion.
     */
    private Integer days;
    private String brandLogo;
    /**
     * liveDay and startDay are Strings, and days is stored separately rather than computed from
     * them.
     */
    private String liveDay;
    private String startDay;
    private Long liveNum;
    /**
     * itemAnchorLive, anchorLiveItem and anchorIds are free-form Strings; any structure packed
     * into them is defined by whoever sets them.
     */
    private String itemAnchorLive;
    private String anchorLiveItem;
    private String anchorIds;
    private Long anchorNum;
    private Long salesVolume;
    private Long salesMoney;
    private Integer itemNum;

    private String displaySales;
    private String displayMoney;

    /**
     * getSales_score and getGmv_score expose the property names sales_score and gmv_score with the
     * underscores kept.
     */
    private String sales_score;
    private String gmv_score;
    /**
     * The only field with a default: a new instance reports type "data" until setType replaces it,
     * and setType(null) clears it.
     */
    private String type="data";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public Long getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Long liveNum) {
        this.liveNum = liveNum;
    }

    public Long getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Long anchorNum) {
        this.anchorNum = anchorNum;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public String getAnchorIds() {
        return anchorIds;
    }

    public void setAnchorIds(String anchorIds) {
        this.anchorIds = anchorIds;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getAnchorLiveItem() {
        return anchorLiveItem;
    }

    public void setAnchorLiveItem(String anchorLiveItem) {
        this.anchorLiveItem = anchorLiveItem;
    }

    public String getItemAnchorLive() {
        return itemAnchorLive;
    }

    public void setItemAnchorLive(String itemAnchorLive) {
        this.itemAnchorLive = itemAnchorLive;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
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
