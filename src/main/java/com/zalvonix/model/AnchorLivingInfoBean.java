/*
 * Holds the data for one anchor's live session as a mutable bean with no logic. It groups an
 * AnchorInfo, a LiveInfo, a list of LiveItem (each carrying WordCatNameDO pairs) and many lists of
 * TrendDTO, LongStringTrendDTO and MapVO points. Every field in every nested type has a getter
 * that returns it and a setter that replaces it, so callers fill the bean through setters and read
 * it through getters in any order. Nothing is defaulted, checked or copied. Every field except the
 * primitive gpm stays null until set, and lists are shared by reference with whoever passed them
 * in or fetched them.
 */
package com.zalvonix.model;

import java.util.List;

public class AnchorLivingInfoBean {
    /**
     * Null until setAnchorInfo is called. AnchorInfo is a static nested class, so it can be built
     * before or without any AnchorLivingInfoBean and attached afterwards.
     */
    private AnchorInfo anchorInfo;
    private LiveInfo liveInfo;

    /**
     * The setter stores the caller's list itself, so later adds or removes on that list, by either
     * side, show up in this bean.
     */
    private List<LiveItem> liveItemList;

    private List<Top100FansDTO> top100FansList;

    /**
     * Only the field carries the deprecation mark. The getter and setter for it are unmarked, so
     * code that calls them gets no deprecation warning from the compiler.
     */
    @Deprecated
    private List<DyLiveOnlineNum> onlineNumList;

    /**
     * This field and the three TrendDTO lists below it share one element type, so only the setter
     * chosen tells the series apart. Passing a series to the wrong setter compiles and runs
     * without complaint.
     */
    private List<TrendDTO> watchTrendList;
    private List<TrendDTO> onlineTrendList;

    /**
     * Independent of watchTrendList and onlineTrendList. Nothing aligns the lengths or time points
     * of these series, so a reader that zips them must check sizes itself.
     */
    private List<TrendDTO> followTrendList;
    private List<TrendDTO> fanTicketTrendList;

    //品牌占比
    private List<LongStringTrendDTO> brandRateList;
    //价格区间占比
    private List<LongStringTrendDTO> priceRateList;
    //价格区销售额占比
    private List<LongStringTrendDTO> priceSalesRateList;
    //类目占比
    private List<LongStringTrendDTO> catRateList;
    //类目销售金额占比
    private List<LongStringTrendDTO> catSalesMoneyRateList;

    /**
     * These three MapVO lists are set and read separately. Nothing here requires their entries to
     * sum to a whole or to share keys.
     */
    private List<MapVO> watchSourceRateList;
    private List<MapVO> watchGenderList;
    private List<MapVO> fansAgeTredList;

    /**
     * Same element type as catRateList and catSalesMoneyRateList above, yet filled through
     * separate setters. Nothing keeps these related category lists consistent with one another.
     */
    private List<LongStringTrendDTO> catSalesRate;
    private List<LongStringTrendDTO> catSalesMoneyRate;

    /**
     * One of several category money lists. It is only replaced through its own setter and never
     * derived from catSalesMoneyRate or catSalesMoneyRateList.
     */
    private List<LongStringTrendDTO> catSalesMoneyRateListAll;

    /**
     * Like the list above, filled and read on its own, with no link to catSalesRate.
     */
    private List<LongStringTrendDTO> catSalesRateListAll;

    /**
     * A LongStringTrendDTO list like the category share lists, but set independently of them.
     * Nothing ties its entries to the category names used elsewhere.
     */
    private List<LongStringTrendDTO> catItemCountList;

    /**
     * 主播信息
     */
    public static class AnchorInfo {

        /**
         * All three identity fields are plain strings with no format or emptiness check, so an
         * empty anchorId is stored as given.
         */
        private String anchorId;
        private String anchorName;
        private String avatar;

        /**
         * Held as a nullable Long here, while AnchorSalesRankBody keeps followerCount as a String.
         * Moving a value between the two needs the caller to convert it, and a null Long must be
         * handled before any formatting.
         */
        private Long followerCount;

        /**
         * An Integer rather than a boolean, so it can be null or any int value. Code reading it
         * must compare values, not assume two states.
         */
        private Integer hasWindows;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getHasWindows() {
            return hasWindows;
        }

        public void setHasWindows(Integer hasWindows) {
            this.hasWindows = hasWindows;
        }

        public Long getFollowerCount() {
            return followerCount;
        }

        public void setFollowerCount(Long followerCount) {
            this.followerCount = followerCount;
        }
    }

    /**
     * Static nested type, so instances need no enclosing bean. Apart from gpm, every numeric field
     * is a wrapper type and reads as null until set.
     */
    public static class LiveInfo {
        /**
         * A primitive, so it reads 0 when never set. A caller passing a null Long to setGpm hits
         * auto-unboxing and gets a NullPointerException before the setter body runs.
         */
        private long gpm;
        private String liveTitle;
        private String livePic;
        /**
         * salesVolume and salesMoney sit beside displaySales and displayMoney, but no code derives
         * one from the other. Setting salesMoney to 1200 leaves displayMoney at whatever was last
         * set, possibly null.
         */
        private Long salesVolume;
        private Long salesMoney;
        private Long cosMoney;
        private Long totalUser;
        private String displaySales;
        private String displayMoney;
        /**
         * Because of the underscore names, JavaBeans introspection sees the properties as
         * sales_score and gmv_score through getSales_score and getGmv_score. Renaming the field or
         * accessor changes the property name that reflection-based readers use.
         */
        private String sales_score;
        private String gmv_score;
        private Long fanTicket;
        private Long giftUvCount;

        private Long maxUserCount;
        private Long fansTrend;
        /**
         * Stored as a bare Long with no unit recorded here, and duration likewise. Any conversion
         * to a date or a length of time is left to the code that fills or reads the bean.
         */
        private Long createTime;
        private Long duration;
        private Integer liveStatus;

        /**
         * Per-session list of MapVO entries, held and returned by reference like the outer bean's
         * lists.
         */
        private List<MapVO> platformRate;

        /**
         * The numeric maxima are kept apart from displayMaxVolumeSales and displayMaxSalesMoney
         * further down. Both forms must be set when one changes, since nothing updates the other.
         */
        private Long maxVolumeSales;
        private Long maxSalesMoney;
        private Long maxPrice;

        /**
         * Rates and averages here are stored as preformatted strings. Any arithmetic on
         * turnFanRate, perUserValue, salesTurnRate, avgOnline or avgStay needs parsing first, and
         * a null or non-numeric string must be handled by the reader.
         */
        private String turnFanRate;

        private String perUserValue;

        private String salesTurnRate;
        private String avgOnline;
        private String avgStay;

        /**
         * Two separate stream addresses with no check that either is set. The accessor name
         * getPlayUrlm3u8 makes the bean property playUrlm3u8, all lowercase after playUrl.
         */
        private String playUrl;
        private String playUrlm3u8;

        private String displayMaxVolumeSales;
        private String displayMaxSalesMoney;
        /**
         * A nullable Long kept on its own. Its getter and setter appear near the end of the class,
         * not beside the other trend-style fields.
         */
        private Long clubInfoNumTrend;

        /**
         * Returns the primitive, so callers can't tell "never set" from a real 0.
         */
        public long getGpm() {
            return gpm;
        }

        /**
         * Takes a primitive long; see the field note for what happens when a null Long is passed.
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

        public Long getFansTrend() {
            return fansTrend;
        }

        public void setFansTrend(Long fansTrend) {
            this.fansTrend = fansTrend;
        }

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

        public Integer getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
        }

        public List<MapVO> getPlatformRate() {
            return platformRate;
        }

        public void setPlatformRate(List<MapVO> platformRate) {
            this.platformRate = platformRate;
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

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getPlayUrlm3u8() {
            return playUrlm3u8;
        }

        public void setPlayUrlm3u8(String playUrlm3u8) {
            this.playUrlm3u8 = playUrlm3u8;
        }

        public Long getClubInfoNumTrend() {
            return clubInfoNumTrend;
        }

        public void setClubInfoNumTrend(Long clubInfoNumTrend) {
            this.clubInfoNumTrend = clubInfoNumTrend;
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
     * Static nested type for one entry of liveItemList. Each entry is filled independently, and
     * nothing checks id or thirdItemId for duplicates across the list.
     */
    public static class LiveItem {
        private String id;
        private String title;
        private String picUrl;
        private String thirdItemId;
        /**
         * Price data is spread over three types. price is a nullable Long, checkPrice an Integer
         * and guestPrice a String, and no code relates or converts them.
         */
        private Long price;
        /**
         * gmtShelf, gmtShelfOnline and gmtShelfShow are set separately. gmtShelfShow is not
         * computed from either Long, so it can disagree with them.
         */
        private Long gmtShelf;

        private Long gmtShelfOnline;
        private String gmtShelfShow;
        private String brandName;

        private Long volumeSales;
        private Long salesMoney;
        private String cosRatio;
        private Long cos;
        private Integer checkPrice;
        private String guestPrice;
        /**
         * fromType and fromTypeLabel are independent. Changing fromType leaves the label as it
         * was.
         */
        private Integer fromType;
        private String fromTypeLabel;

        /**
         * A single categoryName string coexists with categoryNameList, whose WordCatNameDO
         * elements also carry a categoryName. Nothing keeps the two in step.
         */
        private String categoryName;
        /**
         * Elements are of the non-static inner class WordCatNameDO, so each one must be created
         * from an existing AnchorLivingInfoBean instance.
         */
        private List<WordCatNameDO> categoryNameList;

        private String displaySales;
        private String displayMoney;

        private String sales_score;
        private String gmv_score;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public Long getPrice() {
            return price;
        }

        public void setPrice(Long price) {
            this.price = price;
        }

        public Long getGmtShelf() {
            return gmtShelf;
        }

        public void setGmtShelf(Long gmtShelf) {
            this.gmtShelf = gmtShelf;
        }

        public String getGmtShelfShow() {
            return gmtShelfShow;
        }

        public void setGmtShelfShow(String gmtShelfShow) {
            this.gmtShelfShow = gmtShelfShow;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Long getVolumeSales() {
            return volumeSales;
        }

        public void setVolumeSales(Long volumeSales) {
            this.volumeSales = volumeSales;
        }

        public Long getSalesMoney() {
            return salesMoney;
        }

        public void setSalesMoney(Long salesMoney) {
            this.salesMoney = salesMoney;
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

        /**
         * Returns the stored list itself, or null when never set, so callers must null-check
         * before iterating.
         */
        public List<WordCatNameDO> getCategoryNameList() {
            return categoryNameList;
        }

        public void setCategoryNameList(List<WordCatNameDO> categoryNameList) {
            this.categoryNameList = categoryNameList;
        }

        public Long getGmtShelfOnline() {
            return gmtShelfOnline;
        }

        public void setGmtShelfOnline(Long gmtShelfOnline) {
            this.gmtShelfOnline = gmtShelfOnline;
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
     * Returns the same AnchorInfo object that was set. Mutating it through this reference changes
     * what every other holder of the bean sees.
     */
    public AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    public void setAnchorInfo(AnchorInfo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public List<LiveItem> getLiveItemList() {
        return liveItemList;
    }

    public void setLiveItemList(List<LiveItem> liveItemList) {
        this.liveItemList = liveItemList;
    }

    public List<Top100FansDTO> getTop100FansList() {
        return top100FansList;
    }

    public void setTop100FansList(List<Top100FansDTO> top100FansList) {
        this.top100FansList = top100FansList;
    }

    /**
     * Reads the deprecated field. Because this accessor is unannotated, uses of it stay silent at
     * compile time.
     */
    public List<DyLiveOnlineNum> getOnlineNumList() {
        return onlineNumList;
    }

    public void setOnlineNumList(List<DyLiveOnlineNum> onlineNumList) {
        this.onlineNumList = onlineNumList;
    }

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

    public List<LongStringTrendDTO> getCatSalesMoneyRate() {
        return catSalesMoneyRate;
    }

    public void setCatSalesMoneyRate(List<LongStringTrendDTO> catSalesMoneyRate) {
        this.catSalesMoneyRate = catSalesMoneyRate;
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

    public List<LongStringTrendDTO> getCatItemCountList() {
        return catItemCountList;
    }

    public void setCatItemCountList(List<LongStringTrendDTO> catItemCountList) {
        this.catItemCountList = catItemCountList;
    }

    /**
     * Not static, so each instance keeps a hidden reference to an enclosing AnchorLivingInfoBean
     * and is created as outer.new WordCatNameDO(). Its implicit constructor takes that outer
     * instance, so tools looking for a true no-argument constructor will not find one.
     */
    public class WordCatNameDO {
        private String wordName;
        private String categoryName;

        public String getWordName() {
            return wordName;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }


}
