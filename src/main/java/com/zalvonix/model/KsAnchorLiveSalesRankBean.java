/*
 * Carries one row of a ranking of live sessions by anchor: the live session and its user, display
 * text, counters and a creation time. Values go in through the setters and come back through the
 * getters with no conversion or check, and toString prints every field for logs.
 * KsAnchorLiveSalesRankInBody uses this class as the element type of its rankList, so one day's
 * ranking is a list of these beans.
 */
package com.zalvonix.model;

import java.util.Date;

public class KsAnchorLiveSalesRankBean {

    private String liveId;
    private String userId;
    private String userName;
    private String avatar;

    private String liveTitle;

    /**
     * The counters are boxed Long and Integer, so an unset value stays null rather than 0. Code
     * that does arithmetic on them must check for null before unboxing, or it gets a
     * NullPointerException.
     */
    private Long totalUser;
    private Long salesVolume;
    private Long salesMoney;
    private Long fansTrend;
    private Long fans;
    private Long online;
    private Long reward;
    /**
     * liveDay is kept as a String, so no date format is parsed or enforced here; whatever text is
     * set comes back unchanged.
     */
    private String liveDay;
    private Integer liveNum;
    private Integer anchorNum;
    private String liveCoverUrl;
    /**
     * createdAt is a mutable Date held by reference: getCreatedAt hands out the same object, so a
     * caller who changes it also changes this bean.
     */
    private Date createdAt;


    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public Long getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(Long totalUser) {
        this.totalUser = totalUser;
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

    public Long getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(Long fansTrend) {
        this.fansTrend = fansTrend;
    }

    public Long getFans() {
        return fans;
    }

    public void setFans(Long fans) {
        this.fans = fans;
    }

    public Long getOnline() {
        return online;
    }

    public void setOnline(Long online) {
        this.online = online;
    }

    public Long getReward() {
        return reward;
    }

    public void setReward(Long reward) {
        this.reward = reward;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public Integer getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Integer liveNum) {
        this.liveNum = liveNum;
    }

    public Integer getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Integer anchorNum) {
        this.anchorNum = anchorNum;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, so toString does not throw on
        // a bean with nothing set. String fields are wrapped in single quotes, while numbers and
        // the date are not.
        return "KsAnchorLiveSalesRankBean{" +
                "liveId='" + liveId + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", liveTitle='" + liveTitle + '\'' +
                ", totalUser=" + totalUser +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                ", fansTrend=" + fansTrend +
                ", fans=" + fans +
                ", online=" + online +
                ", reward=" + reward +
                ", liveDay='" + liveDay + '\'' +
                ", liveNum=" + liveNum +
                ", anchorNum=" + anchorNum +
                ", liveCoverUrl='" + liveCoverUrl + '\'' +
                ", createdAt=" + createdAt +
                '}';
    }

    public String getLiveCoverUrl() {
        return liveCoverUrl;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
