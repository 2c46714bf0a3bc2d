/*
 * Response body holding code, message, proof and preload strings, with setters that return this
 * just as TbBody's do.
 */
package com.zalvonix.tb.model.base;

public class TbBodyIn {
	private String code;
	private String message;
	private String proof;
	private String preload;

	public String getCode() {
		return code;
	}

	public TbBodyIn setCode(String code) {
		this.code = code;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public TbBodyIn setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getProof() {
		return proof;
	}

	public TbBodyIn setProof(String proof) {
		this.proof = proof;
		return this;
	}

	public String getPreload() {
		return preload;
	}

	public TbBodyIn setPreload(String preload) {
		this.preload = preload;
		return this;
	}

	/**
	 * Nested code-and-result pair with void setters, so unlike the outer class it cannot be filled
	 * by chaining; the outer preload field is held as a plain String, not as this type.
	 */
	public static class Preload {
		private String code;
		private String result;

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getResult() {
			return result;
		}

		public void setResult(String result) {
			this.result = result;
		}
	}
}
