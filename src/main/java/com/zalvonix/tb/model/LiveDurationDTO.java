/*
 * Holds one broadcast's duration, start time, sold quantity, page-view quantity and title, each
 * with a direct getter and setter. The duration stays a raw Long; nothing here turns it into
 * hours:minutes:seconds text.
 */
package com.zalvonix.tb.model;

import java.sql.Timestamp;

public class LiveDurationDTO {

	/**
	 * 展示的时候要求 时:分:秒
	 * 例：10:06:05
	 */
	private Long duration;

	private Timestamp liveTime;
	/**
	 * 销售数量
	 */
	private Long quantity;

	private Long pvQuantity;


	private String liveTitle;

	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	/**
	 * Hands back the stored Timestamp itself rather than a copy, so changing it through the
	 * returned reference also changes this object.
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

	public String getLiveTitle() {
		return liveTitle;
	}

	public void setLiveTitle(String liveTitle) {
		this.liveTitle = liveTitle;
	}
}
