package com.zalvonix.model.anchor;

import com.zalvonix.model.base.login.LoginBodyOut;

/**
 * Request body that sets or changes the password of the logged-in account.
 * The accessors of nPwd are getNPwd/setNPwd, as in ChangBindPhoneOutBody.
 */
public class ChangePwdOutBody extends LoginBodyOut {

    private String token;
    private String oldPwd;
    private String nPwd;
    private String pwd;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getNPwd() {
        return nPwd;
    }

    public void setNPwd(String nPwd) {
        this.nPwd = nPwd;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
