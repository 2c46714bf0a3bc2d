/*
 * Holds one category's figures as a mutable bean, each field behind a plain getter and setter, and
 * toString joins them all into one line. No field is validated or derived from another.
 */
package com.zalvonix.ks.model.in;

public class KsGoodsCatEntity {

    /**
     * catName : 服饰
     * itemNum : 3664
     * liveNum : 0
     * salesVolume : 475
     * salesMoney : 7208600
     * guestPrice : 400
     * itemListInfo : null
     * createdAt : null
     */

    private String uid;
    private String catName;
    /**
     * itemNum, liveNum and guestPrice are ints that read as 0 when unset, the same as a real 0.
     */
    private int itemNum;
    private int liveNum;
    private long salesVolume;
    /**
     * A boxed Long, unlike salesVolume, so it can be null. Assigning getSalesMoney() to a long
     * unboxes it and throws NullPointerException when the value is unset.
     */
    private Long salesMoney;
    private int guestPrice;
    /**
     * itemListInfo and createdAt are Object, so they hold any value, including null, and need a
     * type check before casting.
     */
    private Object itemListInfo;
    private Object createdAt;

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

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public int getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(int guestPrice) {
        this.guestPrice = guestPrice;
    }

    public Object getItemListInfo() {
        return itemListInfo;
    }

    public void setItemListInfo(Object itemListInfo) {
        this.itemListInfo = itemListInfo;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        // A null salesMoney prints as null rather than 0, because string concatenation converts
        // the boxed value without unboxing it. uid and catName are wrapped in single quotes.
        return "KsGoodsCatEntity{" +
                "uid='" + uid + '\'' +
                ", catName='" + catName + '\'' +
                ", itemNum=" + itemNum +
                ", liveNum=" + liveNum +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                ", guestPrice=" + guestPrice +
                ", itemListInfo=" + itemListInfo +
                ", createdAt=" + createdAt +
                '}';
    }
}
