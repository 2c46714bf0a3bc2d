/*
 * Extends TbInBody with a single result field, so the day count and ranking list are reached
 * through getResult() and are absent when result is null.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class TaobaoBrankRankLiveDayListInBody extends TbInBody {
    private TaobaoBrandRankDayListBean result;

    public TaobaoBrandRankDayListBean getResult() {
        return result;
    }

    public void setResult(TaobaoBrandRankDayListBean result) {
        this.result = result;
    }
}
