/*
 * Describes one goods item by id, image, name and price, with its anchor count, sales volume and
 * sales amount; the sales volume and amount are also held as display strings.
 */
package com.zalvonix.model;

/**
 * One goods item of a shop. ShopDetailsFrg copies it into ShopDetailsInfoBean through JSON.
 */
public class ShopLiveItemBean {

    private String id;
    private String img;
    private String name;
    /**
     * The price is text, so it is shown as given; nothing here parses or checks it.
     */
    private String price;
    /**
     * All the Long figures are boxed and stay null until set; unboxing an unset one throws
     * NullPointerException.
     */
    private Long anchorNum;
    private Long salesVolume;
    private Long salesMoney;
    /**
     * displaySales and displayMoney are set on their own and are not derived from salesVolume or
     * salesMoney.
     */
    private String displaySales;
    private String displayMoney;
    /**
     * The underscore in the name carries into getGmv_score and setGmv_score; the value is text.
     */
    private String gmv_score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Long getAnchorNum() {
        return anchorNum;
    }

    public void setAnchorNum(Long anchorNum) {
        this.anchorNum = anchorNum;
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

    public String getGmv_score() {
        return gmv_score;
    }

    public void setGmv_score(String gmv_score) {
        this.gmv_score = gmv_score;
    }
}
