package com.zalvonix.model.alipay.in;

import lombok.Getter;

import java.util.Map;

/**
 * Result of an Alipay pay call, read from the map the SDK returns.
 */
@Getter
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
