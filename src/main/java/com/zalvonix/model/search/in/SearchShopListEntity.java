/*
 * Holds the id, name and logo of one shop hit. All three are Strings and stay null unless set;
 * there is no logic here.
 */
package com.zalvonix.model.search.in;

/**
 * One shop of the shop search.
 */
public class SearchShopListEntity {

    private String shopId;
    private String shopName;
    private String shopLogo;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }
}
