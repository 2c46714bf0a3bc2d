package com.zalvonix.model.alipay.in;

import lombok.Getter;
import lombok.Setter;

/**
 * The WeChat pay request data of a created order.
 */
@Getter
@Setter
public class WXOrderVo {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String noncestr;
    private String timestamp;
    private String sign;
}
