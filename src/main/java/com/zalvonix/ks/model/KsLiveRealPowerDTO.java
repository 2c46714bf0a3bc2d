/*
 * Holds one sample of a live room's online viewer count.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

/**
 * gmtTime marks the moment of the sample.
 */
@Getter
@Setter
public class KsLiveRealPowerDTO {
    /**
     * 直播间id
     * */
    private String liveStreamId;
    /**
     * 时间
     */
    private Long gmtTime;
    /**
     * 在线人数
     */
    private Long watchingCount;
}
