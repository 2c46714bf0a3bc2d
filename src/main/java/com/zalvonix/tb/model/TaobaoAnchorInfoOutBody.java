/*
 * Extends OutBody with a single anchorId string; the anchorId in TaobaoAnchorInfoBean is a Long
 * instead.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

/**
 * 同步主播历史信息之主播信息 request outBody
 */
public class TaobaoAnchorInfoOutBody extends OutBody {

	private String anchorId;

	public String getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(String anchorId) {
		this.anchorId = anchorId;
	}
}
