/*
 * Adds two proof Strings, a new phone number and a token to what LoginBodyOut provides, each as a
 * getter/setter pair with no checks.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.login.LoginBodyOut;

public class ChangBindPhoneOutBody extends LoginBodyOut {
    private String oldCheckProof;
    /**
     * getNCheckProof and getNPhoneNum keep the capital N, so JavaBeans introspection names these
     * properties NCheckProof and NPhoneNum, while the fields are nCheckProof and nPhoneNum.
     */
    private String nCheckProof;
    private String nPhoneNum;
    private String token;

    public String getOldCheckProof() {
        return oldCheckProof;
    }

    public void setOldCheckProof(String oldCheckProof) {
        this.oldCheckProof = oldCheckProof;
    }

    public String getNCheckProof() {
        return nCheckProof;
    }

    public void setNCheckProof(String nCheckProof) {
        this.nCheckProof = nCheckProof;
    }

    public String getNPhoneNum() {
        return nPhoneNum;
    }

    public void setNPhoneNum(String nPhoneNum) {
        this.nPhoneNum = nPhoneNum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
