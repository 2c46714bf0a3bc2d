/*
 * Holds one anchor hit: id, name, avatar, city, two counts and the live state with its id. Only
 * the counts are boxed; the live flag is primitive.
 */
package com.zalvonix.model.search.in;

/**
 * One anchor of the anchor search.
 */
public class SearchAnchorListEntity {

    private String anchorId;
    private String anchorName;
    private String avatar;
    private String city;
    /**
     * Boxed Long, so followerCount and totalFavorited can be null; unboxing either without a check
     * throws NullPointerException.
     */
    private Long followerCount;
    private Long totalFavorited;
    /**
     * Primitive, so an anchor without the flag reads as not living; livingId is a separate field
     * and stays null unless set.
     */
    private boolean living;
    private String livingId;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Long followerCount) {
        this.followerCount = followerCount;
    }

    public Long getTotalFavorited() {
        return totalFavorited;
    }

    public void setTotalFavorited(Long totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }
}
