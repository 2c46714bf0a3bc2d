/*
 * Holds a per-category sales summary with a category name, sales volume, sales money and item
 * count, exposed through plain accessors only.
 */
package com.zalvonix.tb.model;

public class ItemCatDistributionDTO {
    private String catName;
    private Long salesVolume;
    private Long salesMoney;
    /**
     * itemNum is an Integer, bounded by 2147483647, while the sales figures are Long, and all
     * three start null.
     */
    private Integer itemNum;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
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
}
