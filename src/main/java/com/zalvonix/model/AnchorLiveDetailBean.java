/*
 * Gathers numeric figures, text rates, time series, breakdown lists and item rows into one bean
 * that is filled through setters and read through getters. Every accessor only reads or writes its
 * own field; no value is computed, checked or kept in step with another, so counts, their display
 * strings and their scores must be set together by the caller. Lists are stored by reference, so
 * the list passed to a setter and the list a getter returns are the same object. Item rows are
 * held as LiveItem objects in itemList.
 */
package com.zalvonix.model;

import java.util.List;

public class AnchorLiveDetailBean {

    /**
     * This is the only numeric field of the outer class held as a primitive: it reads 0 when never
     * set and cannot carry null, unlike the Long and Integer fields below.
     */
    private long gpm;
    private String liveTitle;
    private String livePic;
    /**
     * This is an Integer rather than a boolean, so any int value and null can be stored; nothing
     * here limits it to particular values.
     */
    private Integer hasWindows;
    /**
     * These are wrapper types: each stays null until its setter runs, so unboxing one into a long
     * without a null check throws NullPointerException.
     */
    private Long salesVolume;
    private Long salesMoney;
    private Long cosMoney;
    private Long totalUser;
    private Long fanTicket;
    private Long giftUvCount;
    private Long maxUserCount;
    private Long followCount;
    private Long fansTrend;
    private Long clubInfoNumTrend;
    /**
     * createTime and duration are plain Long values; no unit or relation between them is enforced
     * here.
     */
    private Long createTime;
    private Long duration;
    private Integer itemCount;
    private Long maxVolumeSales;
    private Long maxSalesMoney;
    private Long maxPrice;
    /**
     * These rates and averages are Strings, so any text is accepted; the bean does no parsing or
     * arithmetic on them, and a value that is not a number is stored unchanged.
     */
    private String turnFanRate;
    private String perUserValue;
    private String salesTurnRate;
    private String avgOnline;
    private String avgStay;
    /**
     * All list fields are null until set; an absent list and an empty list are different states
     * that a reader must handle separately.
     */
    private List<Top100FansDTO> top100FansList;
    /**
     * Four series share the TrendDTO element type, so a list meant for one of them can be passed
     * to another setter without a compile error.
     */
    private List<TrendDTO> watchTrendList;
    private List<TrendDTO> onlineTrendList;
    private List<TrendDTO> followTrendList;
    private List<TrendDTO> fanTicketTrendList;
    /**
     * Declared as a raw List, so elements of any type are accepted, and reading them needs a cast
     * that the compiler cannot check.
     */
    private List platformRate;
    /**
     * Several of these LongStringTrendDTO lists differ only in name, and the bean keeps each of
     * them independent of the others.
     */
    private List<LongStringTrendDTO> brandRateList;
    private List<LongStringTrendDTO> priceRateList;
    private List<LongStringTrendDTO> priceSalesRateList;
    private List<LongStringTrendDTO> catRateList;
    private List<LongStringTrendDTO> catSalesMoneyRateList;
    /**
     * This field is separate from catSalesMoneyRateList and catSalesMoneyRateListAll: setting one
     * leaves the other two unchanged.
     */
    private List<LongStringTrendDTO> catSalesMoneyRate;
    @Deprecated
    private List<DyLiveOnlineNum> onlineNumList;
    /**
     * This field is separate from catSalesRateListAll; the two are never copied into each other
     * here.
     */
    private List<LongStringTrendDTO> catSalesRate;
    /**
     * Three lists share the MapVO element type, so mixing them up still compiles.
     */
    private List<MapVO> watchSourceRateList;
    private List<MapVO> watchGenderList;
    private List<MapVO> fansAgeTredList;
    private List<LongStringTrendDTO> priceOrderUserNumRate;
    /**
     * This is the only list typed by DoubleLongStringTrendDTO, so it cannot be swapped with the
     * LongStringTrendDTO lists without a compile error.
     */
    private List<DoubleLongStringTrendDTO> catOrderUserNumRateList;
    private List<LongStringTrendDTO> catSalesMoneyRateListAll;
    private List<LongStringTrendDTO> catSalesRateListAll;
    private List<LongStringTrendDTO> catItemCountList;
    /**
     * Holds rows of the nested LiveItem class; the list may hold any number of rows, including
     * none, or be null.
     */
    private List<LiveItem> itemList;
    /**
     * These Strings are set on their own; nothing recomputes them from salesVolume or salesMoney,
     * so after setSalesVolume(500L) getDisplaySales returns whatever was last set, or null.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * The underscore names are kept as written; the getters getSales_score and getGmv_score give
     * the JavaBeans property names sales_score and gmv_score.
     */
    private String sales_score;
    private String gmv_score;
    /**
     * These Strings sit beside maxVolumeSales and maxSalesMoney but are set separately and can
     * disagree with them.
     */
    private String displayMaxVolumeSales;
    private String displayMaxSalesMoney;

    /**
     * Returns 0 when gpm was never set, so a zero here cannot tell an unset value from a real
     * zero.
     */
    public long getGpm() {
        return gpm;
    }

    /**
     * Takes a primitive long; passing a null Long unboxes it and throws NullPointerException
     * before the field changes.
     */
    public void setGpm(long gpm) {
        this.gpm = gpm;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLivePic() {
        return livePic;
    }

    public void setLivePic(String livePic) {
        this.livePic = livePic;
    }

    /**
     * Returns the stored Integer or null; a caller that unboxes it in a condition needs a null
     * check first.
     */
    public Integer getHasWindows() {
        return hasWindows;
    }

    public void setHasWindows(Integer hasWindows) {
        this.hasWindows = hasWindows;
    }

    /**
     * Returns null until setSalesVolume runs; the value is not checked for sign or range.
     */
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
     * Overwrites salesMoney only; displayMoney and gmv_score keep their old values.
     */
    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getCosMoney() {
        return cosMoney;
    }

    public void setCosMoney(Long cosMoney) {
        this.cosMoney = cosMoney;
    }

    public Long getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(Long totalUser) {
        this.totalUser = totalUser;
    }

    public Long getFanTicket() {
        return fanTicket;
    }

    public void setFanTicket(Long fanTicket) {
        this.fanTicket = fanTicket;
    }

    public Long getGiftUvCount() {
        return giftUvCount;
    }

    public void setGiftUvCount(Long giftUvCount) {
        this.giftUvCount = giftUvCount;
    }

    public Long getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(Long maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    public Long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Long followCount) {
        this.followCount = followCount;
    }

    public Long getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(Long fansTrend) {
        this.fansTrend = fansTrend;
    }

    public Long getClubInfoNumTrend() {
        return clubInfoNumTrend;
    }

    public void setClubInfoNumTrend(Long clubInfoNumTrend) {
        this.clubInfoNumTrend = clubInfoNumTrend;
    }

    /**
     * Returns null until set; no conversion is applied on the way out.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    /**
     * This value is independent of itemList: a bean with itemCount 3 can hold an itemList of any
     * size, since nothing compares the two.
     */
    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Long getMaxVolumeSales() {
        return maxVolumeSales;
    }

    public void setMaxVolumeSales(Long maxVolumeSales) {
        this.maxVolumeSales = maxVolumeSales;
    }

    public Long getMaxSalesMoney() {
        return maxSalesMoney;
    }

    public void setMaxSalesMoney(Long maxSalesMoney) {
        this.maxSalesMoney = maxSalesMoney;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getTurnFanRate() {
        return turnFanRate;
    }

    public void setTurnFanRate(String turnFanRate) {
        this.turnFanRate = turnFanRate;
    }

    public String getPerUserValue() {
        return perUserValue;
    }

    public void setPerUserValue(String perUserValue) {
        this.perUserValue = perUserValue;
    }

    public String getSalesTurnRate() {
        return salesTurnRate;
    }

    public void setSalesTurnRate(String salesTurnRate) {
        this.salesTurnRate = salesTurnRate;
    }

    public String getAvgOnline() {
        return avgOnline;
    }

    public void setAvgOnline(String avgOnline) {
        this.avgOnline = avgOnline;
    }

    public String getAvgStay() {
        return avgStay;
    }

    public void setAvgStay(String avgStay) {
        this.avgStay = avgStay;
    }

    /**
     * Returns the stored list itself, so adding to it changes what later calls see.
     */
    public List<Top100FansDTO> getTop100FansList() {
        return top100FansList;
    }

    /**
     * Keeps the caller's list by reference; changes the caller later makes to that list show up
     * through the getter.
     */
    public void setTop100FansList(List<Top100FansDTO> top100FansList) {
        this.top100FansList = top100FansList;
    }

    /**
     * Returns the same list object passed to setItemList, or null if none was set.
     */
    public List<LiveItem> getItemList() { return itemList; }

    public void setItemList(List<LiveItem> itemList) { this.itemList = itemList; }

    /**
     * Returns the raw list; callers must cast each element themselves.
     */
    public List getPlatformRate() {
        return platformRate;
    }

    public void setPlatformRate(List platformRate) {
        this.platformRate = platformRate;
    }

    public List<LongStringTrendDTO> getBrandRateList() {
        return brandRateList;
    }

    public void setBrandRateList(List<LongStringTrendDTO> brandRateList) {
        this.brandRateList = brandRateList;
    }

    public List<LongStringTrendDTO> getPriceRateList() {
        return priceRateList;
    }

    public void setPriceRateList(List<LongStringTrendDTO> priceRateList) {
        this.priceRateList = priceRateList;
    }

    public List<LongStringTrendDTO> getPriceSalesRateList() {
        return priceSalesRateList;
    }

    public void setPriceSalesRateList(List<LongStringTrendDTO> priceSalesRateList) {
        this.priceSalesRateList = priceSalesRateList;
    }

    public List<LongStringTrendDTO> getCatRateList() {
        return catRateList;
    }

    public void setCatRateList(List<LongStringTrendDTO> catRateList) {
        this.catRateList = catRateList;
    }

    public List<LongStringTrendDTO> getCatSalesMoneyRateList() {
        return catSalesMoneyRateList;
    }

    public void setCatSalesMoneyRateList(List<LongStringTrendDTO> catSalesMoneyRateList) {
        this.catSalesMoneyRateList = catSalesMoneyRateList;
    }

    public List<DyLiveOnlineNum> getOnlineNumList() {
        return onlineNumList;
    }

    public void setOnlineNumList(List<DyLiveOnlineNum> onlineNumList) {
        this.onlineNumList = onlineNumList;
    }

    /**
     * Returns null until setWatchTrendList runs; an empty series and an absent one stay
     * distinguishable.
     */
    public List<TrendDTO> getWatchTrendList() {
        return watchTrendList;
    }

    public void setWatchTrendList(List<TrendDTO> watchTrendList) {
        this.watchTrendList = watchTrendList;
    }

    public List<TrendDTO> getOnlineTrendList() {
        return onlineTrendList;
    }

    public void setOnlineTrendList(List<TrendDTO> onlineTrendList) {
        this.onlineTrendList = onlineTrendList;
    }

    public List<TrendDTO> getFollowTrendList() {
        return followTrendList;
    }

    public void setFollowTrendList(List<TrendDTO> followTrendList) {
        this.followTrendList = followTrendList;
    }

    public List<TrendDTO> getFanTicketTrendList() {
        return fanTicketTrendList;
    }

    public void setFanTicketTrendList(List<TrendDTO> fanTicketTrendList) {
        this.fanTicketTrendList = fanTicketTrendList;
    }

    public List<MapVO> getWatchSourceRateList() {
        return watchSourceRateList;
    }

    public void setWatchSourceRateList(List<MapVO> watchSourceRateList) {
        this.watchSourceRateList = watchSourceRateList;
    }

    public List<MapVO> getWatchGenderList() {
        return watchGenderList;
    }

    public void setWatchGenderList(List<MapVO> watchGenderList) {
        this.watchGenderList = watchGenderList;
    }

    public List<MapVO> getFansAgeTredList() {
        return fansAgeTredList;
    }

    public void setFansAgeTredList(List<MapVO> fansAgeTredList) {
        this.fansAgeTredList = fansAgeTredList;
    }

    public List<LongStringTrendDTO> getCatSalesRate() {
        return catSalesRate;
    }

    public void setCatSalesRate(List<LongStringTrendDTO> catSalesRate) {
        this.catSalesRate = catSalesRate;
    }

    /**
     * Reads catSalesMoneyRate, which setCatSalesMoneyRateList does not touch.
     */
    public List<LongStringTrendDTO> getCatSalesMoneyRate() {
        return catSalesMoneyRate;
    }

    public void setCatSalesMoneyRate(List<LongStringTrendDTO> catSalesMoneyRate) {
        this.catSalesMoneyRate = catSalesMoneyRate;
    }

    public List<LongStringTrendDTO> getPriceOrderUserNumRate() {
        return priceOrderUserNumRate;
    }

    public void setPriceOrderUserNumRate(List<LongStringTrendDTO> priceOrderUserNumRate) {
        this.priceOrderUserNumRate = priceOrderUserNumRate;
    }

    /**
     * Returns the DoubleLongStringTrendDTO list as stored, or null.
     */
    public List<DoubleLongStringTrendDTO> getCatOrderUserNumRateList() {
        return catOrderUserNumRateList;
    }

    public void setCatOrderUserNumRateList(List<DoubleLongStringTrendDTO> catOrderUserNumRateList) {
        this.catOrderUserNumRateList = catOrderUserNumRateList;
    }

    public List<LongStringTrendDTO> getCatSalesMoneyRateListAll() {
        return catSalesMoneyRateListAll;
    }

    public void setCatSalesMoneyRateListAll(List<LongStringTrendDTO> catSalesMoneyRateListAll) {
        this.catSalesMoneyRateListAll = catSalesMoneyRateListAll;
    }

    public List<LongStringTrendDTO> getCatSalesRateListAll() {
        return catSalesRateListAll;
    }

    public void setCatSalesRateListAll(List<LongStringTrendDTO> catSalesRateListAll) {
        this.catSalesRateListAll = catSalesRateListAll;
    }

    /**
     * This list is not derived from itemList; it holds only what setCatItemCountList was given.
     */
    public List<LongStringTrendDTO> getCatItemCountList() {
        return catItemCountList;
    }

    public void setCatItemCountList(List<LongStringTrendDTO> catItemCountList) {
        this.catItemCountList = catItemCountList;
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

    /**
     * The method name keeps the field's underscore, so property-based mapping sees the name
     * sales_score.
     */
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

    public String getDisplayMaxVolumeSales() {
        return displayMaxVolumeSales;
    }

    public void setDisplayMaxVolumeSales(String displayMaxVolumeSales) {
        this.displayMaxVolumeSales = displayMaxVolumeSales;
    }

    public String getDisplayMaxSalesMoney() {
        return displayMaxSalesMoney;
    }

    public void setDisplayMaxSalesMoney(String displayMaxSalesMoney) {
        this.displayMaxSalesMoney = displayMaxSalesMoney;
    }

    /**
     * Holds one row of item fields and is stored in itemList; it is static, so it can be created
     * without an outer bean instance.
     */
    public static class LiveItem {

        /**
         * The identifiers are Strings, so values with leading zeros or non-digit characters are
         * kept exactly.
         */
        private String itemId;
        private String liveId;
        private String title;
        private String picUrl;
        private String thirdItemId;
        /**
         * price and guestPrice use different types: price is a Long and guestPrice is free text,
         * and nothing keeps them consistent.
         */
        private Long price;
        /**
         * salesIsCheck is an Integer, so any int or null is accepted; no allowed values are
         * enforced.
         */
        private Integer salesIsCheck;
        private Long gmtShelf;
        private String brandName;
        private Long categoryId;
        private Long volumeSales;
        /**
         * cosRatio is text while cos is a Long; setting one does not update the other.
         */
        private String cosRatio;
        private Long cos;
        private Integer checkPrice;
        private String guestPrice;
        /**
         * fromType and fromTypeLabel are stored apart, so changing fromType leaves the label as it
         * was.
         */
        private Integer fromType;
        private String fromTypeLabel;
        private String categoryName;
        /**
         * This is a second Long time field beside gmtShelf; the two are set and read
         * independently.
         */
        private Long gmtShelfOnline;
        private Integer sameTimeNum;
        private String shopId;
        private String anchorId;
        /**
         * This salesMoney belongs to the item and is not summed into the outer bean's salesMoney.
         */
        private Long salesMoney;
        /**
         * As on the outer bean, these display and score strings are never recomputed: setting
         * volumeSales to 120 leaves displaySales at its previous value.
         */
        private String displaySales;
        private String displayMoney;
        private String sales_score;
        private String gmv_score;

        /**
         * Returns null until setItemId runs; the id is not checked for emptiness.
         */
        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getThirdItemId() {
            return thirdItemId;
        }

        public void setThirdItemId(String thirdItemId) {
            this.thirdItemId = thirdItemId;
        }

        /**
         * Returns the Long as stored; unboxing a null price to long throws NullPointerException.
         */
        public Long getPrice() {
            return price;
        }

        public void setPrice(Long price) {
            this.price = price;
        }

        public Integer getSalesIsCheck() {
            return salesIsCheck;
        }

        public void setSalesIsCheck(Integer salesIsCheck) {
            this.salesIsCheck = salesIsCheck;
        }

        public Long getGmtShelf() {
            return gmtShelf;
        }

        public void setGmtShelf(Long gmtShelf) {
            this.gmtShelf = gmtShelf;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * categoryId and categoryName are not linked, so one can be set without the other.
         */
        public Long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Long categoryId) {
            this.categoryId = categoryId;
        }

        public Long getVolumeSales() {
            return volumeSales;
        }

        public void setVolumeSales(Long volumeSales) {
            this.volumeSales = volumeSales;
        }

        public String getCosRatio() {
            return cosRatio;
        }

        public void setCosRatio(String cosRatio) {
            this.cosRatio = cosRatio;
        }

        public Long getCos() {
            return cos;
        }

        public void setCos(Long cos) {
            this.cos = cos;
        }

        public Integer getCheckPrice() {
            return checkPrice;
        }

        public void setCheckPrice(Integer checkPrice) {
            this.checkPrice = checkPrice;
        }

        public String getGuestPrice() {
            return guestPrice;
        }

        public void setGuestPrice(String guestPrice) {
            this.guestPrice = guestPrice;
        }

        /**
         * Returns the stored code or null; the matching text lives only in getFromTypeLabel.
         */
        public Integer getFromType() {
            return fromType;
        }

        public void setFromType(Integer fromType) {
            this.fromType = fromType;
        }

        public String getFromTypeLabel() {
            return fromTypeLabel;
        }

        public void setFromTypeLabel(String fromTypeLabel) {
            this.fromTypeLabel = fromTypeLabel;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Long getGmtShelfOnline() {
            return gmtShelfOnline;
        }

        public void setGmtShelfOnline(Long gmtShelfOnline) {
            this.gmtShelfOnline = gmtShelfOnline;
        }

        /**
         * Returns null if unset; no lower bound such as zero is enforced.
         */
        public Integer getSameTimeNum() {
            return sameTimeNum;
        }

        public void setSameTimeNum(Integer sameTimeNum) {
            this.sameTimeNum = sameTimeNum;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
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

        /**
         * The underscore is kept in the method name, giving the property name sales_score, as on
         * the outer bean.
         */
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
