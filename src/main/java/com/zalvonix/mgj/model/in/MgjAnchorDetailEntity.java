package com.zalvonix.mgj.model.in;

import java.util.List;

/**
 * Mogujie anchor detail with totals and daily trends.
 */
public class MgjAnchorDetailEntity {

    private String anchorName;
    private String avatar;
    private String city;
    private Long fans;
    private Long fansTrend;
    private long hotCount;
    private long totalHotCount;
    private int liveNum;
    private boolean living;
    private String livingId;
    private long salesTotal;
    private long salesMoneyTotal;
    private String userVipLevelName;
    private List<SalesListBean> salesList;
    private List<SalesMoneyListBean> salesMoneyList;
    private List<FansTrendListBean> fansTrendList;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public long getHotCount() {
        return hotCount;
    }

    public void setHotCount(long hotCount) {
        this.hotCount = hotCount;
    }

    public long getTotalHotCount() {
        return totalHotCount;
    }

    public void setTotalHotCount(long totalHotCount) {
        this.totalHotCount = totalHotCount;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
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

    public long getSalesTotal() {
        return salesTotal;
    }

    public void setSalesTotal(long salesTotal) {
        this.salesTotal = salesTotal;
    }

    public long getSalesMoneyTotal() {
        return salesMoneyTotal;
    }

    public void setSalesMoneyTotal(long salesMoneyTotal) {
        this.salesMoneyTotal = salesMoneyTotal;
    }

    public String getUserVipLevelName() {
        return userVipLevelName;
    }

    public void setUserVipLevelName(String userVipLevelName) {
        this.userVipLevelName = userVipLevelName;
    }

    public List<SalesListBean> getSalesList() {
        return salesList;
    }

    public void setSalesList(List<SalesListBean> salesList) {
        this.salesList = salesList;
    }

    public List<SalesMoneyListBean> getSalesMoneyList() {
        return salesMoneyList;
    }

    public void setSalesMoneyList(List<SalesMoneyListBean> salesMoneyList) {
        this.salesMoneyList = salesMoneyList;
    }

    public List<FansTrendListBean> getFansTrendList() {
        return fansTrendList;
    }

    public void setFansTrendList(List<FansTrendListBean> fansTrendList) {
        this.fansTrendList = fansTrendList;
    }

    public static class SalesListBean {

        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    public static class SalesMoneyListBean {

        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    public static class FansTrendListBean {

        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
