package com.zalvonix.model;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body for the bind state of the logged-in account.
 */
public class GetBindInfoOutBody extends LoginBodyOut {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
