/*
 * A response body that adds to TbInBody one result field holding a TaobaoAnchorInfoBean, which is
 * null until set.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class TaobaoAnchoInfoInBody extends TbInBody {

	private TaobaoAnchorInfoBean result;

	public TaobaoAnchorInfoBean getResult() {
		return result;
	}

	public void setResult(TaobaoAnchorInfoBean result) {
		this.result = result;
	}
}
