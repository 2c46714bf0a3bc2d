/*
 * Flat record of one category's figures for an anchor: counts of items and lives, sales volume and
 * money, and a guest price, with a toString for logging.
 */
package com.zalvonix.mgj.model.in;

public class MgjGoodsCatEntity {

    private String anchorId;
    private String catName;
    private int itemNum;
    private int liveNum;
    /**
     * salesVolume is a primitive long and reads 0 when never set, while salesMoney is a boxed Long
     * that stays null. Unboxing getSalesMoney() without a check throws NullPointerException.
     */
    private long salesVolume;
    private Long salesMoney;
    private int guestPrice;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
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

    /**
     * A null String prints inside its quotes, as anchorId='null', and a null salesMoney prints as
     * salesMoney=null. The int and long fields always print a number, 0 when unset.
     */
    @Override
    public String toString() {
        return "MgjGoodsCatEntity{" +
                "anchorId='" + anchorId + '\'' +
                ", catName='" + catName + '\'' +
                ", itemNum=" + itemNum +
                ", liveNum=" + liveNum +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                ", guestPrice=" + guestPrice +
                '}';
    }
}
