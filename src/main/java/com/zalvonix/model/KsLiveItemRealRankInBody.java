/*
 * Holds one item in a real-time ranking of items sold live: the seller's nickname and avatar, the
 * item's price, image, sales volume and money, its third-party item id and title, and the live
 * stream and user it came from. It also carries ranking labels and a modify time. A list of
 * LiveTotalUserInfoDTO attaches per-live audience figures such as total and peak user counts and
 * fans. Fields are declared in several places through the class, but each one is a plain property
 * read and written without checks or conversion.
 */
package com.zalvonix.model;

import java.util.List;

public class KsLiveItemRealRankInBody {

    /**
     * The field and its accessors are named nickNam, so any mapping by JavaBeans property name
     * must also use nickNam.
     */
    private String nickNam;
    private String avatar;
    /**
     * price, salesVolume and salesMoney are boxed Long values with no unit stated here; an unset
     * value is null, not 0.
     */
    private Long price;
    private String imageUrl;
    private Long salesVolume;
    private Long salesMoney;
    private String thirdItemId;
    private String productTitle;
    private String liveStreamId;
    private String userId;
    private String fromTypeLabel;
    // 时间戳
    private Long modifyTime;
    /**
     * The list is kept by reference and stays null until setLiveInfos is called, so callers must
     * check for null before iterating it.
     */
    private List<LiveTotalUserInfoDTO> liveInfos;

    public List<LiveTotalUserInfoDTO> getLiveInfos() {
        return liveInfos;
    }

    public void setLiveInfos(List<LiveTotalUserInfoDTO> liveInfos) {
        this.liveInfos = liveInfos;
    }

    /**
     * rankType is a String here, while LivingRankOutBody.Data holds rankType as an Integer, so
     * values passed between the two need converting.
     */
    private String rankType;
    private String tagName;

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

    /**
     * id is a separate value from thirdItemId, liveStreamId and userId, and nothing in this class
     * ties them together.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFromTypeLabel() {
        return fromTypeLabel;
    }

    public void setFromTypeLabel(String fromTypeLabel) {
        this.fromTypeLabel = fromTypeLabel;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getThirdItemId() {
        return thirdItemId;
    }

    public void setThirdItemId(String thirdItemId) {
        this.thirdItemId = thirdItemId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Declared without static, so in Java each instance keeps a reference to an enclosing
     * KsLiveItemRealRankInBody and must be created through one, as outer.new
     * LiveTotalUserInfoDTO().
     */
    public class LiveTotalUserInfoDTO {

        private String uid;
        private String liveId;
        /**
         * totalUser and maxUserCount are two separate counters, each a boxed Long that stays null
         * until set.
         */
        private Long totalUser;
        private Long maxUserCount;
        /**
         * liveDay is a String and createTime is a Long, so the day and the timestamp are stored in
         * different forms, and nothing keeps them consistent.
         */
        private String liveDay;
        private Long createTime;
        private Long fans;
        private String nickName;
        private String pictUrl;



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

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getFans() {
            return fans;
        }

        public void setFans(Long fans) {
            this.fans = fans;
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


    }

    /**
     * sourceType is a boxed Integer with no allowed values defined in this class; it stays null
     * until set.
     */
    private Integer sourceType;

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
