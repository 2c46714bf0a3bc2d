package com.zalvonix.model.base;

/**
 * A parsed server reply: a head (return code, message, proof) and a body (the payload). The
 * loaders fill both from the reply JSON; BaseResp, DyBaseResp, LoginBaseResp, KsBaseResp and
 * TbBaseResp fix the two types. Both stay null until set. Each setter returns this for chaining.
 */
public class AbsEntity<HEAD, BODY> {

  private HEAD head;
  private BODY body;

  public HEAD getHead() {
    return head;
  }

  public AbsEntity<HEAD, BODY> setHead(HEAD head) {
    this.head = head;
    return this;
  }

  public BODY getBody() {
    return body;
  }

  public AbsEntity<HEAD, BODY> setBody(BODY body) {
    this.body = body;
    return this;
  }
}
