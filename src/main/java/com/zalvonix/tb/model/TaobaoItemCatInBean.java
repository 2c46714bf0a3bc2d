/*
 * Groups one catName with a list of TaobaoItemCatBean entries named rootCatNameList. The list is
 * stored and returned by reference and is null until set.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TaobaoItemCatInBean {
    private String catName;
    private List<TaobaoItemCatBean> rootCatNameList;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public List<TaobaoItemCatBean> getRootCatNameList() {
        return rootCatNameList;
    }

    public void setRootCatNameList(List<TaobaoItemCatBean> rootCatNameList) {
        this.rootCatNameList = rootCatNameList;
    }
}
