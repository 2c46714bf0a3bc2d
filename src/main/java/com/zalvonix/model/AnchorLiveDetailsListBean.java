/*
 * Carries one record's worth of counts, text values and chart-series lists as plain fields, each
 * with a getter that returns it unchanged and a setter that replaces it. No method computes,
 * validates or converts anything, so whatever a caller sets, including null, is exactly what later
 * readers get. Lists and strings are held by reference, so a list passed to a setter stays shared
 * with the caller. Every numeric field is boxed and starts as null, except followerCount, which is
 * a primitive and starts at 0.
 */
package com.zalvonix.model;

import java.util.List;

public class AnchorLiveDetailsListBean {

    /**
     * Free text with no fixed set of values checked here; any string, including null, is accepted.
     */
    private String type;
    private String anchorName;
    private String avatar;
    /**
     * The only primitive field in the class, so it starts at 0 rather than null and an unset
     * follower count cannot be told apart from a real zero. Passing a null Long to
     * setFollowerCount fails with a NullPointerException during auto-unboxing, before the field is
     * touched.
     */
    private long followerCount;
    private String userLabel;
    /**
     * Boxed Integer, so besides any integer it can be null; nothing here limits it to a range such
     * as 0 and 1.
     */
    private Integer hasWindows;
    /**
     * The boxed Longs from here on read as null until set, and unboxing one into a long while it
     * is still null, for example in arithmetic, throws a NullPointerException.
     */
    private Long gpm;
    private Long itemCount;
    private String liveTitle;
    private String livePic;
    private Long salesVolume;
    private Long cosMoney;
    private Long totalUser;
    private Long fanTicket;
    private Long giftUvCount;
    private Long maxUserCount;
    private Long fansTrend;
    /**
     * Stored as a raw Long with no conversion, so its unit and epoch are whatever the producer
     * used.
     */
    private Long createTime;
    /**
     * A raw Long with no unit attached; it is not computed from createTime or from any other
     * field.
     */
    private Long duration;
    private Long maxVolumeSales;
    private Long maxSalesMoney;
    private Long maxPrice;
    /**
     * This field and the four after it are kept as Strings, not numbers, so comparing or summing
     * them needs parsing first; for example "10" sorts before "9" as text.
     */
    private String turnFanRate;
    private String perUserValue;
    private String salesTurnRate;
    private String avgOnline;
    private String avgStay;
    private Long clubInfoNumTrend;
    /**
     * Each list field keeps the exact list object passed to its setter, and its getter hands that
     * same object back, so adding to a returned list changes this bean as well. A list that was
     * never set stays null, not empty.
     */
    private List<TrendDTO> onlineTrendList;
    private List<TrendDTO> watchTrendList;
    /**
     * These three MapVO lists and platformRate take MapVO elements, while the category and price
     * breakdowns take LongStringTrendDTO, so code filling them must use the element type of each
     * field.
     */
    private List<MapVO> watchGenderList;
    private List<MapVO> watchSourceRateList;
    private List<MapVO> fansAgeTredList;
    private List<LongStringTrendDTO> brandRateList;
    private List<MapVO> platformRate;
    /**
     * catSalesMoneyRateList and catSalesMoneyRate are two separate fields of the same type;
     * setting one leaves the other as it was, so a reader must use the one its producer filled.
     */
    private List<LongStringTrendDTO> catSalesMoneyRateList;
    private List<LongStringTrendDTO> catSalesMoneyRate;
    private List<LongStringTrendDTO> catSalesRate;
    private List<LongStringTrendDTO> catRateList;
    private List<LongStringTrendDTO> priceRateList;
    private List<LongStringTrendDTO> priceSalesRateList;
    private List<LongStringTrendDTO> priceOrderUserNumRate;
    /**
     * The only list whose elements are DoubleLongStringTrendDTO; the LongStringTrendDTO lists
     * beside it cannot be assigned to it without conversion.
     */
    private List<DoubleLongStringTrendDTO> catOrderUserNumRateList;
    private String itemId;
    /**
     * liveId is a String here, while AnchorLiveSalesRankBean keeps liveId as a Long plus a
     * separate liveIdStr, so copying between the two beans needs an explicit conversion.
     */
    private String liveId;
    private String title;
    private String picUrl;
    private String thirdItemId;
    /**
     * price is a Long while guestPrice below is a String; the two are set independently and
     * nothing keeps them consistent.
     */
    private Long price;
    private Integer salesIsCheck;
    private Long gmtShelf;
    private String brandName;
    private Long categoryId;
    private String categoryName;
    /**
     * A separate field from salesVolume declared above; both are Longs and neither setter touches
     * the other.
     */
    private Long volumeSales;
    private String cosRatio;
    /**
     * cos holds a Long while cosRatio holds text, and cosMoney is a third separate field; none of
     * them is derived from another here.
     */
    private Long cos;
    private Integer checkPrice;
    private String guestPrice;
    /**
     * fromType is an Integer code and fromTypeLabel a String; setting the code does not fill in
     * the label, so the caller must set both.
     */
    private Integer fromType;
    private String fromTypeLabel;
    private Long gmtShelfOnline;
    private Integer sameTimeNum;
    private String shopId;
    private String anchorId;
    /**
     * Sits alongside cosMoney and maxSalesMoney as an independent Long; no total or maximum is
     * computed from the others.
     */
    private Long salesMoney;
    /**
     * The ListAll variants are distinct from catSalesMoneyRateList and catSalesRate above even
     * though they share the element type, and each needs its own setter call.
     */
    private List<LongStringTrendDTO> catSalesMoneyRateListAll;
    private List<LongStringTrendDTO> catSalesRateListAll;
    private List<LongStringTrendDTO> catItemCountList;
    /**
     * These display strings are not derived from numeric fields such as salesVolume or
     * maxSalesMoney; each must be set explicitly, and changing a number later leaves its display
     * text stale.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * sales_score and gmv_score are Strings, so their scores are held as text, and the underscore
     * names carry over into the accessor names getSales_score and getGmv_score.
     */
    private String sales_score;
    private String gmv_score;
    private String displayMaxVolumeSales;
    private String displayMaxSalesMoney;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Returns 0, not null, when the count was never set.
     */
    public long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public Integer getHasWindows() {
        return hasWindows;
    }

    public void setHasWindows(Integer hasWindows) {
        this.hasWindows = hasWindows;
    }

    public Long getGpm() {
        return gpm;
    }

    public void setGpm(Long gpm) {
        this.gpm = gpm;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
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

    public Long getClubInfoNumTrend() {
        return clubInfoNumTrend;
    }

    public void setClubInfoNumTrend(Long clubInfoNumTrend) {
        this.clubInfoNumTrend = clubInfoNumTrend;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made to it are visible through this
     * bean.
     */
    public List<TrendDTO> getOnlineTrendList() {
        return onlineTrendList;
    }

    public void setOnlineTrendList(List<TrendDTO> onlineTrendList) {
        this.onlineTrendList = onlineTrendList;
    }

    public List<TrendDTO> getWatchTrendList() {
        return watchTrendList;
    }

    public void setWatchTrendList(List<TrendDTO> watchTrendList) {
        this.watchTrendList = watchTrendList;
    }

    public List<MapVO> getWatchGenderList() {
        return watchGenderList;
    }

    public void setWatchGenderList(List<MapVO> watchGenderList) {
        this.watchGenderList = watchGenderList;
    }

    public List<MapVO> getWatchSourceRateList() {
        return watchSourceRateList;
    }

    public void setWatchSourceRateList(List<MapVO> watchSourceRateList) {
        this.watchSourceRateList = watchSourceRateList;
    }

    public List<MapVO> getFansAgeTredList() {
        return fansAgeTredList;
    }

    public void setFansAgeTredList(List<MapVO> fansAgeTredList) {
        this.fansAgeTredList = fansAgeTredList;
    }

    public List<LongStringTrendDTO> getBrandRateList() {
        return brandRateList;
    }

    public void setBrandRateList(List<LongStringTrendDTO> brandRateList) {
        this.brandRateList = brandRateList;
    }

    public List<MapVO> getPlatformRate() {
        return platformRate;
    }

    public void setPlatformRate(List<MapVO> platformRate) {
        this.platformRate = platformRate;
    }

    public List<LongStringTrendDTO> getCatSalesMoneyRateList() {
        return catSalesMoneyRateList;
    }

    public void setCatSalesMoneyRateList(List<LongStringTrendDTO> catSalesMoneyRateList) {
        this.catSalesMoneyRateList = catSalesMoneyRateList;
    }

    public List<LongStringTrendDTO> getCatSalesMoneyRate() {
        return catSalesMoneyRate;
    }

    public void setCatSalesMoneyRate(List<LongStringTrendDTO> catSalesMoneyRate) {
        this.catSalesMoneyRate = catSalesMoneyRate;
    }

    public List<LongStringTrendDTO> getCatSalesRate() {
        return catSalesRate;
    }

    public void setCatSalesRate(List<LongStringTrendDTO> catSalesRate) {
        this.catSalesRate = catSalesRate;
    }

    public List<LongStringTrendDTO> getCatRateList() {
        return catRateList;
    }

    public void setCatRateList(List<LongStringTrendDTO> catRateList) {
        this.catRateList = catRateList;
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

    public List<LongStringTrendDTO> getPriceOrderUserNumRate() {
        return priceOrderUserNumRate;
    }

    public void setPriceOrderUserNumRate(List<LongStringTrendDTO> priceOrderUserNumRate) {
        this.priceOrderUserNumRate = priceOrderUserNumRate;
    }

    public List<DoubleLongStringTrendDTO> getCatOrderUserNumRateList() {
        return catOrderUserNumRateList;
    }

    public void setCatOrderUserNumRateList(List<DoubleLongStringTrendDTO> catOrderUserNumRateList) {
        this.catOrderUserNumRateList = catOrderUserNumRateList;
    }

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
     * JavaBeans introspection decapitalizes the part after "get", so this accessor pair exposes a
     * property named sales_score, which matches the field name.
     */
    public String getSales_score() {
        return sales_score;
    }

    public void setSales_score(String sales_score) {
        this.sales_score = sales_score;
    }

    /**
     * Named the same way as getSales_score, so the property is exposed as gmv_score.
     */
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

    /**
     * Like every other setter here, replaces the value without checking it, so null or an empty
     * string is stored as given.
     */
    public void setDisplayMaxSalesMoney(String displayMaxSalesMoney) {
        this.displayMaxSalesMoney = displayMaxSalesMoney;
    }

}
