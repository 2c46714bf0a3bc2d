/*
 * Holds one record of anchor, live-session, item and breakdown values as a mutable bean, with the
 * implicit no-argument constructor and a getter and setter for every field. No method touches more
 * than its own field, so values pass in and out unchanged and no field is derived from another.
 * Nothing in the class requires any field to be set, so each may be null. Nothing overrides
 * equals, hashCode or toString, so two instances compare by identity even when every field
 * matches.
 */
package com.zalvonix.mgj.model;

import java.util.List;

/**
 * 蘑菇街其它相关数据
 */
public class MgjAnchorLiveDetailsListBean {

    /**
     * Numeric fields here and below are boxed Long or Integer, so an unset value is null rather
     * than 0, and unboxing a null one into a primitive throws NullPointerException.
     */
    private String anchorId;
    private Long salesMoney;
    private String anchorName;
    private String avatar;
    private Long fans;
    private String liveTitle;
    private String livePic;

    private Long salesVolume;
    private Long itemNum;
    private Long totalUser;
    private Long fanTicket;
    private Long giftUvCount;
    private Long maxUserCount;
    private Long fansTrend;
    private Long duration;
    /**
     * createTime and createdAt are two independent fields with no link between them, so setting
     * one leaves the other unchanged and a caller must set whichever one its readers query.
     */
    private Long createTime;

    /**
     * itemCount is an Integer while itemNum is a Long; they are separate fields and no conversion
     * or sync happens between them.
     */
    private Integer itemCount;
    private Long maxVolumeSales;
    private Long maxSalesMoney;
    private Long maxPrice;

    private Long visitorCount;
    /**
     * guestPrice is kept as a String while price and maxPrice are Long, so any arithmetic on it
     * needs parsing by the caller, and that parse fails on a non-numeric or null value.
     */
    private String guestPrice;
    /**
     * isEnd is an Integer rather than a Boolean, so callers compare its value, and null means it
     * was never set.
     */
    private Integer isEnd;

    private Long createdAt;

    /**
     * All six lists have the element type KeyValueVO; the setters store the reference passed in
     * and the getters return that same reference, so a change made to the list through either side
     * is seen by both, and a null list stays null.
     */
    private List<KeyValueVO> priceRate;
    private List<KeyValueVO> salesVolumeRate;
    private List<KeyValueVO> salesMoneyRate;
    /**
     * The catrgory spelling is part of these field and accessor names, so renaming it changes
     * getCatrgoryRate and its siblings for every caller.
     */
    private List<KeyValueVO> catrgoryRate;
    private List<KeyValueVO> catrgorySalesVolumeRate;
    private List<KeyValueVO> catrgorySalesMoneyRate;

    private String itemId;
    /**
     * liveId is a String here but a Long in the rank bean of this package, so moving an id between
     * the two needs an explicit conversion.
     */
    private String liveId;
    private String shopId;
    private String title;
    private String picUrl;
    /**
     * volumeSales and salesVolume are distinct fields with their own accessors; writing one does
     * not update the other.
     */
    private Long volumeSales;
    /**
     * price is a Long and holds whole numbers only; the class applies no scaling or rounding to
     * it.
     */
    private Long price;
    private Long sameTimeNum;
    private String categoryName;
    private Long rate;

    /**
     * type is a free-form String; no code here checks it against the other fields or branches on
     * it.
     */
    private String type;

    /**
     * The accessors follow a different order from the field declarations; each getter returns its
     * field as stored and each setter overwrites it with no validation.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getFans() {
        return fans;
    }

    public void setFans(Long fans) {
        this.fans = fans;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLivePic() {
        return livePic;
    }

    public void setLivePic(String livePic) {
        this.livePic = livePic;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public Long getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(Long totalUser) {
        this.totalUser = totalUser;
    }

    public Long getFanTicket() {
        return fanTicket;
    }

    public void setFanTicket(Long fanTicket) {
        this.fanTicket = fanTicket;
    }

    public Long getGiftUvCount() {
        return giftUvCount;
    }

    public void setGiftUvCount(Long giftUvCount) {
        this.giftUvCount = giftUvCount;
    }

    public Long getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(Long maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    public Long getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(Long fansTrend) {
        this.fansTrend = fansTrend;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Long getMaxVolumeSales() {
        return maxVolumeSales;
    }

    public void setMaxVolumeSales(Long maxVolumeSales) {
        this.maxVolumeSales = maxVolumeSales;
    }

    public Long getMaxSalesMoney() {
        return maxSalesMoney;
    }

    public void setMaxSalesMoney(Long maxSalesMoney) {
        this.maxSalesMoney = maxSalesMoney;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(Long visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(String guestPrice) {
        this.guestPrice = guestPrice;
    }

    public Integer getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(Integer isEnd) {
        this.isEnd = isEnd;
    }

    public List<KeyValueVO> getPriceRate() {
        return priceRate;
    }

    public void setPriceRate(List<KeyValueVO> priceRate) {
        this.priceRate = priceRate;
    }

    public List<KeyValueVO> getSalesVolumeRate() {
        return salesVolumeRate;
    }

    public void setSalesVolumeRate(List<KeyValueVO> salesVolumeRate) {
        this.salesVolumeRate = salesVolumeRate;
    }

    public List<KeyValueVO> getSalesMoneyRate() {
        return salesMoneyRate;
    }

    public void setSalesMoneyRate(List<KeyValueVO> salesMoneyRate) {
        this.salesMoneyRate = salesMoneyRate;
    }

    public List<KeyValueVO> getCatrgoryRate() {
        return catrgoryRate;
    }

    public void setCatrgoryRate(List<KeyValueVO> catrgoryRate) {
        this.catrgoryRate = catrgoryRate;
    }

    public List<KeyValueVO> getCatrgorySalesVolumeRate() {
        return catrgorySalesVolumeRate;
    }

    public void setCatrgorySalesVolumeRate(List<KeyValueVO> catrgorySalesVolumeRate) {
        this.catrgorySalesVolumeRate = catrgorySalesVolumeRate;
    }

    public List<KeyValueVO> getCatrgorySalesMoneyRate() {
        return catrgorySalesMoneyRate;
    }

    public void setCatrgorySalesMoneyRate(List<KeyValueVO> catrgorySalesMoneyRate) {
        this.catrgorySalesMoneyRate = catrgorySalesMoneyRate;
    }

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

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

}
