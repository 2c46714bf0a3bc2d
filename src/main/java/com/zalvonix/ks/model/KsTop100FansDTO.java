/*
 * Holds one viewer's entry in a live room's top-fans ranking.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

/**
 * userSex is stored as a String code, M or F, not an enum. watchedDurationSecond counts seconds.
 * Every numeric field is a Long wrapper and may be null.
 */
@Getter
@Setter
public class KsTop100FansDTO {

    /**
     * 直播间id
     */
    private String liveStreamId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 昵称
     */
    private String userName;

    /**
     * 用户性别：M:男 F:女
     */
    private String userSex;

    /**
     * 用户头像
     */
    private String headurl;

    /**
     * 累计送出快币数
     */
    private Long ksCoin;

    /**
     * 粉丝数
     */
    private Long fansCount;

    /**
     * 照片数量
     */
    private Long photoCount;

    /**
     * 观看时长，秒
     */
    private Long watchedDurationSecond;
}
