/*
 * Holds the same six fields as DyInBody (data, hasMore, message, status, success and totalCount)
 * with chainable setters, but has no toString of its own, so printing it shows Object's default
 * form.
 */
package com.zalvonix.model.base.login;

public class LoginBodyIn {

  private String data;
  /**
   * hasMore and totalCount are boxed and may be null; success is primitive and reads false when
   * never set.
   */
  private Boolean hasMore;
  private String message;
  private String status;
  private boolean success;
  private Integer totalCount;

  public String getData() {
    return data;
  }

  public LoginBodyIn setData(String data) {
    this.data = data;
    return this;
  }

  public Boolean getHasMore() {
    return hasMore;
  }

  public LoginBodyIn setHasMore(Boolean hasMore) {
    this.hasMore = hasMore;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public LoginBodyIn setMessage(String message) {
    this.message = message;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public LoginBodyIn setStatus(String status) {
    this.status = status;
    return this;
  }

  public boolean isSuccess() {
    return success;
  }

  public LoginBodyIn setSuccess(boolean success) {
    this.success = success;
    return this;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public LoginBodyIn setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }
}
