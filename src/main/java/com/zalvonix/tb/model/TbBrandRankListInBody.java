/*
 * Extends TbInBody with a result field holding a single BrandRankListInBody from another package;
 * it is null until set.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.BrandRankListInBody;
import com.zalvonix.tb.model.base.TbInBody;

public class TbBrandRankListInBody extends TbInBody {
    private BrandRankListInBody result;

    public BrandRankListInBody getResult() {
        return result;
    }

    public void setResult(BrandRankListInBody result) {
        this.result = result;
    }
}
