/*
 * Holds one row that combines item and shop fields with user fields such as userId, userName, fan
 * and headerurl, plus a free-text type. Two nested lists break the row down: anchorLiveStatis into
 * LiveInfo entries and itemStatis into this file's ItemStatis entries. The class is also the
 * element type of GoodsDetailsInfoBean.anchorStatis, so the same shape serves as a nested row
 * there. All state is plain mutable fields with no defaults, checks or derived values.
 */
package com.zalvonix.model;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class does not implement Serializable, unlike its LiveInfo entries, so standard Java
 * serialization of a whole GoodsDetailsListBean throws NotSerializableException.
 */
public class GoodsDetailsListBean {
    private Integer anchorCount;
    private String brandName;
    private String categoryName;
    private String imageUrl;
    private Integer liveCount;
    private Long maxOnline;
    private String price;
    private Long salesMoney;
    private Long salesVolume;
    private String shopId;
    private String shopName;
    private String tbCatName;
    private String tbRootCategoryName;
    private String title;
    private Long viewCount;
    /**
     * type is unconstrained text. Nothing in this class ties its value to which of the item fields
     * or user fields are filled, so callers decide that pairing.
     */
    private String type;
    /**
     * fan is a boxed Long that stays null until set, so unboxing it to a long without a null check
     * throws NullPointerException.
     */
    private Long fan;
    private String headerurl;
    private String userId;
    private String userName;
    /**
     * Entries are the nested LiveInfo type. The list is stored and returned by reference, never
     * copied.
     */
    private List<LiveInfo> anchorLiveStatis;
    /**
     * Uses this class's own ItemStatis, which is a different type from
     * GoodsDetailsInfoBean.ItemStatis despite matching fields, so code moving rows between the two
     * beans has to copy them field by field.
     */
    private List<ItemStatis> itemStatis;
    private String displaySales;
    private String displayMoney;
    private String sales_score;
    private String gmv_score;

    public List<ItemStatis> getItemStatis() {
        return itemStatis;
    }

    /**
     * Replaces the list reference outright; rows already held are not merged with the new ones.
     */
    public void setItemStatis(List<ItemStatis> itemStatis) {
        this.itemStatis = itemStatis;
    }

    public Integer getAnchorCount() {
        return anchorCount;
    }

    public void setAnchorCount(Integer anchorCount) {
        this.anchorCount = anchorCount;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(Integer liveCount) {
        this.liveCount = liveCount;
    }

    public Long getMaxOnline() {
        return maxOnline;
    }

    public void setMaxOnline(Long maxOnline) {
        this.maxOnline = maxOnline;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTbCatName() {
        return tbCatName;
    }

    public void setTbCatName(String tbCatName) {
        this.tbCatName = tbCatName;
    }

    public String getTbRootCategoryName() {
        return tbRootCategoryName;
    }

    public void setTbRootCategoryName(String tbRootCategoryName) {
        this.tbRootCategoryName = tbRootCategoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getFan() {
        return fan;
    }

    public void setFan(Long fan) {
        this.fan = fan;
    }

    public String getHeaderurl() {
        return headerurl;
    }

    public void setHeaderurl(String headerurl) {
        this.headerurl = headerurl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<LiveInfo> getAnchorLiveStatis() {
        return anchorLiveStatis;
    }

    /**
     * A null argument clears the list, after which getAnchorLiveStatis returns null, so callers
     * iterating it need a null check.
     */
    public void setAnchorLiveStatis(List<LiveInfo> anchorLiveStatis) {
        this.anchorLiveStatis = anchorLiveStatis;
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

    /**
     * One entry of anchorLiveStatis: caption, cover URL, stream id, duration, audience and
     * page-view counts, sales totals and a startTime, each null until set. It is the only type in
     * this file that implements Serializable. With no serialVersionUID declared, Java derives one
     * from the class structure, so changing its fields changes that id and previously serialized
     * forms no longer read back.
     */
    public static class LiveInfo implements Serializable {

        private String caption;
        private String coverThumbnailUrl;
        /**
         * liveDuration and startTime are bare Long values with no unit stated or checked here, so
         * the unit must be agreed with whatever fills them.
         */
        private Long liveDuration;
        private String liveStreamId;
        private Long maxUserCount;
        private Long pv;
        private Long salesMoney;
        private Long salesVolume;
        private Long startTime;
        /**
         * The display strings and the two score strings are independent of the numeric fields
         * above; nothing here formats or recomputes them.
         */
        private String displaySales;
        private String displayMoney;
        private String sales_score;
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


    /**
     * Per-day row for itemStatis, field for field the same as GoodsDetailsInfoBean.ItemStatis but
     * a separate type. Unlike LiveInfo, it does not implement Serializable.
     */
    public static class ItemStatis{

        private Integer anchorCount;
        private Integer liveCount;
        private String liveDay;
        private List<String> liveIds;
        private Long pv;
        private Long salesMoney;
        private Long salesVolume;
        private String sales_score;
        private String gmv_score;
        private String displaySales;
        private String displayMoney;

        public Integer getAnchorCount() {
            return anchorCount;
        }

        public void setAnchorCount(Integer anchorCount) {
            this.anchorCount = anchorCount;
        }

        public Integer getLiveCount() {
            return liveCount;
        }

        public void setLiveCount(Integer liveCount) {
            this.liveCount = liveCount;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public List<String> getLiveIds() {
            return liveIds;
        }

        public void setLiveIds(List<String> liveIds) {
            this.liveIds = liveIds;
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

        /**
         * Prints only anchorCount, liveCount, liveDay, liveIds, pv, salesMoney and salesVolume.
         * The score and display strings are left out, so two rows that differ only in those fields
         * print identically.
         */
        @Override
        public String toString() {
            // Concatenation turns null fields into the text null and prints liveIds through
            // List.toString. For example, liveDay d1 with liveIds [a, b] and every other field
            // null yields ItemStatis{anchorCount=null, liveCount=null, liveDay='d1', liveIds=[a,
            // b], pv=null, salesMoney=null, salesVolume=null}.
            return "ItemStatis{" +
                    "anchorCount=" + anchorCount +
                    ", liveCount=" + liveCount +
                    ", liveDay='" + liveDay + '\'' +
                    ", liveIds=" + liveIds +
                    ", pv=" + pv +
                    ", salesMoney=" + salesMoney +
                    ", salesVolume=" + salesVolume +
                    '}';
        }
    }
}
