package com.zalvonix.tb.model;

/**
 * A labelled number of a trend. ChartUtils reads the field "num" by reflection.
 */
public class StringLongDTO {

    private String str;
    private Long num;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }
}
