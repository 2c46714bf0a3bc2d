/*
 * Holds the three text values of the WeChat-binding request on top of LoginBodyOut. The accessors
 * only store and return, with no checks, so an unset token, code or checkProof reads back as null.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body that binds WeChat to the logged-in account.
 */
public class BindWechatOutBody extends LoginBodyOut {

    private String token;
    private String code;
    private String checkProof;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCheckProof() {
        return checkProof;
    }

    public void setCheckProof(String checkProof) {
        this.checkProof = checkProof;
    }
}
