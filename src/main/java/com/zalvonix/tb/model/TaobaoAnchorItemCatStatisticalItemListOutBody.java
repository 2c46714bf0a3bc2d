/*
 * Extends OutBody with an anchor id and a category name, both plain strings that are stored and
 * returned as given, with no trimming or checks.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

public class TaobaoAnchorItemCatStatisticalItemListOutBody extends OutBody {
	private String anchorId;
	private String catName;

	public String getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(String anchorId) {
		this.anchorId = anchorId;
	}

	public String getCatName() {
		return catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}
}
