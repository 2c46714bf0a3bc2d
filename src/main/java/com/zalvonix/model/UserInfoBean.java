/*
 * Holds one user's profile: id, nickname, avatar, gender, age, city, login and creation times, a
 * withdraw-password flag and a list of byte values. Every field is set and read through plain
 * accessors with no checks.
 */
package com.zalvonix.model;

import java.util.ArrayList;

/**
 * The user data of the legacy user-info reply.
 */
public class UserInfoBean {

    private String userId;
    private String nickname;
    private String avatar;
    private String gender;
    /**
     * A primitive int, so an unset age reads as 0 rather than null and cannot be told apart from a
     * real 0.
     */
    private int age;
    private String city;
    /**
     * Both loginAt and createdAt are text as given; nothing here parses or compares them.
     */
    private String loginAt;
    private String createdAt;
    /**
     * Defaults to false when unset; because it is a boolean, its getter is isWithdrawPassword, not
     * getWithdrawPassword.
     */
    private boolean withdrawPassword;
    /**
     * Null until set, and the setter keeps the caller's list itself. Each element is a boxed Byte
     * and may be null.
     */
    private ArrayList<Byte> bindTList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLoginAt() {
        return loginAt;
    }

    public void setLoginAt(String loginAt) {
        this.loginAt = loginAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isWithdrawPassword() {
        return withdrawPassword;
    }

    public void setWithdrawPassword(boolean withdrawPassword) {
        this.withdrawPassword = withdrawPassword;
    }

    public ArrayList<Byte> getBindTList() {
        return bindTList;
    }

    public void setBindTList(ArrayList<Byte> bindTList) {
        this.bindTList = bindTList;
    }
}
