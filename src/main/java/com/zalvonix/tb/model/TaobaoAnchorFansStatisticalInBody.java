/*
 * A response body extending TbInBody whose single added field, result, carries an
 * AnchorDetailBean.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class TaobaoAnchorFansStatisticalInBody extends TbInBody {

	private AnchorDetailBean result;

	public AnchorDetailBean getResult() {
		return result;
	}

	public void setResult(AnchorDetailBean result) {
		this.result = result;
	}
}
