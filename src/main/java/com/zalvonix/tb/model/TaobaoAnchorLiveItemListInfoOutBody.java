/*
 * Extends OutBody with a single list of live ids held as Strings; the setter keeps the given list
 * reference without copying.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

import java.util.List;

public class TaobaoAnchorLiveItemListInfoOutBody extends OutBody {
    private List<String> liveIdList;

    public List<String> getLiveIdList() {
        return liveIdList;
    }

    public void setLiveIdList(List<String> liveIdList) {
        this.liveIdList = liveIdList;
    }
}
