/*
 * Carries one row of a sales ranking for an anchor's live session: identity and display fields,
 * fan and sales figures, and the day or week the row belongs to. It has plain getters and setters
 * only, and every field is a reference type, so each starts null until set.
 */
package com.zalvonix.tb.model;

import java.util.Date;

public class AnchorLiveSalesRankBean {
    private Long anchorId;
    /**
     * liveId is a String here, unlike the Long liveId of AnchorLiveHistoryDetailBean, so copying
     * between the two needs a conversion.
     */
    private String liveId;
    private String anchorName;
    private String anchorHeadUrl;
    private String rootTag;
    private Long fanNum;
    /**
     * The accessors use the same spelling, getSalesVoume and setSalesVoume, so bean-based mapping
     * sees a property named salesVoume.
     */
    private Long salesVoume;
    private String agencyName;
    private Long salesMoney;
    private Long dayFansTrend;
    /**
     * rankDay and week are kept as text and are neither parsed nor checked against each other.
     */
    private String rankDay;
    private String week;
    /**
     * java.util.Date is mutable, and the getter returns the stored instance, so calling setTime on
     * it changes this bean.
     */
    private Date createdAt;

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public String getRootTag() {
        return rootTag;
    }

    public void setRootTag(String rootTag) {
        this.rootTag = rootTag;
    }

    public Long getFanNum() {
        return fanNum;
    }

    public void setFanNum(Long fanNum) {
        this.fanNum = fanNum;
    }

    public Long getSalesVoume() {
        return salesVoume;
    }

    public void setSalesVoume(Long salesVoume) {
        this.salesVoume = salesVoume;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getDayFansTrend() {
        return dayFansTrend;
    }

    public void setDayFansTrend(Long dayFansTrend) {
        this.dayFansTrend = dayFansTrend;
    }

    public String getRankDay() {
        return rankDay;
    }

    public void setRankDay(String rankDay) {
        this.rankDay = rankDay;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
