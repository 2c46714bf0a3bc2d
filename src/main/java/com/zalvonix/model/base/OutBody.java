package com.zalvonix.model.base;

/**
 * Empty type that bounds Body's OUTBODY parameter and carries no fields.
 */
public class OutBody {
  // marker - 作为请求参数的实体继承它
}
