/*
 * Records one sample for a live: its liveId, a Long gmtTime, and counts for onlineNum,
 * followCount, fanTicket and totalUser, plus a proof String and a createdAt Date. Every field is a
 * plain accessor with no checks, so all start null.
 */
package com.zalvonix.model;

import java.util.Date;

public class DyLiveOnlineNum {
    private String liveId;
    /**
     * gmtTime is a Long and createdAt is a Date; the two are held separately, and neither is
     * derived from the other.
     */
    private Long gmtTime;
    private Long onlineNum;
    private String proof;
    /**
     * getCreatedAt returns the stored Date object, and java.util.Date is mutable, so calling
     * setTime on the returned value changes this record too.
     */
    private Date createdAt;
    private Long followCount;
    private Long fanTicket;
    private Long totalUser;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public Long getGmtTime() {
        return gmtTime;
    }

    public void setGmtTime(Long gmtTime) {
        this.gmtTime = gmtTime;
    }

    public Long getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(Long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Long followCount) {
        this.followCount = followCount;
    }

    public Long getFanTicket() {
        return fanTicket;
    }

    public void setFanTicket(Long fanTicket) {
        this.fanTicket = fanTicket;
    }

    public Long getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(Long totalUser) {
        this.totalUser = totalUser;
    }
}
