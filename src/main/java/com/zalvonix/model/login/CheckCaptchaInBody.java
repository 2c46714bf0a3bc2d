package com.zalvonix.model.login;

/**
 * Reply of the SMS code check; checkStatus 0 means the code is right.
 */
public class CheckCaptchaInBody {

  private int checkStatus;
  private String checkProof;
  private String msg;

  public int getCheckStatus() {
    return checkStatus;
  }

  public void setCheckStatus(int checkStatus) {
    this.checkStatus = checkStatus;
  }

  public String getCheckProof() {
    return checkProof;
  }

  public void setCheckProof(String checkProof) {
    this.checkProof = checkProof;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }
}
