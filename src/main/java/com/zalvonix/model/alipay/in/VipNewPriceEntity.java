/*
 * Pairs an int needPay with a String howCount; toString prints both and quotes howCount.
 */
package com.zalvonix.model.alipay.in;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VipNewPriceEntity {
    /**
     * Primitive, so an unset amount reads as 0.
     */
    private int needPay;
    private String howCount;

    @Override
    public String toString() {
        return "VipNewPriceEntity{" +
                "needPay=" + needPay +
                ", howCount='" + howCount + '\'' +
                '}';
    }
}
