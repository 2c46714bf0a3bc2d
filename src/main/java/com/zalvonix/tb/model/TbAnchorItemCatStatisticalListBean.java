/*
 * Pairs one anchorId with a list of GoodsCatPerEntity entries. Both are stored by reference
 * without checks and read back as set, or as null if never set.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.anchor.in.GoodsCatPerEntity;

import java.util.List;

public class TbAnchorItemCatStatisticalListBean {
    private Long anchorId;
    private List<GoodsCatPerEntity> catList;

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public List<GoodsCatPerEntity> getCatList() {
        return catList;
    }

    public void setCatList(List<GoodsCatPerEntity> catList) {
        this.catList = catList;
    }
}
