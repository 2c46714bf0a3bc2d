package com.zalvonix.model.base;

/**
 * Head of a parsed reply: the top-level code ("0" = ok), message and proof of the reply JSON.
 * All fields stay null until set. Each setter returns this for chaining.
 */
public class InHead {

  private String code;
  private String message;
  private String proof;

  public String getCode() {
    return code;
  }

  public InHead setCode(String code) {
    this.code = code;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public InHead setMessage(String message) {
    this.message = message;
    return this;
  }

  public String getProof() {
    return proof;
  }

  public InHead setProof(String proof) {
    this.proof = proof;
    return this;
  }
}
