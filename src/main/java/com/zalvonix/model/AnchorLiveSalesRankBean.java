/*
 * Holds one row of a ranking: identifiers, names, counts and display text for a single live, each
 * behind a getter that returns it unchanged and a setter that replaces it. Nothing is computed or
 * checked, so related fields such as liveId and liveIdStr stay in step only if the caller sets
 * both. toString renders most of the fields as one line of text.
 */
package com.zalvonix.model;

import java.util.Date;

/**
 * 主播带货排行中的主播直播 Bean
 */
public class AnchorLiveSalesRankBean {

    /**
     * liveIdStr and liveId are independent: setting the Long does not fill the String or the
     * reverse, so one may be null while the other is set.
     */
    private String liveIdStr;
    private Long liveId;
    private String anchorId;
    /**
     * userId and userName sit beside anchorId and anchorName as separate fields; no accessor falls
     * back from one pair to the other.
     */
    private String userId;
    private String anchorName;
    private String userName;
    private String avatar;
    private String liveTitle;
    private Long totalUser;
    private Long salesVolume;
    private Long salesMoney;
    private Long fansTrend;
    private Long fans;
    private Long online;
    private Long reward;
    /**
     * Stored as text, unlike createdAt, which is a Date; the two are not linked.
     */
    private String liveDay;
    /**
     * liveNum and anchorNum are boxed Integers and read as null until set.
     */
    private Integer liveNum;
    private Integer anchorNum;
    private String coverUrl;
    /**
     * Date is mutable and the getter returns the stored instance, so changing the returned Date
     * changes this bean too.
     */
    private Date createdAt;

    /**
     * These four display and score strings are not derived from salesVolume or salesMoney, and
     * toString leaves them out.
     */
    private String displaySales;
    private String displayMoney;
    private String sales_score;
    private String gmv_score;


    public String getLiveIdStr() {
        return liveIdStr;
    }

    public void setLiveIdStr(String liveIdStr) {
        this.liveIdStr = liveIdStr;
    }

    /**
     * Returns the Long form only; a caller that set only liveIdStr gets null here.
     */
    public Long getLiveId() {
        return liveId;
    }

    public void setLiveId(Long liveId) {
        this.liveId = liveId;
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

    public String getSales_score() {
        return sales_score;
    }

    public void setSales_score(String sales_score) {
        this.sales_score = sales_score;
    }

    public String getGmv_score() {
        return gmv_score;
    }

    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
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

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    @Override
    public String toString() {
        // Quotes string fields and leaves numbers bare, prints null fields as null, and renders
        // createdAt with Date's own toString. It omits displaySales, displayMoney, sales_score and
        // gmv_score, so two beans that differ only in those fields print the same.
        return "AnchorLiveSalesRankBean{" +
                "liveIdStr='" + liveIdStr + '\'' +
                ", liveId=" + liveId +
                ", anchorId='" + anchorId + '\'' +
                ", userId='" + userId + '\'' +
                ", anchorName='" + anchorName + '\'' +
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
                ", coverUrl='" + coverUrl + '\'' +
                ", createdAt=" + createdAt +
                '}';
    }
}
