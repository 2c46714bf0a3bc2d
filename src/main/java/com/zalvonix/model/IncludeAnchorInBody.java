/*
 * Holds profile data as text fields: uid, nickName, pictUrl, signature, shortId and three count
 * fields. Every field, counts included, is a String. Numeric sorting or arithmetic therefore needs
 * the caller to parse the values and handle null or non-numeric input.
 */
package com.zalvonix.model;

public class IncludeAnchorInBody {//主播信息

    /**
     * uid and shortId are two separate identifiers; nothing here keeps them consistent.
     */
    private String uid;
    private String nickName;
    private String pictUrl;
    private String followerCount;//	string	粉丝数
    /**
     * Because counts stay as text, comparing "9" and "10" as strings puts "10" first, so parse
     * them before ranking.
     */
    private String favoritingCount;
    private String totalFavorited;//	string	点赞数
    private String signature;
    private String shortId;

    public String getFavoritingCount() {
        return favoritingCount;
    }

    public void setFavoritingCount(String favoritingCount) {
        this.favoritingCount = favoritingCount;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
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

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTotalFavorited() {
        return totalFavorited;
    }

    public void setTotalFavorited(String totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
