/*
 * Holds a single payment record as plain values, with no derived fields. A payPrice of 1990 stands
 * for 19.90, so showing it needs a division by 100.
 */
package com.zalvonix.model;

/**
 * One payment record. payPrice is in cents; payStatus 9 marks a paid order.
 */
public class OrderListBean {

    private String productName;
    private Long payPrice;
    /**
     * payStatus is boxed, so a check against 9 must handle null first, for example by calling
     * Integer.valueOf(9).equals(payStatus).
     */
    private Integer payStatus;
    /**
     * createAt is a boxed Long stored as given; this class applies no unit or time zone to it.
     */
    private Long createAt;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(Long payPrice) {
        this.payPrice = payPrice;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
