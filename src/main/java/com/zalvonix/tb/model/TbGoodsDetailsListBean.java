/*
 * A mutable holder that repeats the item fields of TbGoodsDetailsInfoBean and adds anchor fields,
 * with two static nested types that form a tree. Each bean's anchorList holds
 * ItemLiveAnchorInfoDTO entries, each anchor's liveList holds ItemLiveDTO entries, and the same
 * bean type can therefore describe either an item row or an anchor row. The accessors only read or
 * write fields. Every field is boxed or a list and stays null until set. Lists are stored and
 * returned by reference, never copied, so changes made through a getter's result reach the bean.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TbGoodsDetailsListBean {

    private Long itemId;
    private String title;
    private Long minPrice;
    private Long maxPrice;
    private String pictUrl;
    private String shopName;
    private String brandName;
    private String catName;
    private String rootCategoryName;
    private Long salesVolume;
    private Long salesMoney;
    private Long totalNum;
    private Integer liveNum;
    private Integer anchorNum;
    private List<StringLongDTO> liveNumList;
    private List<StringLongDTO> anchorNumList;
    private List<StringLongDTO> salesNumList;
    private List<StringLongDTO> moneyNumList;
    private List<StringLongDTO> uvNumList;
    /**
     * This list's element type is ItemLiveAnchorInfoDTO, unlike the same-named field in
     * TbGoodsDetailsInfoBean. Code that moves data between the two classes must therefore convert
     * the elements, not assign the list.
     */
    private List<ItemLiveAnchorInfoDTO> anchorList;

    //红人
    private Long anchorId;
    /**
     * Any string is accepted and nothing here restricts or interprets its value.
     */
    private String type;
    private String anchorName;
    private String avatar;
    private Long fans;
    /**
     * salesMony is a field independent of salesMoney above. Setting one leaves the other
     * unchanged, and because the property names differ, a copy that matches properties by name
     * will not carry one into the other.
     */
    private Long salesMony;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getRootCategoryName() {
        return rootCategoryName;
    }

    public void setRootCategoryName(String rootCategoryName) {
        this.rootCategoryName = rootCategoryName;
    }



    /**
     * This returns salesMoney, not salesMony. The anchor-level value is read through getSalesMony
     * below.
     */
    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Integer liveNum) {
        this.liveNum = liveNum;
    }

    public Integer getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Integer anchorNum) {
        this.anchorNum = anchorNum;
    }

    public List<StringLongDTO> getLiveNumList() {
        return liveNumList;
    }

    public void setLiveNumList(List<StringLongDTO> liveNumList) {
        this.liveNumList = liveNumList;
    }

    public List<StringLongDTO> getAnchorNumList() {
        return anchorNumList;
    }

    public void setAnchorNumList(List<StringLongDTO> anchorNumList) {
        this.anchorNumList = anchorNumList;
    }

    public List<StringLongDTO> getSalesNumList() {
        return salesNumList;
    }

    public void setSalesNumList(List<StringLongDTO> salesNumList) {
        this.salesNumList = salesNumList;
    }

    public List<StringLongDTO> getMoneyNumList() {
        return moneyNumList;
    }

    public void setMoneyNumList(List<StringLongDTO> moneyNumList) {
        this.moneyNumList = moneyNumList;
    }

    public List<StringLongDTO> getUvNumList() {
        return uvNumList;
    }

    public void setUvNumList(List<StringLongDTO> uvNumList) {
        this.uvNumList = uvNumList;
    }

    public List<ItemLiveAnchorInfoDTO> getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(List<ItemLiveAnchorInfoDTO> anchorList) {
        this.anchorList = anchorList;
    }

    /**
     * anchorId and the fields after it sit beside the item fields in the same object. A bean may
     * have both groups set, or only one, and nothing enforces either layout.
     */
    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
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

    public Long getFans() {
        return fans;
    }

    public void setFans(Long fans) {
        this.fans = fans;
    }

    /**
     * This returns only the salesMony field and does not fall back to salesMoney when salesMony is
     * null.
     */
    public Long getSalesMony() {
        return salesMony;
    }

    public void setSalesMony(Long salesMony) {
        this.salesMony = salesMony;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }



    /**
     * Being static, this class can be created with no enclosing TbGoodsDetailsListBean instance.
     * It is the anchor level of the tree, and each instance owns its list of live entries.
     */
    public static class ItemLiveAnchorInfoDTO {

        private Long anchorId;
        private String anchorName;
        private String avatar;
        private Long fans;
        private Long salesVolume;
        /**
         * As in the outer class, this property is named salesMony, while ItemLiveDTO below uses
         * salesMoney. The two must be mapped by hand when totals are copied between levels.
         */
        private Long salesMony;
        /**
         * This is stored by reference and may be null. Code that sums its entries, for example
         * three lives with salesVolume 5, 7 and null, must skip or default the null before adding.
         */
        private List<ItemLiveDTO> liveList;

        public Long getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(Long anchorId) {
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

        public Long getFans() {
            return fans;
        }

        public void setFans(Long fans) {
            this.fans = fans;
        }

        public Long getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(Long salesVolume) {
            this.salesVolume = salesVolume;
        }

        public Long getSalesMony() {
            return salesMony;
        }

        public void setSalesMony(Long salesMony) {
            this.salesMony = salesMony;
        }

        public List<ItemLiveDTO> getLiveList() {
            return liveList;
        }

        public void setLiveList(List<ItemLiveDTO> liveList) {
            this.liveList = liveList;
        }

    }

    /**
     * This is the leaf of the tree: a static nested holder for one live entry, with no references
     * to other objects beyond its strings.
     */
    public static class ItemLiveDTO {

        private Long liveId;
        private String liveTitle;
        private String coverImg;
        /**
         * startTime and duration are plain Long values. No unit or relation between them is
         * enforced here.
         */
        private Long startTime;
        private Long duration;
        private Long totalNum;
        /**
         * totalNum and visitNum are independent fields, and nothing checks any ordering between
         * them.
         */
        private Long visitNum;
        private Long salesVolume;
        private Long salesMoney;

        public Long getLiveId() {
            return liveId;
        }

        public void setLiveId(Long liveId) {
            this.liveId = liveId;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public Long getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Long totalNum) {
            this.totalNum = totalNum;
        }

        public Long getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(Long visitNum) {
            this.visitNum = visitNum;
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

        /**
         * A null argument is kept, and unboxing the getter's result then throws
         * NullPointerException.
         */
        public void setSalesMoney(Long salesMoney) {
            this.salesMoney = salesMoney;
        }
    }
}
