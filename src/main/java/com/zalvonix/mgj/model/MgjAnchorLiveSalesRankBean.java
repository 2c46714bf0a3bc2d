/*
 * Holds one ranking entry for an anchor as a mutable bean whose getters and setters store and
 * return each value unchanged, and whose toString prints every field. All numeric fields are
 * boxed, so an unset one is null rather than 0. The rank body in this package keeps these entries
 * in a list, and its toString prints each one through this toString.
 */
package com.zalvonix.mgj.model;

/**
 * 蘑菇街排行榜数据
 *
 */
public class MgjAnchorLiveSalesRankBean {

    private String anchorId;
    private String anchorName;
    private String avatar;
    private Long salesVolume;
    private Long salesMoney;

    private Long fansTrend;
    private Long fans;

    /**
     * liveDay is a String while the other values are Long; no parsing or format check is done on
     * it.
     */
    private String liveDay;
    private Long avgHot;
    private Long createdAt;
    private Long grassPoint;

    /**
     * liveId is a Long here, unlike the String liveId of the details bean, so ids need converting
     * between the two.
     */
    private Long liveId;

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

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public Long getAvgHot() {
        return avgHot;
    }

    public void setAvgHot(Long avgHot) {
        this.avgHot = avgHot;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getGrassPoint() {
        return grassPoint;
    }

    public void setGrassPoint(Long grassPoint) {
        this.grassPoint = grassPoint;
    }

    /**
     * Prints the fields in an order unlike their declarations; String fields are wrapped in single
     * quotes, numbers are not, and a null value prints as the text null. A new field shows up here
     * only if it is added by hand.
     */
    @Override
    public String toString() {
        return "MgjAnchorLiveSalesRankBean{" +
                "anchorId='" + anchorId + '\'' +
                ", anchorName='" + anchorName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", avgHot=" + avgHot +
                ", createdAt=" + createdAt +
                ", fansTrend=" + fansTrend +
                ", fans=" + fans +
                ", grassPoint=" + grassPoint +
                ", liveDay='" + liveDay + '\'' +
                ", liveId=" + liveId +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                '}';
    }
}
