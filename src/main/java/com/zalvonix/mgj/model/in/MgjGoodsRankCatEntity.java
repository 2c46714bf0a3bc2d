package com.zalvonix.mgj.model.in;

import java.util.List;

/**
 * One rank period of the Mogujie goods rank and its category names.
 */
public class MgjGoodsRankCatEntity {

    private String day;
    private String startDay;
    private List<String> catNames;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public List<String> getCatNames() {
        return catNames;
    }

    public void setCatNames(List<String> catNames) {
        this.catNames = catNames;
    }
}
