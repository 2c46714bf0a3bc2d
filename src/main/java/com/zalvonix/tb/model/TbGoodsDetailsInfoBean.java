/*
 * A mutable holder for one item's details: scalar attributes, five lists of StringLongDTO entries
 * and a list of TbGoodsDetailsListBean rows. Nothing is computed or checked, and every accessor
 * only reads or writes its own field. All fields are boxed types or lists, so each starts as null
 * until its setter is called. List setters keep the caller's list object, and the getters hand
 * that same object back, so caller and bean share it.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TbGoodsDetailsInfoBean {

    private Long itemId;
    private String title;
    /**
     * minPrice and maxPrice are separate fields, and nothing here keeps minPrice at or below
     * maxPrice.
     */
    private Long minPrice;
    private Long maxPrice;
    private String pictUrl;
    private String shopName;
    private String brandName;
    private String catName;
    private String rootCategoryName;
    private Long salesVolume;
    private Long salesMoney;
    private Long totalNum;
    private Integer liveNum;
    private Integer anchorNum;
    /**
     * The five series lists are held by reference. A list passed to a setter and later changed by
     * the caller, for example given two entries and then a third, shows three entries through the
     * getter.
     */
    private List<StringLongDTO> liveNumList;
    private List<StringLongDTO> anchorNumList;
    private List<StringLongDTO> salesNumList;
    private List<StringLongDTO> moneyNumList;
    private List<StringLongDTO> uvNumList;
    /**
     * Each element is a full TbGoodsDetailsListBean, so every row can carry its own nested
     * anchorList of ItemLiveAnchorInfoDTO and live lists beneath that.
     */
    private List<TbGoodsDetailsListBean> anchorList;


    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getRootCategoryName() {
        return rootCategoryName;
    }

    public void setRootCategoryName(String rootCategoryName) {
        this.rootCategoryName = rootCategoryName;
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

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * This returns an Integer that is null when never set, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Integer liveNum) {
        this.liveNum = liveNum;
    }

    public Integer getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Integer anchorNum) {
        this.anchorNum = anchorNum;
    }

    public List<StringLongDTO> getLiveNumList() {
        return liveNumList;
    }

    public void setLiveNumList(List<StringLongDTO> liveNumList) {
        this.liveNumList = liveNumList;
    }

    public List<StringLongDTO> getAnchorNumList() {
        return anchorNumList;
    }

    public void setAnchorNumList(List<StringLongDTO> anchorNumList) {
        this.anchorNumList = anchorNumList;
    }

    public List<StringLongDTO> getSalesNumList() {
        return salesNumList;
    }

    public void setSalesNumList(List<StringLongDTO> salesNumList) {
        this.salesNumList = salesNumList;
    }

    public List<StringLongDTO> getMoneyNumList() {
        return moneyNumList;
    }

    public void setMoneyNumList(List<StringLongDTO> moneyNumList) {
        this.moneyNumList = moneyNumList;
    }

    public List<StringLongDTO> getUvNumList() {
        return uvNumList;
    }

    public void setUvNumList(List<StringLongDTO> uvNumList) {
        this.uvNumList = uvNumList;
    }

    public List<TbGoodsDetailsListBean> getAnchorList() {
        return anchorList;
    }

    /**
     * A null argument is stored as is, so callers that iterate the result must handle null.
     */
    public void setAnchorList(List<TbGoodsDetailsListBean> anchorList) {
        this.anchorList = anchorList;
    }



}
