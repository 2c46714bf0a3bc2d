/*
 * Extends OutBody with one String, includedStr, stored and returned exactly as given.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoIncludeAnchorOutBody extends OutBody {
    private String includedStr;

    public String getIncludedStr() {
        return includedStr;
    }

    public void setIncludedStr(String includedStr) {
        this.includedStr = includedStr;
    }
}
