package com.zalvonix.mgj.model;

/**
 * One goods item of a Mogujie live session. MgjAnchorLiveDetailsFrg copies it into MgjAnchorLiveDetailsListBean
 * through JSON, so it carries the item fields of that bean.
 */
public class MgjLiveItemVO {

    private String itemId;
    private String liveId;
    private String shopId;
    private String title;
    private String picUrl;
    private Long volumeSales;
    private Long price;
    private Long sameTimeNum;
    private String categoryName;
    private Long rate;
    private Long salesMoney;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public Long getVolumeSales() {
        return volumeSales;
    }

    public void setVolumeSales(Long volumeSales) {
        this.volumeSales = volumeSales;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getSameTimeNum() {
        return sameTimeNum;
    }

    public void setSameTimeNum(Long sameTimeNum) {
        this.sameTimeNum = sameTimeNum;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getRate() {
        return rate;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }
}
