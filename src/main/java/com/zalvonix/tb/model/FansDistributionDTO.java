/*
 * Pairs a share's label with its count. value is a boxed Long and may be null, so check it before
 * doing arithmetic.
 */
package com.zalvonix.tb.model;

/**
 * One share of a fans distribution.
 */
public class FansDistributionDTO {

    private String title;
    private Long value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
