/*
 * Describes one goods item by id, title, picture, brand and category. It also carries a price
 * range, a sales volume and a sales amount, their display strings and a gmv_score text.
 */
package com.zalvonix.model.anchor.in;

/**
 * One goods item sold by an anchor.
 */
public class GoodsListEntity {

    private String itemId;
    private String title;
    private String picUrl;
    private String brandName;
    private String categoryName;
    /**
     * minPrice and maxPrice are primitive longs, so unset prices read as 0 and can't be told from
     * a real 0; the code does not enforce minPrice <= maxPrice.
     */
    private long minPrice;
    private long maxPrice;
    /**
     * volumeSales and salesMoney are primitive longs too, unlike the boxed Long figures of
     * ShopLiveItemBean, so they never hold null.
     */
    private long volumeSales;
    private long salesMoney;
    /**
     * These are set apart from volumeSales and salesMoney and not derived from them, so they can
     * differ if only one side is updated.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * The underscore carries into getGmv_score and setGmv_score.
     */
    private String gmv_score;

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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public long getVolumeSales() {
        return volumeSales;
    }

    public void setVolumeSales(long volumeSales) {
        this.volumeSales = volumeSales;
    }

    public long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(long salesMoney) {
        this.salesMoney = salesMoney;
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

    public String getGmv_score() {
        return gmv_score;
    }

    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
    }
}
