package com.zalvonix.model.login;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body of the login with a password (already hashed by the caller).
 */
public class PwdLoginOutBody extends LoginBodyOut {

  private String phoneNum;
  private String pwd;

  public String getPhoneNum() {
    return phoneNum;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public String getPwd() {
    return pwd;
  }

  public void setPwd(String pwd) {
    this.pwd = pwd;
  }
}
