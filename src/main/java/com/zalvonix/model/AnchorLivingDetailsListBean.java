/*
 * Holds one flat record of values, set and read only through its own getters and setters, with no
 * logic between them. Each accessor reads or writes exactly one private field: nothing is
 * validated, converted, defaulted or derived, and setting one field never updates another. No
 * constructor is declared, so the implicit no-argument one leaves every reference field null and
 * gpm at 0 until a setter runs. List fields are stored and handed back as the same reference, so
 * the bean and its callers share those lists.
 */
package com.zalvonix.model;

import java.util.List;

/**
 * The class implements no interface and overrides no Object method, so equals and hashCode use
 * object identity, and two beans with identical field values are not equal. No method is
 * synchronized, so an instance shared across threads needs outside coordination.
 */
public class AnchorLivingDetailsListBean  {

    private String id;
    private String title;
    private String picUrl;
    private String thirdItemId;
    /**
     * Numeric fields typed Long, like this one, stay null until set, so a caller that assigns one
     * to a primitive long auto-unboxes it and throws NullPointerException on an unset value.
     */
    private Long price;
    /**
     * This Long and the String beside it are separate fields with separate setters; nothing here
     * formats one into the other, so whoever fills the bean must keep the two in step.
     */
    private Long gmtShelf;
    private String gmtShelfShow;
    private String brandName;
    private Long volumeSales;
    /**
     * The String field here and the Long field after it are likewise independent, and no accessor
     * parses or converts between them.
     */
    private String cosRatio;
    private Long cos;
    /**
     * This value is an Integer, while the field after it is a String; both may be null and neither
     * setter checks the other.
     */
    private Integer checkPrice;
    private String guestPrice;
    /**
     * The Integer code and the label String below are set separately, so a new code value leaves
     * any earlier label in place unless the caller replaces it too.
     */
    private Integer fromType;
    private String fromTypeLabel;
    private String categoryName;
    private Long gmtShelfOnline;
    /**
     * The three list fields here share one element type but are distinct references; filling one
     * leaves the others null, and the same holds for the similarly named lists further down.
     */
    private List<LongStringTrendDTO> catSalesMoneyRateListAll;
    private List<LongStringTrendDTO> catSalesRateListAll;
    private List<LongStringTrendDTO> catItemCountList;
    /**
     * JavaBeans introspection takes the property name sales_score from the accessor pair
     * getSales_score and setSales_score, so renaming this field or those methods changes the
     * property name that bean-based tools see; gmv_score below follows the same pattern.
     */
    private String sales_score;
    private String gmv_score;


    /**
     * This field and its accessors sit between the field blocks rather than with them; moving them
     * changes nothing at runtime, since Java does not depend on the order of member declarations.
     */
    private Long followerCount;

    public Long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Long followerCount) {
        this.followerCount = followerCount;
    }

    private Long itemNum;

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * This is the only primitive field, so it starts at 0 and can never be null; an unset value
     * and a real 0 look the same, and passing a null Long to the setter throws
     * NullPointerException when it is unboxed.
     */
    private long gpm;

    public long getGpm() {
        return gpm;
    }

    public void setGpm(long gpm) {
        this.gpm = gpm;
    }

    private String type;
    private String anchorId;
    private String anchorName;
    private String avatar;
    /**
     * Stored as an Integer rather than a boolean, so null, 0, 1 or any other int is kept as given,
     * and the class itself does not restrict the range.
     */
    private Integer hasWindows;
    private String liveTitle;
    private String livePic;
    private Long salesVolume;
    private Long salesMoney;
    private Long cosMoney;
    private Long totalUser;
    private Long fanTicket;
    private Long giftUvCount;
    private Long maxUserCount;
    private Long fansTrend;
    private Long createTime;
    private Long duration;
    private Integer liveStatus;
    /**
     * Elements here and in the gender and source lists are MapVO, while the trend lists below use
     * TrendDTO or LongStringTrendDTO; the setters check only the generic type, which the compiler
     * enforces.
     */
    private List<MapVO> platformRate;
    private Long maxVolumeSales;
    private Long maxSalesMoney;
    private Long maxPrice;
    private String turnFanRate;
    private String perUserValue;
    private String salesTurnRate;
    private String avgOnline;
    private String avgStay;
    private String playUrl;
    private String playUrlm3u8;
    private Long clubInfoNumTrend;
    /**
     * These two TrendDTO lists are kept apart from the LongStringTrendDTO lists, so code that
     * handles one kind cannot take the other without a conversion outside this class.
     */
    private List<TrendDTO> onlineTrendList;
    private List<TrendDTO> watchTrendList;
    private List<MapVO> watchGenderList;
    private List<MapVO> watchSourceRateList;
    private List<LongStringTrendDTO> brandRateList;
    private List<LongStringTrendDTO> catSalesMoneyRateList;
    private List<LongStringTrendDTO> catSalesMoneyRate;
    private List<LongStringTrendDTO> catSalesRate;
    private List<LongStringTrendDTO> catRateList;
    private List<LongStringTrendDTO> priceRateList;
    private List<LongStringTrendDTO> priceSalesRateList;
    /**
     * These four Strings are stored with no formatting logic here; they are not computed from
     * maxVolumeSales, maxSalesMoney or any other numeric field, so they keep whatever text a
     * setter last gave them.
     */
    private String displayMaxVolumeSales;
    private String displayMaxSalesMoney;
    private String displaySales;
    private String displayMoney;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds to or clears it
     * changes what every later call to this getter sees.
     */
    public List<MapVO> getPlatformRate() {
        return platformRate;
    }

    /**
     * Keeps the caller's reference and accepts null, so later changes to the list outside the bean
     * show up here; pass a copy if that sharing is unwanted.
     */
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

    /**
     * Like the other list getters, this returns null rather than an empty list when the setter was
     * never called, so callers that loop over it must check for null first.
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

    public List<LongStringTrendDTO> getBrandRateList() {
        return brandRateList;
    }

    public void setBrandRateList(List<LongStringTrendDTO> brandRateList) {
        this.brandRateList = brandRateList;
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







    /**
     * Any String is accepted as the id, including null or an empty one; nothing in the class makes
     * it unique or uses it for equality.
     */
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

    /**
     * A Long is returned as is: there is no scaling or rounding, so the unit is whatever the code
     * that called setPrice used.
     */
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

    /**
     * This returns the stored list reference, and the list with the same name but without the All
     * suffix is a separate field, so each must be set on its own.
     */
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
     * Returns the stored display text without looking at maxVolumeSales; if only the numeric field
     * was set, this is still null.
     */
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

    /**
     * Replaces the previous text in full, and null is allowed; the numeric sales fields are left
     * unchanged.
     */
    public void setDisplayMoney(String displayMoney) {
        this.displayMoney = displayMoney;
    }

    /**
     * The name keeps the underscore so it matches the field; renaming it to getSalesScore would
     * change the bean property name from sales_score to salesScore.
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

    /**
     * Stores the String unchecked, so any numeric form it takes is left to the code that reads it
     * back through getGmv_score.
     */
    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
    }


}
