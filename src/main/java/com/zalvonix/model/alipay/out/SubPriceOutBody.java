/*
 * Extends DyOutBody with one nested Data payload holding addCount, device, getQrCode and payType.
 * Lombok generates accessors only for the outer data field, so Data writes its own, because
 * class-level Lombok annotations do not reach a nested class's fields.
 */
package com.zalvonix.model.alipay.out;

import com.zalvonix.model.base.dy.DyOutBody;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SubPriceOutBody extends DyOutBody {

    private Data data;

    public static class Data {
        private int addCount;
        private String device;
        /**
         * A field named getQrCode yields the accessor pair getGetQrCode and setGetQrCode.
         */
        private int getQrCode;
        /**
         * Boxed, unlike the int fields, so it stays null when never set.
         */
        private Integer payType;

        public int getAddCount() {
            return addCount;
        }

        public void setAddCount(int addCount) {
            this.addCount = addCount;
        }

        public int getGetQrCode() {
            return getQrCode;
        }

        public void setGetQrCode(int getQrCode) {
            this.getQrCode = getQrCode;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }
    }
}
