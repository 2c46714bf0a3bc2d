/*
 * Holds one flag, canDel, which reads false until setCanDel(true) is called.
 */
package com.zalvonix.model;

public class AccountDelSwitchBean {

    private boolean canDel;

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }
}
