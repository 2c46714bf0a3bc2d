/*
 * Holds a response body's data text, message, status, success flag and two optional fields,
 * hasMore and totalCount; setters return this for chaining, and toString renders every field for
 * logging.
 */
package com.zalvonix.model.base.dy;

public class DyInBody {

  private String data;
  /**
   * Boxed, so an absent value stays null, unlike success, which is primitive and reads false when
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

  public DyInBody setData(String data) {
    this.data = data;
    return this;
  }

  public Boolean getHasMore() {
    return hasMore;
  }

  public DyInBody setHasMore(Boolean hasMore) {
    this.hasMore = hasMore;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public DyInBody setMessage(String message) {
    this.message = message;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public DyInBody setStatus(String status) {
    this.status = status;
    return this;
  }

  public boolean isSuccess() {
    return success;
  }

  public DyInBody setSuccess(boolean success) {
    this.success = success;
    return this;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public DyInBody setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes and the others are not; a null string prints as
    // the word null inside the quotes, e.g. data='null', hasMore=null.
    return "DyInBody{"
        +
        "data='"
        + data
        + '\''
        +
        ", hasMore="
        + hasMore
        +
        ", message='"
        + message
        + '\''
        +
        ", status='"
        + status
        + '\''
        +
        ", success="
        + success
        +
        ", totalCount="
        + totalCount
        +
        '}';
  }
}
