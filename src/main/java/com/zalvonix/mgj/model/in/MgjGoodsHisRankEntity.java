/*
 * Per-item history ranking record holding the item's identity, day fields, category, title,
 * picture, price range, shelf and sales figures, and a rate. There is no behaviour beyond get and
 * set, and each accessor returns the stored field unchanged. Several fields are typed Object, and
 * the numeric ones are boxed Long except days. So days is the only value that can never be null,
 * and it reads 0 when unset.
 */
package com.zalvonix.mgj.model.in;

public class MgjGoodsHisRankEntity {

    private String itemId;
    private String liveDay;
    private String catName;
    private String startDay;
    private int days;
    /**
     * The three day-like fields use different types: liveDay and startDay are String, while
     * weekStartDay is Object. They cannot be compared or sorted together without first converting
     * weekStartDay.
     */
    private Object weekStartDay;
    private Object type;
    private String title;
    private String pictUrl;
    /**
     * price and maxPrice are set independently, and nothing here keeps maxPrice at or above price.
     */
    private Long price;
    private Long shelfTimes;
    private Long salesVolume;
    private Long salesMoney;
    /**
     * Object, so the stored value's shape is whatever the setter received. Callers must inspect
     * its runtime type before reading anchor data from it.
     */
    private Object anchors;
    private Long maxPrice;
    private Long rate;
    /**
     * Object here, while the ranking rows use Long or long for createdAt, so a shared time
     * comparison needs a type check first.
     */
    private Object createdAt;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getShelfTimes() {
        return shelfTimes;
    }

    public void setShelfTimes(Long shelfTimes) {
        this.shelfTimes = shelfTimes;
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

    public Long getRate() {
        return rate;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public Object getAnchors() {
        return anchors;
    }

    public void setAnchors(Object anchors) {
        this.anchors = anchors;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public Object getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(Object weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }
}
