/*
 * One point of a trend series: a date held as a Long alongside liveNum, onlineNum and putOnNum
 * counts. All four are boxed Longs with plain accessors, so each reads null until set.
 */
package com.zalvonix.model;

public class DaPanLiveItemLiveNumTrendInfoBean {
    private Long date;
    private Long liveNum;
    private Long onlineNum;
    private Long putOnNum;

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(Long liveNum) {
        this.liveNum = liveNum;
    }

    public Long getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(Long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public Long getPutOnNum() {
        return putOnNum;
    }

    public void setPutOnNum(Long putOnNum) {
        this.putOnNum = putOnNum;
    }
}
