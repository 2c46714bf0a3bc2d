/*
 * Holds one day's ranking as a day string and a list of per-anchor rows, each with identity,
 * sales, fan and live-session values. The outer object only groups the rows. The order of rankList
 * is whatever the setter was given, and nothing here sorts, filters or validates it. Every numeric
 * row field is a boxed Long or an Object, so any of them can be null and must be checked before
 * unboxing.
 */
package com.zalvonix.mgj.model.in;

import java.util.List;

public class MgjFansTrendEntity {

    private String day;
    /**
     * Stored and returned as the same list reference, with no copy, so edits made through either
     * side show in the other. It stays null until setRankList is called.
     */
    private List<RankListBean> rankList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    /**
     * One ranked row. fans and fansTrend are boxed Long here, so a missing value stays null rather
     * than 0. Summing getFans() across rows throws NullPointerException at the first null.
     */
    public static class RankListBean {

        private String anchorId;
        private String anchorName;
        private String avatar;
        private Long salesVolume;
        private Long salesMoney;
        /**
         * Typed as Object, so whatever value is assigned is kept as it is. Callers must check its
         * runtime type before treating it as a number.
         */
        private Object grassPoint;
        private Long fans;
        private Long fansTrend;
        private Object avgHot;
        private String liveDay;
        private String liveId;
        /**
         * Boxed, unlike the primitive createdAt in MgjLivingRankEntity.RankListBean, so logic
         * shared across both row types must handle null here.
         */
        private Long createdAt;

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

        public Object getGrassPoint() {
            return grassPoint;
        }

        public void setGrassPoint(Object grassPoint) {
            this.grassPoint = grassPoint;
        }

        public Long getFans() {
            return fans;
        }

        public void setFans(Long fans) {
            this.fans = fans;
        }

        public Long getFansTrend() {
            return fansTrend;
        }

        public void setFansTrend(Long fansTrend) {
            this.fansTrend = fansTrend;
        }

        public Object getAvgHot() {
            return avgHot;
        }

        public void setAvgHot(Object avgHot) {
            this.avgHot = avgHot;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public Long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
        }
    }
}
