package com.zalvonix.mgj.model;

import java.util.List;

/**
 * Mogujie live session reply. MgjAnchorLiveDetailsFrg copies it into MgjAnchorLiveDetailsListBean through JSON,
 * so it carries the live fields of that bean, plus the goods list.
 */
public class MgjAnchorLiveDetailVO extends MgjAnchorLiveDetailsListBean {

    private List<MgjLiveItemVO> itemList;

    public List<MgjLiveItemVO> getItemList() {
        return itemList;
    }

    public void setItemList(List<MgjLiveItemVO> itemList) {
        this.itemList = itemList;
    }
}
