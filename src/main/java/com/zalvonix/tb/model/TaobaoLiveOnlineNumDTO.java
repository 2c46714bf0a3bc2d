/*
 * Holds one online-count reading: anchorId and liveId as strings, the count online_num, and
 * gmtTime as a Long. These ids are Strings here, while TaobaoItemBaseDTO keeps them as Long.
 */
package com.zalvonix.tb.model;

public class TaobaoLiveOnlineNumDTO {
    private String anchorId;
    private String liveId;
    /**
     * The underscore in this name carries into the accessors getOnline_num and setOnline_num, so
     * bean-property tools see the property as online_num.
     */
    private Long online_num;
    private Long gmtTime;


    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public Long getOnline_num() {
        return online_num;
    }

    public void setOnline_num(Long online_num) {
        this.online_num = online_num;
    }

    public Long getGmtTime() {
        return gmtTime;
    }

    public void setGmtTime(Long gmtTime) {
        this.gmtTime = gmtTime;
    }
}
