/*
 * Extends OutBody with an anchor id string and a day count. Because days is an Integer, it reads
 * null, not zero, when unset.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

/**
 * 同步主播历史信息之直播信息 request outBody
 */
public class TaobaoAnchorHistoryLiveInfoOutBody extends OutBody {
	private String anchorId;
	private Integer days;

	public String getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(String anchorId) {
		this.anchorId = anchorId;
	}

	public Integer getDays() {
		return days;
	}

	public void setDays(Integer days) {
		this.days = days;
	}
}
