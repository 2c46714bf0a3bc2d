/*
 * Mutable holder for brand-level totals plus a list of per-anchor rows, each row a nested
 * AnchorBrandSalesInfoDTO carrying its own sales figures. Every member is a plain field with a
 * getter and setter, with no validation, defaults or derived values, so every field starts as null
 * until set. Counts and sums are kept as Long, while displaySales, displayMoney and the two score
 * fields are Strings. Any formatting of the numbers into those Strings happens outside this class,
 * and the two forms are never kept in step.
 */
package com.zalvonix.model;

import java.util.List;

public class BrandDetailsBean {
    /**
     * Boxed Long rather than long, so an unset count reads as null, and unboxing it in arithmetic
     * throws NullPointerException.
     */
    private Long anchorNum;
    private Long itemNum;
    private Long liveNum;
    private Long salesMoney;
    private Long salesVolume;

    /**
     * Text counterparts of salesVolume and salesMoney; setting one side never updates the other.
     */
    private String displaySales;
    private String displayMoney;

    /**
     * The underscores carry into the bean property names: getSales_score and getGmv_score
     * decapitalize to sales_score and gmv_score.
     */
    private String sales_score;
    private String gmv_score;

    /**
     * Starts null, not empty; the getter hands back the stored list itself and the setter keeps
     * the passed reference, so edits through either are seen by both.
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
     * Static nested type, so rows can be built without an enclosing BrandDetailsBean; it repeats
     * the outer sales, display and score fields at the level of one anchor.
     */
    public static class AnchorBrandSalesInfoDTO {
        /**
         * birthday is held as a String with no parsing or format check.
         */
        private String birthday;
        private Long fan;
        /**
         * liveIds is one String, not a list; any separator inside it is up to the code that fills
         * it.
         */
        private String liveIds;
        private String pictUrl;
        private Long salesMoney;
        private Long salesVolume;
        /**
         * short_id and user_id are Strings, so identifiers compare as text and keep any leading
         * zeros.
         */
        private String short_id;
        private String user_id;
        private String user_label;
        private String user_name;

        private String displaySales;
        private String displayMoney;
        private String sales_score;
        private String gmv_score;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Long getFan() {
            return fan;
        }

        public void setFan(Long fan) {
            this.fan = fan;
        }

        public String getLiveIds() {
            return liveIds;
        }

        public void setLiveIds(String liveIds) {
            this.liveIds = liveIds;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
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

        public String getShort_id() {
            return short_id;
        }

        public void setShort_id(String short_id) {
            this.short_id = short_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_label() {
            return user_label;
        }

        public void setUser_label(String user_label) {
            this.user_label = user_label;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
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
