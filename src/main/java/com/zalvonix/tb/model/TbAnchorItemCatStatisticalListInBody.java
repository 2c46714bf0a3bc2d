/*
 * Extends TbInBody with a result field that holds a single TbAnchorItemCatStatisticalListBean
 * rather than a list; it is null until set.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class TbAnchorItemCatStatisticalListInBody extends TbInBody {
    private TbAnchorItemCatStatisticalListBean result;

    public TbAnchorItemCatStatisticalListBean getResult() {
        return result;
    }

    public void setResult(TbAnchorItemCatStatisticalListBean result) {
        this.result = result;
    }
}
