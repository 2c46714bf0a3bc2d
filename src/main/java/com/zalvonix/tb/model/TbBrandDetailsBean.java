/*
 * Carries brand-level totals (anchorNum, itemNum, liveNum, salesMoney, salesVolume) together with
 * a list of per-anchor AnchorBrandSalesInfoDTO rows. The totals are stored separately from the
 * list. Nothing here sums the rows, so the totals agree with the rows only if whoever fills the
 * bean makes them agree.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TbBrandDetailsBean {
    /**
     * One declaration covers five Long fields. Each starts null, so reading any of them into a
     * long without a null check throws NullPointerException.
     */
    private Long
            anchorNum/*主播数*/
            ,itemNum/* 商品数*/
            ,liveNum/*直播间*/
            ,salesMoney/*销售额*/
            ,salesVolume/* 销售量*/;
    /**
     * The list is stored and returned by reference, so changes a caller makes to it show up in
     * this bean.
     */
    private List<AnchorBrandSalesInfoDTO> anchorBrandSalesInfoDTOS;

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

    public List<AnchorBrandSalesInfoDTO> getAnchorBrandSalesInfoDTOS() {
        return anchorBrandSalesInfoDTOS;
    }

    public void setAnchorBrandSalesInfoDTOS(List<AnchorBrandSalesInfoDTO> anchorBrandSalesInfoDTOS) {
        this.anchorBrandSalesInfoDTOS = anchorBrandSalesInfoDTOS;
    }

    /**
     * Static nested class, so it can be created without an outer TbBrandDetailsBean instance.
     */
    public static class AnchorBrandSalesInfoDTO{
        /**
         * liveIds is kept as a single String; any separator inside it is not handled here.
         */
        private String
                 anchorId
                , anchorName
                ,brandName
                ,liveIds
                ,picUrl;
        /**
         * days is an Integer, while the count and money fields beside it are Long.
         */
        private Integer days;
        /**
         * These salesMoney and salesVolume values belong to one row. They are independent of the
         * outer bean's fields of the same names.
         */
        private Long
                fansNum/*粉丝数*/
                ,salesMoney/*销售额*/
                ,salesVolume/*销售量*/;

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

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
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
