/*
 * Holds four plain strings: catName, its rootCatName, and the values dataShow and dateCalc. Each
 * is stored and returned exactly as set, with no parsing or validation, so the format of dateCalc
 * is whatever the caller put there.
 */
package com.zalvonix.tb.model;

public class TaobaoItemCatBean {
    private String catName;
    private String dataShow;
    private String dateCalc;
    private String rootCatName;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getDataShow() {
        return dataShow;
    }

    public void setDataShow(String dataShow) {
        this.dataShow = dataShow;
    }

    public String getDateCalc() {
        return dateCalc;
    }

    public void setDateCalc(String dateCalc) {
        this.dateCalc = dateCalc;
    }

    public String getRootCatName() {
        return rootCatName;
    }

    public void setRootCatName(String rootCatName) {
        this.rootCatName = rootCatName;
    }
}
