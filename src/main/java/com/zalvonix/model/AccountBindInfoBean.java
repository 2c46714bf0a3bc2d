/*
 * Carries account binding flags and a bound phone number as a plain bean; nothing links
 * bindPhoneNum to bindPhone, so a caller can set one without the other.
 */
package com.zalvonix.model;

public class AccountBindInfoBean {

    private String bindPhoneNum;
    /**
     * These are primitive booleans, so all three read false until set and can never be null.
     */
    private boolean bindWechat;
    private boolean hasPwd;
    private boolean bindPhone;

    public String getBindPhoneNum() {
        return bindPhoneNum;
    }

    public void setBindPhoneNum(String bindPhoneNum) {
        this.bindPhoneNum = bindPhoneNum;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }

    public boolean isHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public boolean isBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(boolean bindPhone) {
        this.bindPhone = bindPhone;
    }
}
