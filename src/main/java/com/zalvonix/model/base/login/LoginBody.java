/*
 * Chainable request body holding token, a timestamp, sig, tenant and a single param string.
 */
package com.zalvonix.model.base.login;

public class LoginBody {
  private String token;
  /**
   * Stored as t but read and written through getTimestamp and setTimestamp; it is primitive, so it
   * reads 0 until set.
   */
  private long t;
  private String sig;
  private String tenant;
  private String param;

  public String getToken() {
    return token;
  }

  public LoginBody setToken(String token) {
    this.token = token;
    return this;
  }

  public long getTimestamp() {
    return t;
  }

  public LoginBody setTimestamp(long t) {
    this.t = t;
    return this;
  }

  public String getSig() {
    return sig;
  }

  public LoginBody setSig(String sig) {
    this.sig = sig;
    return this;
  }

  public String getTenant() {
    return tenant;
  }

  public LoginBody setTenant(String tenant) {
    this.tenant = tenant;
    return this;
  }

  public String getParam() {
    return param;
  }

  public LoginBody setParam(String param) {
    this.param = param;
    return this;
  }
}
