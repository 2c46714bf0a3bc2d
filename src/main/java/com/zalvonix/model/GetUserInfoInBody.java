/*
 * Pairs a String code with a UserInfoBean result; both start null, and nothing links result to the
 * value of code.
 */
package com.zalvonix.model;

public class GetUserInfoInBody {
    private String code;
    private UserInfoBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public UserInfoBean getResult() {
        return result;
    }

    public void setResult(UserInfoBean result) {
        this.result = result;
    }
}
