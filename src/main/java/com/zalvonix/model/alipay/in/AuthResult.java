/*
 * Splits the SDK's result text on & and keeps resultStatus plus the value after result_code=,
 * optionally stripping one pair of surrounding double quotes. The getters come from Lombok
 * @Getter.
 */
package com.zalvonix.model.alipay.in;

import android.text.TextUtils;

import lombok.Getter;

import java.util.Map;

/**
 * Result of an Alipay auth call, read from the map the SDK returns.
 */
@Getter
public class AuthResult {

    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves both fields null.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Empty or null result text leaves resultCode null, while resultStatus has already been
        // set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // If several parts start with result_code=, the last one wins.
        for (String part : result.split("&")) {
            if (part.startsWith("result_code=")) {
                String value = part.substring("result_code=".length());
                // Quotes are dropped only when both ends have one, e.g. "200" becomes 200; the
                // length check keeps a lone quote from being cut.
                if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                resultCode = value;
            }
        }
    }
}
