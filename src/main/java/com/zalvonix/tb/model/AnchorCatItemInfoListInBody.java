/*
 * Response body whose result carries one category with its item list.
 */
package com.zalvonix.tb.model;

import com.zalvonix.tb.model.base.TbInBody;

public class AnchorCatItemInfoListInBody extends TbInBody {
	/**
	 * catName : 女装
	 * itemInfoDTOS :
	 */

	private AnchorCatItemInfoListBean result;

	public AnchorCatItemInfoListBean getResult() {
		return result;
	}
	public void setResult(AnchorCatItemInfoListBean result) {
		this.result = result;
	}
}
