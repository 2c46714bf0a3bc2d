package com.zalvonix.model.login;

/**
 * Reply of sending an SMS code; requestId goes with the later checks.
 */
public class SendCaptchaInBody {

  private String requestId;

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }
}
