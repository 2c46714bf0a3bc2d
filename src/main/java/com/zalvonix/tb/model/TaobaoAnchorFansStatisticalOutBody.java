/*
 * A request body extending OutBody with just an anchorId, kept as a String.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoAnchorFansStatisticalOutBody extends OutBody {
	private String anchorId;

	public String getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(String anchorId) {
		this.anchorId = anchorId;
	}
}
