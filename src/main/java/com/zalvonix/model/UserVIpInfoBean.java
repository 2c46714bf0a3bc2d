/*
 * Mutable holder for a user's profile fields, with accessors generated by Lombok.
 */
package com.zalvonix.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserVIpInfoBean {
    private Integer canAddSubCount;
    private String dailiUserVo;
    private String expiredTime;
    private Integer hadAddSubCount;
    private String headimgurl;
    /**
     * Lombok names this pair isDaili() and setDaili(), and likewise isExpired() and setExpired()
     * for the next field.
     */
    private boolean isDaili;
    private boolean isExpired;
    private String nickName;
    private String role;
    private Integer subCount;
    private String userId;
}
