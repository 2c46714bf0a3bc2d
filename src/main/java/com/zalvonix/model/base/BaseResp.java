/*
 * Response type that binds AbsEntity's two type parameters to InHead and InBody and adds nothing
 * else.
 */
package com.zalvonix.model.base;

public class BaseResp extends AbsEntity<InHead, InBody> {}
