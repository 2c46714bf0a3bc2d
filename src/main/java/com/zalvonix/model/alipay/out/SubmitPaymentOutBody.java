/*
 * Asks the server to create an order. A nested Data holds a plan id, a device text, a count and a
 * pay type, and Lombok provides getData and setData on the outer class.
 */
package com.zalvonix.model.alipay.out;

import com.zalvonix.model.base.dy.DyOutBody;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body that creates an order for a VIP plan.
 */
@Getter
@Setter
public class SubmitPaymentOutBody extends DyOutBody {

    private Data data;

    public static class Data {

        /**
         * A primitive int, so an unset id reads as 0 rather than null.
         */
        private int id;
        private String device;
        /**
         * subCount and payType are boxed and stay null when unset; no range or allowed values are
         * checked here.
         */
        private Integer subCount;
        private Integer payType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public Integer getSubCount() {
            return subCount;
        }

        public void setSubCount(Integer subCount) {
            this.subCount = subCount;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }
    }
}
