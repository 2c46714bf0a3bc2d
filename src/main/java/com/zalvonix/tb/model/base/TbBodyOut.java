/*
 * A request is built by chaining setters on one new instance, e.g. new
 * TbBodyOut().setTimestamp(t).setTenant(x).setParams(p). Every field starts null, and each getter
 * returns the field as stored, with no defaults filled in.
 */
package com.zalvonix.tb.model.base;

import com.zalvonix.model.base.OutBody;

/**
 * Request envelope of the tb family (BasePostTbLoader.loadTb): time, tenant, device and app
 * facts, the user token, the request parameters, optional paging and the MD5 sign of the
 * parameters. Each setter returns this for chaining.
 */
public class TbBodyOut {
	/**
	 * Boxed, so an envelope whose time was never set keeps null here rather than 0.
	 */
	private Long timestamp;
	private String tenant;
	private String device;
	private String model;
	private String sys;
	private String v;
	private String token;
	/**
	 * Declared as the base type, so any OutBody subclass fits here, such as the brand or
	 * anchor-search parameters.
	 */
	private OutBody params;
	/**
	 * Stays null unless a PageBody is set; PageBody carries the page number, size and sort key.
	 */
	private PageBody page;
	/**
	 * Not computed here; it holds only what setSign was given and is null before that.
	 */
	private String sign;

	public Long getTimestamp() {
		return timestamp;
	}

	public TbBodyOut setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public String getTenant() {
		return tenant;
	}

	public TbBodyOut setTenant(String tenant) {
		this.tenant = tenant;
		return this;
	}

	public String getDevice() {
		return device;
	}

	public TbBodyOut setDevice(String device) {
		this.device = device;
		return this;
	}

	public String getModel() {
		return model;
	}

	public TbBodyOut setModel(String model) {
		this.model = model;
		return this;
	}

	public String getSys() {
		return sys;
	}

	public TbBodyOut setSys(String sys) {
		this.sys = sys;
		return this;
	}

	public String getV() {
		return v;
	}

	public TbBodyOut setV(String v) {
		this.v = v;
		return this;
	}

	public String getToken() {
		return token;
	}

	public TbBodyOut setToken(String token) {
		this.token = token;
		return this;
	}

	public OutBody getParams() {
		return params;
	}

	public TbBodyOut setParams(OutBody params) {
		this.params = params;
		return this;
	}

	public PageBody getPage() {
		return page;
	}

	public TbBodyOut setPage(PageBody page) {
		this.page = page;
		return this;
	}

	public String getSign() {
		return sign;
	}

	public TbBodyOut setSign(String sign) {
		this.sign = sign;
		return this;
	}
}
