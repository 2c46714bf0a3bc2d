/*
 * A response body extending TbInBody with a single result field typed TaobaoAnchorLiveDetailBean,
 * which stays null until setResult is called.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class TaobaoAnchoLiveDetailsInfoInBody extends TbInBody {

	private TaobaoAnchorLiveDetailBean result;

	public TaobaoAnchorLiveDetailBean getResult() {
		return result;
	}

	public void setResult(TaobaoAnchorLiveDetailBean result) {
		this.result = result;
	}
}
