/*
 * Holds one entry of a goods ranking list: identifiers, name, image, price range, sales totals and
 * counts, the category and day window, and text versions of the sales figures. All fields are
 * mutable and start as null. They are set and read independently through plain accessors, with
 * nothing checked or computed.
 */
package com.zalvonix.model;

public class GoodsRankListBean {
    private String categoryName;
    /**
     * days is a boxed Integer kept separately from liveDay and startDay; nothing here checks that
     * it matches the span between those two strings.
     */
    private Integer days;
    /**
     * fromType and fromTypeLabel are stored independently, so setting one never updates the other.
     * A caller that changes the number should set the matching label too.
     */
    private Integer fromType;
    private String fromTypeLabel;
    /**
     * Two separate identifiers are kept, id and thirdItemId, both as text; neither is derived from
     * the other.
     */
    private String id;
    private String thirdItemId;
    private String img;
    /**
     * The price bounds are Long values with no check that minPrice is at most maxPrice, and either
     * may be null, so range logic must handle both cases.
     */
    private Long maxPrice;
    private Long minPrice;
    private String name;
    private String recommendRemark;
    private Long salesMoney;
    private Long salesVolume;
    /**
     * shelfTimes is an Integer that stays null until set; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer shelfTimes;
    private String liveDay;
    private String startDay;
    private String displaySales;
    private String displayMoney;
    /**
     * Both ratios are held as strings, so any numeric comparison needs parsing first.
     */
    private String sales_score;//	string	销量同涨比
    private String gmv_score;//	string	销额同涨比

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThirdItemId() {
        return thirdItemId;
    }

    public void setThirdItemId(String thirdItemId) {
        this.thirdItemId = thirdItemId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendRemark() {
        return recommendRemark;
    }

    public void setRecommendRemark(String recommendRemark) {
        this.recommendRemark = recommendRemark;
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

    public Integer getShelfTimes() {
        return shelfTimes;
    }

    public void setShelfTimes(Integer shelfTimes) {
        this.shelfTimes = shelfTimes;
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
