/*
 * Holds one row of the shop details list, with the fields of every row kind merged into one flat
 * class. Each row fills only what its kind needs and leaves the rest null. Numeric figures are
 * boxed Long, so they must be null-checked before any unboxing. The numbers and the display
 * strings are set independently, so neither is kept in step with the other.
 */
package com.zalvonix.model;

import java.util.List;

/**
 * One row of the shop details list: the shop live overview, a shop anchor or a shop goods item.
 * type is set by the client and selects the row layout.
 */
public class ShopDetailsInfoBean {

    /**
     * This class never reads it, and no value set is enforced here.
     */
    private String type;
    private Long anchorNum;
    private Long itemNum;
    /**
     * Counts are stored as given; none is computed from trendList or the other fields.
     */
    private Long liveRoomNum;
    /**
     * salesNum and salesVolume are separate fields, and setting one leaves the other unchanged.
     */
    private Long salesNum;
    private Long salesMoney;
    /**
     * Boxed Long, null when absent.
     */
    private Long watchNum;
    private String displaySales;
    private String displayMoney;
    private String gmv_score;
    /**
     * Stores the given list reference without copying it; null when no trend was set.
     */
    private List<ShopDayTrendBean> trendList;
    private String anchorId;
    private String anchorName;
    private String avatar;
    /**
     * Named followerCount here, where BrandDetailsListBean uses fan; code that copies between the
     * two must map the names by hand.
     */
    private Long followerCount;
    private String id;
    private String img;
    private String name;
    /**
     * A String here, not a number as in BrandDetailsListBean, so comparing or summing prices needs
     * a parse first.
     */
    private String price;
    /**
     * Boxed Long, separate from salesNum, and null when not set.
     */
    private Long salesVolume;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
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

    public String getGmv_score() {
        return gmv_score;
    }

    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
    }

    public List<ShopDayTrendBean> getTrendList() {
        return trendList;
    }

    public void setTrendList(List<ShopDayTrendBean> trendList) {
        this.trendList = trendList;
    }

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

    public Long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Long followerCount) {
        this.followerCount = followerCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }
}
