package com.zalvonix.model;

/**
 * A named value of a rate list (the value is a number written as text).
 */
public class MapVO {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
