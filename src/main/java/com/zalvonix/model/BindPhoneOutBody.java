/*
 * Holds the four text values of the phone-binding request on top of whatever LoginBodyOut
 * declares. Each setter stores its argument as given and each getter hands it back. Nothing checks
 * format or presence, so a field that is never set reads back as null.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body that binds a phone number to the logged-in account.
 */
public class BindPhoneOutBody extends LoginBodyOut {

    private String token;
    private String phoneNum;
    private String phoneCode;
    private String requestId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
