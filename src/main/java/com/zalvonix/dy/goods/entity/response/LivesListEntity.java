/*
 * Plain holder for one live session's fields, read and written only through getters and setters.
 * Numeric fields are boxed Long, so an absent value stays null rather than becoming zero.
 * displaySales and displayMoney sit beside the numeric salesVolume and salesMoney as separate
 * fields. Nothing here keeps the String and number forms consistent.
 */
package com.zalvonix.dy.goods.entity.response;

/**
 * One live session of a goods item (dy goods "lives" list). Durations and times are epoch numbers; money in cents.
 */
public class LivesListEntity {

    private String caption;
    private String coverThumbnailUrl;
    /**
     * Because this is Long rather than long, unboxing a null getLiveDuration() into a long throws
     * NullPointerException. The same holds for every Long field here.
     */
    private Long liveDuration;
    private String liveStreamId;
    /**
     * Held as Long, so comparing two boxed values with == tests identity outside the small cached
     * range; use equals or unbox first.
     */
    private Long maxUserCount;
    private Long pv;
    private Long salesMoney;
    private Long salesVolume;
    private Long startTime;
    /**
     * No setter syncs these with salesVolume or salesMoney; updating one leaves the other as it
     * was.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * Unlike the numeric fields these scores are Strings, so a caller must parse them before
     * comparing or sorting by value.
     */
    private String sales_score;
    /**
     * The getter and setter keep the underscore form of the field name: getGmv_score and
     * setGmv_score.
     */
    private String gmv_score;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCoverThumbnailUrl() {
        return coverThumbnailUrl;
    }

    public void setCoverThumbnailUrl(String coverThumbnailUrl) {
        this.coverThumbnailUrl = coverThumbnailUrl;
    }

    public Long getLiveDuration() {
        return liveDuration;
    }

    public void setLiveDuration(Long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public Long getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(Long maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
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
}
