/*
 * Holds one goods item that KsGoodsListAdapter reads. Every number is a nullable Long, so a
 * missing value stays null instead of becoming 0.
 */
package com.zalvonix.ks.model.in;

/**
 * One goods item sold by a Kuaishou anchor (anchor goods list).
 */
public class KsGoodsEntity {

    /**
     * KsGoodsListAdapter does not read this field.
     */
    private String itemId;
    private String title;
    private String picUrl;
    private String categoryName;
    /**
     * When the two prices are equal, or when either is null, the list shows a single price;
     * otherwise it shows a range.
     */
    private Long minPrice;
    private Long maxPrice;
    /**
     * A null or negative value here or in salesMoney is shown as "--" in the list.
     */
    private Long volumeSales;
    private Long salesMoney;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getVolumeSales() {
        return volumeSales;
    }

    public void setVolumeSales(Long volumeSales) {
        this.volumeSales = volumeSales;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }
}
