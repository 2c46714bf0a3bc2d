package com.zalvonix.model.login;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body of the WeChat login.
 */
public class WechatLoginOutBody extends LoginBodyOut {

  private String code;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
