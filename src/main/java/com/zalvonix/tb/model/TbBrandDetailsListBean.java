/*
 * A flat mutable bean that mixes three groups of fields in one type: brand totals and counts;
 * per-anchor fields such as anchorName, fansNum and liveIds; and, after the category marker, item
 * and category fields with a price range. It also holds liveTrendList, a list of LiveTrendBean
 * rows, each carrying the same counts and sales keyed by liveDay. No field marks which group a
 * given instance fills, so readers must expect null in any field not set.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TbBrandDetailsListBean {
     /**
      * Counts and sales are Long and read as null until set; none of them is derived from
      * liveTrendList.
      */
     private Long anchorNum;/*主播数*/
     private Long itemNum;/* 商品数*/
     private Long liveNum;/*直播间*/
     private Long salesMoney;/*销售额*/
     private Long salesVolume;/* 销售量*/
     /**
      * days is an Integer, unlike the Long counts around it.
      */
     private Integer days; /*直播天数*/
     private String brandName; /*品牌名称*/
     /**
      * anchorId is a String here, while TaobaoItemBaseDTO keeps anchorId as a Long, so moving a
      * value between them needs a conversion.
      */
     private String anchorId; /*主播id*/
     private String anchorName; /*主播名称*/
     private Long fansNum; /*粉丝数*/
     /**
      * liveIds is one String; this class does not split it into separate ids.
      */
     private String liveIds; /*直播间id*/
     private String picUrl; /*主播头像*/
     //category
     private String anchors; /*主播*/
     private String categoryName; /*分类名称*/
     /**
      * itemId is a String here but a Long in TaobaoItemBaseDTO and TaobaoLiveItemCatRankDO.
      */
     private String itemId; /*商品id*/
     private String img; /*商品图片*/
     private String itemName; /*商品名称*/
     /**
      * maxPrice and minPrice are set separately, and nothing checks that minPrice is the smaller
      * one.
      */
     private Long maxPrice; /*最大价格*/
     private Long minPrice; /*最小价格*/
     /**
      * type accepts any string; this class defines no fixed set of values for it.
      */
     private String type;

     /**
      * The trend list is held by reference and the getter returns that same list, so a caller that
      * edits it edits this bean.
      */
     private List<LiveTrendBean> liveTrendList; /*分类主播时间趋势*/

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Long anchorNum) {
        this.anchorNum = anchorNum;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public Long getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Long liveNum) {
        this.liveNum = liveNum;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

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

    public Long getFansNum() {
        return fansNum;
    }

    public void setFansNum(Long fansNum) {
        this.fansNum = fansNum;
    }

    public String getLiveIds() {
        return liveIds;
    }

    public void setLiveIds(String liveIds) {
        this.liveIds = liveIds;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAnchors() {
        return anchors;
    }

    public void setAnchors(String anchors) {
        this.anchors = anchors;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public List<LiveTrendBean> getLiveTrendList() {
        return liveTrendList;
    }

    public void setLiveTrendList(List<LiveTrendBean> liveTrendList) {
        this.liveTrendList = liveTrendList;
    }

    /**
     * Static nested row for one day's figures. Its Long counts mirror the outer bean's, but the
     * outer totals are not computed from these rows.
     */
    public static class LiveTrendBean{
        /**
         * liveDay is a plain String with no format check, so any ordering by it is by text unless
         * it is parsed first.
         */
        private String liveDay;
        private Long anchorNum;/*主播数*/
        private Long itemNum;/* 商品数*/
        private Long liveNum;/*直播间*/
        private Long salesMoney;/*销售额*/
        private Long salesVolume;/* 销售量*/

        public Long getAnchorNum() {
            return anchorNum;
        }

        public void setAnchorNum(Long anchorNum) {
            this.anchorNum = anchorNum;
        }

        public Long getItemNum() {
            return itemNum;
        }

        public void setItemNum(Long itemNum) {
            this.itemNum = itemNum;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public Long getLiveNum() {
            return liveNum;
        }

        public void setLiveNum(Long liveNum) {
            this.liveNum = liveNum;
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
    }
}
