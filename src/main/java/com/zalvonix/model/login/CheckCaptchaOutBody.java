/*
 * Holds the same three fields as the SMS-code login body: phone number, typed code and the
 * requestId from the send reply. It only asks for a check, whose reply carries checkProof.
 */
package com.zalvonix.model.login;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body that checks an SMS code.
 */
public class CheckCaptchaOutBody extends LoginBodyOut {

  private String phoneNum;
  private String phoneCode;
  private String requestId;

  public String getPhoneNum() {
    return phoneNum;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public String getPhoneCode() {
    return phoneCode;
  }

  public void setPhoneCode(String phoneCode) {
    this.phoneCode = phoneCode;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }
}
