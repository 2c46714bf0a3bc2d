/*
 * Mutable bean describing one live session of an anchor: ids, status, title, fan counts, times,
 * visitor and sales figures. Every accessor is a plain field read or write, so values such as
 * duration and fansTrend hold whatever was supplied and are never computed from startTime,
 * endTime, startFans or endFans. toString prints every field for logging.
 */
package com.zalvonix.model.anchor.in;

public class AnchorLiveListEntity {

    private String anchorId;
    private String liveId;
    /**
     * Raw int status; an unset value reads as 0.
     */
    private int liveStatus;
    private String liveTitle;
    private String livePic;
    private int startFans;
    private int endFans;
    /**
     * Held separately from startFans and endFans; setting those two does not update it.
     */
    private int fansTrend;
    /**
     * startTime and endTime are int, so any numeric time stored here must fit in 32 bits; a caller
     * needing endTime minus startTime computes it itself.
     */
    private int startTime;
    private int endTime;
    /**
     * Not checked against endTime minus startTime.
     */
    private int duration;
    private int visitorCount;
    /**
     * The day is kept as a String; no date parsing happens here.
     */
    private String liveDay;
    /**
     * salesVolume and salesMoney are long, unlike the int counters above, so they hold values
     * beyond 2,147,483,647 without overflow.
     */
    private long salesVolume;
    private long salesMoney;
    private int maxUserCount;
    private int fanTicket;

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

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLivePic() {
        return livePic;
    }

    public void setLivePic(String livePic) {
        this.livePic = livePic;
    }

    public int getStartFans() {
        return startFans;
    }

    public void setStartFans(int startFans) {
        this.startFans = startFans;
    }

    public int getEndFans() {
        return endFans;
    }

    public void setEndFans(int endFans) {
        this.endFans = endFans;
    }

    public int getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(int fansTrend) {
        this.fansTrend = fansTrend;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    public int getFanTicket() {
        return fanTicket;
    }

    public void setFanTicket(int fanTicket) {
        this.fanTicket = fanTicket;
    }

    /**
     * String fields are wrapped in single quotes and numbers print bare; a null liveTitle appears
     * as 'null'.
     */
    @Override
    public String toString() {
        return "AnchorLiveListEntity{" +
                "anchorId='" + anchorId + '\'' +
                ", liveId='" + liveId + '\'' +
                ", liveStatus=" + liveStatus +
                ", liveTitle='" + liveTitle + '\'' +
                ", livePic='" + livePic + '\'' +
                ", startFans=" + startFans +
                ", endFans=" + endFans +
                ", fansTrend=" + fansTrend +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", duration=" + duration +
                ", visitorCount=" + visitorCount +
                ", liveDay='" + liveDay + '\'' +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                ", maxUserCount=" + maxUserCount +
                ", fanTicket=" + fanTicket +
                '}';
    }
}
