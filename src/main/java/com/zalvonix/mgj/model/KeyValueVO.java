package com.zalvonix.mgj.model;

/**
 * A named value of a rate list. The value is kept as parsed (an Integer for whole numbers).
 */
public class KeyValueVO {

    private String key;
    private Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
