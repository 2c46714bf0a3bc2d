/*
 * Extends the login-family body with just a token, which stays null until setToken is called.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body of the account deletion.
 */
public class AccountDelOutBody extends LoginBodyOut {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
