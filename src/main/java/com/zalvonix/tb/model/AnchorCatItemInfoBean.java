/*
 * Holds one goods row of a Taobao anchor: the id, title, picture link, brand, category, and price
 * and sales figures. It has no logic beyond getters and setters.
 */
package com.zalvonix.tb.model;

/**
 * One goods item of a Taobao anchor in one category.
 */
public class AnchorCatItemInfoBean {

    /**
     * Boxed, so an item without an id yields null here, while the numeric figures below are
     * primitive.
     */
    private Long itemId;
    private String title;
    private String pictUrl;
    private String brandName;
    private String catName;
    /**
     * minPrice and maxPrice give the item's price span. As primitive longs, a value never set
     * reads 0 and cannot be told apart from a real zero.
     */
    private long minPrice;
    private long maxPrice;
    /**
     * salesVolume and salesMoney are also primitive longs, so an absent figure reads 0.
     */
    private long salesVolume;
    private long salesMoney;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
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

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(long salesMoney) {
        this.salesMoney = salesMoney;
    }
}
