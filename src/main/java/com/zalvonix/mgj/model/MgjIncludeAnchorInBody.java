package com.zalvonix.mgj.model;

/**
 * Reply of including a Mogujie anchor from a share link.
 */
public class MgjIncludeAnchorInBody {

    private String anchorName;
    private String avatar;
    private String fans;
    private String grassPoint;
    private String userVipLevelName;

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

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getGrassPoint() {
        return grassPoint;
    }

    public void setGrassPoint(String grassPoint) {
        this.grassPoint = grassPoint;
    }

    public String getUserVipLevelName() {
        return userVipLevelName;
    }

    public void setUserVipLevelName(String userVipLevelName) {
        this.userVipLevelName = userVipLevelName;
    }
}
