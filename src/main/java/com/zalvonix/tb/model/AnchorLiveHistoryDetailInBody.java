/*
 * Wraps one AnchorLiveHistoryDetailBean as the result payload alongside whatever TbInBody carries;
 * result stays null until setResult is called.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class AnchorLiveHistoryDetailInBody extends TbInBody {
    private AnchorLiveHistoryDetailBean result;

    public AnchorLiveHistoryDetailBean getResult() {
        return result;
    }

    public void setResult(AnchorLiveHistoryDetailBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints only result, so nothing from TbInBody appears in the text.
        return "AnchorLiveHistoryDetailInBody{" + "result=" + result + '}';
    }
}
