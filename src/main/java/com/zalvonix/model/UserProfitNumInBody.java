/*
 * Response holder pairing a string code with a UserProfitNumBean result.
 */
package com.zalvonix.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserProfitNumInBody {
    private String code;
    private UserProfitNumBean result;
}
