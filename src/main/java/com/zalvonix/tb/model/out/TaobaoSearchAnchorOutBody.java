/*
 * Holds the search text of an anchor search as request parameters. As an OutBody, it fits
 * TbBodyOut.params, and searchword stays null until set.
 */
package com.zalvonix.tb.model.out;

import com.zalvonix.model.base.OutBody;

/**
 * Request params of the Taobao anchor search.
 */
public class TaobaoSearchAnchorOutBody extends OutBody {

    private String searchword;

    public String getSearchword() {
        return searchword;
    }

    public void setSearchword(String searchword) {
        this.searchword = searchword;
    }
}
