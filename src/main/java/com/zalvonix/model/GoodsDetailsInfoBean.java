/*
 * Holds one goods item's aggregated detail data as a plain mutable bean: item and shop
 * descriptors, totals for sales, views and live sessions, and two nested lists that break those
 * totals down. Every field starts as null and nothing here fills defaults, validates, or derives
 * one field from another. The itemStatis list holds this class's own ItemStatis rows, while
 * anchorStatis reuses GoodsDetailsListBean, so per-anchor rows take that other class's shape.
 */
package com.zalvonix.model;

import java.util.List;

public class GoodsDetailsInfoBean {
    private Integer anchorCount;
    private String brandName;
    private String categoryName;
    private String imageUrl;
    private Integer liveCount;
    private Long maxOnline;
    /**
     * Price is kept as text while salesMoney and salesVolume are Long, so arithmetic on price
     * needs the caller to parse it and handle a null or malformed value first.
     */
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
     * Element type is the nested GoodsDetailsInfoBean.ItemStatis, not
     * GoodsDetailsListBean.ItemStatis. The two have identical fields but are separate types, so a
     * list of one cannot be assigned to the other without copying each element.
     */
    private List<ItemStatis> itemStatis;
    /**
     * Per-anchor rows reuse the full GoodsDetailsListBean shape, so each element can itself carry
     * anchorLiveStatis and itemStatis lists, giving two levels of nesting under this bean.
     */
    private List<GoodsDetailsListBean> anchorStatis;
    /**
     * displaySales and displayMoney are text kept beside the numeric salesVolume and salesMoney.
     * No code here computes one from the other, so a caller that changes a number must also update
     * its display string to keep them in step.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * The underscore is part of the accessor names getSales_score and setSales_score, so
     * JavaBean-style property access sees the name sales_score. Renaming the field or its
     * accessors changes that property name.
     */
    private String sales_score;
    private String gmv_score;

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

    public List<ItemStatis> getItemStatis() {
        return itemStatis;
    }

    /**
     * Stores the caller's list reference directly with no copy, so later changes to that list show
     * through getItemStatis; a null argument leaves the field null.
     */
    public void setItemStatis(List<ItemStatis> itemStatis) {
        this.itemStatis = itemStatis;
    }

    public List<GoodsDetailsListBean> getAnchorStatis() {
        return anchorStatis;
    }

    public void setAnchorStatis(List<GoodsDetailsListBean> anchorStatis) {
        this.anchorStatis = anchorStatis;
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
     * One element of itemStatis: a liveDay label with the counts, pv, sales figures and liveIds
     * list recorded for it. Being static, it can be created without an outer GoodsDetailsInfoBean
     * instance.
     */
    public static class ItemStatis {

        private Integer anchorCount;
        private Integer liveCount;
        /**
         * liveDay is free text with no format check, so any ordering or date parsing of rows is
         * left to the caller.
         */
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

        /**
         * As with the outer setters, the list is stored by reference, so the bean shares it with
         * whoever passed it in.
         */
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
    }
}
