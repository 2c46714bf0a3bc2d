/*
 * Describes one tab entry with an id, name, isShow text, index and section. Its setters return
 * this, so all fields can be set in one chained expression.
 */
package com.zalvonix.model;

public class HomeTabBean {
    private int id;
    private String name;
    /**
     * isShow is a String, not a boolean, so any show or hide test depends on the caller comparing
     * its text.
     */
    private String isShow;
    private int index;
    private String section;
    public int getId() {
        return id;
    }

    public HomeTabBean setId(int id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public HomeTabBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getIsShow() {
        return isShow;
    }

    public HomeTabBean setIsShow(String isShow) {
        this.isShow = isShow;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public HomeTabBean setIndex(int index) {
        this.index = index;
        return this;
    }

    public String getSection() {
        return section;
    }

    public HomeTabBean setSection(String section) {
        this.section = section;
        return this;
    }

    /**
     * Strings are wrapped in single quotes, and nulls print as null. For example, new
     * HomeTabBean().setId(3).setName("Home") gives HomeTabBean{id=3, name='Home', isShow='null',
     * index=0, section='null'}.
     */
    @Override
    public String toString() {
        return "HomeTabBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", isShow='" + isShow + '\'' +
                ", index=" + index +
                ", section='" + section + '\'' +
                '}';
    }
}
