/*
 * Chainable response body holding code, message, proof and preload strings; each setter returns
 * this.
 */
package com.zalvonix.model.base;

public class InBody {

  /**
   * Held as a String, so compare it with equals rather than as a number.
   */
  private String code;
  private String message;
  private String proof;
  /**
   * 返回数据，一般为jsonString
   */
  private String preload;

  public String getCode() {
    return code;
  }

  public InBody setCode(String code) {
    this.code = code;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public InBody setMessage(String message) {
    this.message = message;
    return this;
  }

  public String getProof() {
    return proof;
  }

  public InBody setProof(String proof) {
    this.proof = proof;
    return this;
  }

  public String getPreload() {
    return preload;
  }

  public InBody setPreload(String preload) {
    this.preload = preload;
    return this;
  }
}
