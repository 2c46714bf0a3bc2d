/*
 * Holder for a single nullable Integer payStatus, with Lombok accessors.
 */
package com.zalvonix.model.alipay.in;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PayResultInBody {
    private Integer payStatus;
}
