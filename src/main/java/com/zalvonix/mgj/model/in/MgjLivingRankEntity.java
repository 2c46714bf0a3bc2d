/*
 * Holds one day's live ranking as a day string and a list of per-anchor rows with sales, fan and
 * live-session values. Its layout matches MgjFansTrendEntity, but its row declares fans as Object
 * and createdAt as a primitive long. Rows of the two classes therefore cannot be swapped without
 * conversion. Nothing here sorts or validates the list.
 */
package com.zalvonix.mgj.model.in;

import java.util.List;

public class MgjLivingRankEntity {

    private String day;
    /**
     * Stored and returned as the same list reference, with no copy, so changes made by a caller
     * show in this object.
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

    public static class RankListBean {

        private String anchorId;
        private String anchorName;
        private String avatar;
        private Long salesVolume;
        private Long salesMoney;
        private Object grassPoint;
        /**
         * Object rather than Long, so a fan count cannot be read from it without first checking
         * its runtime type.
         */
        private Object fans;
        private Long fansTrend;
        private Object avgHot;
        private String liveDay;
        private String liveId;
        /**
         * Primitive long, so an unset value reads 0 and getCreatedAt never returns null. A real 0
         * therefore cannot be told apart from a missing value.
         */
        private long createdAt;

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

        public Object getFans() {
            return fans;
        }

        public void setFans(Object fans) {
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

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }
    }
}
