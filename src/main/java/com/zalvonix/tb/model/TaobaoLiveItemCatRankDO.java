/*
 * Holds one ranked item row for a category: the category name, a rankType code, the dateCalc and
 * dataShow strings, and item figures such as title, prices, links, counts and sales. Most item
 * fields reuse the names and types of TaobaoItemBaseDTO, so a copy by property name lines them up.
 * minPrice and maxPrice have no counterpart there. Every field is boxed or a String and is null
 * until set.
 */
package com.zalvonix.tb.model;

public class TaobaoLiveItemCatRankDO {
    private Long itemId;
    /**
     * rankType is an Integer here but a String in TaobaoItemRankListOutBody, so passing a value
     * between them takes a conversion such as Integer.valueOf, which throws on non-numeric text.
     */
    private Integer rankType;
    private String catName;
    private String dateCalc;
    private String dataShow;
    private String title;
    /**
     * reservePrice stays a String while minPrice and maxPrice are Long, so comparing them together
     * means parsing the string first.
     */
    private String reservePrice;
    private String pictUrl;
    private String itemUrl;
    private Long favcount;
    private Long commentCount;
    private Long salesVolume;
    private Long salesMoney;
    /**
     * Nothing checks that minPrice is no greater than maxPrice, and either one can be null on its
     * own.
     */
    private Long minPrice;
    private Long maxPrice;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getRankType() {
        return rankType;
    }

    public void setRankType(Integer rankType) {
        this.rankType = rankType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getDateCalc() {
        return dateCalc;
    }

    public void setDateCalc(String dateCalc) {
        this.dateCalc = dateCalc;
    }

    public String getDataShow() {
        return dataShow;
    }

    public void setDataShow(String dataShow) {
        this.dataShow = dataShow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public Long getFavcount() {
        return favcount;
    }

    public void setFavcount(Long favcount) {
        this.favcount = favcount;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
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

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }
}
