/*
 * Holds one row of the brand details list, with the fields of every row kind merged into a single
 * flat class. Whatever fills a row sets only the fields its kind uses and leaves the rest null.
 * Numeric figures are boxed Long, so an absent figure is null rather than 0. Code that adds,
 * compares or formats them must check for null before unboxing, or a NullPointerException follows.
 * The nested LiveTrendBean repeats the daily figures and is reached only through liveTrendList.
 */
package com.zalvonix.model;

import java.util.List;

/**
 * One row of the brand details list: the brand overview, a brand anchor, a brand goods item or the trend row.
 * type is set by the client and selects the row layout.
 */
public class BrandDetailsListBean {

    /**
     * Plain text with no fixed set of values here; this class never reads it, so matching a value
     * to a layout is up to the code that sets and reads the row.
     */
    private String type;
    /**
     * Counts such as anchorNum, itemNum and liveNum are stored exactly as given; none is derived
     * here from the lists or other fields of the row.
     */
    private Long anchorNum;
    private Long itemNum;
    private Long liveNum;
    /**
     * The raw sales figures sit next to displaySales and displayMoney, and the class keeps the two
     * forms independent. Changing salesVolume does not update displaySales, so a caller that edits
     * one must set the other too.
     */
    private Long salesVolume;
    private Long salesMoney;
    /**
     * Ready-made text for showing, kept separately from the numeric salesVolume it stands beside.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * Kept as a String even though it reads as a score, so sorting or comparing by it needs an
     * explicit parse first.
     */
    private String gmv_score;
    /**
     * Snake-case fields such as user_id and user_name keep their exact spelling in the getter and
     * setter names (getUser_id, setUser_id), which any code binding properties by name relies on.
     */
    private String user_id;
    private String user_name;
    private String pictUrl;
    private Long fan;
    private String id;
    private String img;
    private String itemName;
    /**
     * minPrice and maxPrice are independent boxed values; either may be null while the other is
     * set.
     */
    private Long minPrice;
    private Long maxPrice;
    /**
     * Stores the list reference itself, so later changes made through that list are visible
     * through getLiveTrendList; null when no trend was set.
     */
    private List<LiveTrendBean> liveTrendList;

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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public Long getFan() {
        return fan;
    }

    public void setFan(Long fan) {
        this.fan = fan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<LiveTrendBean> getLiveTrendList() {
        return liveTrendList;
    }

    public void setLiveTrendList(List<LiveTrendBean> liveTrendList) {
        this.liveTrendList = liveTrendList;
    }

    /**
     * Brand figures of one day.
     */
    public static class LiveTrendBean {

        /**
         * liveDay is text and is never parsed here, so putting the trend points in day order is
         * left to the code that builds or reads the list.
         */
        private String liveDay;
        /**
         * Same count fields as the outer row, but in a separate class; copying a day into a row,
         * or back, means setting each field by hand.
         */
        private Long anchorNum;
        private Long itemNum;
        private Long liveNum;
        private Long salesVolume;
        private Long salesMoney;
        /**
         * As in the outer row, the display strings are not derived from salesVolume or salesMoney.
         */
        private String displaySales;
        private String displayMoney;

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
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
    }
}
