/*
 * Wraps one trade number in a nested Data; Lombok @Getter and @Setter provide getData and setData
 * on the outer class.
 */
package com.zalvonix.model.alipay.out;

import com.zalvonix.model.base.dy.DyOutBody;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body for the state of one order.
 */
@Getter
@Setter
public class PayResultOutBody extends DyOutBody {

    /**
     * Null until setData is called.
     */
    private Data data;

    public static class Data {

        private String tradeNo;

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }
    }
}
