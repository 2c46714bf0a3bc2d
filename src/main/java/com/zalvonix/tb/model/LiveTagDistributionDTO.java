/*
 * Pairs a tag with a broadcast time, a sold quantity and a page-view quantity, each in a private
 * field with a direct getter and setter, left null until set.
 */
package com.zalvonix.tb.model;

import java.sql.Timestamp;

public class LiveTagDistributionDTO {
	/**
	 * 标签
	 */
	private String tag;

	private Timestamp liveTime;
	/**
	 * 销售数量
	 */
	private Long quantity;

	private Long pvQuantity;


	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Returns the stored Timestamp reference, not a copy.
	 */
	public Timestamp getLiveTime() {
		return liveTime;
	}

	public void setLiveTime(Timestamp liveTime) {
		this.liveTime = liveTime;
	}

	public Long getQuantity() {
		return quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public Long getPvQuantity() {
		return pvQuantity;
	}

	public void setPvQuantity(Long pvQuantity) {
		this.pvQuantity = pvQuantity;
	}
}
