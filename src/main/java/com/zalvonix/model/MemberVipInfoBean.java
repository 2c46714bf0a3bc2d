/*
 * Carries a member's profile and membership state: nickname, avatar URL, role, user id, a sub
 * count, an expiry time string and two flags. The setters and getters copy values through without
 * checks.
 */
package com.zalvonix.model;

public class MemberVipInfoBean {

    private String nickName;
    private String headimgurl;
    private String role;
    private String userId;
    private Integer subCount;
    /**
     * expiredTime is plain text and isExpired is a separate flag; nothing here works out one from
     * the other.
     */
    private String expiredTime;
    /**
     * Both flags are primitive booleans, so they default to false when never set. Their accessors
     * are isDaili/setDaili and isExpired/setExpired, which under JavaBeans naming expose the
     * properties daili and expired rather than isDaili and isExpired.
     */
    private boolean isDaili;
    private boolean isExpired;

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getSubCount() {
        return subCount;
    }

    public void setSubCount(Integer subCount) {
        this.subCount = subCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isDaili() {
        return isDaili;
    }

    public void setDaili(boolean daili) {
        isDaili = daili;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }
}
