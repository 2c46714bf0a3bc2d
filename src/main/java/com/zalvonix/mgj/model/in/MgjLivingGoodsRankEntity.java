/*
 * Row of a live goods ranking: the item's title, id, picture, price and sales, the anchor and live
 * it belongs to, a tag and a rank type. It also carries live information in two shapes, a single
 * Object and a list of LiveInfosBean. Data flows in through setters and out through getters, and
 * no method combines fields. modifyTime is the one field whose getter adapts the stored value. Its
 * setter takes a primitive, so the property reads and writes as long even though the field is a
 * Long.
 */
package com.zalvonix.mgj.model.in;

import java.util.List;

public class MgjLivingGoodsRankEntity {

    private String title;
    private String itemId;
    private String anchorId;
    /**
     * Paired with getNickNam and setNickNam, so bean-style tools see the property under the name
     * nickNam.
     */
    private String nickNam;
    private String avatar;
    private String liveId;
    private String picUrl;
    private Long salesVolume;
    private Long price;
    private Long salesMoney;
    /**
     * getModifyTime unboxes this field and returns 0 while it is null.
     */
    private Long modifyTime;
    private String tagName;
    private String rankType;
    /**
     * liveInfo and liveInfos are separate fields. Setting one leaves the other unchanged, so
     * readers must choose which one to consult.
     */
    private Object liveInfo;
    /**
     * Stored and returned as the same list reference, with no copy. It stays null until
     * setLiveInfos is called.
     */
    private List<LiveInfosBean> liveInfos;

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getNickNam() {
        return nickNam;
    }

    public void setNickNam(String nickNam) {
        this.nickNam = nickNam;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    /**
     * Returns 0L both when the field was never set and when it was set to 0, so a caller cannot
     * tell the two apart through this getter.
     */
    public long getModifyTime() {
        return modifyTime == null ? 0L : modifyTime;
    }

    /**
     * Takes a primitive, so this setter cannot put null back into the field. After any call,
     * getModifyTime returns exactly the value passed: 1500 in gives 1500 out.
     */
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public List<LiveInfosBean> getLiveInfos() {
        return liveInfos;
    }

    public void setLiveInfos(List<LiveInfosBean> liveInfos) {
        this.liveInfos = liveInfos;
    }

    public Object getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(Object liveInfo) {
        this.liveInfo = liveInfo;
    }

    /**
     * Per-live details attached to a ranked item. Every field is a String or a boxed Long, so any
     * of them can be null.
     */
    public static class LiveInfosBean {

        private String anchorId;
        private String liveId;
        private Long visitorCount;
        private String liveDay;
        /**
         * A boxed Long here, while MgjHistoryLiveEntity uses a primitive long. Copying this value
         * into that class with setStartTime unboxes it and throws NullPointerException if it is
         * null.
         */
        private Long startTime;
        private Long fans;
        private String anchorName;
        private String avatar;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public Long getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(Long visitorCount) {
            this.visitorCount = visitorCount;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getFans() {
            return fans;
        }

        public void setFans(Long fans) {
            this.fans = fans;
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
    }
}
