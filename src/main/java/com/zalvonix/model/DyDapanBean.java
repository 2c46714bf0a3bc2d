/*
 * Bundles one Dapan snapshot with a list of DyDapanLevel entries. Dapan is a flat record of
 * counts, most paired with a String rate field, plus sales and reward figures and two display
 * Strings; DyDapanLevel holds per-level anchor and watch counts with an average. Both nested types
 * are static, so each can be built and filled on its own before being set here. No member
 * computes, checks or links values: every field starts null and changes only through its setter.
 */
package com.zalvonix.model;

import java.util.Date;
import java.util.List;

public class DyDapanBean {
    /**
     * dapan and trendList are independent; nothing here ties a trendList entry to the Dapan held
     * beside it.
     */
    private Dapan dapan;
    /**
     * The getter returns the stored list itself and the setter keeps the passed reference, so the
     * list is shared, not copied.
     */
    private List<DyDapanLevel> trendList;

    public Dapan getDapan() {
        return dapan;
    }

    public void setDapan(Dapan dapan) {
        this.dapan = dapan;
    }

    public List<DyDapanLevel> getTrendList() {
        return trendList;
    }

    public void setTrendList(List<DyDapanLevel> trendList) {
        this.trendList = trendList;
    }

    public static class Dapan{
        /**
         * Boxed Long, so an unset id reads null.
         */
        private Long id;
        /**
         * Fully qualified as java.sql.Date because the file imports java.util.Date for
         * DyDapanLevel; java.sql.Date extends java.util.Date, so this value can be passed where a
         * java.util.Date is expected, but not the reverse.
         */
        private java.sql.Date date;
        private Long anchorNum;
        /**
         * Each count is followed by a String rate, for example anchorNum with anchorRate; the rate
         * is stored as given and never derived from the count here.
         */
        private String anchorRate;
        /**
         * onlineNum and onlineItemNum are separate counts with their own rates, onlineRate and
         * onlineItemRate.
         */
        private Long onlineNum;
        private String onlineRate;
        private Long watchNum;
        private String watchRate;
        private Long liveItemNum;
        private String liveItemRate;

        /**
         * watchItemNum has no rate partner, unlike the fields around it.
         */
        private Long watchItemNum;

        private Long onlineItemNum;
        private String onlineItemRate;
        private Long putOnNum;
        private String putOnRate;
        private Long salesVolume;
        private String salesVolumeRate;
        /**
         * salesMoney and salesVolume are the numeric totals; displaySales and displayMoney are
         * their String forms and are set separately, so changing one never updates the other.
         */
        private Long  salesMoney;
        private String displaySales;
        private String displayMoney;
        private String salesMoneyRate;
        private Long rewardPepole;
        private String rewardPepoleRate;
        /**
         * reward and rewardPepole are separate counts, each with its own rate String.
         */
        private Long reward;
        private String rewardRate;

        /**
         * genderRate and sourceRate stand alone with no count field; any breakdown inside these
         * Strings is set by the caller.
         */
        private String genderRate;
        private String sourceRate;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public java.sql.Date getDate() {
            return date;
        }

        public void setDate(java.sql.Date date) {
            this.date = date;
        }

        public Long getAnchorNum() {
            return anchorNum;
        }

        public void setAnchorNum(Long anchorNum) {
            this.anchorNum = anchorNum;
        }

        public String getAnchorRate() {
            return anchorRate;
        }

        public void setAnchorRate(String anchorRate) {
            this.anchorRate = anchorRate;
        }

        public Long getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(Long onlineNum) {
            this.onlineNum = onlineNum;
        }

        public String getOnlineRate() {
            return onlineRate;
        }

        public void setOnlineRate(String onlineRate) {
            this.onlineRate = onlineRate;
        }

        public Long getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(Long watchNum) {
            this.watchNum = watchNum;
        }

        public String getWatchRate() {
            return watchRate;
        }

        public void setWatchRate(String watchRate) {
            this.watchRate = watchRate;
        }

        public Long getLiveItemNum() {
            return liveItemNum;
        }

        public void setLiveItemNum(Long liveItemNum) {
            this.liveItemNum = liveItemNum;
        }

        public String getLiveItemRate() {
            return liveItemRate;
        }

        public void setLiveItemRate(String liveItemRate) {
            this.liveItemRate = liveItemRate;
        }

        public Long getWatchItemNum() {
            return watchItemNum;
        }

        public void setWatchItemNum(Long watchItemNum) {
            this.watchItemNum = watchItemNum;
        }

        public Long getOnlineItemNum() {
            return onlineItemNum;
        }

        public void setOnlineItemNum(Long onlineItemNum) {
            this.onlineItemNum = onlineItemNum;
        }

        public String getOnlineItemRate() {
            return onlineItemRate;
        }

        public void setOnlineItemRate(String onlineItemRate) {
            this.onlineItemRate = onlineItemRate;
        }

        public Long getPutOnNum() {
            return putOnNum;
        }

        public void setPutOnNum(Long putOnNum) {
            this.putOnNum = putOnNum;
        }

        public String getPutOnRate() {
            return putOnRate;
        }

        public void setPutOnRate(String putOnRate) {
            this.putOnRate = putOnRate;
        }

        public Long getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(Long salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getSalesVolumeRate() {
            return salesVolumeRate;
        }

        public void setSalesVolumeRate(String salesVolumeRate) {
            this.salesVolumeRate = salesVolumeRate;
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

        public String getSalesMoneyRate() {
            return salesMoneyRate;
        }

        public void setSalesMoneyRate(String salesMoneyRate) {
            this.salesMoneyRate = salesMoneyRate;
        }

        public Long getRewardPepole() {
            return rewardPepole;
        }

        public void setRewardPepole(Long rewardPepole) {
            this.rewardPepole = rewardPepole;
        }

        public String getRewardPepoleRate() {
            return rewardPepoleRate;
        }

        public void setRewardPepoleRate(String rewardPepoleRate) {
            this.rewardPepoleRate = rewardPepoleRate;
        }

        public Long getReward() {
            return reward;
        }

        public void setReward(Long reward) {
            this.reward = reward;
        }

        public String getRewardRate() {
            return rewardRate;
        }

        public void setRewardRate(String rewardRate) {
            this.rewardRate = rewardRate;
        }

        public String getGenderRate() {
            return genderRate;
        }

        public void setGenderRate(String genderRate) {
            this.genderRate = genderRate;
        }

        public String getSourceRate() {
            return sourceRate;
        }

        public void setSourceRate(String sourceRate) {
            this.sourceRate = sourceRate;
        }
    }


    /**
     * Per-level row of a trend: level is a String label, and date is a java.util.Date, so it also
     * accepts a java.sql.Date such as Dapan's.
     */
    public static class DyDapanLevel {
        /**
         * panId is a Long held apart from Dapan.id; nothing in these classes checks that the two
         * agree.
         */
        private Long panId;
        private String level;
        private Date date;
        private Long anchorNum;
        private String anchorRate;
        private Long watchNum;
        private String watchRate;
        /**
         * watchAvg is the only Double in the file; it is stored as given and never computed from
         * watchNum or anchorNum here.
         */
        private Double watchAvg;

        public Long getPanId() {
            return panId;
        }

        public void setPanId(Long panId) {
            this.panId = panId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public Long getAnchorNum() {
            return anchorNum;
        }

        public void setAnchorNum(Long anchorNum) {
            this.anchorNum = anchorNum;
        }

        public String getAnchorRate() {
            return anchorRate;
        }

        public void setAnchorRate(String anchorRate) {
            this.anchorRate = anchorRate;
        }

        public Long getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(Long watchNum) {
            this.watchNum = watchNum;
        }

        public String getWatchRate() {
            return watchRate;
        }

        public void setWatchRate(String watchRate) {
            this.watchRate = watchRate;
        }

        public Double getWatchAvg() {
            return watchAvg;
        }

        public void setWatchAvg(Double watchAvg) {
            this.watchAvg = watchAvg;
        }
    }
}
