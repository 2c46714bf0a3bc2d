package com.zalvonix.mgj.model.in;

/**
 * One Mogujie anchor of a search result.
 */
public class MgjSearchAnchorEntity {

    private String anchorId;
    private String anchorName;
    private String avatar;
    private Long fans;
    private Long grassPoint;
    private boolean living;
    private String livingId;
    private String userVipLevelName;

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

    public Long getGrassPoint() {
        return grassPoint;
    }

    public void setGrassPoint(Long grassPoint) {
        this.grassPoint = grassPoint;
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

    public String getUserVipLevelName() {
        return userVipLevelName;
    }

    public void setUserVipLevelName(String userVipLevelName) {
        this.userVipLevelName = userVipLevelName;
    }
}
