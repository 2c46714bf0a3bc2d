package com.zalvonix.mgj.model.in;

/**
 * One goods item sold by a Mogujie anchor.
 */
public class MgjAnchorGoodsEntity {

    private String title;
    private String picUrl;
    private String categoryName;
    private long minPrice;
    private long maxPrice;
    private long volumeSales;
    private long salesMoney;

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
}
