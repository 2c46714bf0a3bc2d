/*
 * Carries one anchor's entry in a sales ranking as a mutable bean of plain fields, each with a
 * getter and setter and no checks or derived values. Primitive fields read 0 until set. toString
 * prints a subset of the fields.
 */
package com.zalvonix.model;

public class AnchorSalesRankBody {
    private String uid;
    private String nickName;
    private String pictUrl;
    /**
     * A String here, unlike the Long followerCount in AnchorLivingInfoBean.AnchorInfo, so no
     * numeric sorting happens without parsing.
     */
    private String followerCount;
    /**
     * Primitives, so an unset volume or money reads 0, the same as a real zero.
     */
    private long salesVolume;
    private long salesMoney;

    /**
     * Like the score strings below, not derived from salesVolume or salesMoney, and left out of
     * toString.
     */
    private String displaySales;
    private String displayMoney;

    private String sales_score;
    private String gmv_score;

    /**
     * An int defaulting to 0. This class assigns no meaning to particular values.
     */
    private int rankType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(long salesMoney) {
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

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    @Override
    public String toString() {
        // Null strings print inside quotes as 'null'. For example, uid "u1" with no pictUrl and
        // rankType 2 gives uid='u1', pictUrl='null', rankType=2.
        return "AnchorSalesRankBody{" +
                "uid='" + uid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", pictUrl='" + pictUrl + '\'' +
                ", followerCount='" + followerCount + '\'' +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                ", rankType=" + rankType +
                '}';
    }
}
