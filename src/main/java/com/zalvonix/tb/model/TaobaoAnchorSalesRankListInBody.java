/*
 * Holds a parsed sales-rank reply. The inherited code gives the outcome, and result wraps the list
 * of ranked anchors.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

import java.util.List;

/**
 * Taobao anchor sales rank reply.
 */
public class TaobaoAnchorSalesRankListInBody extends TbInBody {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The ranked anchors.
     */
    public static class ResultBean {

        /**
         * Stays null until set, so readers should allow for null before iterating.
         */
        private List<AnchorLiveSalesRankBean> anchorLiveSalesDOS;

        public List<AnchorLiveSalesRankBean> getAnchorLiveSalesDOS() {
            return anchorLiveSalesDOS;
        }

        public void setAnchorLiveSalesDOS(List<AnchorLiveSalesRankBean> anchorLiveSalesDOS) {
            this.anchorLiveSalesDOS = anchorLiveSalesDOS;
        }
    }
}
