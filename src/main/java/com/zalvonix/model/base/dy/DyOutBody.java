package com.zalvonix.model.base.dy;

import com.zalvonix.model.base.OutBody;

/**
 * Request body of the dy, pay, ms, ks and mgj families: the request code "no" (e.g. "dy0002"),
 * by which the server picks the endpoint. Subclasses add their own "data" object.
 */
public class DyOutBody extends OutBody {

  private String no;

  public String getNo() {
    return no;
  }

  public void setNo(String no) {
    this.no = no;
  }
}
