package com.zalvonix.mgj.model;

import java.util.List;

/**
 * Mogujie live session reply. MgjAnchorLiveDetailsFrg copies it into MgjAnchorLiveDetailsListBean through JSON,
 * so it carries the live fields of that bean, plus the goods list.
 */
public class MgjAnchorLiveDetailVO {

    private String anchorId;
    private String anchorName;
    private String avatar;
    private Long fans;
    private String liveTitle;
    private String livePic;
    private Long salesVolume;
    private Long salesMoney;
    private Long itemNum;
    private Long totalUser;
    private Long fanTicket;
    private Long giftUvCount;
    private Long maxUserCount;
    private Long fansTrend;
    private Long duration;
    private Long createTime;
    private Integer itemCount;
    private Long maxVolumeSales;
    private Long maxSalesMoney;
    private Long maxPrice;
    private Long visitorCount;
    private String guestPrice;
    private Integer isEnd;
    private Long createdAt;
    private List<KeyValueVO> priceRate;
    private List<KeyValueVO> salesVolumeRate;
    private List<KeyValueVO> salesMoneyRate;
    private List<KeyValueVO> catrgoryRate;
    private List<KeyValueVO> catrgorySalesVolumeRate;
    private List<KeyValueVO> catrgorySalesMoneyRate;
    private List<MgjLiveItemVO> itemList;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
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

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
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

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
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

    public List<MgjLiveItemVO> getItemList() {
        return itemList;
    }

    public void setItemList(List<MgjLiveItemVO> itemList) {
        this.itemList = itemList;
    }
}
