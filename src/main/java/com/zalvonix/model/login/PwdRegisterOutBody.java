/*
 * Pairs the phone number with the checkProof from a passed SMS check (checkStatus 0) and the new
 * password, so no SMS code itself is sent at this step.
 */
package com.zalvonix.model.login;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body that registers or resets a password after an SMS check.
 */
public class PwdRegisterOutBody extends LoginBodyOut {

  private String phoneNum;
  private String checkProof;
  private String pwd;

  public String getPhoneNum() {
    return phoneNum;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public String getCheckProof() {
    return checkProof;
  }

  public void setCheckProof(String checkProof) {
    this.checkProof = checkProof;
  }

  public String getPwd() {
    return pwd;
  }

  public void setPwd(String pwd) {
    this.pwd = pwd;
  }
}
