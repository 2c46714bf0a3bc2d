/*
 * Receives the fields a login reply fills: the identity (userId, token), the profile (nickname,
 * avatar link, gender, age, city), two time texts and several flags. It has only getters and
 * setters, and nothing is derived here.
 */
package com.zalvonix.model.login;

import java.util.ArrayList;

/**
 * Reply of a login: the user and the session token.
 */
public class LoginInBody {

  private String userId;
  private String token;
  private String nickname;
  private String headimgurl;
  private String gender;
  /**
   * Primitive int, so a reply without an age reads as 0 rather than as missing.
   */
  private int age;
  private String city;
  /**
   * checkNew, withdrawPassword and firstLogin are primitive booleans, so each reads false when the
   * setter is never called.
   */
  private boolean checkNew;
  private String requestFrom;
  /**
   * loginAt and createdAt stay as text; nothing here parses them into dates.
   */
  private String loginAt;
  private String createdAt;
  /**
   * Holds boxed Byte values, so single elements can be null, and the list itself stays null unless
   * the setter is called.
   */
  private ArrayList<Byte> bindTList;
  private boolean withdrawPassword;
  private boolean firstLogin;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getHeadimgurl() {
    return headimgurl;
  }

  public void setHeadimgurl(String headimgurl) {
    this.headimgurl = headimgurl;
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

  public boolean isCheckNew() {
    return checkNew;
  }

  public void setCheckNew(boolean checkNew) {
    this.checkNew = checkNew;
  }

  public String getRequestFrom() {
    return requestFrom;
  }

  public void setRequestFrom(String requestFrom) {
    this.requestFrom = requestFrom;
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

  public ArrayList<Byte> getBindTList() {
    return bindTList;
  }

  public void setBindTList(ArrayList<Byte> bindTList) {
    this.bindTList = bindTList;
  }

  public boolean isWithdrawPassword() {
    return withdrawPassword;
  }

  public void setWithdrawPassword(boolean withdrawPassword) {
    this.withdrawPassword = withdrawPassword;
  }

  public boolean isFirstLogin() {
    return firstLogin;
  }

  public void setFirstLogin(boolean firstLogin) {
    this.firstLogin = firstLogin;
  }
}
