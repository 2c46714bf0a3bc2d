/*
 * Holds one category name with its list of AnchorCatItemInfoBean items, as plain mutable
 * properties.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class AnchorCatItemInfoListBean {

    /**
     * catName : string
     * itemInfoDTOS : list
     */

    private String catName;
    private List<AnchorCatItemInfoBean> itemInfoDTOS;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<AnchorCatItemInfoBean> getItemInfoDTOS() {
        return itemInfoDTOS;
    }

    public void setItemInfoDTOS(List<AnchorCatItemInfoBean> itemInfoDTOS) {
        this.itemInfoDTOS = itemInfoDTOS;
    }
}
