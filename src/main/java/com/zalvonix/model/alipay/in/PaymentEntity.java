package com.zalvonix.model.alipay.in;

import lombok.Getter;
import lombok.Setter;

/**
 * A created order: its trade number, the pay form for the SDK and the amount in cents.
 */
@Getter
@Setter
public class PaymentEntity {

    private String tradeNo;
    private String formData;
    private long payMoney;
}
