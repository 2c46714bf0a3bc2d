/*
 * Response type that binds AbsEntity's type parameters to InHead and LoginBodyIn.
 */
package com.zalvonix.model.base.login;

import com.zalvonix.model.base.AbsEntity;
import com.zalvonix.model.base.InHead;

public class LoginBaseResp extends AbsEntity<InHead, LoginBodyIn> {}
