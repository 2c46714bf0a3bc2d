/*
 * Describes one anchor by id, name and avatar, together with a follower count, a sales count and a
 * sales amount. The sales count and amount are each kept both as a number and as a ready display
 * string.
 */
package com.zalvonix.model;

/**
 * One anchor selling a shop's goods. ShopDetailsFrg copies it into ShopDetailsInfoBean through JSON.
 */
public class ShopItemAnchorBean {

    private String anchorId;
    private String anchorName;
    private String avatar;
    /**
     * The boxed Long fields stay null when unset, so unboxing any of them into a long without a
     * null check throws NullPointerException.
     */
    private Long followerCount;
    private Long salesNum;
    private Long salesMoney;
    /**
     * These are the text forms of salesNum and salesMoney, but they are stored separately and not
     * computed from the numbers here, so the two can disagree if only one is set.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * The underscore in the name carries into getGmv_score and setGmv_score; the value is held as
     * text, not a number.
     */
    private String gmv_score;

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
