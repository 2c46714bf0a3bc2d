/*
 * Generic request body holding token, timestamp, sign, tenant, a list of invoke strings and a list
 * of parameters typed as any OutBody subclass; each setter returns this, so a body can be built in
 * one chain.
 */
package com.zalvonix.model.base;

import java.util.List;

public class Body<OUTBODY extends OutBody> {
  private String token;
  /**
   * Primitive, so it reads 0 until setTimestamp is called.
   */
  private long timestamp;
  private String sign;
  private String tenant;
  private List<String> invoke;
  /**
   * Bounded by OutBody, so only request entities that extend it can be placed here.
   */
  private List<OUTBODY> param;

  public String getToken() {
    return token;
  }

  public Body setToken(String token) {
    this.token = token;
    return this;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public Body setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public String getSign() {
    return sign;
  }

  public Body setSign(String sign) {
    this.sign = sign;
    return this;
  }

  public String getTenant() {
    return tenant;
  }

  public Body setTenant(String tenant) {
    this.tenant = tenant;
    return this;
  }

  public List<String> getInvoke() {
    return invoke;
  }

  public Body setInvoke(List<String> invoke) {
    this.invoke = invoke;
    return this;
  }

  public List<OUTBODY> getParam() {
    return param;
  }

  public Body setParam(List<OUTBODY> param) {
    this.param = param;
    return this;
  }
}
