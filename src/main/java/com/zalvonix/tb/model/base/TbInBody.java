package com.zalvonix.tb.model.base;

/**
 * Base of the tb payload entities parsed from a reply's preload ({"code":..,"result":..}).
 * code "0" means ok; "3" means the user may not see the rank data.
 */
public class TbInBody {
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
