/*
 * Outgoing body carrying the brand name to search for, on top of the OutBody fields.
 */
package com.zalvonix.tb.model.out;

import com.zalvonix.model.base.OutBody;

public class TaobaoSearchBrandOutBody extends OutBody {
    private String searchBrandName;

    public String getSearchBrandName() {
        return searchBrandName;
    }

    public void setSearchBrandName(String searchBrandName) {
        this.searchBrandName = searchBrandName;
    }

    /**
     * The text is labelled ParamsBean rather than with this class's name.
     */
    @Override
    public String toString() {
        return "ParamsBean{" +
                "searchBrandName='" + searchBrandName + '\'' +
                '}';
    }
}
