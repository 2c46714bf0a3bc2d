/*
 * Holds request parameters naming one brand and a span of days. As an OutBody, it can be placed in
 * TbBodyOut.params.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

/**
 * Request params for the details of one Taobao brand.
 */
public class TaobaoBrandDetailsOutBody extends OutBody {

    private String brandName;
    /**
     * Boxed, so it stays null rather than 0 when never set.
     */
    private Integer days;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
