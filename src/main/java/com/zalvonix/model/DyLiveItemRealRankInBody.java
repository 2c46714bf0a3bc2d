/*
 * Holds one real-time rank entry together with the live sessions that sell it. The entry figures
 * come both as boxed Long numbers and as separate display strings, and the class keeps the two
 * forms independent of each other. liveInfos nests LiveTotalUserInfoDTO objects, one per session,
 * reached only through that list. Every accessor just stores or returns, so any value that is not
 * set reads back as null.
 */
package com.zalvonix.model;

import java.util.List;

/**
 * One entry of the real-time goods, category or brand rank, with the live sessions selling it.
 */
public class DyLiveItemRealRankInBody {

    private String title;
    private String coverImg;
    /**
     * Boxed Long, so a missing price is null; unbox only after a null check.
     */
    private Long price;
    /**
     * salesVolume and salesMoney are not derived from displaySales or displayMoney, or the other
     * way round, so updating one form leaves the other unchanged.
     */
    private Long salesVolume;
    private Long salesMoney;
    private String displaySales;
    private String displayMoney;
    /**
     * Kept as text; ranking or comparing by it needs a parse first.
     */
    private String gmv_score;
    /**
     * Plain text that the shown code never reads or checks.
     */
    private String tagName;
    /**
     * Stores the given list reference without copying it, so changes made through that list show
     * up here; null when no sessions were set.
     */
    private List<LiveTotalUserInfoDTO> liveInfos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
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

    public String getGmv_score() {
        return gmv_score;
    }

    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public List<LiveTotalUserInfoDTO> getLiveInfos() {
        return liveInfos;
    }

    public void setLiveInfos(List<LiveTotalUserInfoDTO> liveInfos) {
        this.liveInfos = liveInfos;
    }

    /**
     * One live session selling the item.
     */
    public static class LiveTotalUserInfoDTO {

        /**
         * uid and liveId are separate text values, and nothing here ties a session to the uid of
         * any other entry.
         */
        private String uid;
        private String liveId;
        private String nickName;
        private String pictUrl;
        /**
         * fans, totalUser and maxUserCount are boxed Long and independent. None is computed from
         * another, so a caller that wants a ratio must check each for null and for zero.
         */
        private Long fans;
        private Long totalUser;
        private Long maxUserCount;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
        }

        public Long getFans() {
            return fans;
        }

        public void setFans(Long fans) {
            this.fans = fans;
        }

        public Long getTotalUser() {
            return totalUser;
        }

        public void setTotalUser(Long totalUser) {
            this.totalUser = totalUser;
        }

        public Long getMaxUserCount() {
            return maxUserCount;
        }

        public void setMaxUserCount(Long maxUserCount) {
            this.maxUserCount = maxUserCount;
        }
    }
}
