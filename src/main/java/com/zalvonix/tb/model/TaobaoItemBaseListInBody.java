/*
 * Extends TbInBody with a results list of TaobaoItemBaseDTO item records; the list is null until
 * set.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

import java.util.List;

public class TaobaoItemBaseListInBody  extends TbInBody {
    private List<TaobaoItemBaseDTO> results;

    public List<TaobaoItemBaseDTO> getResults() {
        return results;
    }

    public void setResults(List<TaobaoItemBaseDTO> results) {
        this.results = results;
    }
}
