/*
 * Holds one flag, whether the user is registered, read by isReg() and set by setReg().
 */
package com.zalvonix.model.login;

public class CheckRegisterBean {
  /**
   * 是否注册过
   */
  private boolean isReg;

  public boolean isReg() {
    return isReg;
  }

  public void setReg(boolean reg) {
    isReg = reg;
  }
}
