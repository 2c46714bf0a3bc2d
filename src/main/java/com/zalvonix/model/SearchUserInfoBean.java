/*
 * Holds a user's id, nickname and avatar address as text, stored and returned as given.
 */
package com.zalvonix.model;

/**
 * A user found by id, or a sub-account.
 */
public class SearchUserInfoBean {

    private String id;
    private String nickName;
    private String headimgurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
