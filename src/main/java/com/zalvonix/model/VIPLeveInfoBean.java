/*
 * Describes one purchasable plan: an id, type, name and title, a current and an original price, a
 * discount label and a sort position.
 */
package com.zalvonix.model;

/**
 * One VIP plan. Prices are in cents; proType 1 individual, 2 group, 5 enterprise. Lists are sorted by orderBy.
 */
public class VIPLeveInfoBean {

    private Integer id;
    /**
     * Held as text, so it must be compared with equals, e.g. "2".equals(getProType()), not as a
     * number.
     */
    private String proType;
    private String proName;
    private String title;
    /**
     * priceNow and priceOri are boxed Longs and stay null until set.
     */
    private Long priceNow;
    private Long priceOri;
    /**
     * Set on its own; it is not worked out from priceNow and priceOri here.
     */
    private String discount;
    /**
     * A primitive int, so an unset orderBy reads as 0 and sorts together with any plan whose real
     * position is 0.
     */
    private int orderBy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getPriceNow() {
        return priceNow;
    }

    public void setPriceNow(Long priceNow) {
        this.priceNow = priceNow;
    }

    public Long getPriceOri() {
        return priceOri;
    }

    public void setPriceOri(Long priceOri) {
        this.priceOri = priceOri;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }
}
