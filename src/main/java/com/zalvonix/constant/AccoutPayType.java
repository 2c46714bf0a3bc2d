package com.zalvonix.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What PayActivity is paying for; passed as the "accountPaytype" extra (PayActivity reads 1 when
 * it is absent).
 */
@IntDef({AccoutPayType.BUY_VIP, AccoutPayType.ADD_SUB_ACCOUNT})
@Retention(RetentionPolicy.SOURCE)
public @interface AccoutPayType {
    int BUY_VIP = 1; // a VIP plan purchase
    int ADD_SUB_ACCOUNT = 2; // buying extra sub-accounts
}
