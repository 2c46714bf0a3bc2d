/*
 * Holds a parsed reply whose result is a plain list of date strings. It is read next to the
 * inherited code, and result stays null until set.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

import java.util.List;

/**
 * Taobao anchor rank dates reply.
 */
public class TaobaoAnchorSalesRankTimeListInBody extends TbInBody {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
