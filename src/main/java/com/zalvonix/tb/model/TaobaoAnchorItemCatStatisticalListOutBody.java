/*
 * Extends OutBody with only an anchor id string, which is stored and returned unchanged.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoAnchorItemCatStatisticalListOutBody extends OutBody {
	private String anchorId;

	public String getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(String anchorId) {
		this.anchorId = anchorId;
	}
}
