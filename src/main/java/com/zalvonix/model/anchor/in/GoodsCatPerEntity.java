/*
 * Carries figures for one catName: identifiers and counts, boxed sales totals, a price value, and
 * parallel display and score strings, each exposed through plain getters and setters that store
 * values without checks.
 */
package com.zalvonix.model.anchor.in;

public class GoodsCatPerEntity {
    private String uid;
    private String catName;
    /**
     * itemNum is a primitive long and liveNum an int, so both read 0 when unset, while salesVolume
     * and salesMoney are boxed Long and read null; unboxing those nulls throws
     * NullPointerException.
     */
    private long itemNum;
    private int liveNum;
    private Long salesVolume;
    private Long salesMoney;
    /**
     * guestPrice is a primitive long with no unit or scale defined here.
     */
    private long guestPrice;
    /**
     * Display and score values are Strings kept beside the numbers; this class never formats them
     * from salesVolume or salesMoney.
     */
    private String displaySales, displayMoney;
    private String sales_score, gmv_score;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public long getItemNum() {
        return itemNum;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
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

    public long getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(long guestPrice) {
        this.guestPrice = guestPrice;
    }

    @Override
    public String toString() {
        // Omits displaySales, displayMoney, sales_score and gmv_score; null Long totals print as
        // null, e.g. salesVolume=null.
        return "GoodsCatPerEntity{" +
                "uid='" + uid + '\'' +
                ", catName='" + catName + '\'' +
                ", itemNum=" + itemNum +
                ", liveNum=" + liveNum +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                ", guestPrice=" + guestPrice +
                '}';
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
