package com.zalvonix.model.base.login;

import com.zalvonix.model.base.OutBody;

/**
 * Request body of the login family (BasePostLoginLoader.loadLogin). Sent as is when a request
 * needs no fields; subclasses add theirs (phoneNum, token, ...).
 */
public class LoginBodyOut extends OutBody {
}
