/*
 * Wraps a list of LongStringTrendDTO entries with one Long quantity and one String str; the getter
 * returns the stored list itself, and all three fields start null.
 */
package com.zalvonix.model;

import java.util.List;

public class DoubleLongStringTrendDTO {
    private Long quantity;
    private String str;
    private List<LongStringTrendDTO> list;

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public List<LongStringTrendDTO> getList() {
        return list;
    }

    public void setList(List<LongStringTrendDTO> list) {
        this.list = list;
    }
}
