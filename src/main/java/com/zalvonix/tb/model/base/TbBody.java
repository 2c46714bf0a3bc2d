/*
 * Mutable request body whose setters return this, so token, timestamp, sig, tenant and param can
 * be filled in one chained expression before sending.
 */
package com.zalvonix.tb.model.base;

public class TbBody {
	private String token;
	/**
	 * Exposed as the timestamp through getTimestamp and setTimestamp; it stays 0 until set.
	 */
	private long t;
	private String sig;
	private String tenant;
	private String param;

	public String getToken() {
		return token;
	}

	public TbBody setToken(String token) {
		this.token = token;
		return this;
	}

	public long getTimestamp() {
		return t;
	}

	public TbBody setTimestamp(long timestamp) {
		this.t = timestamp;
		return this;
	}

	public String getSig() {
		return sig;
	}

	public TbBody setSig(String sig) {
		this.sig = sig;
		return this;
	}

	public String getTenant() {
		return tenant;
	}

	public TbBody setTenant(String tenant) {
		this.tenant = tenant;
		return this;
	}

	public String getParam() {
		return param;
	}

	public TbBody setParam(String param) {
		this.param = param;
		return this;
	}
}
