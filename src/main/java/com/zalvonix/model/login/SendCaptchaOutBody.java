/*
 * Request entity extending LoginBodyOut that adds a phone number with a getter and a setter.
 */
package com.zalvonix.model.login;

import com.zalvonix.model.base.login.LoginBodyOut;

public class SendCaptchaOutBody extends LoginBodyOut {
  private String phoneNum;
  private String requestId;

  public String getPhoneNum() {
    return phoneNum;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }
}
