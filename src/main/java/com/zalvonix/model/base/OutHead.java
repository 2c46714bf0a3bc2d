package com.zalvonix.model.base;

/**
 * Head of a request in the head/body layout (BasePostTbLoader.buildReqJson): the user's cid and
 * password and the app version code. Each setter returns this for chaining.
 */
public class OutHead {

  private String cid;
  private String password;
  private String appVersion;

  public String getCid() {
    return cid;
  }

  public OutHead setCid(String cid) {
    this.cid = cid;
    return this;
  }

  public String getPassword() {
    return password;
  }

  public OutHead setPassword(String password) {
    this.password = password;
    return this;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public OutHead setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }
}
